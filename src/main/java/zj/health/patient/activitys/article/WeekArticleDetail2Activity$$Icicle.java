/*
 * Carries WeekArticleDetail2Activity's listItem through a state Bundle. The key is prefixed with
 * this class's name so it cannot clash with the activity's other saved entries.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Saves and restores the @Icicle field listItem of WeekArticleDetail2Activity, as Icepick's
 * processor would write it; Bundles finds this class by its name.
 */
public final class WeekArticleDetail2Activity$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.article.WeekArticleDetail2Activity$$Icicle.";

	private WeekArticleDetail2Activity$$Icicle() {
	}

	public static void saveInstanceState(WeekArticleDetail2Activity target, Bundle state) {
		state.putParcelable(BASE_KEY + "listItem", target.listItem);
	}

	public static void restoreInstanceState(WeekArticleDetail2Activity target, Bundle state) {
		// A null Bundle means the activity starts fresh, so listItem keeps whatever it already
		// holds.
		if (state == null) {
			return;
		}
		target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "listItem");
	}
}
