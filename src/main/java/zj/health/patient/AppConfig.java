/*
 * One SharedPreferences-backed store per application, reached through getInstance. Plain values go
 * through saveProperty and getProperty2. The encrypted pair wraps those same calls with AesUtils,
 * using a fixed key string. Every save commits before it returns.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;

import zj.health.patient.uitls.AesUtils;

/**
 * The app's persistent settings and user data, kept in the "app_config" preferences file.
 * Encrypted properties are stored AES-encrypted and decrypted on read.
 */
public final class AppConfig {

	/** Turns on debug logging (list screens). */
	public static boolean debug = false;
	/** Turns on debug logging (database). */
	public static boolean DEBUG = false;

	private static final String PREFS_NAME = "app_config";
	private static final String CRYPT_KEY = "zj.health.patient.AppConfig";

	/**
	 * Rebuilt whenever getInstance receives a different application context from the one it holds.
	 */
	private static AppConfig instance;

	private final Context context;
	private final SharedPreferences preferences;

	private AppConfig(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The store of the application that context belongs to.
	 */
	public static synchronized AppConfig getInstance(Context context) {
		// The application context outlives any activity passed in, so the singleton does not keep
		// an activity alive. A context that has no application context is used as it is.
		Context app = context.getApplicationContext();
		if (app == null) {
			app = context;
		}
		if (instance == null || instance.context != app) {
			instance = new AppConfig(app);
		}
		return instance;
	}

	/**
	 * The stored text, or null when the key was never saved.
	 */
	public String getProperty2(String key) {
		return preferences.getString(key, null);
	}

	public void saveProperty(String key, String value) {
		// commit writes to storage on the calling thread and blocks until it is done.
		preferences.edit().putString(key, value).commit();
	}

	/**
	 * The decrypted value of a property saved by {@link #putEncryptedProperty}; null when it was
	 * never saved or was not saved encrypted.
	 */
	public String getEncryptedProperty(String key) {
		return AesUtils.decrypt(CRYPT_KEY, getProperty2(key));
	}

	public void putEncryptedProperty(String key, String value) {
		saveProperty(key, AesUtils.encrypt(CRYPT_KEY, value));
	}

	/**
	 * Remembers the name of the user who logs in (property "user_name").
	 */
	public void setUserName(String name) {
		// Stored in plain text, unlike the encrypted user fields.
		saveProperty("user_name", name);
	}
}
