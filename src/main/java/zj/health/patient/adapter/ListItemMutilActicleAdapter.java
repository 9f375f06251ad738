/*
 * Gives the article list two row kinds. Position 0 is the header, built by
 * ListItemMutilActicleAdapter$ViewTitle, and every later position is an article row built by
 * ListItemMutilActicleAdapter$ViewHolder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 
 * 文章列表条目适配器类
 * 
 */
public class ListItemMutilActicleAdapter extends
		MultiTypeFactoryAdapter
{

	public ListItemMutilActicleAdapter(Context context,
			List lists) {
		super(context, lists);
	}

	@Override
	public int getViewTypeCount() {
		// Android requires this to exceed every value getItemViewType returns, and here those
		// values are 0 and 1.
		return 2;
	}

	@Override
	protected final int getLayoutResId(int itemViewType) {
		// Type 1 picks the header layout, while type 0 and any other value fall through to the
		// article layout.
		switch (itemViewType) {
		case 1:
			return 2130903120;
		default:
			return 2130903119;
		}
	}

	// the first row uses the title layout (type 1), the others the article layout (type 0)
	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 1 : 0;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createFactory(
			View convertView, int viewType) {
		// Mirrors getLayoutResId with the cases swapped: 0 builds an article holder, and 1 or any
		// other value builds a header holder. For example, position 0 gives type 1, which gives
		// the header layout and ViewTitle.
		switch (viewType) {
		case 0:
			return new ListItemMutilActicleAdapter$ViewHolder(convertView);
		default:
			return new ListItemMutilActicleAdapter$ViewTitle(convertView);
		}
	}
}
