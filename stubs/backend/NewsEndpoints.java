/*
 * register binds each route, under one of three host names, to a static handler. Every handler
 * gets the call and the one shared JSON data object, and reads and changes it in place, so even
 * reads such as an article's detail or a question fetched by its ids raise stored counters. Lists
 * are filtered from the data's arrays and sorted newest first; news and comments are cut into
 * pages of ten counted from 1, and questions are paged only when a pageNum is given. New
 * questions, follow-ups, pictures, comments and replies get an id one above the largest stored,
 * and comments and replies share one range that starts at 300001. A rejected request is answered
 * with an error code object, while a missing article, reminder or comment raises a 404 status.
 */
package backend;

import static backend.BackendServer.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * News and the answer board. News: the data's "news" by product and channel, searched by keyword,
 * one article (its views counted), its comment feed id and the exam reminder of a product
 * ("examReminds": exam date and schedule, the days left and each step's state worked out from
 * today). Answer board: the data's "doubts" (questions with their replies), paged and filtered as
 * asked, questions and follow-ups added, questions deleted by their author, favorites per user
 * ("doubtFavorites") and the uploaded pictures of a question ("doubtImages"). Comments of a feed
 * (an article's or a question's): the data's "comments", each with its replies and the users who
 * like it, paged, added and liked.
 */
final class NewsEndpoints implements Endpoints {
    static final String WWW = "www.studyapp.example";
    static final String MOBILE = "mobile.studyapp.example";
    static final int NEWS_PAGE = 10;
    static final int DOUBT_PAGE = 10;
    static final int COMMENT_PAGE = 10;
    static final String COMMENT = "api.example";

    @Override
    public void register(BackendServer server) {
        server.on(WWW, "/qinfomation/feed/{newsId}.do", NewsEndpoints::feedId);
        server.on(WWW, "/qinfomation/page/{newsId}.htm", NewsEndpoints::page);
        server.on(WWW, "/qinfomation/{productType}/channel/{channelId}.do", NewsEndpoints::channel);
        server.on(WWW, "/qinfomation/{productType}/search.do", NewsEndpoints::search);
        server.on(WWW, "/qinfomation/{productType}/content/{newsId}.do", NewsEndpoints::detail);
        server.on(WWW, "/qinfomation/{productType}/remind.do", NewsEndpoints::remind);
        server.on(WWW, "/doubt/appimage.do", NewsEndpoints::uploadImage);
        server.on(MOBILE, "/doubt/num.do", NewsEndpoints::mine);
        server.on(MOBILE, "/doubt/page.do", NewsEndpoints::doubtPage);
        server.on(MOBILE, "/doubt/addDoubtQuestion.do", NewsEndpoints::addQuestion);
        server.on(MOBILE, "/doubt/addDoubtExchange.do", NewsEndpoints::addExchange);
        server.on(MOBILE, "/doubt/delDoubtQuestion.do", NewsEndpoints::deleteQuestion);
        server.on(MOBILE, "/doubt/insertFavorite.do", (call, data) -> favorite(call, data, true));
        server.on(MOBILE, "/doubt/delFavorite.do", (call, data) -> favorite(call, data, false));
        server.on(MOBILE, "/doubt/getFavorite.do", NewsEndpoints::favorites);
        server.on(COMMENT, "/tiku/comment/list.do", NewsEndpoints::comments);
        server.on(COMMENT, "/tiku/comment/add.do", NewsEndpoints::addComment);
        server.on(COMMENT, "/tiku/comment/islike.do", NewsEndpoints::likeComment);
        server.on(COMMENT, "/tiku/comment/replyList.do", NewsEndpoints::replies);
        server.on(COMMENT, "/tiku/comment/replyAdd.do", NewsEndpoints::addReply);
    }

    // ---- news ----

