// Part of the hospital server stand-in: health articles (weekly and by category) and medicine news.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The article apis, over the seed's "week_articles", "articles" and "medicine_news" rows (each
 * {id, class_id, title, date, summary, image, title_image, content (HTML), related: [ids]}).
 * Lists are paged and filtered by class_id; a list row carries the summary as its "content".
 */
final class ArticleApis {

	private ArticleApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray week = server.seed.getJSONArray("week_articles");
		JSONArray articles = server.seed.getJSONArray("articles");
		JSONArray news = server.seed.getJSONArray("medicine_news");
		server.api("api.article.week.list", (params, session) -> list(week, params));
		server.api("api.article.week.detail", (params, session) -> {
			JSONObject article = find(week, params);
			JSONObject data = detail(article);
			JSONArray related = article.optJSONArray("related");
			JSONArray rows = new JSONArray();
			for (int i = 0; related != null && i < related.length(); i++) {
				for (int j = 0; j < week.length(); j++) {
					if (week.getJSONObject(j).getLong("id") == related.getLong(i)) {
						rows.put(row(week.getJSONObject(j)));
					}
				}
			}
			data.put("articles", rows);
			return data;
		});
		server.api("api.article.list", (params, session) -> list(articles, params));
		server.api("api.article.detail", (params, session) -> detail(find(articles, params)));
		server.api("api.medicine.news.list", (params, session) -> list(news, params));
		server.api("api.medicine.news.detail", (params, session) -> detail(find(news, params)));
	}

	/** The page page_no (of page_size rows) of the rows whose class_id is the param's. */
	private static JSONObject list(JSONArray table, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		int classId = Integer.parseInt(HospitalServer.required(params, "class_id"));
		int size = params.optInt("page_size", 10);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONArray rows = new JSONArray();
		int count = 0;
		for (int i = 0; i < table.length(); i++) {
			JSONObject article = table.getJSONObject(i);
			if (article.getInt("class_id") == classId) {
				if (count >= first && count < first + size) {
					rows.put(row(article));
				}
				count++;
			}
		}
		JSONObject data = new JSONObject();
		data.put("list", rows);
		data.put("has_more", count > first + size);
		return data;
	}

	/** The row of the param id, or a 404 failure. */
	private static JSONObject find(JSONArray table, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		long id = Long.parseLong(HospitalServer.required(params, "id"));
		for (int i = 0; i < table.length(); i++) {
			if (table.getJSONObject(i).getLong("id") == id) {
				return table.getJSONObject(i);
			}
		}
		throw new HospitalServer.Failure(404, "文章不存在");
	}

	/** An article as a list shows it. */
	private static JSONObject row(JSONObject article) throws JSONException {
		JSONObject row = new JSONObject();
		row.put("id", article.getLong("id"));
		row.put("title", article.getString("title"));
		row.put("date", article.getString("date"));
		row.put("content", article.getString("summary"));
		row.put("image", article.getString("image"));
		row.put("title_image", article.getString("title_image"));
		return row;
	}

	/** An article's picture and body. */
	private static JSONObject detail(JSONObject article) throws JSONException {
		JSONObject data = new JSONObject();
		data.put("image", article.getString("image"));
		data.put("content", article.getString("content"));
		return data;
	}
}
