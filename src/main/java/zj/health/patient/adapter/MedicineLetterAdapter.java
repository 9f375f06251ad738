/*
 * Feeds a filterable medicine list, split into letter sections, to a sticky-header list view. The
 * section index (sectionPositions with its labels in sections) is rebuilt from the visible items
 * on construction and after each notify call, and getSections, getPositionForSection and
 * getSectionForPosition all read it. Filtering goes through one MedicineLetterFilter, which fills
 * allItems with the full list on its first pass and then swaps the visible items. The lock field
 * guards allItems between the filter's worker thread and addItems. Headers group rows by the first
 * character of each medicine's letter.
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

import zj.health.patient.R;
import zj.health.patient.db.Medicine;

@SuppressLint("DefaultLocale")
public class MedicineLetterAdapter extends FactoryAdapter implements Filterable,
        SectionIndexer, StickyListHeadersAdapter {

    private MedicineLetterFilter filter;
    /**
     * Stays null until the first filter pass; after that it holds the full unfiltered list that
     * every later pass copies from.
     */
    ArrayList allItems;
    final Object lock = new Object();

    /**
     * Entry i is the first item position of the label in sections[i]; both arrays come from the
     * same build and have the same length.
     */
    private int[] sectionPositions;
    private ArrayList sectionLabels;
    private Character[] sections;

    /**
     * Set by the first notifyDataSetChanged; until then addItems appends to allItems without
     * notifying.
     */
    private boolean notified;

    @Override
    public Object[] getSections() {
        return sections;
    }

    public MedicineLetterAdapter(Context context, List items) {
        super(context, items);
        sectionPositions = buildSectionIndex();
    }

    // Letters missing between two sections get their own label, pointing at the next item.
    private int[] buildSectionIndex() {

        int[] positions;
        ArrayList<Integer> sectionPositionList = new ArrayList<Integer>();
        if (sectionLabels != null) {
            sectionLabels.clear();
        } else {
            sectionLabels = new ArrayList<Character>();
        }
        // No sections are left from an earlier list when this one yields none.
        sections = new Character[0];

        if (items == null || items.isEmpty()) {
            return new int[0];
        }

        int count = items.size();
        String letter = ((Medicine) items.get(0)).letter;
        // A null or empty letter on the first item leaves no sections at all.
        if (letter == null || letter.length() <= 0) {
            return new int[0];
        }
        // The first section comes from letterId, while later sections come from the first
        // character of letter.
        char current = (char) ((Medicine) items.get(0)).letterId;

        // Every label from 'A' up to the first letter points at position 0. For example, a first
        // item with letterId 'C' yields A, B and C, all at 0. A first item of '#' gets just its
        // own label.
        if (current != '#') {
            for (char j = 'A'; j < current; j++) {
                sectionPositionList.add(0);
                sectionLabels.add(j);
            }

            sectionPositionList.add(0);
            sectionLabels.add(current);
        } else {
            sectionPositionList.add(0);
            sectionLabels.add(current);
        }

        // Example: for items C, C, C, F the labels are A to F with positions 0, 0, 0, 3, 3, 3.
        // When the current label is '#', no in-between letters are added.
        for (int k = 1; k < count; k++) {
            int first = ((Medicine) items.get(k)).letter.charAt(0);
            if (first != current) {
                if (current != '#') {
                    current++;
                    while (current < first) {
                        sectionLabels.add(current);
                        sectionPositionList.add(k);
                        current++;
                    }
                }
                current = (char) first;
                sectionLabels.add(current);
                sectionPositionList.add(k);
            }
        }

        positions = new int[sectionPositionList.size()];

        int size = sectionPositionList.size();

        for (int i = 0; i < size; i++) {
            positions[i] = sectionPositionList.get(i).intValue();
        }

        sections = new Character[positions.length];
        int len = sectionLabels.size();
        for (int m = 0; m < len; m++) {
            sections[m] = (Character) sectionLabels.get(m);
        }

        return positions;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        notified = true;
        // Runs after the superclass call, so the index always matches the items that were current
        // when notify was called.
        this.sectionPositions = this.buildSectionIndex();
    }

    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        // A filter with no matches comes here: the index then follows the empty list.
        this.sectionPositions = this.buildSectionIndex();
    }

    @Override
    public final void addItems(Collection items) {

        // Holding the lock keeps a filter pass that is copying allItems from seeing a
        // half-finished addAll.
        synchronized (lock) {
            // After a filter pass, new items go into allItems only. They reach the visible list on
            // the next filter pass, because notifyDataSetChanged just rebuilds the index from the
            // current items.
            if (allItems != null) {
                allItems.addAll(items);
                if (notified) {
                    notifyDataSetChanged();
                }
            } else {
                super.addItems(items);
            }
        }
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View convertView) {
        return new MedicineLetterAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.item_medicines_letter;
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        MedicineLetterAdapter$HeaderViewHolder listHeader;

        // A recycled header keeps its holder in the tag, so only new headers are inflated and
        // bound.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_medicines_letter_header, parent, false);
            listHeader = new MedicineLetterAdapter$HeaderViewHolder(convertView);
            convertView.setTag(listHeader);
        } else {
            listHeader = (MedicineLetterAdapter$HeaderViewHolder) convertView.getTag();
        }

        Medicine item = (Medicine) getItem(position);

        // The header text comes from fristLetter, while grouping uses letter.
        listHeader.text.setText(item.fristLetter);
        return convertView;
    }

    @Override
    public final long getHeaderId(int position) {
        Medicine item = (Medicine) getItem(position);
        // Rows whose letter starts with the same character share an id and so one header; for
        // example, 'A' gives 65.
        return item.letter.charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {

        // Out-of-range sections are clamped to the first or last section; with no sections
        // every section is at the list's start.
        if (this.sectionPositions.length == 0) {
            return 0;
        }
        if (section >= this.sectionPositions.length) {
            section = this.sectionPositions.length - 1;

        } else if (section < 0) {
            section = 0;
        }

        return this.sectionPositions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns one less than the first section that starts after position. With starts 0, 0, 0,
        // 3, 3, 3, position 2 gives 2 and position 5 gives 5. With no sections the result is -1.
        for (int i = 0; i < this.sectionPositions.length; i++) {
            if (position < this.sectionPositions[i]) {
                return i - 1;
            }
        }
        return this.sectionPositions.length - 1;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so allItems is seeded by one filter only.
        if (filter == null) {
            filter = new MedicineLetterFilter(this);
        }
        return filter;
    }
}
