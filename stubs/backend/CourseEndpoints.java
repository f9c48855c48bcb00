package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The video courses (data "courses"): the course tab's prices (courses of the product and the shop's
 * books), the user's classes, a class's chapters and videos (ids of the data's "videos") and a
 * course's purchase guide, and the comment feed of a video chapter. A user holds the classes of the prices in "orders" (expired ones are
 * listed, stopped); a class's videos are served only to its holders.
 */
final class CourseEndpoints implements Endpoints {
    /** The answer of showClassInfo for a class the user does not hold. */
    private static final int NOT_BOUGHT = 403;

    @Override
    public void register(BackendServer server) {
        server.on("www.learning.example", "/xtk/v3/pricesAndAds.do", CourseEndpoints::pricesAndAds);
        server.on("mobile.learning.example", "/course/showClass.do", CourseEndpoints::myClasses);
        server.on("mobile.studyapp.example", "/course/showClass.do", CourseEndpoints::myClasses);
        server.on("mobile.studyapp.example", "/course/showClassInfo.do", CourseEndpoints::classInfo);
        server.on("www.studyapp.example", "/everytest/channel/createFeedId.do", CourseEndpoints::feedId);
    }

    private static JsonObject courses(JsonObject data) {
        return data.getAsJsonObject("courses");
    }

