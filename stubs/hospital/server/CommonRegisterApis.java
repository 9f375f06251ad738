// Part of the hospital server stand-in: registration by date (the 'common' flow), over the
// registration's own schedules; a booking goes through api.order.submit (RegisterApis).
package hospital.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The apis of registration by date, over the seed's "schedules" (the same objects whose slots
 * RegisterApis books, so the places left are always current) and the logged-in user's card.
 */
final class CommonRegisterApis {

	private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

	private CommonRegisterApis() {
	}

	static void install(HospitalServer server) {
		server.api("api.appointment.date.list", (params, session) -> dates(server, params));
		server.api("api.appointment.department.schedule",
				(params, session) -> departmentSchedule(server, params, server.sessionUser(session)));
	}

	/** api.appointment.date.list: hospital_id -> list {clinic_date, week}: the days the hospital has schedules, paged. */
	private static JSONObject dates(HospitalServer server, JSONObject params) throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "hospital_id");
		JSONArray schedules = server.seed.getJSONArray("schedules");
		TreeSet<String> days = new TreeSet<String>();
		for (int i = 0; i < schedules.length(); i++) {
			if (hospital.equals(schedules.getJSONObject(i).getString("yydm"))) {
				days.add(schedules.getJSONObject(i).getString("yyrq"));
			}
		}
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (String day : days) {
			JSONObject row = new JSONObject();
			row.put("clinic_date", day);
			row.put("week", WEEK[LocalDate.parse(day).getDayOfWeek().getValue() - 1]);
			rows.add(row);
		}
		int size = params.optInt("page_size", 10);
		int first = Math.min((Math.max(params.optInt("page_no", 1), 1) - 1) * size, rows.size());
		JSONObject data = new JSONObject();
		data.put("list", new JSONArray(rows.subList(first, Math.min(first + size, rows.size()))));
		data.put("has_more", rows.size() > first + size);
		return data;
	}

	/**
	 * api.appointment.department.schedule: hospital_id, dept_code, clinic_date -> list: the free
	 * slots of the department's normal schedules on that day {no (the slot, booked as
	 * api.order.submit's pbbh), clinic_time ("yyrq kssj-jssj"), clinic_bc (yysd)}, and user_cards:
	 * the user's card {customer_name, card_type, id_card_type, card_no, id_card_no, card_id (the
	 * user's place among the users, from 1), phone}, none while the user has no treate card.
	 */
	private static JSONObject departmentSchedule(HospitalServer server, JSONObject params, JSONObject user)
			throws HospitalServer.Failure, JSONException {
		String hospital = HospitalServer.required(params, "hospital_id");
		String deptCode = HospitalServer.required(params, "dept_code");
		String day = HospitalServer.required(params, "clinic_date");
		JSONArray schedules = server.seed.getJSONArray("schedules");
		JSONArray list = new JSONArray();
		for (int i = 0; i < schedules.length(); i++) {
			JSONObject schedule = schedules.getJSONObject(i);
			if (hospital.equals(schedule.getString("yydm")) && deptCode.equals(schedule.getString("ksdm"))
					&& day.equals(schedule.getString("yyrq")) && schedule.getString("ysgh").isEmpty()) {
				JSONArray slots = schedule.getJSONArray("slots");
				for (int j = 0; j < slots.length(); j++) {
					JSONObject slot = slots.getJSONObject(j);
					if (Integer.parseInt(slot.getString("yyzys")) > 0) {
						JSONObject row = new JSONObject();
						row.put("no", slot.getString("pbbh"));
						row.put("clinic_time", schedule.getString("yyrq") + " " + slot.getString("kssj") + "-" + slot.getString("jssj"));
						row.put("clinic_bc", schedule.getString("yysd"));
						list.put(row);
					}
				}
			}
		}
		JSONArray cards = new JSONArray();
		if (!user.optString("treate_card").isEmpty()) {
			long id = new ArrayList<JSONObject>(server.users.values()).indexOf(user) + 1;
			JSONObject card = new JSONObject();
			card.put("customer_name", user.optString("real_name"));
			card.put("card_type", "1".equals(user.optString("treate_card_type")) ? "医保卡" : "诊疗卡");
			card.put("id_card_type", "身份证");
			card.put("card_no", user.getString("treate_card"));
			card.put("id_card_no", user.optString("id_card"));
			card.put("card_id", id);
			card.put("phone", user.optString("phone"));
			cards.put(card);
		}
		JSONObject data = new JSONObject();
		data.put("list", list);
		data.put("user_cards", cards);
		return data;
	}
}
