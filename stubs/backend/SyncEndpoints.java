/*
 * Each uploaded kind is kept under the data's "sync" object, keyed by "username/product" and then
 * by item id. An upload therefore replaces items with the same id instead of adding copies. A
 * download returns the whole kind, except notes and videos, which are filtered by the time they
 * were saved.
 */
package backend;

import static backend.BackendServer.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The study data a user syncs on login: question favourites, the wrong set, notes, answers, video
 * progress and the chapter schedule. Each is kept per user and product (data "sync", made on first
 * use): what one sync uploads, the next download returns. Also the app's update packages (the
 * "apkName" address of the data's "versions"): the package the build made, whatever version is asked;
 * and the customer service of a place (data "serviceAgents").
 */
final class SyncEndpoints implements Endpoints {
    private static final String MOBILE = "mobile.studyapp.example";
    private static final String WWW = "www.studyapp.example";

    @Override
    public void register(BackendServer server) {
        server.on(MOBILE, "/mobileUser/userDatas.do", SyncEndpoints::favorites);
        server.on("mobile.exam-prep.example", "/mobileUser/submitMyFavoriteOption.do", (call, data) -> favorite(call, data, true));
        server.on("mobile.exam-prep.example", "/mobileUser/deleteMyFavoriteOption.do", (call, data) -> favorite(call, data, false));
        server.on(MOBILE, "/mobileUser/downloadError.do", SyncEndpoints::wrongs);
        server.on(MOBILE, "/mobileUser/subErrorAns.do", SyncEndpoints::submitWrongs);
        server.on(WWW, "/note/user/{username}.do", SyncEndpoints::notes);
        server.on("www.exam-prep.example", "/webq/synans.do", SyncEndpoints::answers);
        server.on(WWW, "/video/user/{username}.do", SyncEndpoints::videos);
        server.on(MOBILE, "/tiku/questionSchedule/get.do", SyncEndpoints::schedule);
        server.on(MOBILE, "/tiku/questionSchedule/save.do", SyncEndpoints::saveSchedule);
        server.on("software.studyapp.example", "/{apk}.apk", SyncEndpoints::apk);
        server.on(WWW, "/xtk/v3/user/{username}.do", SyncEndpoints::serviceAgent);
    }

    /**
     * The service phone, and the QQ and phone of the agent whose "address" begins the asked area
     * code ("address"), else the service QQ and no agent phone.
     */
    private static Object serviceAgent(Call call, JsonObject data) {
        JsonObject service = data.getAsJsonObject("serviceAgents");
        JsonObject answer = new JsonObject();
        answer.add("serverPhone", service.get("serverPhone"));
        answer.add("agentQq", service.get("agentQq"));
        String address = call.param("address") == null ? "" : call.param("address");
        for (JsonElement element : service.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            if (!address.isEmpty() && address.startsWith(agent.get("address").getAsString())) {
                answer.add("agentQq", agent.get("agentQq"));
                answer.add("agentTel", agent.get("agentTel"));
            }
        }
        return answer;
    }

