/*
 * getQueryVideoInfoUrl fills a TreeMap, so the parameters come out in name order.
 * createHashedQueryString then appends a timestamp in seconds and a hash of the query, so two
 * calls made in different seconds produce different URLs.
 */
package com.tellenix.video.spark;

import android.net.Uri;

import com.tellenix.util.Md5Util;
import com.tellenix.video.util.BokeccConstants;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 视频云（spark）接口地址，参数按 THQS 方式签名：参数按名称排序拼接，加上 time，再以 API key 加盐取 MD5 作为 hash
 */
public class APIServiceFunction {

    /**
     * 查询单个视频信息（标题、时长、封面、各清晰度）的地址
     */
    public static String getQueryVideoInfoUrl(String videoId) {
        // TreeMap yields the keys as format, userid, videoid, and the hash is computed over the
        // query in that order.
        Map<String, String> params = new TreeMap<>();
        params.put("userid", BokeccConstants.USERID);
        params.put("videoid", videoId);
        params.put("format", "json");
        return BokeccConstants.api_video + "?" + createHashedQueryString(params, BokeccConstants.API_KEY);
    }

    private static String createHashedQueryString(Map<String, String> sortedParams, String apiKey) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(Uri.encode(entry.getValue()));
        }
        // time is appended after the sorted parameters rather than sorted among them, and its unit
        // is seconds, not milliseconds.
        query.append("&time=").append(System.currentTimeMillis() / 1000);
        // The hash covers the encoded query plus the salt, but only the hash and not the salt is
        // added to the URL.
        String hash = Md5Util.md5Hex(query + "&salt=" + apiKey).toUpperCase(Locale.ROOT);
        return query + "&hash=" + hash;
    }
}
