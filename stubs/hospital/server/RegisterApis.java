// Part of the hospital server stand-in: appointment registration (hospitals, departments, doctors,
// schedules with their time slots, and bookings).
package hospital.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The registration apis, over the seed's "hospitals" {yydm, yymc, szqy (region), logo, type ("1":
 * also shows queue numbers)}, "departments" {yydm, ksdm, ksmc, ksdz, zxdh, ksjj, types (the kinds
 * of registration it takes: 0 normal, 1 expert, 2 queue numbers)}, "doctors" {yydm, ksdm, ysgh,
 * ysxm, zc, zplj, tc, xl, ysjj} and "schedules" {pbbh, yydm, ksdm, ysgh ("" for a normal schedule
 * of the department), yyrq, yysd, slots: [{pbbh, kssj, jssj, yyzys (places left)}]}. A booking
 * takes a place of its slot and is kept, see {@link #bookings(HospitalServer)}.
 */
final class RegisterApis {

	/** The state of each server. */
	private static final Map<HospitalServer, RegisterApis> STATES = new WeakHashMap<HospitalServer, RegisterApis>();

	private final JSONArray hospitals;
	private final JSONArray departments;
	private final JSONArray doctors;
	private final JSONArray schedules;
	/** The slots by their pbbh, and the schedule each belongs to. */
	private final Map<String, JSONObject> slots = new HashMap<String, JSONObject>();
	private final Map<String, JSONObject> slotSchedules = new HashMap<String, JSONObject>();
	private final List<JSONObject> bookings = new ArrayList<JSONObject>();

	private RegisterApis(JSONObject seed) throws JSONException {
		hospitals = seed.getJSONArray("hospitals");
		departments = seed.getJSONArray("departments");
		doctors = seed.getJSONArray("doctors");
		schedules = seed.getJSONArray("schedules");
		for (int i = 0; i < schedules.length(); i++) {
			JSONArray scheduleSlots = schedules.getJSONObject(i).getJSONArray("slots");
			for (int j = 0; j < scheduleSlots.length(); j++) {
				String id = scheduleSlots.getJSONObject(j).getString("pbbh");
				slots.put(id, scheduleSlots.getJSONObject(j));
				slotSchedules.put(id, schedules.getJSONObject(i));
			}
		}
	}

	static void install(HospitalServer server) throws JSONException {
		RegisterApis state = new RegisterApis(server.seed);
		synchronized (STATES) {
			STATES.put(server, state);
		}
		server.api("api.hospital.list.query", (params, session) -> state.hospitals(params));
		server.api("api.dept.list.query", (params, session) -> state.departments(params));
		server.api("api.docter.list.query", (params, session) -> state.doctors(params));
		server.api("api.dept.schedule", (params, session) -> state.deptSchedules(params));
		server.api("api.docter.schedule", (params, session) -> state.doctorSchedules(params));
		server.api("api.dept.schedule.detail",
				(params, session) -> state.scheduleDetail(params, server.sessionUser(session)));
		server.api("api.order.submit", (params, session) -> state.submit(params, server.sessionUser(session)));
	}

	/**
	 * The bookings made on server, oldest first: {id ("R" + its place in the list, from 1), user (who
	 * booked), name, hzid (the patient's card), yydm, yymc, ksdm, ksmc, ysgh, ysxm, yyrq, yysd,
	 * time_desc, pbbh (the slot), type, ghdzt ("1" booked)}. The booking history reads them.
	 */
	static List<JSONObject> bookings(HospitalServer server) {
		synchronized (STATES) {
			return STATES.get(server).bookings;
		}
	}

	/** The slot pbbh of server's schedules ({pbbh, kssj, jssj, yyzys}), or null: a cancel gives its place back. */
	static JSONObject slot(HospitalServer server, String pbbh) {
		synchronized (STATES) {
			return STATES.get(server).slots.get(pbbh);
		}
	}

	/** api.hospital.list.query: [type] -> the hospitals (of that type), paged. */
	private JSONObject hospitals(JSONObject params) throws JSONException {
		String type = params.optString("type");
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; i < hospitals.length(); i++) {
			JSONObject hospital = hospitals.getJSONObject(i);
			if (type.isEmpty() || type.equals(hospital.optString("type"))) {
				rows.add(hospital);
			}
		}
		JSONObject data = new JSONObject();
		data.put("has_more", page(rows, params, data, "list"));
		return data;
	}

	/** api.dept.list.query: yydm, type -> the hospital's departments taking that kind, paged. */
	private JSONObject departments(JSONObject params) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		int type = params.optInt("type", -1);
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; i < departments.length(); i++) {
			JSONObject dept = departments.getJSONObject(i);
			JSONArray types = dept.getJSONArray("types");
			boolean takes = false;
			for (int j = 0; j < types.length(); j++) {
				takes |= types.getInt(j) == type;
			}
			if (hospital.equals(dept.getString("yydm")) && takes) {
				rows.add(dept);
			}
		}
		JSONObject data = new JSONObject();
		data.put("has_more", page(rows, params, data, "list"));
		return data;
	}

	/** api.docter.list.query: ksdm, yydm -> doctor_list, each doctor with ksmc and yymc. */
	private JSONObject doctors(JSONObject params) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		String deptCode = HospitalServer.required(params, "ksdm");
		JSONObject dept = department(hospital, deptCode);
		JSONArray rows = new JSONArray();
		for (int i = 0; i < doctors.length(); i++) {
			JSONObject doctor = doctors.getJSONObject(i);
			if (hospital.equals(doctor.getString("yydm")) && deptCode.equals(doctor.getString("ksdm"))) {
				JSONObject row = new JSONObject(doctor.toString());
				row.put("ksmc", dept.getString("ksmc"));
				row.put("yymc", hospital(hospital).getString("yymc"));
				rows.put(row);
			}
		}
		JSONObject data = new JSONObject();
		data.put("doctor_list", rows);
		return data;
	}

	/** api.dept.schedule: ksdm, yydm -> list {department, schedule: the department's normal schedules}. */
	private JSONObject deptSchedules(JSONObject params) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		String deptCode = HospitalServer.required(params, "ksdm");
		JSONObject dept = department(hospital, deptCode);
		JSONObject list = new JSONObject();
		JSONObject department = new JSONObject();
		for (String key : new String[] {"yydm", "ksdm", "ksmc", "ksdz", "zxdh", "ksjj"}) {
			department.put(key, dept.optString(key));
		}
		list.put("department", department);
		List<JSONObject> rows = schedules(hospital, deptCode, "");
		list.put("schedule", new JSONArray(rows));
		JSONObject data = new JSONObject();
		data.put("list", list);
		return data;
	}

	/** api.docter.schedule: yydm, ysgh, ksdm -> list {doctor, schedule: the doctor's schedules, paged}. */
	private JSONObject doctorSchedules(JSONObject params) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		String doctorCode = HospitalServer.required(params, "ysgh");
		String deptCode = HospitalServer.required(params, "ksdm");
		JSONObject doctor = null;
		for (int i = 0; i < doctors.length() && doctor == null; i++) {
			JSONObject candidate = doctors.getJSONObject(i);
			if (hospital.equals(candidate.getString("yydm")) && deptCode.equals(candidate.getString("ksdm"))
					&& doctorCode.equals(candidate.getString("ysgh"))) {
				doctor = new JSONObject(candidate.toString());
			}
		}
		if (doctor == null) {
			throw new HospitalServer.Failure(404, "没有这位医生");
		}
		doctor.put("ksmc", department(hospital, deptCode).getString("ksmc"));
		JSONObject list = new JSONObject();
		list.put("doctor", doctor);
		JSONObject data = new JSONObject();
		data.put("has_more", page(schedules(hospital, deptCode, doctorCode), params, list, "schedule"));
		data.put("list", list);
		return data;
	}

	/**
	 * api.dept.schedule.detail: pbbh (a schedule) -> user_detail (the patient: yhm, xm, zjhm, kh) and
	 * schedule_detail, its slots {pbbh, yyrq, yysd, kssj, jssj, yyzys}.
	 */
	private JSONObject scheduleDetail(JSONObject params, JSONObject user) throws HospitalServer.Failure, JSONException {
		String id = HospitalServer.required(params, "pbbh");
		JSONObject schedule = null;
		for (int i = 0; i < schedules.length() && schedule == null; i++) {
			if (id.equals(schedules.getJSONObject(i).getString("pbbh"))) {
				schedule = schedules.getJSONObject(i);
			}
		}
		if (schedule == null) {
			throw new HospitalServer.Failure(404, "没有这个排班");
		}
		JSONObject patient = new JSONObject();
		patient.put("yhm", user.getString("name"));
		patient.put("xm", user.optString("real_name"));
		patient.put("zjhm", user.optString("id_card"));
		patient.put("kh", user.optString("treate_card"));
		JSONArray rows = new JSONArray();
		JSONArray scheduleSlots = schedule.getJSONArray("slots");
		for (int i = 0; i < scheduleSlots.length(); i++) {
			JSONObject row = new JSONObject(scheduleSlots.getJSONObject(i).toString());
			row.put("yyrq", schedule.getString("yyrq"));
			row.put("yysd", schedule.getString("yysd"));
			rows.put(row);
		}
		JSONObject data = new JSONObject();
		data.put("user_detail", patient);
		data.put("schedule_detail", rows);
		return data;
	}

	/**
	 * api.order.submit: yydm, hzid, pbbh (a slot), type -> the booking (see bookings); takes a place
	 * of the slot, 409 when none is left.
	 */
	private JSONObject submit(JSONObject params, JSONObject user) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "yydm");
		String card = HospitalServer.required(params, "hzid");
		String id = HospitalServer.required(params, "pbbh");
		JSONObject slot = slots.get(id);
		if (slot == null) {
			throw new HospitalServer.Failure(404, "没有这个号源");
		}
		JSONObject schedule = slotSchedules.get(id);
		if (!hospital.equals(schedule.getString("yydm"))) {
			throw new HospitalServer.Failure(400, "号源不属于这家医院");
		}
		int left = Integer.parseInt(slot.getString("yyzys"));
		if (left <= 0) {
			throw new HospitalServer.Failure(409, "该时段号源已满");
		}
		slot.put("yyzys", String.valueOf(left - 1));

		JSONObject row = scheduleRow(schedule);
		JSONObject booking = new JSONObject();
		booking.put("id", "R" + (bookings.size() + 1));
		booking.put("user", user.getString("name"));
		booking.put("name", user.optString("real_name"));
		booking.put("hzid", card);
		booking.put("yydm", hospital);
		booking.put("yymc", hospital(hospital).getString("yymc"));
		for (String key : new String[] {"ksdm", "ksmc", "ysgh", "ysxm", "yyrq", "yysd"}) {
			booking.put(key, row.getString(key));
		}
		booking.put("time_desc", slot.getString("kssj") + "-" + slot.getString("jssj"));
		booking.put("pbbh", id);
		booking.put("type", params.optString("type"));
		booking.put("ghdzt", "1");
		bookings.add(booking);
		return new JSONObject(booking.toString());
	}

	/**
	 * The page page_no (of page_size rows) of rows put into data under key, the whole list without
	 * page_no; returns whether more pages follow.
	 */
	private static boolean page(List<JSONObject> rows, JSONObject params, JSONObject data, String key)
			throws JSONException {
		int size = params.has("page_no") ? params.optInt("page_size", 10) : rows.size();
		int first = Math.min((Math.max(params.optInt("page_no", 1), 1) - 1) * size, rows.size());
		data.put(key, new JSONArray(rows.subList(first, Math.min(first + size, rows.size()))));
		return rows.size() > first + size;
	}

	/** The schedules of the department (of the doctor ysgh, "" for its normal ones) as the app reads them. */
	private List<JSONObject> schedules(String hospital, String deptCode, String doctorCode)
			throws HospitalServer.Failure, JSONException {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; i < schedules.length(); i++) {
			JSONObject schedule = schedules.getJSONObject(i);
			if (hospital.equals(schedule.getString("yydm")) && deptCode.equals(schedule.getString("ksdm"))
					&& doctorCode.equals(schedule.getString("ysgh"))) {
				rows.add(scheduleRow(schedule));
			}
		}
		return rows;
	}

	/** A schedule {pbbh, yydm, ksdm, ksmc, ysgh, ysxm, yyrq, yysd}, without its slots. */
	private JSONObject scheduleRow(JSONObject schedule) throws HospitalServer.Failure, JSONException {
		JSONObject row = new JSONObject();
		for (String key : new String[] {"pbbh", "yydm", "ksdm", "ysgh", "yyrq", "yysd"}) {
			row.put(key, schedule.getString(key));
		}
		row.put("ksmc", department(schedule.getString("yydm"), schedule.getString("ksdm")).getString("ksmc"));
		String doctorName = "";
		for (int i = 0; i < doctors.length(); i++) {
			JSONObject doctor = doctors.getJSONObject(i);
			if (doctor.getString("ysgh").equals(schedule.getString("ysgh"))) {
				doctorName = doctor.getString("ysxm");
			}
		}
		row.put("ysxm", doctorName);
		return row;
	}

	private JSONObject hospital(String code) throws HospitalServer.Failure, JSONException {
		for (int i = 0; i < hospitals.length(); i++) {
			if (code.equals(hospitals.getJSONObject(i).getString("yydm"))) {
				return hospitals.getJSONObject(i);
			}
		}
		throw new HospitalServer.Failure(404, "没有这家医院");
	}

	private JSONObject department(String hospital, String deptCode) throws HospitalServer.Failure, JSONException {
		for (int i = 0; i < departments.length(); i++) {
			JSONObject dept = departments.getJSONObject(i);
			if (hospital.equals(dept.getString("yydm")) && deptCode.equals(dept.getString("ksdm"))) {
				return dept;
			}
		}
		throw new HospitalServer.Failure(404, "没有这个科室");
	}
}
