package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the app's backend servers (every *.example host the app calls). One local HTTP
 * server: the app's OkHttp client sends it every request when the system property "app.server"
 * names it (see com.tellenix.contract_impl.DebugFunctionImpl), with the host the app meant in the
 * header {@link #ORIGINAL_HOST}. Each endpoint answers from what was posted to it and from the data
 * file (stubs/backend/server-data.json), which it reads once and keeps in memory; the question
 * banks it serves are the build's (target/question-banks, made by build/question-bank.py).
 * A part adds its endpoints as one {@link Endpoints} class listed in {@link #PARTS}.
 */
public final class BackendServer {

    public static final String ORIGINAL_HOST = "X-Original-Host";
    public static final String DATA_FILE = "stubs/backend/server-data.json";

    /** The endpoints of every part of the app. */
    private static final Endpoints[] PARTS = {
            new StartEndpoints(),
            new UserEndpoints(),
            new AccountEndpoints(),
            new ShellEndpoints(),
            new OrderEndpoints(),
            new LiveEndpoints(),
            new NewsEndpoints(),
            new VideoEndpoints(),
            new CourseEndpoints(),
            new SyncEndpoints(),
            new TopicEndpoints(),
    };

    private final HttpServer http;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        for (Endpoints part : PARTS) {
            part.register(this);
        }
        http.createContext("/", this::handle);
    }

    /** Starts the server on a free loopback port with the data of dataFile. */
    public static BackendServer start(File dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer server = new BackendServer(http, data);
        http.start();
        return server;
    }

    /** host:port of the server, the value of the "app.server" property. */
    public String address() {
        return http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Adds an endpoint. host is the host the app calls ("*" for any); path may hold {name} parts,
     * which the endpoint reads with {@link Call#var}.
     */
    public void on(String host, String path, Endpoint endpoint) {
        routes.add(new Route(host, path, endpoint));
    }

    /**
     * The answer {"feedId": id} of the comment feed kept in feeds under key: made on first ask (the
     * ids counted on from base) and kept.
     */
    static JsonObject feedId(JsonObject feeds, String key, int base) {
        if (!feeds.has(key)) {
            feeds.addProperty(key, String.valueOf(base + feeds.size() + 1));
        }
        JsonObject answer = new JsonObject();
        answer.add("feedId", feeds.get(key));
        return answer;
    }

    /** The answer {"code": code}, the code as a number. */
    static JsonObject code(int code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }

    /** The answer {"code": "code"}, the code as a text. */
    static JsonObject code(String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }

    /** Whether the data's array holds the text value; false when either is missing. */
    static boolean contains(JsonArray array, String value) {
        if (array == null || value == null) return false;
        for (JsonElement element : array) {
            if (value.equals(element.getAsString())) return true;
        }
        return false;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Route route = find(call);
            if (route == null) {
                status = 404;
                body = new byte[0];
            } else {
                Object answer;
                synchronized (data) {
                    answer = route.endpoint.answer(call, data);
                }
                if (answer instanceof byte[]) {
                    type = "application/octet-stream";
                    body = (byte[]) answer;
                } else if (answer instanceof String) {
                    type = "text/plain; charset=utf-8";
                    body = ((String) answer).getBytes(StandardCharsets.UTF_8);
                } else {
                    body = (answer instanceof JsonElement ? answer.toString() : new Gson().toJson(answer))
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Call.Status e) {
            status = e.status;
            body = new byte[0];
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = new byte[0];
        }
        System.err.println("[server] " + call.method + " " + call.host + call.path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Route find(Call call) {
        for (String host : new String[]{call.host, "*"}) {
            for (Route route : routes) {
                if (route.host.equals(host) && route.matches(call)) {
                    return route;
                }
            }
        }
        return null;
    }

    /** Runs the server alone: java backend.BackendServer [data file]; prints its address. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(new File(args.length > 0 ? args[0] : DATA_FILE));
        System.out.println("-Dapp.server=" + server.address());
    }

    private static final class Route {
        final String host;
        final java.util.regex.Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Endpoint endpoint;

        Route(String host, String path, Endpoint endpoint) {
            this.host = host;
            this.endpoint = endpoint;
            StringBuilder regex = new StringBuilder();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(java.util.regex.Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(java.util.regex.Pattern.quote(path.substring(last)));
            this.pattern = java.util.regex.Pattern.compile(regex.toString());
        }

        boolean matches(Call call) {
            java.util.regex.Matcher m = pattern.matcher(call.path);
            if (!m.matches()) return false;
            for (int i = 0; i < names.size(); i++) {
                call.vars.put(names.get(i), m.group(i + 1));
            }
            return true;
        }
    }
}
