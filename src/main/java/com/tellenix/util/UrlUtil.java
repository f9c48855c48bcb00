/*
 * Replaces every occurrence of one fixed http host prefix with another and passes null through.
 */
package com.tellenix.util;

public class UrlUtil {
    public static String replaceDomain(String url) {
        if (url == null) {
            return null;
        }
        return url.replace("http://www.old-host.example", "http://www.new-host.example");
    }
}
