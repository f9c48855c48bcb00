/*
 * Builds a signed request URL. The caller's parameters, plus userid if the caller gave none, are
 * sorted by name and joined into a URL-encoded query string. The MD5 of that string together with
 * the current time in seconds and the API key is then added as hash. The key itself is only hashed
 * and never appears in the URL.
 */
package video.bokecc;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 接口签名：参数按名字排序拼成查询串，加上时间和 key 求 MD5，作为 hash 附在地址后
 */
public final class ApiSigner {
    private final String userId;
    private final String apiKey;

    public ApiSigner(String userId, String apiKey) {
        this.userId = userId;
        this.apiKey = apiKey;
    }

    public String sign(String baseUrl, Map<String, String> params) {
        // The TreeMap copy sorts keys in natural String order and leaves the caller's map as it
        // was.
        Map<String, String> sorted = new TreeMap<>(params);
        if (!sorted.containsKey("userid")) {
            sorted.put("userid", userId);
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // Only values are encoded; keys go in as they are, and a null value becomes an empty
            // string.
            query.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // Example: with query a=1&userid=u, time 100 and key k, the hash is the MD5 of
        // a=1&userid=u&time=100&salt=k.
        String hash = md5(query + "&time=" + time + "&salt=" + apiKey);
        return baseUrl + "?" + query + "&time=" + time + "&hash=" + hash;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X writes two uppercase digits per byte, and a negative byte comes out in its
                // unsigned form, so the hash is always 32 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
