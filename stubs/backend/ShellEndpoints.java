package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The main tabs (com.renvafen.jiaoshi, com.tellenix.shell_basic): banner ads, the question-bank VIP
 * price, the accurate papers (绝密押题) and the chapter share records. Data: "banners",
 * "topicPrices", "accuratePapers" (each with its "buyers"), "shares".
 */
final class ShellEndpoints implements Endpoints {

    @Override
    public void register(BackendServer server) {
        server.on("www.learning.example", "/xtk/pricead.do", ShellEndpoints::banners);
        server.on("www.edu-host.example", "/xtk/price.do", ShellEndpoints::topicPrice);
        server.on("mobile.learning.example", "/tiku/getJzyt.do", ShellEndpoints::accuratePapers);
        server.on("www.studyapp.example", "/user/{username}/sharec.do", ShellEndpoints::shares);
        server.on("www.studyapp.example", "/user/share/verify.do", ShellEndpoints::shares);
    }

    /** The product's banners of the asked type ("small" for the course tab, else "big"). */
    private static Object banners(Call call, JsonObject data) {
        JsonObject banners = data.getAsJsonObject("banners");
        String type = "small".equals(call.param("type")) ? "small" : "big";
        JsonArray list = new JsonArray();
        for (JsonElement element : banners.getAsJsonArray("list")) {
            JsonObject banner = element.getAsJsonObject();
            if (banner.get("productType").getAsString().equals(call.param("productType"))
                    && banner.get("type").getAsString().equals(type)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"title", "link", "adpic"}) item.add(field, banner.get(field));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.add("basepath", banners.get("basepath"));
        answer.add("list", list);
        return answer;
    }

    /** The question-bank VIP price of the product (TopicEndpoints serves it too); code 0 and no price for an unknown product. */
    static Object topicPrice(Call call, JsonObject data) {
        JsonElement price = data.getAsJsonObject("topicPrices").get(String.valueOf(call.param("productType")));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", price == null ? 0 : 1);
        answer.addProperty("basepath", "");
        if (price != null) answer.add("price", price);
        return answer;
    }

    /** The product's accurate papers: price and chapters, isvip8 when the user bought them. */
    private static Object accuratePapers(Call call, JsonObject data) {
        JsonObject papers = data.getAsJsonObject("accuratePapers").getAsJsonObject(String.valueOf(call.param("productType")));
        JsonObject answer = new JsonObject();
        answer.addProperty("isvip8", papers != null && BackendServer.contains(papers.getAsJsonArray("buyers"), call.param("username")));
        if (papers != null) {
            answer.add("price", papers.get("price"));
            answer.add("charpters", papers.get("charpters"));
        }
        return answer;
    }

    /**
     * POST counts one share of a chapter (form productType, chapterId; share/verify.do, the home
     * page's share, posts the username too) and answers code 1; GET answers the user's share counts
     * of the product.
     */
    private static Object shares(Call call, JsonObject data) {
        String key = (call.var("username") != null ? call.var("username") : call.param("username")) + "/" + call.param("productType");
        JsonObject shares = data.getAsJsonObject("shares");
        if (!shares.has(key)) shares.add(key, new JsonObject());
        JsonObject counts = shares.getAsJsonObject(key);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        if ("POST".equals(call.method)) {
            String chapterId = call.param("chapterId");
            if (chapterId == null || chapterId.isEmpty()) {
                answer.addProperty("code", 0);
                return answer;
            }
            counts.addProperty(chapterId, counts.has(chapterId) ? counts.get(chapterId).getAsInt() + 1 : 1);
            return answer;
        }
        JsonArray list = new JsonArray();
        for (String chapterId : counts.keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("chapterId", chapterId);
            item.add("scount", counts.get(chapterId));
            list.add(item);
        }
        answer.add("list", list);
        return answer;
    }
}
