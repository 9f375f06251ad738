// Part of the hospital server stand-in: departments, doctors and the places around a hospital.
package hospital.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hospital apis, over the seed's "depart_classes" (a tree by parent_id, 0 = first level),
 * "hospital_departs" (by hospital_id), "hospital_doctors" (by depart_id) and "perihery_places"
 * (by category 1 medicine, 2 hotel, 3 bank, 4 station). Doctor and place lists are paged.
 */
final class HospitalApis {

	/** Places farther than this from the point are not near it (metres). */
	private static final double NEAR = 5000;

	private HospitalApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray classes = server.seed.getJSONArray("depart_classes");
		JSONArray departs = server.seed.getJSONArray("hospital_departs");
		JSONArray doctors = server.seed.getJSONArray("hospital_doctors");
		JSONArray places = server.seed.getJSONArray("perihery_places");
		// parent_id (default 0) -> the whole list {id, name}
		server.api("api.depart.class.list", (params, session) ->
				byKey(classes, "parent_id", params.optLong("parent_id", 0)));
		// hospital_id -> the whole list {id, name}
		server.api("api.hospital.depart.list", (params, session) ->
				byKey(departs, "hospital_id", Long.parseLong(HospitalServer.required(params, "hospital_id"))));
		server.api("api.doctor.list", (params, session) -> doctors(doctors, params));
		server.api("api.doctor.detail", (params, session) -> doctor(doctors, params));
		server.api("api.hospital.perihery.list", (params, session) -> places(places, params));
	}

	/** The rows {id, name} of table whose key is value. */
	private static JSONObject byKey(JSONArray table, String key, long value) throws JSONException {
		JSONArray rows = new JSONArray();
		for (int i = 0; i < table.length(); i++) {
			JSONObject item = table.getJSONObject(i);
			if (item.getLong(key) == value) {
				rows.put(new JSONObject().put("id", item.getLong("id")).put("name", item.getString("name")));
			}
		}
		return new JSONObject().put("list", rows);
	}

	/**
	 * faculty_id (a department's id), keyword (in the name), each when given -> a page of
	 * {id, name, position, good_at, photo}.
	 */
	private static JSONObject doctors(JSONArray table, JSONObject params) throws JSONException {
		long faculty = params.optLong("faculty_id", -1);
		String keyword = params.optString("keyword");
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; i < table.length(); i++) {
			JSONObject item = table.getJSONObject(i);
			if ((faculty == -1 || item.getLong("depart_id") == faculty) && item.getString("name").contains(keyword)) {
				JSONObject row = new JSONObject();
				for (String key : new String[] { "id", "name", "position", "good_at", "photo" }) {
					row.put(key, item.get(key));
				}
				rows.add(row);
			}
		}
		return page(rows, params);
	}

	/** id -> name, position, good_at, time, place, fee, photo; 404 for an unknown doctor. */
	private static JSONObject doctor(JSONArray table, JSONObject params) throws HospitalServer.Failure, JSONException {
		long id = Long.parseLong(HospitalServer.required(params, "id"));
		for (int i = 0; i < table.length(); i++) {
			JSONObject item = table.getJSONObject(i);
			if (item.getLong("id") == id) {
				return new JSONObject(item.toString());
			}
		}
		throw new HospitalServer.Failure(404, "医生不存在");
	}

	/**
	 * category, latitude, longitude (degrees) -> a page of the category's places within NEAR of
	 * the point, nearest first: {name, address, latitude, longitude, distance (whole metres)}.
	 */
	private static JSONObject places(JSONArray table, JSONObject params) throws HospitalServer.Failure, JSONException {
		int category = Integer.parseInt(HospitalServer.required(params, "category"));
		double latitude = Double.parseDouble(HospitalServer.required(params, "latitude"));
		double longitude = Double.parseDouble(HospitalServer.required(params, "longitude"));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; i < table.length(); i++) {
			JSONObject item = table.getJSONObject(i);
			double distance = distance(latitude, longitude, item.getDouble("latitude"), item.getDouble("longitude"));
			if (item.getInt("category") == category && distance <= NEAR) {
				JSONObject row = new JSONObject(item.toString());
				row.remove("category");
				rows.add(row.put("distance", Math.round(distance)));
			}
		}
		rows.sort(Comparator.comparingLong(row -> row.optLong("distance")));
		return page(rows, params);
	}

	/** The great-circle distance in metres between two points given in degrees. */
	private static double distance(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** The page page_no (of page_size rows) of rows, with has_more. */
	private static JSONObject page(List<JSONObject> rows, JSONObject params) throws JSONException {
		int size = params.optInt("page_size", 10);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONArray list = new JSONArray();
		for (int i = first; i < Math.min(rows.size(), first + size); i++) {
			list.put(rows.get(i));
		}
		return new JSONObject().put("list", list).put("has_more", rows.size() > first + size);
	}
}
