/*
 * Carries MedinineNewsDetailActivity's item, a Parcelable ListItemActicleModel, through a state
 * Bundle under a key prefixed with this class's name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Saves and restores the @Icicle field item of MedinineNewsDetailActivity, as Icepick's
 * processor would write it; Bundles finds this class by its name.
 */
public final class MedinineNewsDetailActivity$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.article.MedinineNewsDetailActivity$$Icicle.";

	private MedinineNewsDetailActivity$$Icicle() {
	}

	public static void saveInstanceState(MedinineNewsDetailActivity target, Bundle state) {
		state.putParcelable(BASE_KEY + "item", target.item);
	}

	public static void restoreInstanceState(MedinineNewsDetailActivity target, Bundle state) {
		if (state == null) {
			return;
		}
		// getParcelable returns a Parcelable, hence the cast; it returns null when nothing was
		// saved under the key.
		target.item = (ListItemActicleModel) state.getParcelable(BASE_KEY + "item");
	}
}
