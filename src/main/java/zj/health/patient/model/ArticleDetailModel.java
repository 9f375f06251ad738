/*
 * Parses an article body from JSON; optString turns a missing key into an empty string, not null.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * An article's body (keys image, content).
 */
public class ArticleDetailModel {

	public String imageUrl;
	/** The body, in HTML. */
	public String content;

	public ArticleDetailModel(JSONObject json) {
		imageUrl = json.optString("image");
		content = json.optString("content");
	}
}
