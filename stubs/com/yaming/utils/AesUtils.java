// Stand-in for the maker's utility library (com.yaming.utils): AES encryption of short texts.
package com.yaming.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with a 16-byte key = MD5 of the key string's UTF-8 bytes; text in UTF-8,
 * result in Base64 (standard alphabet, no line breaks).
 */
public final class AesUtils {

	private AesUtils() {
	}

	/** Encrypts plain (UTF-8) with the key derived from key; returns Base64 text. */
	public static String encrypt(String key, String plain) {
		try {
			byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, "AES"));
			byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(sealed, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("AES is not available", e);
		}
	}
}
