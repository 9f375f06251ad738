// Part of the hospital server stand-in (see HospitalServer): the user's account, sign-up with an
// SMS code, passwords, phone number and feedback.
package hospital.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account apis. No SMS gateway can be had: a code or a new password that would go out by SMS
 * is printed ("[hospital server] SMS to phone: text") and kept, and the apis that take a code check it.
 */
final class UserApis {

	private final HospitalServer server;
	/** The last code sent, by phone number; a code is used once. */
	private final Map<String, String> codes = new HashMap<String, String>();
	/** The feedback received: content and contact_way. */
	private final List<JSONObject> feedback = new ArrayList<JSONObject>();
	private final Random random = new Random();

	private UserApis(HospitalServer server) {
		this.server = server;
	}

	static void install(HospitalServer server) {
		UserApis apis = new UserApis(server);
		server.api("api.msg.valid", apis::sendCode);
		server.api("api.sign.up", apis::signUp);
		server.api("api.forget.psw", apis::forgetPassword);
		server.api("api.hzpt.user.set.password", apis::setPassword);
		server.api("api.change.psw", apis::changePassword);
		server.api("api.user.info.change", apis::changePhone);
		server.api("api.user.feedback", apis::feedback);
	}

	/** api.msg.valid: sjhm -> {}; "sends" a 6-digit code to the phone. */
	private JSONObject sendCode(JSONObject params, String session) throws HospitalServer.Failure {
		String phone = phone(params);
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(phone, code);
		sms(phone, code);
		return new JSONObject();
	}

	/**
	 * api.sign.up: yhm, mm (encrypted), xm, zjhm, kh, klx, sjhm, jzdz, passcode -> {}; stores the
	 * user. Fails on a wrong code or a name already taken.
	 */
	private JSONObject signUp(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		String name = HospitalServer.required(params, "yhm");
		String password = password(params, "mm");
		String phone = phone(params);
		if (server.users.containsKey(name)) {
			throw new HospitalServer.Failure(409, "用户名已存在");
		}
		checkCode(phone, params);
		String idCard = HospitalServer.required(params, "zjhm");
		JSONObject user = new JSONObject();
		user.put("name", name);
		user.put("password", password);
		user.put("real_name", HospitalServer.required(params, "xm"));
		user.put("id_card", idCard);
		user.put("treate_card", HospitalServer.required(params, "kh"));
		user.put("treate_card_type", HospitalServer.required(params, "klx"));
		user.put("phone", phone);
		// The ID number's 17th digit is odd for men ("1"), even for women ("2").
		user.put("sex", idCard.length() == 18 && (idCard.charAt(16) - '0') % 2 == 0 ? "2" : "1");
		user.put("address", HospitalServer.required(params, "jzdz"));
		server.users.put(name, user);
		return new JSONObject();
	}

	/** api.forget.psw: xm, sfzh, sjhm -> {}; sets a new password and "sends" it to the phone. */
	private JSONObject forgetPassword(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		String realName = HospitalServer.required(params, "xm");
		String idCard = HospitalServer.required(params, "sfzh");
		String phone = HospitalServer.required(params, "sjhm");
		for (JSONObject user : server.users.values()) {
			if (realName.equals(user.optString("real_name")) && idCard.equalsIgnoreCase(user.optString("id_card"))
					&& phone.equals(user.optString("phone"))) {
				String password = String.format("%06d", random.nextInt(1000000));
				newPassword(user, password);
				sms(phone, password);
				return new JSONObject();
			}
		}
		throw new HospitalServer.Failure(404, "姓名、身份证号与手机号不符");
	}

	/** api.hzpt.user.set.password: user_session, user_new_password (encrypted) -> {}. */
	private JSONObject setPassword(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject user = server.sessionUser(HospitalServer.required(params, "user_session"));
		newPassword(user, password(params, "user_new_password"));
		return new JSONObject();
	}

	/** api.change.psw (logged in): oldpas, newpas (both encrypted) -> {}. */
	private JSONObject changePassword(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject user = server.sessionUser(session);
		if (!password(params, "oldpas").equals(user.getString("password"))) {
			throw new HospitalServer.Failure(400, "原密码错误");
		}
		newPassword(user, password(params, "newpas"));
		return new JSONObject();
	}

	/** api.user.info.change (logged in): sjhm, passcode -> {}; the user's new phone number. */
	private JSONObject changePhone(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject user = server.sessionUser(session);
		String phone = phone(params);
		checkCode(phone, params);
		user.put("phone", phone);
		return new JSONObject();
	}

	/** api.user.feedback: content, contact_way -> {}; kept and printed. */
	private JSONObject feedback(JSONObject params, String session) throws HospitalServer.Failure, JSONException {
		JSONObject item = new JSONObject();
		item.put("content", HospitalServer.required(params, "content"));
		item.put("contact_way", HospitalServer.required(params, "contact_way"));
		feedback.add(item);
		System.out.println("[hospital server] feedback: " + item);
		return new JSONObject();
	}

	/** Sets the user's password and ends the user's sessions. */
	private void newPassword(JSONObject user, String password) throws JSONException {
		user.put("password", password);
		server.sessions.values().removeIf(user.getString("name")::equals);
	}

	/** The param sjhm, an 11-digit mobile number. */
	private static String phone(JSONObject params) throws HospitalServer.Failure {
		String phone = HospitalServer.required(params, "sjhm");
		if (!phone.matches("1\\d{10}")) {
			throw new HospitalServer.Failure(400, "手机号码格式错误");
		}
		return phone;
	}

	/** The encrypted password param key, decrypted. */
	private static String password(JSONObject params, String key) throws HospitalServer.Failure {
		String password = HospitalServer.decryptPassword(HospitalServer.required(params, key));
		if (password == null || password.isEmpty()) {
			throw new HospitalServer.Failure(400, "密码格式错误");
		}
		return password;
	}

	/** Uses up the code sent to phone; fails when the param passcode is not that code. */
	private void checkCode(String phone, JSONObject params) throws HospitalServer.Failure {
		String code = HospitalServer.required(params, "passcode");
		if (!code.equals(codes.get(phone))) {
			throw new HospitalServer.Failure(400, "验证码错误");
		}
		codes.remove(phone);
	}

	private static void sms(String phone, String text) {
		System.out.println("[hospital server] SMS to " + phone + ": " + text);
	}
}
