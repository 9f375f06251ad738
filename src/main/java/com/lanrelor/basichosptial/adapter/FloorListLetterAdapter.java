/*
 * Lists ListItemFloorModel rows grouped by buildingId under sticky headers that show each group's
 * name, and adds a letter index and filtering. The section index, made of start positions and
 * first letters, is built in the constructor and rebuilt on every notifyDataSetChanged and
 * notifyDataSetInvalidated, so it always follows the rows currently shown. addItems runs under
 * lock and sends new items to originalItems once that copy exists. A single filter object is
 * created on first request and shared after that.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.lanrelor.basichosptial.model.ListItemFloorModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressLint("DefaultLocale")
public class FloorListLetterAdapter extends FactoryAdapter implements Filterable, SectionIndexer, StickyListHeadersAdapter {
    /**
     * Start position of each section in ascending order, kept parallel to sections.
     */
    private int[] sectionPositions;
    /**
     * First letter of each section's header name, or '#' when the name is empty; getSections
     * returns this array.
     */
    private Character[] sections;

    /**
     * While this is null, addItems adds to the shown list; once it is set, it receives new items
     * instead.
     */
    ArrayList originalItems;
    /**
     * Set by the first notifyDataSetChanged and never cleared in this class; addItems re-notifies
     * only after that.
     */
    private boolean dataChanged;

    @Override
    public Object[] getSections() {
        return sections;
    }

    public FloorListLetterAdapter(Context context, List items) {
        super(context, items);
        buildSectionIndex();
    }

    // One section for each run of rows under the same header, labelled with the header's first letter.
    private void buildSectionIndex() {
        ArrayList<Integer> starts = new ArrayList<Integer>();
        ArrayList<Character> labels = new ArrayList<Character>();
        // With buildingIds 3, 3, 5, 5, 5, 8 the loop opens sections at positions 0, 2 and 5.
        for (int i = 0; i < getCount(); i++) {
            // Only a change of header id opens a section. A building id that reappears after a
            // different one therefore starts a new section, and its letter may repeat.
            if (i == 0 || getHeaderId(i) != getHeaderId(i - 1)) {
                String name = ((ListItemFloorModel) getItem(i)).name;
                starts.add(i);
                // An empty name gives '#'. The name must not be null, because its length is read
                // here.
                labels.add(name.length() > 0 ? name.charAt(0) : '#');
            }
        }
        sectionPositions = new int[starts.size()];
        for (int i = 0; i < sectionPositions.length; i++) {
            sectionPositions[i] = starts.get(i);
        }
        sections = labels.toArray(new Character[labels.size()]);
    }

    private FloorListLetterAdapter$FacultyNameFilter filter;

    /**
     * Guards addItems so that choosing between originalItems and the shown list, and the add
     * itself, happen as one step.
     */
    final Object lock = new Object();

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        dataChanged = true;
        // The sections follow the rows shown, filter results included.
        buildSectionIndex();
    }

    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        // A filter with no matches comes here: the sections then follow the empty list.
        buildSectionIndex();
    }

    @Override
    public final void addItems(Collection collection) {
        synchronized (lock) {
            // once filtering has started, new items go to the unfiltered copy
            if (originalItems != null) {
                originalItems.addAll(collection);
                // Before any notify has happened, new items are only stored. After one, the change
                // is announced, and that call also rebuilds the sections.
                if (dataChanged) {
                    notifyDataSetChanged();
                }
            } else {
                // Before filtering starts, items go straight into the shown list through the
                // superclass.
                super.addItems(collection);
            }
        }
    }

    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        FloorListLetterAdapter$HeaderViewHolder headerViewHolder;
        if (convertView == null) {
            // A header view is inflated only when no recycled view is given, and its holder is
            // kept in the view's tag.
            convertView = inflater.inflate(2130903152, parent, false);
            headerViewHolder = new FloorListLetterAdapter$HeaderViewHolder(convertView);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (FloorListLetterAdapter$HeaderViewHolder) convertView.getTag();
        }
        ListItemFloorModel model = (ListItemFloorModel) getItem(position);
        // The section letter comes from this same name field, so the header text and the index
        // letter agree.
        headerViewHolder.textView.setText(model.name);
        return convertView;
    }

    @Override
    public final long getHeaderId(int position) {
        // This is the same key that buildSectionIndex uses, so sticky headers and sections split
        // the rows at the same places.
        return ((ListItemFloorModel) getItem(position)).buildingId;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new FloorListLetterAdapter$ViewHolder(view);
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections are clamped to the ends. With starts {0,5,9}, section 7 gives 9
        // and section -2 gives 0; with no sections every section is at the list's start.
        if (sectionPositions.length == 0)
            return 0;
        if (section >= sectionPositions.length)
            section = sectionPositions.length - 1;
        else if (section < 0)
            section = 0;
        return sectionPositions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // the section before the first one that starts after the position
        for (int i = 0; i < sectionPositions.length; i++) {
            // With starts {0, 5, 9}, position 3 stops at i = 1 and returns 0, position 5 stops at
            // i = 2 and returns 1, and position 12 passes every start.
            if (position < sectionPositions[i])
                return i - 1;
        }
        // Reached when the position is at or past the last start, so it falls in the last section.
        return sectionPositions.length - 1;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and returned on every later call, so all callers share one
        // filter and its state.
        if (filter == null)
            filter = new FloorListLetterAdapter$FacultyNameFilter(this);
        return filter;
    }
}
