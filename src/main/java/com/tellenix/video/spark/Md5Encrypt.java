/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 uppercase hex characters, or null
 * if the algorithm is unavailable.
 */
package com.tellenix.video.spark;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Encrypt {
	private static String digest(String src, String algorithm) {
		String result = null;
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			byte[] b = md.digest(src.getBytes());
			result = BinaryConvert.byte2hex(b);
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
		return result;
	}

	public static String md5(String src) {
		return digest(src, "MD5");
	}
}
