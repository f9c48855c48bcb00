/*
 * Produces MD5 hex digests of strings and 16-character slices of them, plus a case-insensitive
 * match in both directions. md5Hex yields 32 lowercase hex characters, two for each digest byte.
 */
package com.tellenix.util;

import org.apache.commons.lang3.StringUtils;

import java.security.MessageDigest;

/**
 * Function: MD5加密算法
 */
public class Md5Util {
    public static String md5Hex(String source) {
        StringBuilder buf = new StringBuilder();

        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5"); // Create
            // MD5
            // Hash
            algorithm.reset();
            // getBytes uses the platform default charset.
            algorithm.update(source.getBytes());
            byte temp[] = algorithm.digest(); // Generate MD5 hash code

            for (byte aTemp : temp) {
                // Masking with 255 turns the signed byte into 0 to 255. For example, byte -1
                // becomes "ff", and 10 becomes "a", which is padded to "0a".
                int one = aTemp & 255;
                String hex = Integer.toHexString(one);
                if (hex.length() < 2) {
                    buf.append("0");
                }
                buf.append(hex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return buf.toString(); // return generated MD5 string.
    }

    public static boolean matchesKeyword(String text, String keyword) {
        if (StringUtils.isEmpty((CharSequence) text) || StringUtils.isEmpty((CharSequence) keyword)) {
            return false;
        }

        // Matches when either string contains the other after lowercasing. For example, text "abc"
        // matches keyword "ABCD" because "abc" lies inside "abcd".
        return StringUtils.equalsIgnoreCase(text,keyword)
                || text.toLowerCase().contains(keyword.toLowerCase())
                || keyword.toLowerCase().contains(text.toLowerCase());
    }

    /**
     * 使用中间16位
     */
    public static String md5Middle(String source) {
        String md5Hex = md5Hex(source);
        // Characters 8 through 23 cover digest bytes 4 through 11.
        return md5Hex.substring(8, 24);
    }

    /**
     * 使用前16位
     * 已废弃
     */
    @Deprecated
    public static String md5Prefix(String source) {
        String s = md5Hex(source);
        return s.substring(0, 16);
    }
}