    /** The build's package (android_resource_apk of the test config the build writes). */
    private static Object apk(Call call, JsonObject data) {
        Properties config = new Properties();
        try (InputStream in = SyncEndpoints.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            if (in == null) throw Call.status(404);
            config.load(in);
            return Files.readAllBytes(Paths.get(config.getProperty("android_resource_apk")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The object kind (favorites, wrongs...) of a user's product, made when first asked. */
    private static JsonObject store(JsonObject data, String kind, String username, String product) {
        if (username == null || product == null) throw Call.status(400);
        JsonObject sync = child(data, "sync");
        return child(child(sync, username + "/" + product), kind);
    }

    private static JsonObject child(JsonObject parent, String name) {
        if (!parent.has(name)) parent.add(name, new JsonObject());
        return parent.getAsJsonObject(name);
    }

    private static Object favorites(Call call, JsonObject data) {
        JsonObject favorites = store(data, "favorites", call.param("username"), call.param("productType"));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("favorites", String.join(",", favorites.keySet()));
        return answer;
    }

    /** optionInfo: the question ids, comma-joined. Answers "200" as text. */
    private static Object favorite(Call call, JsonObject data, boolean add) {
        JsonObject favorites = store(data, "favorites", call.param("username"), call.param("productType"));
        for (String id : call.param("optionInfo").split(",")) {
            if (id.isEmpty()) continue;
            if (add) favorites.addProperty(id, true);
            else favorites.remove(id);
        }
        return "200";
    }

    private static Object wrongs(Call call, JsonObject data) {
        JsonObject wrongs = store(data, "wrongs", call.param("username"), call.param("productType"));
        JsonArray list = new JsonArray();
        for (String id : wrongs.keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(id));
            item.add("state", wrongs.get(id));
            list.add(item);
        }
        JsonObject answer = code(200);
        answer.add("wrongs", list);
        return answer;
    }

    /** qids: [{"id":..,"state":..}], each kept by id. */
    private static Object submitWrongs(Call call, JsonObject data) {
        JsonObject wrongs = store(data, "wrongs", call.param("username"), call.param("productType"));
        for (JsonElement element : new JsonParser().parse(call.param("qids")).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            wrongs.add(item.get("id").getAsString(), item.get("state"));
        }
        return code(200);
    }

    /**
     * GET: the notes changed after "time" (status 1 kept, 0 deleted); POST: "notes"
     * [{"QuestionId","OperFlag","MyNote"}], OperFlag 2 deletes, and answers the time they were saved at.
     */
    private static Object notes(Call call, JsonObject data) {
        JsonObject notes = store(data, "notes", call.var("username"), call.param("dbType"));
        if ("GET".equals(call.method)) {
            long since = call.param("time") == null ? 0 : Long.parseLong(call.param("time"));
            JsonArray list = new JsonArray();
            for (String id : notes.keySet()) {
                if (notes.getAsJsonObject(id).get("time").getAsLong() > since) list.add(notes.get(id));
            }
            JsonObject answer = code(1);
            answer.add("list", list);
            return answer;
        }
        long time = System.currentTimeMillis();
        for (JsonElement element : new JsonParser().parse(call.param("notes")).getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject note = new JsonObject();
            note.add("questionID", sent.get("QuestionId"));
            note.addProperty("content", sent.get("MyNote").getAsString());
            note.addProperty("time", time);
            note.addProperty("status", sent.get("OperFlag").getAsInt() == 2 ? 0 : 1);
            notes.add(sent.get("QuestionId").getAsString(), note);
        }
        JsonObject answer = code(1);
        answer.addProperty("time", String.valueOf(time));
        return answer;
    }

    /** answers: the answered questions as JSON, each kept by its question id. */
    private static Object answers(Call call, JsonObject data) {
        JsonObject answers = store(data, "answers", call.param("username"), call.param("productType"));
        for (JsonElement element : new JsonParser().parse(call.param("answers")).getAsJsonArray()) {
            JsonObject answer = element.getAsJsonObject();
            answers.add(answer.has("questionId") ? answer.get("questionId").getAsString() : String.valueOf(answers.size()), answer);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", "true");
        return answer;
    }

    /**
     * GET: the videos played after "time"; POST: "videos" [{videoId, chapterId, beginTime, endTime,
     * position (s), watchTimes}], answered with the time they were saved at.
     */
    private static Object videos(Call call, JsonObject data) {
        JsonObject videos = store(data, "videos", call.var("username"), call.param("productType"));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "1");
        if ("GET".equals(call.method)) {
            long since = call.param("time") == null ? 0 : Long.parseLong(call.param("time"));
            JsonArray list = new JsonArray();
            for (String id : videos.keySet()) {
                if (videos.getAsJsonObject(id).get("saved").getAsLong() > since) list.add(videos.get(id));
            }
            answer.add("list", list);
            return answer;
        }
        long time = System.currentTimeMillis();
        for (JsonElement element : new JsonParser().parse(call.param("videos")).getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            String id = sent.get("videoId").getAsString();
            JsonObject video = videos.has(id) ? videos.getAsJsonObject(id) : new JsonObject();
            int position = sent.get("position").getAsInt();
            int max = video.has("maxPosition") ? Math.max(video.get("maxPosition").getAsInt(), position) : position;
            video.add("videoId", sent.get("videoId"));
            video.addProperty("chapterId", sent.get("chapterId").getAsString());
            video.addProperty("position", position);
            video.addProperty("maxPosition", max);
            video.add("lastTime", sent.get("endTime"));
            video.add("watchedTimes", sent.get("watchTimes"));
            JsonObject known = Call.find(data, "videos", "videoid", id);
            if (known != null) {
                video.add("title", known.get("title"));
                video.addProperty("duration", known.get("duration").getAsLong() * 1000);
            }
            video.addProperty("saved", time);
            videos.add(id, video);
        }
        answer.addProperty("time", String.valueOf(time));
        return answer;
    }

    private static Object schedule(Call call, JsonObject data) {
        JsonObject schedule = store(data, "schedule", call.param("userName"), call.param("productType"));
        JsonArray list = new JsonArray();
        for (String key : schedule.keySet()) list.add(schedule.get(key));
        JsonObject answer = code(200);
        answer.add("list", list);
        return answer;
    }

    /** The body: the chapter records, each kept by its test id and mode. */
    private static Object saveSchedule(Call call, JsonObject data) {
        for (JsonElement element : call.json().getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            JsonObject schedule = store(data, "schedule", record.get("userName").getAsString(), record.get("productType").getAsString());
            schedule.add(record.get("testId").getAsString() + "/" + record.get("topicMode").getAsString(), record);
        }
        return code(200);
    }
}
