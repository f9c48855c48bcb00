// Stand-in for the CC video SDK's HttpUtil: how much of its HTTP traffic the SDK logs (DETAIL logs each
// request the stand-in Downloader makes).
package com.bokecc.sdk.mobile.util;

public final class HttpUtil {
    public enum HttpLogLevel {
        GENERAL, DETAIL
    }

    public static HttpLogLevel LOG_LEVEL = HttpLogLevel.GENERAL;

    private HttpUtil() {
    }
}
