package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemActicleModel;

class ListItemMutilActicleAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
	TextView content;
	NetworkedCacheableImageView image;
	TextView title;

	public ListItemMutilActicleAdapter$ViewHolder(View view) {
		BK.bind(this, view);
	}

	@Override
	public final void bindItem(Object o, int position,
			MultiTypeFactoryAdapter adapter) {
		// Rows after the first must hold a ListItemActicleModel. They show content, title and
		// item.imageUrl, never titleImage.
		ListItemActicleModel item = (ListItemActicleModel) o;
		content.setText(item.content);
		title.setText(item.title);
		PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		// default drawable resource for the image
		options.placeholder = 2130837506;
		image.loadImage(item.imageUrl, options);
	}
}
