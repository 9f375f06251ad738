/*
 * Inflates one layout per new row view and pairs it with a holder from createFactory, stored as
 * the view's tag. A recycled view reuses its holder, so createFactory runs once per row view while
 * bindItem runs on every getView. items is the state all methods share: addItems appends to it,
 * update swaps it, and getCount and getItem read it.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One row layout for every item; a holder factory made per row view binds the item to it.
 */
public abstract class FactoryAdapter extends BaseAdapter {

	/** Null when built without a context; getView then uses the parent's context. */
	protected LayoutInflater inflater;

	/**
	 * The rows. May be null until the first add (getCount then reports 0). Filters replace it
	 * with their matches.
	 */
	public List items;

	public FactoryAdapter(Context context) {
		this(context, null);
	}

	public FactoryAdapter(Context context, List items) {
		if (context != null) {
			inflater = LayoutInflater.from(context);
		}
		this.items = items;
	}

	/** Appends the items and refreshes the list. */
	public void addItems(Collection newItems) {
		// The list is created on first use, so an adapter built without items can still be
		// appended to.
		if (items == null) {
			items = new ArrayList();
		}
		// This appends into the list object itself, so a list passed to the constructor or to
		// update changes too.
		items.addAll(newItems);
		notifyDataSetChanged();
	}

	/** Shows these items instead of the current ones. */
	public void update(List newItems) {
		// The list is used as given, not copied; a null list shows as empty.
		items = newItems;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// items must be non-null and position below getCount.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, so an item's id changes when items before it are added or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FactoryAdapter$ViewHolderFactory factory;
		if (convertView == null) {
			LayoutInflater layoutInflater = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
			// Passing parent with false gives the row the parent's layout params without attaching
			// it; the list adds the row itself.
			convertView = layoutInflater.inflate(getLayoutResId(), parent, false);
			factory = createFactory(convertView);
			// The tag holds the holder, so nothing else may use the row's tag.
			convertView.setTag(factory);
		} else {
			// The cast assumes every recycled row was made by this getView.
			factory = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
		}
		// Binding runs for new and recycled rows alike. A holder must therefore set every view it
		// uses, or a recycled row keeps the previous item's values.
		factory.bindItem(getItem(position), position, this);
		return convertView;
	}

	/** The row layout. */
	protected abstract int getLayoutResId();

	/** The holder for a freshly inflated row; it is kept as the row's tag. */
	protected abstract FactoryAdapter$ViewHolderFactory createFactory(View convertView);
}
