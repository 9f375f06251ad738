// Part of the hospital server stand-in: queue numbers (the hospital's board and a department's queue).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The queue apis, over the seed's "queues": one queue per consulting room {yydm (hospital), ksdm,
 * ksmc, clinic_type ("1" ordinary, "4" expert), ysgh, ysxm, jhdz (where it is called), patients:
 * [{pdhm, hzxm, jzkh, jhzt ("0" waiting, "1" being called, "2" done)}] in queue order}.
 */
final class CallApis {

	private CallApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONArray queues = server.seed.getJSONArray("queues");
		server.api("api.number.query", (params, session) -> board(queues, params));
		server.api("api.patient.queue.query", (params, session) -> queue(queues, params));
	}

	/**
	 * api.number.query: hospital_id, clinic_type -> the number each queue of that type is calling
	 * now {dept_name, no, doctor_name}; queues calling nobody are left out.
	 */
	private static JSONObject board(JSONArray queues, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "hospital_id");
		String type = HospitalServer.required(params, "clinic_type");
		JSONArray rows = new JSONArray();
		for (int i = 0; i < queues.length(); i++) {
			JSONObject queue = queues.getJSONObject(i);
			if (!hospital.equals(queue.getString("yydm")) || !type.equals(queue.getString("clinic_type"))) {
				continue;
			}
			JSONArray patients = queue.getJSONArray("patients");
			for (int j = 0; j < patients.length(); j++) {
				if ("1".equals(patients.getJSONObject(j).getString("jhzt"))) {
					JSONObject row = new JSONObject();
					row.put("dept_name", queue.getString("ksmc"));
					row.put("no", patients.getJSONObject(j).getString("pdhm"));
					row.put("doctor_name", queue.getString("ysxm"));
					rows.put(row);
				}
			}
		}
		return page(rows, params);
	}

	/**
	 * api.patient.queue.query: yydm, ksdm -> every patient in the department's queues, each with the
	 * patients still waiting ahead in the same queue (wait_count) and those done (zjrs); a patient
	 * who is no longer waiting has no waiting line, one who is done no done line.
	 */
	private static JSONObject queue(JSONArray queues, JSONObject params)
			throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		String dept = HospitalServer.required(params, "ksdm");
		JSONArray rows = new JSONArray();
		for (int i = 0; i < queues.length(); i++) {
			JSONObject queue = queues.getJSONObject(i);
			if (!hospital.equals(queue.getString("yydm")) || !dept.equals(queue.getString("ksdm"))) {
				continue;
			}
			JSONArray patients = queue.getJSONArray("patients");
			int waiting = 0;
			int done = 0;
			for (int j = 0; j < patients.length(); j++) {
				JSONObject patient = patients.getJSONObject(j);
				String status = patient.getString("jhzt");
				JSONObject row = new JSONObject();
				row.put("hzxm", patient.optString("hzxm"));
				row.put("jzkh", patient.optString("jzkh"));
				row.put("pdhm", patient.getString("pdhm"));
				row.put("jhzt", status);
				row.put("jhdz", queue.getString("jhdz"));
				row.put("ksdm", queue.getString("ksdm"));
				row.put("ksmc", queue.getString("ksmc"));
				row.put("ysgh", queue.getString("ysgh"));
				row.put("ysxm", queue.getString("ysxm"));
				row.put("wait_count", String.valueOf(waiting));
				row.put("zjrs", done);
				row.put("waitting_visiable", "0".equals(status) ? "1" : "0");
				row.put("finished_visiable", "2".equals(status) ? "0" : "1");
				rows.put(row);
				if ("2".equals(status)) {
					done++;
				} else {
					waiting++;
				}
			}
		}
		return page(rows, params);
	}

	/** The page page_no (of page_size rows) as {list, has_more}; the whole list without page_no. */
	private static JSONObject page(JSONArray rows, JSONObject params) throws JSONException {
		int size = params.has("page_no") ? params.optInt("page_size", 10) : rows.length();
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
}
