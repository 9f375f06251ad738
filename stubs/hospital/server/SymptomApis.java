// Part of the hospital server stand-in: the symptom self-check (body parts, symptoms, questions, possible diseases).
package hospital.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The self-check apis, over the seed's "check_body_parts" ({id, name}), "check_symptoms" ({id,
 * body_part_id, name, sex "M"/"F"/"" for both, min_age, max_age}), "check_questions" ({id,
 * symptom_id, title, sex, options: [{id, text}]}, in asking order) and "check_diseases" ({id, name,
 * symptom_ids, option_ids}). The disease ids are those of the encyclopedia's diseases.
 */
final class SymptomApis {

	private SymptomApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray parts = server.seed.getJSONArray("check_body_parts");
		JSONArray symptoms = server.seed.getJSONArray("check_symptoms");
		JSONArray questions = server.seed.getJSONArray("check_questions");
		JSONArray diseases = server.seed.getJSONArray("check_diseases");
		server.api("api.check.body.list", (params, session) -> {
			JSONArray rows = new JSONArray();
			for (int i = 0; i < parts.length(); i++) {
				rows.put(idName(parts.getJSONObject(i)));
			}
			JSONObject data = new JSONObject();
			data.put("list", rows);
			return data;
		});
		server.api("api.check.symptom.list", (params, session) -> {
			long part = parseLong(HospitalServer.required(params, "human_body_id"));
			String sex = params.optString("sex");
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (int i = 0; i < symptoms.length(); i++) {
				JSONObject symptom = symptoms.getJSONObject(i);
				if (symptom.getLong("body_part_id") == part && fits(symptom, sex, params)) {
					JSONObject row = idName(symptom);
					row.put("question_count", questionsOf(questions, symptom.getLong("id"), sex).size());
					rows.add(row);
				}
			}
			return page(rows, params);
		});
		server.api("api.check.question.option.list2.0", (params, session) -> {
			long id = parseLong(HospitalServer.required(params, "id"));
			if (find(symptoms, id) == null) {
				throw new HospitalServer.Failure(404, "症状不存在");
			}
			// This api names the sexes "1" (male) and "2" (female).
			String sex = "1".equals(params.optString("sex")) ? "M" : "2".equals(params.optString("sex")) ? "F" : "";
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject question : questionsOf(questions, id, sex)) {
				JSONObject row = new JSONObject();
				row.put("title", question.getString("title"));
				row.put("index", rows.size() + 1);
				row.put("options", question.getJSONArray("options"));
				rows.add(row);
			}
			return page(rows, params);
		});
		server.api("api.check.possible.disease", (params, session) -> {
			Set<Long> chosen = ids(HospitalServer.required(params, "symptom_id_list"));
			Set<Long> answers = ids(params.optString("question_option_id_list", "[]"));
			List<JSONObject> ranked = new ArrayList<JSONObject>();
			List<Integer> scores = new ArrayList<Integer>();
			for (int i = 0; i < diseases.length(); i++) {
				JSONObject disease = diseases.getJSONObject(i);
				int symptomHits = hits(disease.getJSONArray("symptom_ids"), chosen);
				if (symptomHits == 0) {
					continue;
				}
				// A matching symptom weighs two answers; ties keep the seed's order.
				int score = 2 * symptomHits + hits(disease.getJSONArray("option_ids"), answers);
				int at = 0;
				while (at < scores.size() && scores.get(at) >= score) {
					at++;
				}
				scores.add(at, score);
				ranked.add(at, idName(disease));
			}
			return page(ranked, params);
		});
	}

	/** Whether the symptom is for this sex ("M"/"F"; any other: both) and the param age (if sent). */
	private static boolean fits(JSONObject symptom, String sex, JSONObject params) {
		String only = symptom.optString("sex");
		if (!only.isEmpty() && (sex.equals("M") || sex.equals("F")) && !only.equals(sex)) {
			return false;
		}
		if (!params.has("age")) {
			return true;
		}
		int age = params.optInt("age");
		return age >= symptom.optInt("min_age", 0) && age <= symptom.optInt("max_age", 200);
	}

	/** The questions of a symptom, in asking order, without those for the other sex. */
	private static List<JSONObject> questionsOf(JSONArray questions, long symptomId, String sex) throws JSONException {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = 0; i < questions.length(); i++) {
			JSONObject question = questions.getJSONObject(i);
			String only = question.optString("sex");
			if (question.getLong("symptom_id") == symptomId && (only.isEmpty() || sex.isEmpty() || only.equals(sex))) {
				list.add(question);
			}
		}
		return list;
	}

	/** The page page_no (of page_size rows) of rows; the whole list when no page_no is sent. */
	private static JSONObject page(List<JSONObject> rows, JSONObject params) throws JSONException {
		int size = params.has("page_no") ? params.optInt("page_size", 10) : Math.max(rows.size(), 1);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONObject data = new JSONObject();
		data.put("list", new JSONArray(rows.subList(Math.min(first, rows.size()), Math.min(first + size, rows.size()))));
		data.put("has_more", rows.size() > first + size);
		return data;
	}

	/** The ids of a JSON array text such as "[1,2]", or a 400 failure. */
	private static Set<Long> ids(String text) throws HospitalServer.Failure {
		Set<Long> ids = new HashSet<Long>();
		try {
			JSONArray array = new JSONArray(text);
			for (int i = 0; i < array.length(); i++) {
				ids.add(array.getLong(i));
			}
		} catch (JSONException e) {
			throw new HospitalServer.Failure(400, "参数格式错误");
		}
		return ids;
	}

	/** How many of the array's ids are in the set. */
	private static int hits(JSONArray array, Set<Long> ids) throws JSONException {
		int count = 0;
		for (int i = 0; i < array.length(); i++) {
			if (ids.contains(array.getLong(i))) {
				count++;
			}
		}
		return count;
	}

	private static long parseLong(String value) throws HospitalServer.Failure {
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			throw new HospitalServer.Failure(400, "参数格式错误");
		}
	}

	private static JSONObject find(JSONArray table, long id) throws JSONException {
		for (int i = 0; i < table.length(); i++) {
			if (table.getJSONObject(i).getLong("id") == id) {
				return table.getJSONObject(i);
			}
		}
		return null;
	}

	/** A row as the lists show it: {id, name}. */
	private static JSONObject idName(JSONObject row) throws JSONException {
		JSONObject item = new JSONObject();
		item.put("id", row.getLong("id"));
		item.put("name", row.getString("name"));
		return item;
	}
}
