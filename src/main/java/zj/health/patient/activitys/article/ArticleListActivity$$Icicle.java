/*
 * Writes ArticleListActivity's classId and className into a state Bundle and reads them back,
 * under keys prefixed with this class's name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

/**
 * Saves and restores the @Icicle fields classId and className of ArticleListActivity, as
 * Icepick's processor would write them; Bundles finds this class by its name.
 */
public final class ArticleListActivity$$Icicle {

	private static final String BASE_KEY =
			"zj.health.patient.activitys.article.ArticleListActivity$$Icicle.";

	private ArticleListActivity$$Icicle() {
	}

	public static void saveInstanceState(ArticleListActivity target, Bundle state) {
		state.putInt(BASE_KEY + "classId", target.classId);
		state.putString(BASE_KEY + "className", target.className);
	}

	public static void restoreInstanceState(ArticleListActivity target, Bundle state) {
		// A null Bundle means a first creation, so the fields keep what they have. The fields are
		// set directly, so they must stay non-private in this package.
		if (state == null) {
			return;
		}
		target.classId = state.getInt(BASE_KEY + "classId");
		target.className = state.getString(BASE_KEY + "className");
	}
}