    /** The user's order of the price, or null. */
    private static JsonObject order(JsonObject data, String username, int priceId) {
        for (JsonElement element : courses(data).getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("username").getAsString().equals(username) && order.get("priceId").getAsInt() == priceId) return order;
        }
        return null;
    }

    /** The user's order that holds the class, or null. */
    private static JsonObject orderOfClass(JsonObject data, String username, int classId) {
        for (JsonElement element : courses(data).getAsJsonArray("prices")) {
            JsonObject price = element.getAsJsonObject();
            JsonObject order = order(data, username, price.get("id").getAsInt());
            if (order != null && contains(price.getAsJsonArray("classes"), classId)) return order;
        }
        return null;
    }

    private static JsonObject teacher(JsonObject data, int id) {
        return Call.find(courses(data), "teachers", "id", String.valueOf(id));
    }

    private static JsonObject klass(JsonObject data, String classId) {
        return Call.find(courses(data), "classes", "classId", classId);
    }

    /** The price list item (CoursePageInfo.PricesBean.ListBean / PricesBean) of a course. */
    private static JsonObject priceItem(JsonObject price) {
        JsonObject item = price.deepCopy();
        for (String field : new String[]{"teachers", "classes", "url", "tags", "feedId", "productTypes"}) item.remove(field);
        return item;
    }

    /** The courses of the product and its books, grouped as the course tab reads them, with the courses' teachers. */
    private static Object pricesAndAds(Call call, JsonObject data) {
        JsonArray courseList = new JsonArray();
        JsonArray teachers = new JsonArray();
        for (JsonElement element : courses(data).getAsJsonArray("prices")) {
            JsonObject price = element.getAsJsonObject();
            if (!BackendServer.contains(price.getAsJsonArray("productTypes"), call.param("productType"))) continue;
            courseList.add(priceItem(price));
            for (JsonElement id : price.getAsJsonArray("teachers")) {
                JsonObject teacher = teacher(data, id.getAsInt()).deepCopy();
                teacher.remove("desc");
                teacher.add("id", price.get("id"));
                teachers.add(teacher);
            }
        }
        JsonArray bookList = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("shop").getAsJsonArray("books")) {
            if (element.getAsJsonObject().get("zhuanye").getAsString().equals(call.param("productType"))) bookList.add(element);
        }
        JsonArray prices = new JsonArray();
        prices.add(group("课程", "kecheng", courseList));
        prices.add(group("图书", "book", bookList));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.add("basepath", courses(data).get("basepath"));
        answer.add("prices", prices);
        answer.add("teachers", teachers);
        return answer;
    }

    /** The comment feed of a channel (a video chapter: id and name), made on first ask and kept. */
    private static Object feedId(Call call, JsonObject data) {
        String key = "channel/" + call.param("id");
        return BackendServer.feedId(data.getAsJsonObject("feeds"), key, 100000);
    }

    private static JsonObject group(String name, String type, JsonArray list) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("type", type);
        group.add("list", list);
        return group;
    }

    /** The classes of the user's courses of the product (MyCourseBean); an expired one has status false. */
    private static Object myClasses(Call call, JsonObject data) {
        JsonArray classes = new JsonArray();
        for (JsonElement element : courses(data).getAsJsonArray("prices")) {
            JsonObject price = element.getAsJsonObject();
            JsonObject order = order(data, call.param("username"), price.get("id").getAsInt());
            if (order == null || !BackendServer.contains(price.getAsJsonArray("productTypes"), call.param("productType"))) continue;
            JsonArray laoshi = new JsonArray();
            for (JsonElement id : price.getAsJsonArray("teachers")) {
                JsonObject teacher = teacher(data, id.getAsInt());
                JsonObject item = new JsonObject();
                item.add("title", teacher.get("realname"));
                item.addProperty("teacherImg", courses(data).get("basepath").getAsString() + teacher.get("img").getAsString());
                laoshi.add(item);
            }
            for (JsonElement classId : price.getAsJsonArray("classes")) {
                JsonObject klass = klass(data, classId.getAsString()).deepCopy();
                boolean expired = order.get("expired").getAsBoolean();
                klass.addProperty("status", !expired);
                if (expired) klass.addProperty("msg", "课程已过期");
                klass.add("laoshi", laoshi);
                classes.add(klass);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("class", classes);
        return answer;
    }

    /** A class's chapters and videos (VideoClass) for a user who holds it; role 1 lets the videos be downloaded. */
    private static Object classInfo(Call call, JsonObject data) {
        JsonObject klass = klass(data, call.param("classId"));
        JsonObject order = klass == null ? null : orderOfClass(data, call.param("username"), klass.get("classId").getAsInt());
        JsonObject answer = new JsonObject();
        if (order == null) {
            answer.addProperty("code", NOT_BOUGHT);
            answer.addProperty("msg", "未购买该课程");
            return answer;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("classId", klass.get("classId").getAsString());
        bean.add("className", klass.get("className"));
        bean.addProperty("status", !order.get("expired").getAsBoolean());
        JsonArray chapters = new JsonArray();
        for (JsonElement element : klass.getAsJsonArray("chapters")) {
            JsonObject chapter = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("chapterId", chapter.get("chapterId").getAsString());
            item.add("title", chapter.get("title"));
            JsonArray videos = new JsonArray();
            for (JsonElement v : chapter.getAsJsonArray("videos")) {
                JsonObject video = new JsonObject();
                video.add("polyvId", v.getAsJsonObject().get("polyvId"));
                video.add("title", v.getAsJsonObject().get("title"));
                video.addProperty("role", 1);
                videos.add(video);
            }
            item.add("videos", videos);
            chapters.add(item);
        }
        bean.add("chapters", chapters);
        answer.addProperty("code", 200);
        answer.add("class", bean);
        return answer;
    }

    /**
     * A course's purchase guide (CourseShoppingGuideBean): its price, intro, teachers, catalogue (one
     * category a class, with each video's audition) and the first video open to audition; vip when
     * the user holds it. 404 when the id is no course.
     */
    static Object guide(Call call, JsonObject data) {
        JsonObject price = Call.find(courses(data), "prices", "id", call.var("priceId"));
        if (price == null) throw Call.status(404);
        String basepath = courses(data).get("basepath").getAsString();
        JsonObject course = new JsonObject();
        for (String field : new String[]{"url", "tags", "feedId"}) course.add(field, price.get(field));
        course.add("stitle", price.get("name"));
        course.add("sdesc", price.get("memo"));
        JsonArray teachers = new JsonArray();
        for (JsonElement id : price.getAsJsonArray("teachers")) {
            JsonObject teacher = teacher(data, id.getAsInt());
            JsonObject item = new JsonObject();
            item.add("name", teacher.get("realname"));
            item.add("desc", teacher.get("desc"));
            item.add("img", teacher.get("img"));
            teachers.add(item);
        }
        JsonArray categories = new JsonArray();
        JsonObject firstAudition = null;
        for (JsonElement classId : price.getAsJsonArray("classes")) {
            JsonObject klass = klass(data, classId.getAsString());
            JsonArray chapters = new JsonArray();
            for (JsonElement element : klass.getAsJsonArray("chapters")) {
                JsonObject chapter = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("charpterId", chapter.get("chapterId"));
                item.add("charpterName", chapter.get("title"));
                item.addProperty("unitId", classId.getAsString());
                item.add("videos", chapter.get("videos"));
                chapters.add(item);
                for (JsonElement video : chapter.getAsJsonArray("videos")) {
                    if (firstAudition == null && video.getAsJsonObject().get("playControl").getAsInt() != 2) {
                        firstAudition = video.getAsJsonObject();
                    }
                }
            }
            JsonObject category = new JsonObject();
            category.add("parentId", klass.get("classId"));
            category.add("parentName", klass.get("className"));
            category.add("chapters", chapters);
            categories.add(category);
        }
        JsonObject order = order(data, call.param("username"), price.get("id").getAsInt());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("basepath", basepath);
        answer.add("detail", priceItem(price));
        answer.add("course", course);
        answer.add("teachers", teachers);
        answer.add("videos", categories);
        answer.addProperty("vip", order != null && !order.get("expired").getAsBoolean());
        if (firstAudition != null) {
            answer.add("defVideo", firstAudition.get("polyvId"));
            answer.add("defVideoName", firstAudition.get("title"));
        }
        return answer;
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement element : array) {
            if (element.getAsInt() == value) return true;
        }
        return false;
    }
}
