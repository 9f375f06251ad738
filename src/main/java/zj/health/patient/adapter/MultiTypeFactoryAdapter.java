/*
 * Base for list adapters whose rows are TypeModel items with several layouts. Each row's view type
 * is the item's type field. getView inflates the layout a subclass gives for that type, creates a
 * holder factory through createFactory, keeps it as the view's tag, and binds the item with its
 * position and this adapter. Items come with the constructor or later through addItem and
 * addItems, which create the list when none exists and then refresh the list view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yaming.utils.Lists;

import java.util.Collection;
import java.util.List;

import zj.health.patient.model.TypeModel;

public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * May be null when the context-only constructor is used; getCount then reports 0.
     */
    private List items;

    public MultiTypeFactoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public MultiTypeFactoryAdapter(Context context, List items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public final void addItem(TypeModel item) {
        if (items == null) {
            items = Lists.newArrayList();
        }
        items.add(item);
        this.notifyDataSetChanged();
    }

    public final void addItems(Collection newItems) {
        if (items == null) {
            items = Lists.newArrayList();
        }
        items.addAll(newItems);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    private TypeModel getModelAt(int position) {
        // Every item must be a TypeModel, or this cast throws ClassCastException.
        return (TypeModel) items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getModelAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return ((TypeModel) items.get(position)).type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int viewType = getItemViewType(position);
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolderFactory;

        // A recycled view keeps its holder factory in the tag, so only new views are inflated and
        // given a factory.
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResId(viewType), parent, false);
            viewHolderFactory = createFactory(convertView, viewType);
            convertView.setTag(viewHolderFactory);
        } else {
            viewHolderFactory = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
        }

        // The factory gets the adapter as well as the position, so a row can act on the adapter it
        // belongs to.
        viewHolderFactory.bindItem(getModelAt(position), position, this);

        return convertView;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createFactory(View convertView, int viewType);

}
