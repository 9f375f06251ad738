// Stand-in for the hospital's own server (which can't be had here): a small in-process HTTP server
// that answers the app's api calls from in-memory state seeded from seed.json.
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves one POST endpoint at a base URL. The body is {"api":name,"params":{..},"session_id":..};
 * the reply is always HTTP 200 with {"code":200,"msg":"..","data":{..}} on success, or
 * {"code":4xx/5xx,"msg":".."} on failure. Each api name maps to one handler method (see
 * {@link #HospitalServer(URI)}); the state lives in memory and starts from the seed file on every start.
 */
public final class HospitalServer {

	/** The seed file, relative to the working directory (the project root); else on the class path. */
	private static final String SEED_FILE = "stubs/hospital/server/seed.json";
	/** The key string whose MD5 is the AES key of the app's encrypted passwords. */
	private static final String AES_KEY = "AES_KEY_PLACEHOLDER";

	/** The running servers by base URL. */
	private static final Map<String, HospitalServer> RUNNING = new HashMap<String, HospitalServer>();

	/** One api: returns the reply's data or throws a Failure. */
	interface Api {
		JSONObject call(JSONObject params, String session) throws Failure, JSONException;
	}

	/** A failed call: its code and short message go back to the app. */
	static final class Failure extends Exception {
		final int code;

		Failure(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	private final String baseUrl;
	private final HttpServer http;
	private final Map<String, Api> apis = new HashMap<String, Api>();

	/** The seed file's data; each area's apis read their part of it. */
	final JSONObject seed;
	/** Users by user name: the seed's user objects (with "password" in plain text). */
	final Map<String, JSONObject> users = new LinkedHashMap<String, JSONObject>();
	/** Logged-in user names by session id. */
	final Map<String, String> sessions = new HashMap<String, String>();
	/** The seed's "app_version" object. */
	private final JSONObject appVersion;

	private HospitalServer(URI url) throws IOException, JSONException {
		baseUrl = url.toString();
		apis.put("api.login", this::login);
		apis.put("api.app.version", this::appVersion);

		seed = readSeed();
		JSONArray seedUsers = seed.getJSONArray("users");
		for (int i = 0; i < seedUsers.length(); i++) {
			JSONObject user = seedUsers.getJSONObject(i);
			users.put(user.getString("name"), user);
		}
		appVersion = seed.getJSONObject("app_version");
		// Each area of the app adds its apis here.
		CommonRegisterApis.install(this);
		BookingApis.install(this);
		HospitalApis.install(this);
		RegisterApis.install(this);
		HealthpediaApis.install(this);
		CallApis.install(this);
		FloorApis.install(this);
		SymptomApis.install(this);
		UserApis.install(this);
		ReportApis.install(this);
		ArticleApis.install(this);

		int port = url.getPort() != -1 ? url.getPort() : 80;
		String path = url.getPath() == null || url.getPath().isEmpty() ? "/" : url.getPath();
		http = HttpServer.create(new InetSocketAddress(url.getHost(), port), 0);
		http.createContext(path, this::exchange);
		http.start();
	}

	/**
	 * Starts a server on localhost at baseUrl's port, serving baseUrl's path (e.g.
	 * "http://localhost:8090/api"), freshly seeded; returns the running one when there is one for baseUrl.
	 */
	public static synchronized HospitalServer startAt(String baseUrl) {
		HospitalServer server = RUNNING.get(baseUrl);
		if (server == null) {
			try {
				server = new HospitalServer(URI.create(baseUrl));
			} catch (IOException e) {
				throw new UncheckedIOException("cannot start the hospital server at " + baseUrl, e);
			} catch (JSONException e) {
				throw new IllegalStateException("bad seed file " + SEED_FILE, e);
			}
			RUNNING.put(baseUrl, server);
			System.out.println("[hospital server] started at " + baseUrl);
		}
		return server;
	}

	/** Stops the server and forgets its state; the next start begins from the seed again. */
	public void stop() {
		synchronized (HospitalServer.class) {
			RUNNING.remove(baseUrl);
		}
		http.stop(0);
	}

	private static JSONObject readSeed() throws IOException, JSONException {
		Path file = Paths.get(SEED_FILE);
		byte[] bytes;
		if (Files.isRegularFile(file)) {
			bytes = Files.readAllBytes(file);
		} else {
			InputStream in = HospitalServer.class.getResourceAsStream("seed.json");
			if (in == null) {
				throw new FileNotFoundException(SEED_FILE + " (not in " + Paths.get("").toAbsolutePath()
						+ " nor on the class path)");
			}
			bytes = readAll(in);
		}
		return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	/** Answers one HTTP exchange: always status 200 with a JSON reply. */
	private void exchange(HttpExchange exchange) throws IOException {
		String api = null;
		JSONObject reply;
		try {
			String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			if (!"POST".equals(exchange.getRequestMethod())) {
				throw new Failure(405, "只支持 POST 请求");
			}
			JSONObject request;
			try {
				request = new JSONObject(body);
			} catch (JSONException e) {
				throw new Failure(400, "请求格式错误");
			}
			api = request.optString("api", null);
			JSONObject params = request.optJSONObject("params");
			String session = request.optString("session_id", null);
			reply = success(dispatch(api, params != null ? params : new JSONObject(), session));
		} catch (Failure f) {
			reply = failure(f.code, f.getMessage());
		} catch (JSONException | RuntimeException e) {
			e.printStackTrace();
			reply = failure(500, "服务器内部错误");
		}
		System.out.println("[hospital server] " + api + " -> " + reply.optInt("code"));

		byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		try {
			out.write(bytes);
		} finally {
			out.close();
		}
	}

	/** Runs the handler of api; one call at a time, so handlers share the state safely. */
	private synchronized JSONObject dispatch(String api, JSONObject params, String session)
			throws Failure, JSONException {
		Api handler = api != null ? apis.get(api) : null;
		if (handler == null) {
			throw new Failure(404, "未知接口：" + api);
		}
		return handler.call(params, session);
	}

	private static JSONObject success(JSONObject data) throws JSONException {
		JSONObject reply = new JSONObject();
		reply.put("code", 200);
		reply.put("msg", "成功");
		reply.put("data", data != null ? data : new JSONObject());
		return reply;
	}

	private static JSONObject failure(int code, String msg) {
		JSONObject reply = new JSONObject();
		try {
			reply.put("code", code);
			reply.put("msg", msg);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return reply;
	}

	/** Adds an api; an area's install method calls this for each of its apis. */
	void api(String name, Api handler) {
		apis.put(name, handler);
	}

	/** The user object of a logged-in session, or a 401 failure. */
	JSONObject sessionUser(String session) throws Failure {
		String name = session != null ? sessions.get(session) : null;
		if (name == null) {
			throw new Failure(401, "请先登录");
		}
		return users.get(name);
	}

	/** The non-empty String param key, or a 400 failure naming it. */
	static String required(JSONObject params, String key) throws Failure {
		String value = params.isNull(key) ? "" : params.optString(key);
		if (value.isEmpty()) {
			throw new Failure(400, "缺少参数：" + key);
		}
		return value;
	}

	/** The app's encrypted password decrypted (see com.yaming.utils.AesUtils), or null when it isn't one. */
	static String decryptPassword(String sealed) {
		try {
			byte[] raw = MessageDigest.getInstance("MD5").digest(AES_KEY.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}

	/** The user's details as the app reads them: the user object without its password. */
	private static JSONObject userDetail(JSONObject user) throws JSONException {
		JSONObject detail = new JSONObject();
		for (Iterator<String> keys = user.keys(); keys.hasNext();) {
			String key = keys.next();
			if (!"password".equals(key)) {
				detail.put(key, user.get(key));
			}
		}
		return detail;
	}

	/** api.login: user, password (encrypted) -> session_id, user_detail. */
	private JSONObject login(JSONObject params, String session) throws Failure, JSONException {
		String name = required(params, "user");
		String password = decryptPassword(required(params, "password"));
		JSONObject user = users.get(name);
		if (user == null || password == null || !password.equals(user.getString("password"))) {
			throw new Failure(401, "用户名或密码错误");
		}
		String id = UUID.randomUUID().toString().replace("-", "");
		sessions.put(id, name);
		JSONObject data = new JSONObject();
		data.put("session_id", id);
		data.put("user_detail", userDetail(user));
		return data;
	}

	/** api.app.version: the newest app version (version_code, version_name, url, info). */
	private JSONObject appVersion(JSONObject params, String session) throws JSONException {
		return new JSONObject(appVersion.toString());
	}
}
