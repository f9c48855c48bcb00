package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * What the start path asks: the app versions of a product (update check), a product's question
 * bank, the address of the discover page, the feed id the question-bank notes are saved under and
 * the device a user signs in on.
 */
final class StartEndpoints implements Endpoints {

    @Override
    public void register(BackendServer server) {
        server.on("mobile.update.example", "/mobileUser/versionList.do", StartEndpoints::versions);
        server.on("wxs.learning-site.example", "/appuser/hushi_discover_url", StartEndpoints::discoverUrl);
        server.on("www.studyapp.example", "/xtk/pricead.do", StartEndpoints::feedId);
        server.on("download.studyapp.example", "/{productType}/Resource.zip", StartEndpoints::questionBank);
        server.on("download.studyapp.example", "/{productType}/everstarversion.xml", StartEndpoints::questionBank);
        server.on("www.studyapp.example", "/user/{username}.do", StartEndpoints::device);
    }

    /** The device a user signed in on (sent after each login): kept in the data's "devices" by username. */
    private static Object device(Call call, JsonObject data) {
        if (!data.has("devices")) data.add("devices", new JsonObject());
        data.getAsJsonObject("devices").add(call.var("username"), new com.google.gson.Gson().toJsonTree(call.params));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        return answer;
    }

    /** The Resource.zip or everstarversion.xml the build made for the product (build/question-bank.py). */
    private static Object questionBank(Call call, JsonObject data) {
        String name = call.path.substring(call.path.lastIndexOf('/') + 1);
        File zip = new File(System.getProperty("backend.banks", "target/question-banks"),
                call.var("productType") + "/" + name);
        if (!zip.isFile()) throw Call.status(404);
        try {
            return Files.readAllBytes(zip.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data's "versions" of the asked product. */
    private static Object versions(Call call, JsonObject data) {
        JsonArray versions = new JsonArray();
        for (JsonElement version : data.getAsJsonArray("versions")) {
            if (version.getAsJsonObject().get("productType").getAsString().equals(call.param("productType"))) {
                versions.add(version);
            }
        }
        return versions;
    }

    /** The discover page of the product, as plain text. */
    private static Object discoverUrl(Call call, JsonObject data) {
        JsonObject urls = data.getAsJsonObject("discoverUrls");
        JsonElement url = urls.get(call.param("productType"));
        if (url == null) throw Call.status(404);
        return url.getAsString();
    }

    /** One feed id per asked key (the app sends the question id), made on first ask and kept. */
    private static Object feedId(Call call, JsonObject data) {
        String key = call.param("productType") + "/" + call.param("username");
        return BackendServer.feedId(data.getAsJsonObject("feeds"), key, 100000);
    }
}
