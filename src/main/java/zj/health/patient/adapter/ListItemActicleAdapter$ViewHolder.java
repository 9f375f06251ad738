/*
 * Row holder for articles: bind copies the content and title into their text views and starts
 * loading the item's imageUrl into the networked image view. A placeholder drawable shows until
 * the image loads.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemActicleModel;

/**
 * Holder for each ListView item in the adapter
 */
class ListItemActicleAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView content;
    TextView title;
    NetworkedCacheableImageView image;

    public ListItemActicleAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object o) {
        ListItemActicleModel item = (ListItemActicleModel) o;
        content.setText(item.content);
        title.setText(item.title);
        // New options are built on each bind for this row's image view, so a recycled row does not
        // reuse another bind's settings.
        PicassoBitmapOptions opts = new PicassoBitmapOptions(image);
        opts.placeholder = 2130837506;
        image.loadImage(item.imageUrl, opts);
    }
}
