/*
 * Backs an alphabetical disease list with sticky letter headers, a fast-scroll section index and
 * name filtering. The section index is rebuilt from the current items at construction and after
 * every notifyDataSetChanged. It holds labels plus the first row of each label. Filtering is done
 * by a cached filter that reads allItems; once that snapshot exists, addItems appends to it
 * instead of to the shown items, and lock guards the shared list. Sections are cut wherever the
 * letter changes between neighbouring rows, so items out of letter order give repeated labels.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.db.Disease;

@SuppressLint("DefaultLocale")
public class DiseaseLetterAdapter extends FactoryAdapter implements Filterable, SectionIndexer, StickyListHeadersAdapter {
    /**
     * Becomes true after the first notifyDataSetChanged; addItems re-notifies only after that.
     */
    private boolean dataChanged;
    /**
     * Unfiltered list that the filter reads; it stays null until the filter first runs.
     */
    ArrayList<Disease> allItems;
    /**
     * Guards allItems between addItems and the filter's copies, which are made on another
     * thread.
     */
    final Object lock = new Object();
    /**
     * Created by the first getFilter call and returned on every later call.
     */
    private DiseaseLetterAdapter$DiseaseLetterFilter cachedFilter;

    public DiseaseLetterAdapter(Context context, List<Disease> items) {
        super(context, items);
        // When items are empty, the build returns before touching sectionLetters, so it keeps its
        // previous value, null at first.
        this.sectionPositions = buildSectionPositions();
    }

    /**
     * Returns, for each section label, the index of the first row in it, and refills sectionLabels
     * and sectionLetters to match. Missing letters between sections take the position of the next
     * present section. Example: a first letterId of 'A' and letters A, A, C, D give labels A, B,
     * C, D at positions 0, 2, 2, 3.
     */
    private int[] buildSectionPositions() {
        List<Integer> sectionPositions = new ArrayList<Integer>();
        // The label list is reused, so it must be cleared or old labels would pile up ahead of the
        // new ones.
        if (sectionLabels != null)
            sectionLabels.clear();
        else
            sectionLabels = new ArrayList<Character>();

        if (items == null || items.isEmpty())
            return new int[0];

        String letter = ((Disease) items.get(0)).letter;
        if (letter == null || letter.length() <= 0)
            return new int[0];

        // The first section's letter comes from letterId, while later rows are compared by the
        // first character of letter.
        char prevLetter = (char) ((Disease) items.get(0)).letterId;
        // Letters from 'A' up to the first letter are added at row 0, so a list starting at 'C'
        // still has sections A and B; a leading '#' gets no such fill.
        if (prevLetter != '#') {
            for (char c = 'A'; c < prevLetter; c++) {
                sectionPositions.add(0);
                sectionLabels.add(c);
            }
            sectionPositions.add(0);
            sectionLabels.add(prevLetter);
        } else {
            sectionPositions.add(0);
            sectionLabels.add(prevLetter);
        }

        for (int i = 1, size = items.size(); i < size; i++) {
            char currentLetter = ((Disease) items.get(i)).letter.charAt(0);
            if (currentLetter != prevLetter) {
                // After a '#' section no in-between letters are added; the next letter is simply
                // appended.
                if (prevLetter != '#') {
                    //add extra letters between sections
                    for (char c = (char) (prevLetter + 1); c < currentLetter; c++) {
                        sectionLabels.add(c);
                        sectionPositions.add(i);
                    }
                }

                prevLetter = currentLetter;
                sectionLabels.add(currentLetter);
                sectionPositions.add(i);
            }
        }

        int[] positions = new int[sectionPositions.size()];
        int index = 0;
        for (Integer section : sectionPositions) {
            positions[index++] = section.intValue();
        }

        // Every add pairs a label with a position, so both arrays have the same length.
        sectionLetters = new Character[positions.length];
        index = 0;
        for (Character label : sectionLabels) {
            sectionLetters[index++] = label;
        }
        return positions;
    }

    /**
     * First row index for each entry of sectionLetters, by index.
     */
    private int[] sectionPositions;
    private ArrayList<Character> sectionLabels;
    private Character[] sectionLetters;
    @Override
    protected final int getLayoutResId() {
        return 2130903151;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        dataChanged = true;
        sectionPositions = buildSectionPositions();
    }
    @Override
    public final void addItems(Collection items) {
        // Appending under the lock keeps this from racing with the filter's copy of allItems.
        synchronized (lock) {
            // Once filtering has begun, new items join allItems, the list the filter reads.
            // The shown rows change only on the next filter run.
            if (allItems != null) {
                allItems.addAll(items);
                // Re-notifies, which also rebuilds the index, only if a change has been notified
                // before.
                if (dataChanged)
                    notifyDataSetChanged();
            } else
                super.addItems(items);
        }
    }

    /**
     * 头部视图
     *
     * @see StickyListHeadersAdapter#getHeaderView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The holder is made once per header view and kept in its tag, so recycled views skip the
        // lookup.
        DiseaseLetterAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903152, parent, false);
            holder = new DiseaseLetterAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (DiseaseLetterAdapter$HeaderViewHolder) convertView.getTag();

        Disease model = (Disease) getItem(position);
        // set header text as the first letter of the name
        holder.text.setText(model.fristLetter);

        return convertView;
    }

    /**
     * 用来获取小标题在列表中对应的id
     *
     * @see StickyListHeadersAdapter#getHeaderId(int)
     */
    @Override
    public final long getHeaderId(int position) {
        // Rows that share letter's first character share a header; the char becomes the id, so 'B'
        // gives 66.
        Disease model = (Disease) getItem(position);
        // return the first character of the letter as ID because this is what
        // headers are based upon
        return model.letter.charAt(0);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new DiseaseLetterAdapter$ViewHolder(view);
    }

    @Override
    public Object[] getSections() {
        return sectionLetters;
    }


    @Override
    public int getPositionForSection(int section) {
        // An out-of-range section is clamped: too large gives the last section, negative gives the
        // first.
        if (section >= sectionPositions.length)
            section = sectionPositions.length - 1;
        else if (section < 0)
            section = 0;

        return sectionPositions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Scans for the first section that starts after position and returns the one before it.
        // With positions 0, 2, 2, 3, position 1 gives 0 and position 2 gives 2, so among sections
        // starting at the same row the last wins; positions past the last start give the last
        // section.
        for (int i = 0; i < sectionPositions.length; i++) {
            if (position < sectionPositions[i])
                return i - 1;
        }
        return sectionPositions.length - 1;
    }

    @Override
    public Filter getFilter() {
        if (cachedFilter == null)
            cachedFilter = new DiseaseLetterAdapter$DiseaseLetterFilter(this);
        return cachedFilter;
    }

}
