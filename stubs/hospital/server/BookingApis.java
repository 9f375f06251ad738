// Part of the hospital server stand-in (see HospitalServer): the user's bookings - history, detail,
// cancel and rating.
package hospital.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The booking apis, over the bookings made through registration (RegisterApis.bookings) and the
 * seed's "bookings" (past ones, same fields, ids "B1".., with pj_zh and pj_xx once rated). A
 * booking's status ghdzt: "1" booked, "2" cancelled, "3" visited (a booked one whose yyrq has
 * passed), "4" rated.
 */
final class BookingApis {

	private final HospitalServer server;
	private final List<JSONObject> seeded = new ArrayList<JSONObject>();

	private BookingApis(HospitalServer server) throws JSONException {
		this.server = server;
		JSONArray rows = server.seed.getJSONArray("bookings");
		for (int i = 0; i < rows.length(); i++) {
			seeded.add(rows.getJSONObject(i));
		}
	}

	static void install(HospitalServer server) throws JSONException {
		BookingApis apis = new BookingApis(server);
		server.api("api.appraise.list.query", apis::list);
		server.api("api.order.detail.query", apis::detail);
		server.api("api.order.cancel", apis::cancel);
		server.api("api.appraise.order.operation", apis::rate);
	}

	/** api.appraise.list.query: -> list, the user's bookings (newest first) with their status, paged. */
	private JSONObject list(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		String user = server.sessionUser(session).getString("name");
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject booking : all()) {
			if (user.equals(booking.getString("user"))) {
				JSONObject row = new JSONObject(booking.toString());
				row.put("ghdzt", status(booking));
				rows.add(row);
			}
		}
		Collections.reverse(rows);
		int size = params.optInt("page_size", 10);
		int first = Math.min((Math.max(params.optInt("page_no", 1), 1) - 1) * size, rows.size());
		JSONObject data = new JSONObject();
		data.put("list", new JSONArray(rows.subList(first, Math.min(first + size, rows.size()))));
		data.put("has_more", rows.size() > first + size);
		return data;
	}

	/**
	 * api.order.detail.query: id -> result, the booking with its status, yysjd (period and time) and
	 * the patient's name, id_card, treate_card and phone.
	 */
	private JSONObject detail(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject user = server.sessionUser(session);
		JSONObject booking = booking(params, user);
		JSONObject result = new JSONObject(booking.toString());
		result.put("ghdzt", status(booking));
		result.put("yysjd", booking.getString("yysd") + booking.getString("time_desc"));
		result.put("name", user.optString("real_name"));
		for (String key : new String[] {"id_card", "treate_card", "phone"}) {
			result.put(key, user.optString(key));
		}
		JSONObject data = new JSONObject();
		data.put("result", result);
		return data;
	}

	/** api.order.cancel: id -> {}; cancels a booked visit and gives its place back to the slot. */
	private JSONObject cancel(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject booking = booking(params, server.sessionUser(session));
		if (!"1".equals(status(booking))) {
			throw new HospitalServer.Failure(409, "该预约不能取消");
		}
		booking.put("ghdzt", "2");
		JSONObject slot = RegisterApis.slot(server, booking.getString("pbbh"));
		if (slot != null) {
			slot.put("yyzys", String.valueOf(Integer.parseInt(slot.getString("yyzys")) + 1));
		}
		return new JSONObject();
	}

	/** api.appraise.order.operation: id, pj_zh (level "1".."3"), pj_xx (comment) -> {}; rates a visited booking. */
	private JSONObject rate(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject booking = booking(params, server.sessionUser(session));
		String level = HospitalServer.required(params, "pj_zh");
		String comment = HospitalServer.required(params, "pj_xx");
		if (!level.matches("[123]")) {
			throw new HospitalServer.Failure(400, "评价等级错误");
		}
		if (!"3".equals(status(booking))) {
			throw new HospitalServer.Failure(409, "该预约不能评价");
		}
		booking.put("ghdzt", "4");
		booking.put("pj_zh", level);
		booking.put("pj_xx", comment);
		return new JSONObject();
	}

	/** The seeded bookings, then the ones made through registration, oldest first. */
	private List<JSONObject> all() {
		List<JSONObject> all = new ArrayList<JSONObject>(seeded);
		all.addAll(RegisterApis.bookings(server));
		return all;
	}

	/** The user's booking of the param id, or a 404 failure. */
	private JSONObject booking(JSONObject params, JSONObject user) throws HospitalServer.Failure, JSONException {
		String id = HospitalServer.required(params, "id");
		for (JSONObject booking : all()) {
			if (id.equals(booking.getString("id")) && user.getString("name").equals(booking.getString("user"))) {
				return booking;
			}
		}
		throw new HospitalServer.Failure(404, "没有这个预约");
	}

	/** The kept ghdzt, but "3" (visited) for a booked one whose visit date has passed. */
	private static String status(JSONObject booking) throws JSONException {
		String status = booking.getString("ghdzt");
		if ("1".equals(status) && LocalDate.parse(booking.getString("yyrq")).isBefore(LocalDate.now())) {
			return "3";
		}
		return status;
	}
}
