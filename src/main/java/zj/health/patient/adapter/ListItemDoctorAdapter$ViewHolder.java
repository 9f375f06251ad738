/*
 * Holds the four views of one doctor row and fills them from a ListItemDoctor: the photo goes to
 * the networked image view, and the name, position and goodAt texts go to the text views.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.model.ListItemDoctor;

/**
 * 医生条目布局ViewHolder
 *
 */
class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    /**
     * Package-private so that ListItemDoctorAdapter$ViewHolder$$ViewInjector, in the same package,
     * can assign these fields.
     */
    TextView position;
    TextView name;
    TextView goodAt;
    NetworkedCacheableImageView image;

    public ListItemDoctorAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public final void bind(Object o) {
        // An object that is not a ListItemDoctor fails here with ClassCastException before any
        // view is touched.
        ListItemDoctor item = (ListItemDoctor) o;
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        // default drawable resource for the photo
        options.placeholder = 2130837522;
        image.loadImage(item.photo, options);
        name.setText(item.name);
        position.setText(item.position);
        goodAt.setText(item.goodAt);
    }
}
