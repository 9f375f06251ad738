/*
 * Looks up the article row's content text, image and title views by numeric id in the source and
 * assigns them to the holder, in that order. The first missing view throws IllegalStateException
 * naming its field, and any fields assigned before it stay set. reset nulls all three fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder,
            final ListItemActicleAdapter$ViewHolder target,
            Object source) {
        View view;
        view = finder.findById(source, 2131296553);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296553' for field 'content' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (android.widget.TextView) view;
        view = finder.findById(source, 2131296313);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296313' for field 'image' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        // The image view is cast to NetworkedCacheableImageView, so the layout must use that class
        // or the cast throws ClassCastException.
        target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
        view = finder.findById(source, 2131296552);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '2131296552' for field 'title' "
                            + "was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (android.widget.TextView) view;
    }

    public static void reset(ListItemActicleAdapter$ViewHolder target) {
        target.content = null;
        target.image = null;
        target.title = null;
    }
}
