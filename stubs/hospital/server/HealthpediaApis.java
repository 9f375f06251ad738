// Part of the hospital server stand-in: the health encyclopedia (diseases, drugs, vaccines).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The encyclopedia apis, over the seed's "diseases", "drug_classes", "drugs" (each with its
 * class_id) and "bacterins" rows. Lists are paged, rows {id, name}; a keyword keeps the rows whose
 * name contains it. A detail is the whole row under "disease", "drug" or "bacterin".
 */
final class HealthpediaApis {

	private HealthpediaApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray diseases = server.seed.getJSONArray("diseases");
		JSONArray classes = server.seed.getJSONArray("drug_classes");
		JSONArray drugs = server.seed.getJSONArray("drugs");
		JSONArray bacterins = server.seed.getJSONArray("bacterins");
		server.api("api.disease.list", (params, session) -> list(diseases, params));
		server.api("api.disease.detail", (params, session) -> detail("disease", find(diseases, params, "疾病不存在")));
		server.api("api.drug.class.list", (params, session) -> list(classes, params));
		server.api("api.drug.list", (params, session) -> list(drugs, params));
		server.api("api.drug.detail", (params, session) -> detail("drug", find(drugs, params, "药品不存在")));
		server.api("api.bacterin.list", (params, session) -> {
			JSONArray rows = new JSONArray();
			for (int i = 0; i < bacterins.length(); i++) {
				JSONObject bacterin = bacterins.getJSONObject(i);
				JSONObject row = row(bacterin);
				row.put("prophylaxis_disease", bacterin.getString("prophylaxis_disease"));
				rows.put(row);
			}
			return new JSONObject().put("list", rows);
		});
		server.api("api.bacterin.detail", (params, session) -> detail("bacterin", find(bacterins, params, "疫苗不存在")));
	}

	/**
	 * The page page_no (of page_size rows) of the rows that match the params: "keyword" (in the
	 * name) and "class_id", each when given.
	 */
	private static JSONObject list(JSONArray table, JSONObject params) throws JSONException {
		String keyword = params.optString("keyword");
		long classId = params.optLong("class_id", -1);
		int size = params.optInt("page_size", 10);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONArray rows = new JSONArray();
		int count = 0;
		for (int i = 0; i < table.length(); i++) {
			JSONObject item = table.getJSONObject(i);
			if (item.getString("name").contains(keyword) && (classId == -1 || item.optLong("class_id") == classId)) {
				if (count >= first && count < first + size) {
					rows.put(row(item));
				}
				count++;
			}
		}
		JSONObject data = new JSONObject();
		data.put("list", rows);
		data.put("has_more", count > first + size);
		return data;
	}

	/** The row of the param id, or a 404 failure with message. */
	private static JSONObject find(JSONArray table, JSONObject params, String message)
			throws HospitalServer.Failure, JSONException {
		long id = Long.parseLong(HospitalServer.required(params, "id"));
		for (int i = 0; i < table.length(); i++) {
			if (table.getJSONObject(i).getLong("id") == id) {
				return table.getJSONObject(i);
			}
		}
		throw new HospitalServer.Failure(404, message);
	}

	private static JSONObject row(JSONObject item) throws JSONException {
		return new JSONObject().put("id", item.getLong("id")).put("name", item.getString("name"));
	}

	private static JSONObject detail(String key, JSONObject item) throws JSONException {
		return new JSONObject().put(key, item);
	}
}
