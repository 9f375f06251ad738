// Part of the hospital server stand-in: the floor guide (the departments on each floor of a building).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The floor apis, over the seed's "buildings": {hospital_id, building_id (the id of its area on the
 * app's hospital map), building_name, floors: [{floor_id, floor, faculties: [names]}] from the
 * bottom up}.
 */
final class FloorApis {

	private FloorApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray buildings = server.seed.getJSONArray("buildings");
		server.api("api.hzpt.floor.faculty.by.building", (params, session) -> byBuilding(buildings, params));
		server.api("api.hzpt.floor.faculty.list", (params, session) -> search(buildings, params));
	}

	/**
	 * api.hzpt.floor.faculty.by.building: hospital_id, build_id -> the building's departments floor
	 * by floor {building_id, building_name, floor, faculty_name}, paged.
	 */
	private static JSONObject byBuilding(JSONArray buildings, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		JSONObject building = null;
		String hospital = HospitalServer.required(params, "hospital_id");
		long id = Long.parseLong(HospitalServer.required(params, "build_id"));
		for (int i = 0; i < buildings.length(); i++) {
			JSONObject candidate = buildings.getJSONObject(i);
			if (hospital.equals(candidate.getString("hospital_id")) && candidate.getLong("building_id") == id) {
				building = candidate;
			}
		}
		if (building == null) {
			throw new HospitalServer.Failure(404, "没有这栋楼");
		}
		JSONArray rows = new JSONArray();
		JSONArray floors = building.getJSONArray("floors");
		for (int i = 0; i < floors.length(); i++) {
			JSONArray faculties = floors.getJSONObject(i).getJSONArray("faculties");
			for (int j = 0; j < faculties.length(); j++) {
				JSONObject row = new JSONObject();
				row.put("building_id", id);
				row.put("building_name", building.getString("building_name"));
				row.put("floor", floors.getJSONObject(i).getString("floor"));
				row.put("faculty_name", faculties.getString(j));
				rows.put(row);
			}
		}
		int size = params.optInt("page_size", 10);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONArray list = new JSONArray();
		for (int i = first; i < rows.length() && i < first + size; i++) {
			list.put(rows.get(i));
		}
		JSONObject data = new JSONObject();
		data.put("list", list);
		data.put("has_more", rows.length() > first + size);
		return data;
	}

	/**
	 * api.hzpt.floor.faculty.list: hospital_id, key_word -> where the departments whose name holds
	 * the key word are, as "arr" [{floor_id, content (building and floor), name}]; every department
	 * for an empty key word.
	 */
	private static JSONObject search(JSONArray buildings, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "hospital_id");
		String key = params.optString("key_word").trim().toLowerCase();
		JSONArray arr = new JSONArray();
		for (int i = 0; i < buildings.length(); i++) {
			JSONObject building = buildings.getJSONObject(i);
			if (!hospital.equals(building.getString("hospital_id"))) {
				continue;
			}
			JSONArray floors = building.getJSONArray("floors");
			for (int j = 0; j < floors.length(); j++) {
				JSONObject floor = floors.getJSONObject(j);
				JSONArray faculties = floor.getJSONArray("faculties");
				for (int k = 0; k < faculties.length(); k++) {
					if (faculties.getString(k).toLowerCase().contains(key)) {
						JSONObject row = new JSONObject();
						row.put("floor_id", floor.getLong("floor_id"));
						row.put("content", building.getString("building_name") + floor.getString("floor"));
						row.put("name", faculties.getString(k));
						arr.put(row);
					}
				}
			}
		}
		JSONObject data = new JSONObject();
		data.put("arr", arr);
		return data;
	}
}