    private static List<JsonObject> news(JsonObject data, String productType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("news")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("productType").getAsString().equals(productType)) list.add(item);
        }
        list.sort(Comparator.comparing((JsonObject item) -> item.get("pdate").getAsString()).reversed());
        return list;
    }

    /** A list item in the shape of NewsFgtBean.NewsItemBean. */
    private static JsonObject item(JsonObject news) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "stype", "title", "pdate", "comments", "ztype", "img", "description", "views"}) {
            item.add(field, news.get(field));
        }
        item.addProperty("url", "/qinfomation/page/" + news.get("id").getAsInt() + ".htm");
        return item;
    }

    /** One page (from 1) of the items, in the shape of NewsFgtBean. */
    private static JsonObject newsPage(List<JsonObject> items, String pageNo) {
        int page = pageNo == null ? 1 : Math.max(1, Integer.parseInt(pageNo));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * NEWS_PAGE; i < Math.min(items.size(), page * NEWS_PAGE); i++) {
            list.add(item(items.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("basepath", "http://" + WWW);
        answer.add("list", list);
        return answer;
    }

    private static Object channel(Call call, JsonObject data) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject news : news(data, call.var("productType"))) {
            if (news.get("channelId").getAsString().equals(call.var("channelId"))) items.add(news);
        }
        return newsPage(items, call.param("pageNo"));
    }

    /** The keyword in the title or description, within the channel when one is given. */
    private static Object search(Call call, JsonObject data) {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        String channelId = call.param("channelId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject news : news(data, call.var("productType"))) {
            boolean inChannel = channelId == null || channelId.isEmpty() || news.get("channelId").getAsString().equals(channelId);
            if (inChannel && (news.get("title").getAsString().contains(keyword)
                    || news.get("description").getAsString().contains(keyword))) {
                items.add(news);
            }
        }
        return newsPage(items, call.param("pageNo"));
    }

    private static JsonObject findNews(JsonObject data, String id) {
        JsonObject news = Call.find(data, "news", "id", id);
        if (news == null) throw Call.status(404);
        return news;
    }

    /** The article in the shape of NewsDetailBean; each open counts as a view. */
    private static Object detail(Call call, JsonObject data) {
        JsonObject news = findNews(data, call.var("newsId"));
        news.addProperty("views", news.get("views").getAsInt() + 1);
        JsonObject content = item(news);
        JsonObject feeds = data.getAsJsonObject("feeds");
        String key = "news/" + news.get("id").getAsInt();
        if (feeds.has(key)) {
            content.add("feedId", feeds.get(key));
            int comments = 0;
            for (JsonElement comment : data.getAsJsonArray("comments")) {
                if (comment.getAsJsonObject().get("feed_id").equals(feeds.get(key))) comments++;
            }
            content.addProperty("comments", news.get("comments").getAsInt() + comments);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("basepath", "http://" + WWW);
        answer.add("content", content);
        return answer;
    }

    /** The article's text, the page the detail screen shows. */
    private static Object page(Call call, JsonObject data) {
        JsonObject news = findNews(data, call.var("newsId"));
        return news.get("title").getAsString() + "\n\n" + news.get("content").getAsString();
    }

    /** The comment feed of an article, made on first ask and kept. */
    private static Object feedId(Call call, JsonObject data) {
        findNews(data, call.var("newsId"));
        String key = "news/" + call.var("newsId");
        return BackendServer.feedId(data.getAsJsonObject("feeds"), key, 100000);
    }

    /**
     * Days left to the product's exam and its schedule in the shape of TestInfoBean: a step under
     * way is status 1, one still to come 0, one over 2.
     */
    private static Object remind(Call call, JsonObject data) {
        JsonObject remind = data.getAsJsonObject("examReminds").getAsJsonObject(call.var("productType"));
        if (remind == null) throw Call.status(404);
        LocalDate today = LocalDate.now();
        JsonArray notes = new JsonArray();
        for (JsonElement element : remind.getAsJsonArray("notes")) {
            JsonObject step = element.getAsJsonObject();
            LocalDate start = LocalDate.parse(step.get("start").getAsString());
            LocalDate end = LocalDate.parse(step.get("end").getAsString());
            JsonObject note = new JsonObject();
            note.add("name", step.get("name"));
            note.addProperty("date", start.equals(end) ? start.toString() : start + " 至 " + end);
            note.addProperty("status", today.isBefore(start) ? 0 : today.isAfter(end) ? 2 : 1);
            notes.add(note);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("left", ChronoUnit.DAYS.between(today, LocalDate.parse(remind.get("examDate").getAsString())));
        answer.add("notes", notes);
        return answer;
    }

    // ---- answer board ----

    private static String user(Call call) {
        return field(call, "username");
    }

    private static JsonObject findDoubt(JsonObject data, String id) {
        return Call.find(data, "doubts", "id", id);
    }

    /** The user's favorite question ids; create makes the list when the user has none yet. */
    private static JsonArray favoriteIds(JsonObject data, String username, boolean create) {
        JsonObject favorites = data.getAsJsonObject("doubtFavorites");
        if (!favorites.has(username)) {
            if (!create) return new JsonArray();
            favorites.add(username, new JsonArray());
        }
        return favorites.getAsJsonArray(username);
    }

    /** A form field, "" when absent. */
    private static String field(Call call, String name) {
        String value = call.param(name);
        return value == null ? "" : value;
    }

    /** The user's own questions and favorites of the product, in the shape of AnswerMainBean. */
    private static Object mine(Call call, JsonObject data) {
        String username = user(call);
        JsonArray favoriteIds = favoriteIds(data, username, false);
        JsonArray my = new JsonArray();
        JsonArray favorite = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("doubts")) {
            JsonObject doubt = element.getAsJsonObject();
            if (!doubt.get("productType").getAsString().equals(call.param("productType"))) continue;
            if (!username.isEmpty() && doubt.get("questionAuthor").getAsString().equals(username)) my.add(doubt);
            if (favoriteIds.contains(doubt.get("id"))) favorite.add(doubt);
        }
        JsonObject answer = code("200");
        answer.add("my", my);
        answer.add("favorite", favorite);
        return answer;
    }

    /**
     * The product's questions, newest first, narrowed by each given field: ids (comma separated),
     * question (a keyword of the text), chapter ids, author, answer state, essence "1". With a
     * pageNum, that page (from 1); num is the count of all that match. A question fetched by its
     * id counts a read.
     */
    private static Object doubtPage(Call call, JsonObject data) {
        String ids = call.param("ids");
        List<String> idList = ids == null || ids.isEmpty() ? null : java.util.Arrays.asList(ids.split(","));
        String keyword = call.param("question");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("doubts")) {
            JsonObject doubt = element.getAsJsonObject();
            if (!doubt.get("productType").getAsString().equals(call.param("productType"))) continue;
            if (idList != null && !idList.contains(doubt.get("id").getAsString())) continue;
            if (keyword != null && !doubt.get("txtContent").getAsString().contains(keyword)) continue;
            if (!same(call, doubt, "charpterid") || !same(call, doubt, "charpteridTwo")
                    || !same(call, doubt, "questionAuthor") || !same(call, doubt, "answerStatus")) continue;
            if ("1".equals(call.param("essence")) && doubt.get("essence").getAsInt() != 1) continue;
            matched.add(doubt);
        }
        matched.sort(Comparator.comparing((JsonObject doubt) -> doubt.get("insertTime").getAsLong()).reversed());
        JsonArray res = new JsonArray();
        String pageNum = call.param("pageNum");
        int from = pageNum == null ? 0 : (Integer.parseInt(pageNum) - 1) * DOUBT_PAGE;
        int to = pageNum == null ? matched.size() : Math.min(matched.size(), from + DOUBT_PAGE);
        for (int i = from; i < to; i++) {
            JsonObject doubt = matched.get(i);
            if (idList != null) doubt.addProperty("clickNum", doubt.get("clickNum").getAsInt() + 1);
            res.add(doubt);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("num", matched.size());
        answer.add("res", res);
        return answer;
    }

    /** True when the call does not ask for the field or the question has the asked value. */
    private static boolean same(Call call, JsonObject doubt, String field) {
        String value = call.param(field);
        return value == null || value.isEmpty() || value.equals(doubt.get(field).getAsString());
    }

    private static long nextId(JsonArray array) {
        long id = 1;
        for (JsonElement element : array) {
            id = Math.max(id, element.getAsJsonObject().get("id").getAsLong() + 1);
        }
        return id;
    }

    private static Object addQuestion(Call call, JsonObject data) {
        String author = call.param("questionAuthor");
        String text = call.param("txtContent");
        if (author == null || author.isEmpty() || text == null || text.isEmpty()) return code("500");
        JsonArray doubts = data.getAsJsonArray("doubts");
        JsonObject doubt = new JsonObject();
        doubt.addProperty("id", nextId(doubts));
        doubt.addProperty("productType", call.param("productType"));
        doubt.addProperty("charpterid", field(call, "charpterid"));
        doubt.addProperty("charpteridTwo", field(call, "charpteridTwo"));
        doubt.addProperty("question", field(call, "question"));
        doubt.addProperty("txt", field(call, "txt"));
        doubt.addProperty("txtContent", text);
        doubt.addProperty("questionAuthor", author);
        doubt.addProperty("insertTime", System.currentTimeMillis());
        doubt.addProperty("essence", 0);
        doubt.addProperty("clickNum", 0);
        doubt.addProperty("answerStatus", "0");
        doubt.add("exchanges", new JsonArray());
        doubts.add(doubt);
        return code("200");
    }

    /** A follow-up of the asker under the question. */
    private static Object addExchange(Call call, JsonObject data) {
        JsonObject doubt = findDoubt(data, call.param("doubtqId"));
        if (doubt == null || !doubt.get("questionAuthor").getAsString().equals(user(call))) return code("500");
        JsonArray exchanges = doubt.getAsJsonArray("exchanges");
        long id = 1;
        for (JsonElement element : data.getAsJsonArray("doubts")) {
            id = Math.max(id, nextId(element.getAsJsonObject().getAsJsonArray("exchanges")));
        }
        JsonObject exchange = new JsonObject();
        exchange.addProperty("id", id);
        exchange.addProperty("doubtqId", doubt.get("id").getAsInt());
        exchange.addProperty("txt", field(call, "txt"));
        exchange.addProperty("txtContent", field(call, "txtContent"));
        exchange.addProperty("username", user(call));
        exchange.addProperty("insertTime", System.currentTimeMillis());
        exchange.addProperty("isQuestion", 1);
        exchange.addProperty("isAnswer", 0);
        exchanges.add(exchange);
        return code("200");
    }

    private static Object deleteQuestion(Call call, JsonObject data) {
        JsonObject doubt = findDoubt(data, call.param("id"));
        if (doubt == null || !doubt.get("questionAuthor").getAsString().equals(user(call))) return code("500");
        data.getAsJsonArray("doubts").remove(doubt);
        for (java.util.Map.Entry<String, JsonElement> entry : data.getAsJsonObject("doubtFavorites").entrySet()) {
            entry.getValue().getAsJsonArray().remove(doubt.get("id"));
        }
        return code("200");
    }

    private static Object favorite(Call call, JsonObject data, boolean add) {
        JsonObject doubt = findDoubt(data, call.param("id"));
        if (doubt == null || user(call).isEmpty()) return code("500");
        JsonArray ids = favoriteIds(data, user(call), true);
        ids.remove(doubt.get("id"));
        if (add) ids.add(doubt.get("id"));
        return code("200");
    }

    private static Object favorites(Call call, JsonObject data) {
        JsonObject answer = code("200");
        answer.add("res", favoriteIds(data, user(call), false));
        return answer;
    }

    /**
     * A picture of a question (multipart field "upload"): kept as a record of its name and sender,
     * answered with the address it is shown at, in the shape of ImageResponse.
     */
    private static Object uploadImage(Call call, JsonObject data) {
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(call.body);
        if (user(call).isEmpty() || !name.find()) return code("500");
        JsonArray images = data.getAsJsonArray("doubtImages");
        JsonObject image = new JsonObject();
        image.addProperty("id", nextId(images));
        image.addProperty("username", user(call));
        image.addProperty("name", image.get("id").getAsLong() + "-" + name.group(1));
        images.add(image);
        JsonObject answer = new JsonObject();
        answer.addProperty("path", "http://" + WWW + "/doubt/images/" + image.get("name").getAsString());
        return answer;
    }

    // ---- comments ----

    /** A comment or reply as the user sees it: is_like and like_count from its "likes". */
    private static JsonObject shown(JsonObject stored, String username) {
        JsonObject shown = stored.deepCopy();
        JsonArray likes = (JsonArray) shown.remove("likes");
        shown.addProperty("is_like", likes.contains(new com.google.gson.JsonPrimitive(username)) ? 1 : 0);
        shown.addProperty("like_count", likes.size());
        return shown;
    }

    private static JsonObject findComment(JsonObject data, String id) {
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("id").getAsString().equals(id)) return comment;
            for (JsonElement reply : comment.getAsJsonArray("replys")) {
                if (reply.getAsJsonObject().get("id").getAsString().equals(id)) return reply.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page (from 1) of a feed's comments, newest first, with their replies. */
    private static Object comments(Call call, JsonObject data) {
        List<JsonObject> feed = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("comments")) {
            if (element.getAsJsonObject().get("feed_id").getAsString().equals(call.param("feedId"))) feed.add(element.getAsJsonObject());
        }
        feed.sort(Comparator.comparing((JsonObject comment) -> comment.get("create_time").getAsLong()).reversed());
        int page = call.param("pageNum") == null ? 1 : Integer.parseInt(call.param("pageNum"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * COMMENT_PAGE; i < Math.min(feed.size(), page * COMMENT_PAGE); i++) {
            JsonObject comment = shown(feed.get(i), field(call, "username"));
            JsonArray replies = new JsonArray();
            for (JsonElement reply : comment.getAsJsonArray("replys")) replies.add(shown(reply.getAsJsonObject(), field(call, "username")));
            comment.add("replys", replies);
            comment.addProperty("count", replies.size());
            list.add(comment);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static JsonObject newComment(JsonObject data, String username, String text) {
        long id = 300001;
        for (JsonElement element : data.getAsJsonArray("comments")) {
            id = Math.max(id, element.getAsJsonObject().get("id").getAsLong() + 1);
            for (JsonElement reply : element.getAsJsonObject().getAsJsonArray("replys")) {
                id = Math.max(id, reply.getAsJsonObject().get("id").getAsLong() + 1);
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(id));
        comment.addProperty("creator_id", username);
        comment.addProperty("user_img", "");
        comment.addProperty("content", text);
        comment.addProperty("create_time", System.currentTimeMillis());
        comment.add("likes", new JsonArray());
        return comment;
    }

    /** A comment of a signed-in user, with the answer shape of SubmitCommentResponse. */
    private static Object addComment(Call call, JsonObject data) {
        String text = field(call, "text");
        if (user(call).isEmpty() || text.trim().isEmpty()) return code("8945");
        JsonObject comment = newComment(data, user(call), text);
        comment.addProperty("feed_id", field(call, "feedId"));
        comment.add("replys", new JsonArray());
        data.getAsJsonArray("comments").add(comment);
        JsonObject answer = code("200");
        answer.add("uuid", comment.get("id"));
        return answer;
    }

    private static Object likeComment(Call call, JsonObject data) {
        JsonObject comment = findComment(data, call.param("commentId"));
        if (comment == null || user(call).isEmpty()) return code("8945");
        JsonArray likes = comment.getAsJsonArray("likes");
        likes.remove(new com.google.gson.JsonPrimitive(user(call)));
        if ("1".equals(call.param("isLike"))) likes.add(user(call));
        return code("200");
    }

    private static Object replies(Call call, JsonObject data) {
        JsonObject comment = findComment(data, call.param("id"));
        if (comment == null) throw Call.status(404);
        JsonArray list = new JsonArray();
        for (JsonElement reply : comment.getAsJsonArray("replys")) list.add(shown(reply.getAsJsonObject(), field(call, "username")));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static Object addReply(Call call, JsonObject data) {
        JsonObject comment = findComment(data, call.param("replyId"));
        String text = field(call, "text");
        if (comment == null || !comment.has("replys") || user(call).isEmpty() || text.trim().isEmpty()) return code("8945");
        JsonObject reply = newComment(data, user(call), text);
        comment.getAsJsonArray("replys").add(reply);
        JsonObject answer = code("200");
        answer.add("uuid", reply.get("id"));
        return answer;
    }
}
