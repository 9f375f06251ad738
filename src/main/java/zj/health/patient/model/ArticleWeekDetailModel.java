/*
 * Adds the related-article list to the base body: the super constructor fills image and content
 * first, then the articles array is parsed into list models.
 */
package zj.health.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * A weekly article's body with its related articles (key articles, an array of list articles;
 * missing gives an empty list).
 */
public class ArticleWeekDetailModel extends ArticleDetailModel {

	public ArrayList<ListItemActicleModel> articles;

	public ArticleWeekDetailModel(JSONObject json) {
		super(json);
		articles = ParseUtil.parseList(null, json.optJSONArray("articles"), ListItemActicleModel.class);
	}
}
