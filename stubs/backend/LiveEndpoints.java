package backend;

import static backend.BackendServer.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Live lessons: the week's timetable, reserving a lesson, the audition check before entering a
 * room, and the live room's watch records and teacher ratings.
 * The data's "liveTimetable" is a weekly timetable: each entry repeats on its "days" (1 = Monday)
 * from "start" to "end" (HH:mm, this machine's time zone). One lesson of an entry on a day has the
 * id entry id * 100000 + the day's number since 1970-01-01; it has a replay (the entry's "recordId")
 * once it has ended. A user may watch an entry that is public (role 7), whose "classId" is among the
 * user's "liveClasses", or, after paying its "auditionFee", any entry that has one. A replay's
 * login (the live cloud's) gives the video the data's "liveReplays" names for the record.
 */
final class LiveEndpoints implements Endpoints {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int ROLE_PUBLIC = 7;
    /** LiveReservation's codes. */
    private static final String RESERVED = "200", ALREADY_RESERVED = "8945", NEED_BUY = "27847";

    @Override
    public void register(BackendServer server) {
        server.on("www.learning.example", "/xtk/v2/timeTable/{productType}.do", LiveEndpoints::week);
        server.on("www.learning.example", "/xtk/timeTable/page/{productType}.do", LiveEndpoints::lastWeek);
        // an empty share user or phone leaves an empty part in the path
        server.on("mobile.learning.example", "/mobileUser/{username}/{lessonId}/{share}/insertliveapt.do", LiveEndpoints::reserve);
        server.on("mobile.learning.example", "/mobileUser/{username}/{lessonId}//insertliveapt.do", LiveEndpoints::reserve);
        server.on("mobile.learning.example", "/mobileUser/{username}/{lessonId}/{phone}/{productType}/vali.do", LiveEndpoints::role);
        server.on("mobile.learning.example", "/mobileUser/{username}/{lessonId}//{productType}/vali.do", LiveEndpoints::role);
        server.on("www.learning-portal.example", "/cmsAssessment/{level}/{username}/{liveId}/save.do", LiveEndpoints::rate);
        server.on("www.learning-portal.example", "/cmsAssessment/{username}/{liveId}/{productType}/enter.do", LiveEndpoints::enter);
        server.on("www.learning-portal.example", "/cmsAssessment/{username}/{liveId}/{productType}/status.do", LiveEndpoints::heartbeat);
        server.on("view.csslcloud.net", "/api/callback/login", LiveEndpoints::replayLogin);
    }

    /** The lessons from "from" to "to" (ms), this week when absent, in the app's LivePageBean shape. */
    private static Object week(Call call, JsonObject data) {
        long from = call.param("from") != null ? Long.parseLong(call.param("from")) : monday(System.currentTimeMillis());
        long to = call.param("to") != null ? Long.parseLong(call.param("to")) : from + 7 * DAY;
        return page(data, call.var("productType"), call.param("username"), from, to);
    }

    /** The latest of the last ten weeks that has lessons, for a week without any. */
    private static Object lastWeek(Call call, JsonObject data) {
        long from = monday(System.currentTimeMillis());
        JsonObject page = null;
        for (int i = 0; i < 10 && (page == null || page.getAsJsonArray("list").size() == 0); i++, from -= 7 * DAY) {
            page = page(data, call.var("productType"), call.param("username"), from, from + 7 * DAY);
        }
        return page;
    }

    private static JsonObject page(JsonObject data, String productType, String username, long from, long to) {
        List<JsonObject> lessons = new ArrayList<>();
        List<Long> reserved = reservations(data, username);
        for (JsonObject entry : entries(data, productType)) {
            for (long day = startOfDay(from); day < to; day += DAY) {
                long start = day + minutes(entry, "start") * 60000L;
                if (start < from || start >= to || !runsOn(entry, day)) continue;
                long id = id(entry, day);
                JsonObject lesson = new JsonObject();
                lesson.addProperty("id", id);
                for (String field : new String[]{"title", "content", "teacherName", "teacherImg", "address", "role", "classId"}) {
                    if (entry.has(field)) lesson.add(field, entry.get(field));
                }
                lesson.addProperty("startTime", start);
                lesson.addProperty("endTime", day + minutes(entry, "end") * 60000L);
                lesson.addProperty("signin", reserved.contains(id) ? 1 : 0);
                lesson.addProperty("appointNum", appointments(data, id));
                if (entry.has("priceId")) lesson.addProperty("url", "/course/buy.htm?id=" + entry.get("priceId").getAsString());
                if (entry.has("recordId") && day + minutes(entry, "end") * 60000L < System.currentTimeMillis()) {
                    lesson.add("recordId", entry.get("recordId"));
                }
                lessons.add(lesson);
            }
        }
        // the app puts a month's divider before the first lesson of each month, so in time order
        lessons.sort(Comparator.comparingLong(lesson -> lesson.get("startTime").getAsLong()));
        JsonArray list = new JsonArray();
        lessons.forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("code", 1);
        page.addProperty("basepath", "http://www.learning.example");
        JsonElement classes = data.getAsJsonObject("liveClasses").get(String.valueOf(username));
        if (classes != null) page.add("classIds", classes);
        page.add("list", list);
        page.add("kslist", new JsonArray());
        return page;
    }

    /** Reserves a lesson for a user who may watch it. */
    private static Object reserve(Call call, JsonObject data) {
        String username = call.var("username");
        long id = Long.parseLong(call.var("lessonId"));
        JsonObject entry = entry(data, id);
        if (entry == null) throw Call.status(404);
        JsonObject answer = new JsonObject();
        List<Long> reserved = reservations(data, username);
        if (!mayWatch(data, entry, username)) {
            answer.addProperty("ret", NEED_BUY);
        } else if (reserved.contains(id)) {
            answer.addProperty("ret", ALREADY_RESERVED);
        } else {
            JsonObject all = data.getAsJsonObject("liveReservations");
            if (!all.has(username)) all.add(username, new JsonArray());
            all.getAsJsonArray(username).add(id);
            answer.addProperty("ret", RESERVED);
        }
        return answer;
    }

    /** May the user enter the lesson's room: 1 yes, 0 after paying the audition fee, -1 no. */
    private static Object role(Call call, JsonObject data) {
        JsonObject entry = entry(data, Long.parseLong(call.var("lessonId")));
        if (entry == null) throw Call.status(404);
        JsonObject answer = new JsonObject();
        answer.addProperty("currentNum", String.valueOf(appointments(data, Long.parseLong(call.var("lessonId")))));
        if (mayWatch(data, entry, call.var("username"))) {
            answer.addProperty("ret", 1);
        } else if (entry.has("auditionFee")) {
            answer.addProperty("ret", 0);
            answer.add("fee", entry.get("auditionFee"));
        } else {
            answer.addProperty("ret", -1);
            answer.addProperty("msg", "本直播只对购买了课程的学员开放");
        }
        return answer;
    }

    /** A rating (1 to 3) of a live's teacher; an empty answer when the level is not one. */
    private static Object rate(Call call, JsonObject data) {
        String level = call.var("level");
        if (!level.matches("[123]")) return new JsonPrimitive("");
        JsonObject rating = record(data, "liveRatings", call.var("username"), call.var("liveId"));
        rating.addProperty("level", Integer.parseInt(level));
        return new JsonPrimitive("评价成功");
    }

    /** Notes that the user entered a live room. */
    private static Object enter(Call call, JsonObject data) {
        JsonObject record = record(data, "liveWatches", call.var("username"), call.var("liveId"));
        record.addProperty("productType", call.var("productType"));
        record.addProperty("enterTime", System.currentTimeMillis());
        return code("200");
    }

    /** Notes that the user still watches; answers 1 when the user has rated this live, else 0. */
    private static Object heartbeat(Call call, JsonObject data) {
        record(data, "liveWatches", call.var("username"), call.var("liveId")).addProperty("lastBeat", System.currentTimeMillis());
        boolean rated = data.getAsJsonObject("liveRatings").has(call.var("username") + "/" + call.var("liveId"));
        return code(rated ? "1" : "0");
    }

    /** A replay of a room: its video (the data's "liveReplays" names each record's video) and its room. */
    private static Object replayLogin(Call call, JsonObject data) {
        JsonObject answer = new JsonObject();
        String recordId = call.param("recordid");
        JsonElement videoId = recordId == null ? null : data.getAsJsonObject("liveReplays").get(recordId);
        JsonObject entry = Call.find(data, "liveTimetable", "address", call.param("roomid"));
        if (videoId == null || entry == null) {
            answer.addProperty("success", false);
            answer.addProperty("msg", "回放不存在");
            return answer;
        }
        JsonObject live = new JsonObject();
        live.add("encryptRecordvideoId", videoId);
        JsonObject room = new JsonObject();
        room.addProperty("id", call.param("roomid"));
        room.add("name", entry.get("title"));
        JsonObject datas = new JsonObject();
        datas.add("live", live);
        datas.addProperty("encryptRecordId", recordId);
        datas.add("room", room);
        answer.addProperty("success", true);
        answer.add("datas", datas);
        return answer;
    }

    /** The record of the user and live in the data's object named table, made when absent. */
    private static JsonObject record(JsonObject data, String table, String username, String liveId) {
        JsonObject records = data.getAsJsonObject(table);
        String key = username + "/" + liveId;
        if (!records.has(key)) records.add(key, new JsonObject());
        return records.getAsJsonObject(key);
    }

    private static boolean mayWatch(JsonObject data, JsonObject entry, String username) {
        if (entry.get("role").getAsInt() == ROLE_PUBLIC) return true;
        JsonElement classes = data.getAsJsonObject("liveClasses").get(String.valueOf(username));
        if (classes == null || !entry.has("classId")) return false;
        for (String classId : classes.getAsString().split(",")) {
            if (classId.equals(entry.get("classId").getAsString())) return true;
        }
        return false;
    }

    private static List<JsonObject> entries(JsonObject data, String productType) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("liveTimetable")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.getAsJsonArray("productTypes").contains(new JsonPrimitive(String.valueOf(productType)))) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static JsonObject entry(JsonObject data, long lessonId) {
        return Call.find(data, "liveTimetable", "id", String.valueOf(lessonId / 100000));
    }

    private static List<Long> reservations(JsonObject data, String username) {
        List<Long> ids = new ArrayList<>();
        JsonArray reserved = data.getAsJsonObject("liveReservations").getAsJsonArray(String.valueOf(username));
        if (reserved != null) {
            for (JsonElement id : reserved) ids.add(id.getAsLong());
        }
        return ids;
    }

    private static int appointments(JsonObject data, long lessonId) {
        int count = 0;
        for (String username : data.getAsJsonObject("liveReservations").keySet()) {
            if (reservations(data, username).contains(lessonId)) count++;
        }
        return count;
    }

    private static long id(JsonObject entry, long day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        long epochDay = (day + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / DAY;
        return entry.get("id").getAsLong() * 100000 + epochDay;
    }

    private static boolean runsOn(JsonObject entry, long day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return entry.getAsJsonArray("days").contains(new JsonPrimitive(weekday));
    }

    /** Minutes after midnight of the entry's field "HH:mm". */
    private static int minutes(JsonObject entry, String field) {
        String[] hm = entry.get(field).getAsString().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long monday(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(time));
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return calendar.getTimeInMillis();
    }
}
