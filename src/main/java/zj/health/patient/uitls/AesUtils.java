/*
 * Encrypts and decrypts strings with AES. On the way in, text becomes UTF-8 bytes, then cipher
 * bytes, then Base64; decryption runs the same path backwards. Each call gets a newly initialised
 * Cipher from cipher(), which derives the key bytes from the key string, so the same key string
 * must be used in both directions.
 */
package zj.health.patient.uitls;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 (ECB, PKCS5 padding) on UTF-8 text. The cipher key is the MD5 digest of the key string,
 * so any string can serve as a key; the cipher text is written in Base64 (no line breaks), the
 * same scheme as com.yaming.utils.AesUtils.
 */
public final class AesUtils {

	/** The app's own key, used by {@link #encrypt(String)}. */
	private static final String APP_KEY = "AES_KEY_PLACEHOLDER";

	private AesUtils() {
	}

	/**
	 * Encrypts with the app's own key.
	 */
	public static String encrypt(String plain) {
		return encrypt(APP_KEY, plain);
	}

	/**
	 * Returns null for null text.
	 */
	public static String encrypt(String key, String plain) {
		if (plain == null) {
			return null;
		}
		try {
			byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes("UTF-8"));
			return Base64.encodeToString(data, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			// Failures become unchecked exceptions, so for non-null text encrypt returns a string
			// or throws, and never returns null.
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns "" for "", and null for null or for text that was not encrypted with this key.
	 */
	public static String decrypt(String key, String encrypted) {
		if (encrypted == null || encrypted.length() == 0) {
			return encrypted;
		}
		try {
			// DEFAULT decoding reads the unwrapped text that encrypt writes with NO_WRAP.
			byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.DEFAULT));
			return new String(data, "UTF-8");
		} catch (GeneralSecurityException e) {
			// A padding or key failure inside doFinal gives null instead of an exception.
			return null;
		} catch (IllegalArgumentException e) {
			// Malformed Base64 makes Base64.decode throw IllegalArgumentException, which also ends
			// as null.
			return null;
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Cipher cipher(int mode, String key) throws GeneralSecurityException,
			UnsupportedEncodingException {
		// MD5 always yields 16 bytes, so the AES key is 128 bits however long the key string is. A
		// null key is hashed the same way as an empty one.
		byte[] raw = MessageDigest.getInstance("MD5").digest((key == null ? "" : key).getBytes("UTF-8"));
		// A new Cipher is made on every call because a Cipher keeps state between init and
		// doFinal.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(raw, "AES"));
		return cipher;
	}
}
