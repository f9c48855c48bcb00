package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request to the backend stand-in: the host the app meant, the path, the parameters and body. */
public final class Call {
    public final String method;
    public final String host;
    public final String path;
    /** The raw request body. */
    public final String body;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> vars = new HashMap<>();
    private final HttpExchange exchange;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        String original = exchange.getRequestHeaders().getFirst(BackendServer.ORIGINAL_HOST);
        this.host = original != null ? original : exchange.getRequestHeaders().getFirst("Host");
        this.path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            this.body = bytes.toString(StandardCharsets.UTF_8.name());
        }
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(body);
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query or form parameter, null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** A {name} part of the endpoint's path. */
    public String var(String name) {
        return vars.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as JSON. */
    public JsonElement json() {
        return new JsonParser().parse(body);
    }

    /** Ends the call with an HTTP status and no body. */
    public static Status status(int status) {
        return new Status(status);
    }

    /** The first element of the data list named list whose field equals value, or null. */
    public static JsonObject find(JsonObject data, String list, String field, String value) {
        JsonArray array = data.getAsJsonArray(list);
        if (array == null || value == null) return null;
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && value.equals(object.get(field).getAsString())) return object;
        }
        return null;
    }

    /** Thrown by an endpoint to answer with an HTTP status. */
    public static final class Status extends RuntimeException {
        final int status;

        Status(int status) {
            super(null, null, false, false);
            this.status = status;
        }
    }
}
