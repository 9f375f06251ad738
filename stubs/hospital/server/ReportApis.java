// Part of the hospital server stand-in: medical reports (lab "jy", exam "jc", check-up "tj").
package hospital.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report apis, over the seed's "reports" {"jy": [..], "jc": [..], "tj": [..]}. A report row
 * holds its patient (hzxm name, kh card, zjhm ID number), its hospital (yljgdm code, yljgmc name),
 * its rowid and the fields of its detail. A request names the patient by the fields it sends
 * (empty ones are not named); a report is the patient's when every named field matches, and a
 * request naming none gets nothing. Lists are paged.
 */
final class ReportApis {

	/** The fields of a list row, per type. */
	private static final String[] JY_ROW = {"rowid", "bgdh", "bgrq", "bgdlb"};
	private static final String[] JC_ROW = {"rowid", "bgsj", "jcmc"};
	private static final String[] TJ_ROW = {"rowid", "tjlb", "klx", "bgrq", "tjbh", "yljgmc", "zjys", "zjrq",
			"yljgdm"};

	private ReportApis() {
	}

	static void install(HospitalServer server) throws JSONException {
		JSONObject reports = server.seed.getJSONObject("reports");
		install(server, "jy", reports.getJSONArray("jy"), JY_ROW);
		install(server, "jc", reports.getJSONArray("jc"), JC_ROW);
		install(server, "tj", reports.getJSONArray("tj"), TJ_ROW);
		// The exam reports by clinic (card) number, at the hospital named by hospital_id if any.
		JSONArray jc = reports.getJSONArray("jc");
		server.api("api.inspection.search", (params, session) -> {
			String card = HospitalServer.required(params, "clinic_no");
			String hospital = params.optString("hospital_id");
			JSONArray rows = new JSONArray();
			for (int i = 0; i < jc.length(); i++) {
				JSONObject report = jc.getJSONObject(i);
				if (card.equals(report.getString("kh"))
						&& (hospital.isEmpty() || hospital.equals(report.getString("yljgdm")))) {
					rows.put(row(report, new String[] {"rowid", "jcmc", "bgsj", "yljgmc"}));
				}
			}
			return page(rows, params);
		});
	}

	/** api.<type>.hospital.list, api.<type>.list and api.<type>.detail over one type's reports. */
	private static void install(HospitalServer server, String type, JSONArray table, String[] rowFields) {
		// The hospitals holding the patient's reports of this type: yydm, yymc.
		server.api("api." + type + ".hospital.list", (params, session) -> {
			Map<String, String> hospitals = new LinkedHashMap<String, String>();
			for (int i = 0; i < table.length(); i++) {
				JSONObject report = table.getJSONObject(i);
				if (isPatients(report, params)) {
					hospitals.put(report.getString("yljgdm"), report.getString("yljgmc"));
				}
			}
			JSONArray rows = new JSONArray();
			for (Map.Entry<String, String> hospital : hospitals.entrySet()) {
				rows.put(new JSONObject().put("yydm", hospital.getKey()).put("yymc", hospital.getValue()));
			}
			return page(rows, params);
		});
		// The patient's reports of this type, at the hospital yydm if it is named.
		server.api("api." + type + ".list", (params, session) -> {
			String hospital = params.optString("yydm");
			JSONArray rows = new JSONArray();
			for (int i = 0; i < table.length(); i++) {
				JSONObject report = table.getJSONObject(i);
				if (isPatients(report, params)
						&& (hospital.isEmpty() || hospital.equals(report.getString("yljgdm")))) {
					rows.put(row(report, rowFields));
				}
			}
			return page(rows, params);
		});
		// One report by rowid: result = the report without its patient's card and ID number.
		server.api("api." + type + ".detail", (params, session) -> {
			String rowId = HospitalServer.required(params, "rowid");
			for (int i = 0; i < table.length(); i++) {
				JSONObject report = table.getJSONObject(i);
				if (rowId.equals(report.getString("rowid"))) {
					JSONObject result = new JSONObject(report.toString());
					result.remove("hzxm");
					result.remove("kh");
					result.remove("zjhm");
					return new JSONObject().put("result", result);
				}
			}
			throw new HospitalServer.Failure(404, "报告不存在");
		});
	}

	/** Whether the request names at least one of hzxm, kh, zjhm and the report matches each named one. */
	private static boolean isPatients(JSONObject report, JSONObject params) throws JSONException {
		boolean named = false;
		for (String key : new String[] {"hzxm", "kh", "zjhm"}) {
			String value = params.optString(key).trim();
			if (!value.isEmpty()) {
				if (!value.equalsIgnoreCase(report.getString(key))) {
					return false;
				}
				named = true;
			}
		}
		return named;
	}

	/** The report's fields that a list row shows. */
	private static JSONObject row(JSONObject report, String[] fields) throws JSONException {
		JSONObject row = new JSONObject();
		for (String field : fields) {
			row.put(field, report.opt(field));
		}
		return row;
	}

	/** The page page_no (of page_size rows) of rows, with has_more. */
	private static JSONObject page(JSONArray rows, JSONObject params) throws JSONException {
		int size = params.optInt("page_size", 10);
		int first = (Math.max(params.optInt("page_no", 1), 1) - 1) * size;
		JSONArray list = new JSONArray();
		for (int i = first; i < rows.length() && i < first + size; i++) {
			list.put(rows.get(i));
		}
		return new JSONObject().put("list", list).put("has_more", rows.length() > first + size);
	}
}
