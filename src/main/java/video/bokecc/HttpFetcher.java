/*
 * Runs a blocking GET with the given OkHttp client and returns the body as text. A non-2xx status
 * or a missing body throws IOException naming the code and URL. try-with-resources closes the
 * response either way.
 */
package video.bokecc;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET 请求，返回响应体文本
 */
public final class HttpFetcher {

    private HttpFetcher() {
    }

    public static String fetch(OkHttpClient client, String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return body.string();
        }
    }
}
