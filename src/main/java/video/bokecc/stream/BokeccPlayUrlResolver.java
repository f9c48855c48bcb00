/*
 * Turns a video id into the JSON body listing its play addresses, read from a disk cache when
 * present and otherwise fetched from the signed mobile API and then stored. resolve checks the
 * cache, falls back to requestPlayInfo, and parses the body into a PlayUrlList. Any failure on
 * that path evicts the id's cache entry, so a body that failed once is fetched again on the next
 * call.
 */
package video.bokecc.stream;

import androidx.annotation.NonNull;

import video.bokecc.ApiSigner;
import video.bokecc.DiskCache;
import video.bokecc.HttpFetcher;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析视频id对应的播放地址
 */

public class BokeccPlayUrlResolver implements PlayUrlResolver {

    private static final long CACHE_TTL_MILLIS = TimeUnit.DAYS.toMillis(5);
    /**
     * Sent as authtimeout in seconds, six days, which is one day longer than the five-day cache
     * lifetime above.
     */
    private static final long AUTH_TIMEOUT_SECONDS = TimeUnit.DAYS.toSeconds(6);

    private final OkHttpClient httpClient;
    private final ApiSigner signer;

    private final String apiUrl = "https://union.bokecc.com/api/mobile";
    private final DiskCache cache;

    public BokeccPlayUrlResolver(String accountId, String secretKey, OkHttpClient httpClient, File cacheDir) {
        this.httpClient = httpClient;
        this.signer = new ApiSigner(accountId, secretKey);
        this.cache = new DiskCache(cacheDir, CACHE_TTL_MILLIS, 20, 1000);
    }


    /**
     * 解析(不同清晰度的地址)
     */
    @Override
    public PlayUrlList resolve(@NonNull String vId) throws BokeccException {
        try {
            String json = cache.get(vId);
            if (json == null) {
                json = requestPlayInfo(vId);
                // Only a freshly fetched body is written; a cache hit is used as is.
                cache.put(vId, json);
            }
            return new PlayUrlList(json);
        } catch (JSONException e) {
            // Also drops a body that was just stored when PlayUrlList cannot parse it.
            cache.remove(vId);
            throw new BokeccException(10, "解析参数错误", e);
        } catch (IOException e) {
            cache.remove(vId);
            throw new BokeccException(10, "网络异常", e);
        } catch (Exception e) {
            cache.remove(vId);
            // Rethrows BokeccException from requestPlayInfo and runtime errors unchanged after
            // evicting the entry.
            throw e;
        }
    }


    String requestPlayInfo(String id) throws BokeccException, JSONException, IOException {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("videoid", id);
        parameters.put("hlsflag", String.valueOf(1));
        parameters.put("httpsflag", String.valueOf(1));
        parameters.put("authtimeout", String.valueOf(AUTH_TIMEOUT_SECONDS));
        String url = signer.sign(apiUrl, parameters);

        String body = HttpFetcher.fetch(httpClient, url);
        JSONObject root = new JSONObject(body);
        // A missing "error" field yields null, which matches none of the codes below.
        String errorCode = root.optString("error", null);
        if ("INVALID_REQUEST".equals(errorCode)) {
            throw new BokeccException(10, "视频状态异常", null);
        } else if ("SERVICE_EXPIRED".equals(errorCode) || "PERMISSION_DENY".equals(errorCode) || "PROCESS_FAIL".equals(errorCode)) {
            throw new BokeccException(10, "视频服务器异常", null);
        } else {
            // Any other error value, or none, returns the body unchanged; PlayUrlList still has to
            // parse it.
            return body;
        }
    }


}
