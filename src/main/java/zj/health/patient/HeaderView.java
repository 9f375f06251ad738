/*
 * Looks up the header's views once in the constructor, from the window's decor view or from a
 * given root, and afterwards only changes their visibility, text and images. Any of these views
 * may be missing from a layout; each setter checks for null and then does nothing. The activity
 * reference is used only by back clicks. It is null when the root's context is not an Activity,
 * and then back does nothing.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.patient.uitls.ActivityUtils;

/**
 * The title bar of a screen (layout/header.xml, included by the screen's layout): left back
 * button, title, right small image and a progress indicator. Setters return this for chaining.
 * The left button finishes the activity unless a click listener was set on it before.
 */
public class HeaderView {

	private final Activity activity;
	private final View left;
	private final View leftSmall;
	private final TextView title;
	private final ImageView rightSmall;
	private final Drawable rightSmallDefault;
	private final View progress;

	/**
	 * The header in the activity's content.
	 */
	public HeaderView(Activity activity) {
		// The decor view holds the whole window, so a header included anywhere in the content is
		// found.
		this(activity, activity.getWindow().getDecorView());
	}

	/**
	 * The header under root (a fragment's view); back finishes the activity root belongs to.
	 */
	public HeaderView(View root) {
		// A context that is not itself an Activity, such as a wrapper, gives a null activity.
		this(activityOf(root.getContext()), root);
	}

	/**
	 * The header under root; back finishes activity.
	 */
	public HeaderView(Activity activity, View root) {
		this.activity = activity;
		left = root.findViewById(R.id.header_left);
		leftSmall = root.findViewById(R.id.header_left_small);
		title = (TextView) root.findViewById(R.id.header_title);
		rightSmall = (ImageView) root.findViewById(R.id.add);
		// Saved before any setter can replace it, so setRightSmallDefaultImage can bring the
		// layout's image back.
		rightSmallDefault = rightSmall != null ? rightSmall.getDrawable() : null;
		progress = root.findViewById(R.id.header_progress);
		// A listener set earlier, for example through android:onClick in XML, is kept; the finish
		// listener is added only to a button that has none.
		if (left != null && !left.hasOnClickListeners()) {
			left.setOnClickListener(finishListener());
		}
	}

	public HeaderView setTitle(int resId) {
		if (title != null) {
			title.setText(resId);
		}
		return this;
	}

	public HeaderView setTitle(CharSequence text) {
		if (title != null) {
			title.setText(text);
		}
		return this;
	}

	/**
	 * Shows the left button and makes it finish the activity.
	 */
	public HeaderView setBackNavigation() {
		if (left != null) {
			left.setVisibility(View.VISIBLE);
			// Unlike the constructor, this replaces any listener already on the button.
			left.setOnClickListener(finishListener());
		}
		return this;
	}

	/**
	 * Back goes to target: an existing instance is brought to the front (the screens above it
	 * close), else a new one starts; this activity finishes.
	 */
	public HeaderView setTargetActivity(final Class<? extends Activity> target) {
		if (left != null && activity != null) {
			left.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Finishing right after the start removes this screen, so pressing back from
					// target does not return here.
					ActivityUtils.startActivity(activity, target);
					activity.finish();
				}
			});
		}
		return this;
	}

	/**
	 * Hides the back button and shows the small left image instead (top-level tabs).
	 */
	public HeaderView showLeftSmall() {
		if (left != null) {
			// GONE also frees the button's space in the layout.
			left.setVisibility(View.GONE);
		}
		if (leftSmall != null) {
			leftSmall.setVisibility(View.VISIBLE);
		}
		return this;
	}

	/**
	 * Shows the right small image with the given drawable.
	 */
	public HeaderView setRightSmallImage(int resId) {
		if (rightSmall != null) {
			rightSmall.setImageResource(resId);
			rightSmall.setVisibility(View.VISIBLE);
		}
		return this;
	}

	/**
	 * Shows the right small image with the drawable the header layout gives it.
	 */
	public HeaderView setRightSmallDefaultImage() {
		if (rightSmall != null) {
			rightSmall.setImageDrawable(rightSmallDefault);
			rightSmall.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public HeaderView setRightSmallVisible(boolean visible) {
		if (rightSmall != null) {
			// Hiding uses GONE, so the image takes no space; the drawable stays set for when it is
			// shown again.
			rightSmall.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		return this;
	}

	public HeaderView setProgressVisible(boolean visible) {
		if (progress != null) {
			progress.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		return this;
	}

	private View.OnClickListener finishListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checked at click time, because the one-argument View constructor can leave
				// activity null.
				if (activity != null) {
					activity.finish();
				}
			}
		};
	}

	private static Activity activityOf(Context context) {
		return context instanceof Activity ? (Activity) context : null;
	}
}
