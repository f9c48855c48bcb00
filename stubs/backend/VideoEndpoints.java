package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The CC video service for the course videos (data: "videos", each with its "files", one a definition):
 * a video's info (spark: title, duration, cover, each definition's file size), its play info (the
 * address of each definition's file: an HLS playlist for hlsflag=1, which the player reads, else the
 * whole file, which the download SDK fetches) and those files, served over plain http.
 */
final class VideoEndpoints implements Endpoints {
    private static final String FILES = "http://union.bokecc.com/files/";
    /** The length of a playlist's segments, in seconds. */
    private static final int SEGMENT = 10;

    @Override
    public void register(BackendServer server) {
        server.on("spark.bokecc.com", "/api/video/v2", VideoEndpoints::info);
        server.on("union.bokecc.com", "/api/mobile", VideoEndpoints::playInfo);
        server.on("union.bokecc.com", "/files/{videoid}/{quality}.m3u8", VideoEndpoints::playlist);
        server.on("union.bokecc.com", "/files/{videoid}/{quality}.mp4", VideoEndpoints::file);
    }

    private static JsonObject video(JsonObject data, String videoId) {
        return Call.find(data, "videos", "videoid", videoId);
    }

    private static JsonObject fileOf(JsonObject video, String quality) {
        for (JsonElement file : video.getAsJsonArray("files")) {
            if (file.getAsJsonObject().get("quality").getAsString().equals(quality)) return file.getAsJsonObject();
        }
        throw Call.status(404);
    }

    /** The service's answer for an unknown video. */
    private static JsonObject invalid() {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", "INVALID_REQUEST");
        return answer;
    }

    private static Object info(Call call, JsonObject data) {
        JsonObject video = video(data, call.param("videoid"));
        if (video == null) return invalid();
        JsonObject info = new JsonObject();
        info.add("id", video.get("videoid"));
        for (String field : new String[]{"title", "desp", "tags", "category", "duration", "image"}) {
            info.add(field, video.get(field));
        }
        info.addProperty("imageindex", 0);
        JsonArray definitions = new JsonArray();
        for (JsonElement element : video.getAsJsonArray("files")) {
            JsonObject file = element.getAsJsonObject();
            JsonObject definition = new JsonObject();
            definition.add("definitionlevel", file.get("quality"));
            definition.add("definitiondesc", file.get("desc"));
            definition.add("filesize", file.get("size"));
            definition.addProperty("terminaltype", 10);
            definitions.add(definition);
        }
        info.add("definition", definitions);
        JsonObject answer = new JsonObject();
        answer.add("video", info);
        return answer;
    }

    private static Object playInfo(Call call, JsonObject data) {
        JsonObject video = video(data, call.param("videoid"));
        if (video == null) return invalid();
        String extension = "1".equals(call.param("hlsflag")) ? ".m3u8" : ".mp4";
        JsonArray copies = new JsonArray();
        for (JsonElement element : video.getAsJsonArray("files")) {
            String quality = element.getAsJsonObject().get("quality").getAsString();
            JsonObject copy = new JsonObject();
            copy.addProperty("quality", quality);
            copy.addProperty("playurl", FILES + call.param("videoid") + "/" + quality + extension);
            copies.add(copy);
        }
        JsonObject info = new JsonObject();
        info.add("copy", copies);
        JsonObject answer = new JsonObject();
        answer.add("video", info);
        return answer;
    }

    /** A playlist of the video's duration; its segments are not served. */
    private static Object playlist(Call call, JsonObject data) {
        JsonObject video = video(data, call.var("videoid"));
        if (video == null) throw Call.status(404);
        String quality = call.var("quality");
        fileOf(video, quality);
        int duration = video.get("duration").getAsInt();
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:" + SEGMENT + "\n");
        for (int start = 0, i = 0; start < duration; start += SEGMENT, i++) {
            text.append(String.format(Locale.ROOT, "#EXTINF:%d,\n%s-%d.ts\n", Math.min(SEGMENT, duration - start), quality, i));
        }
        return text.append("#EXT-X-ENDLIST\n").toString();
    }

    /** The file of a definition: its size in bytes, no picture in them. */
    private static Object file(Call call, JsonObject data) {
        JsonObject video = video(data, call.var("videoid"));
        if (video == null) throw Call.status(404);
        return new byte[fileOf(video, call.var("quality")).get("size").getAsInt()];
    }
}
