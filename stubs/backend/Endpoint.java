package backend;

import com.google.gson.JsonObject;

/**
 * One endpoint of the backend stand-in. It answers from the call and the server's data (the data
 * file, kept in memory, which it may change); the answer is sent as JSON (a String as text, a byte[] as a file).
 */
public interface Endpoint {
    Object answer(Call call, JsonObject data);
}
