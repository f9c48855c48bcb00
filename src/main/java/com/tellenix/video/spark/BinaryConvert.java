/*
 * Converts between byte arrays and hex strings: byte2hex emits two uppercase digits per byte, and
 * hex2byte parses an even-length hex string back into bytes.
 */
package com.tellenix.video.spark;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class BinaryConvert {
	/**
	 * 二进制转字符串 byte[]->String
	 */
	public static String byte2hex(byte[] b) {
		if (b == null)
			return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xFF drops the sign, so byte -1 gives "ff" rather than "ffffffff".
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			sb.append(hex);
		}
		return sb.toString().toUpperCase();
	}

	/**
	 * 字符转二进制 String->byte[]
	 */
	public static byte[] hex2byte(String hexString) {
		if (hexString == null)
			return null;
		if (hexString.equals(""))
			return new byte[0];
		Pattern p = Pattern.compile("[0-9a-fA-F]+");
		Matcher m = p.matcher(hexString);
		if (!m.matches())
			return null;
		if (hexString.length() % 2 != 0)
			return null;
		byte[] bs = hexString.getBytes();
		byte[] ret = new byte[bs.length / 2];
		// Each pair of digits becomes one byte, so "0A1F" gives {10, 31}.
		for (int i = 0; i < bs.length; i += 2) {
			String tmp = new String(bs, i, 2);
			int aa = Integer.parseInt(tmp, 16);
			ret[i / 2] = (byte) aa;
		}
		return ret;

	}
}
