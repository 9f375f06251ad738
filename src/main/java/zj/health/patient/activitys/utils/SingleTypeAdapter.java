package zj.health.patient.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adapter that only displays instances of a single type of object
 */
public abstract class SingleTypeAdapter extends TypeAdapter {

    /**
     * Shared empty array, so items is never null and getCount returns 0 for no data.
     */
    private static final Object[] EMPTY_ITEMS = new Object[0];

    private final LayoutInflater inflater;

    private final int layoutId;

    private Object[] items = EMPTY_ITEMS;

    private final int[] viewIds;

    /**
     * Create adapter for activity
     * 
     * @param activity
     */
    public SingleTypeAdapter(Activity activity) {
        this(activity.getLayoutInflater());
    }

    /**
     * Create adapter using the given inflater
     * 
     * @param inflater
     */
    private SingleTypeAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
        // Every subclass uses the same row layout. Only the cached view ids differ.
        layoutId = 2130903138;
        items = EMPTY_ITEMS;

        // Called from the constructor, so a subclass override runs before that subclass's own
        // fields are initialised and must not rely on them.
        viewIds = getViewIds();
    }

    /**
     * Set items
     * 
     * @param newItems
     */
    public final void setItems(Collection<?> newItems) {
        // Null or empty resets to the empty array. Otherwise toArray takes a snapshot, and later
        // changes to the collection show only after another setItems.
        if (newItems != null && !newItems.isEmpty())
            setItemArray(newItems.toArray());
        else
            setItemArray(EMPTY_ITEMS);
    }

    private void setItemArray(Object[] newItems) {
        if (newItems != null)
            items = newItems;
        else
            items = EMPTY_ITEMS;
        // Notifies on every call, even when the list was empty and stays empty.
        notifyDataSetChanged();
    }

    /**
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return items.length;
    }

    /**
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        // No bounds check. Positions outside 0 to getCount() - 1 throw
        // ArrayIndexOutOfBoundsException.
        return items[position];
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // Equal items share an id, and a null element throws NullPointerException here.
        return items[position].hashCode();
    }

    /**
     * @see android.widget.Adapter#getView(int, View, ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view;

        // Only a fresh row is inflated and given its cached view ids. A recycled row is reused as
        // it is.
        if (convertView == null)
            view = super.setupView(inflater.inflate(layoutId, parent, false),
                    viewIds);
        else
            view = convertView;

        final Object item = getItem(position);

        // Must come before bindItem so the item is bound to this row's views and not a previous
        // one.
        setCurrentView(view);
        bindItem(item);

        return view;
    }

    /**
     * Get ids of views to cache in holder
     * 
     * @return ids
     */
    protected abstract int[] getViewIds();

    /**
     * Bind item to views held by holder
     * 
     * @param item
     */
    protected abstract void bindItem(Object item);
}
