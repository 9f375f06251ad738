/*
 * Saves WeekArticleDetailActivity's listItem into a state Bundle and puts it back on re-creation,
 * keyed by this class's name plus the field name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Saves and restores the @Icicle field listItem of WeekArticleDetailActivity, as Icepick's
 * processor would write it; Bundles finds this class by its name.
 */
public final class WeekArticleDetailActivity$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.article.WeekArticleDetailActivity$$Icicle.";

	private WeekArticleDetailActivity$$Icicle() {
	}

	public static void saveInstanceState(WeekArticleDetailActivity target, Bundle state) {
		// A null listItem is stored as null, and restoring then hands null back.
		state.putParcelable(BASE_KEY + "listItem", target.listItem);
	}

	public static void restoreInstanceState(WeekArticleDetailActivity target, Bundle state) {
		if (state == null) {
			return;
		}
		target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "listItem");
	}
}
