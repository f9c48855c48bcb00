/*
 * Record source that fetches record login info over HTTP with OkHttp and caches the raw JSON on
 * disk. getRecord builds a cache key from the ids, fetches and stores the signed login response on
 * a miss, and parses the body into a RecordInfo on every call. Any failure evicts the key, so a
 * failing body is not served again. fetchPlayInfo requests play data for a parsed record in the
 * same way.
 */
package app.replay;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import video.bokecc.ApiSigner;
import video.bokecc.DiskCache;
import video.bokecc.HttpFetcher;

public final class RemoteRecordSource implements RecordSource {
    private static final long cacheSeconds = TimeUnit.HOURS.toSeconds(6);
    /**
     * Four days, passed as the disk cache's duration.
     */
    private static final long cacheMillis = TimeUnit.DAYS.toMillis(4);
    private static final String baseUrl = "https://view.csslcloud.net";
    private static final String loginUrl = baseUrl + "/api/callback/login";
    private static final String playUrl = baseUrl + "/api/vod/v2/play/mobilesdk";
    private final OkHttpClient client;
    private final ApiSigner signer;
    private final DiskCache cache;
    private final String userId;

    public RemoteRecordSource(String userId, OkHttpClient client, File cacheDir) {
        this.client = client;
        this.signer = new ApiSigner(userId, "");
        this.userId = userId;
        this.cache = new DiskCache(cacheDir, cacheMillis, 30, 1000);
    }

    @Override
    public RecordInfo getRecord(@NonNull String roomId, @NonNull String recordId) throws ReplayException {
        // Key example: room R1 and record C9 give "R1_C9".
        String key = roomId + "_" + recordId;
        try {
            String rawJson = this.cache.get(key);
            if (rawJson == null) {
                rawJson = fetchLoginInfo(roomId, recordId);
                this.cache.put(key, rawJson);
            }
            // Cached bodies are parsed again on each call, so a stored body that does not parse
            // fails here and is evicted below.
            return new RecordInfo(rawJson);
        } catch (JSONException e) {
            this.cache.remove(key);
            throw new ReplayException(100, "解析参数错误", e);
        } catch (IOException e) {
            this.cache.remove(key);
            throw new ReplayException(100, "网络异常", e);
        } catch (Exception e) {
            this.cache.remove(key);
            throw e;
        }
    }

    String fetchPlayInfo(RecordInfo record) throws JSONException, IOException, ReplayException {
        Map<String, String> params = new HashMap<>();
        params.put("userid", this.userId);
        params.put("videoid", record.videoId);
        params.put("recordid", record.encryptRecordId);
        // Adds a random number from 0 to 9999 to the signed request.
        params.put("rnd", String.valueOf(new Random().nextInt(10000)));
        String url = this.signer.sign(playUrl, params);
        String rawJson = HttpFetcher.fetch(this.client, url);
        JSONObject json = new JSONObject(rawJson);
        // optBoolean yields false when "success" is absent, so such a response counts as failure;
        // an empty msg is replaced with a default text.
        boolean success = json.optBoolean("success");
        String message = json.optString("msg");
        if (!success) {
            throw new ReplayException(100, message.isEmpty() ? "获取回放失败" : message, null);
        }
        return rawJson;
    }

    String fetchLoginInfo(String roomId, String recordId) throws JSONException, IOException, ReplayException {
        Map<String, String> params = new HashMap<>();
        params.put("userid", this.userId);
        params.put("roomid", roomId);
        params.put("liveid", "111");
        params.put("recordid", recordId);
        params.put("viewername", "viewer");
        params.put("viewertoken", "123456");
        String url = this.signer.sign(loginUrl, params);
        String rawJson = HttpFetcher.fetch(this.client, url);
        JSONObject json = new JSONObject(rawJson);
        boolean success = json.optBoolean("success");
        String message = json.optString("msg");
        // Fails with the server's msg as given, which may be empty.
        if (!success) {
            throw new ReplayException(100, message, null);
        }
        return rawJson;
    }
}
