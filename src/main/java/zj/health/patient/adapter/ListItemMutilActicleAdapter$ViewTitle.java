/*
 * Fills the header row of the article list with the item's title text and its titleImage, loaded
 * into the networked image view with a placeholder.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemActicleModel;

class ListItemMutilActicleAdapter$ViewTitle implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory{
	NetworkedCacheableImageView image;
	TextView title;

	public ListItemMutilActicleAdapter$ViewTitle(View view) {
		BK.bind(this, view);
	}
	@Override
	public final void bindItem(Object o, int position,
			MultiTypeFactoryAdapter adapter) {
		// Reads titleImage where the article rows read imageUrl, and shows no content text.
		ListItemActicleModel item = (ListItemActicleModel) o;
		title.setText(item.title);
		PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		// default drawable resource for the title image
		options.placeholder = 2130837507;
		image.loadImage(item.titleImage, options);
	}
}
