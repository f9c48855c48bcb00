package backend;

import static backend.BackendServer.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The question bank's server side: the questions of a chapter (the bank the server keeps,
 * src/main/question-bank), the answers a user saved per chapter, per-question statistics and feeds,
 * the wrong set's clearing, the daily contest (a paper a day drawn from the bank, its submissions,
 * ranks and medals, data "topic.daily"), the ability boost stages (data "topic.powerUp"), the
 * bank's price and the ranking of the most favourited and most missed questions. What users did is
 * kept in the data's "topicRecords" and read from what the sync endpoints keep ("sync").
 */
final class TopicEndpoints implements Endpoints {
    private static final String WWW = "www.studyapp.example";
    private static final String MOBILE = "mobile.studyapp.example";
    private static final int PAGE = 10;

    @Override
    public void register(BackendServer server) {
        server.on(WWW, "/webq/targetans.jspx", TopicEndpoints::chapterAnswers);
        server.on("www.exam-server.example", "/webq/resetans.do", TopicEndpoints::resetAnswers);
        server.on("mobile.exam-server.example", "/tiku/getQuestionsFilter.do",
                (call, data) -> ids(chapterQuestions(call.param("productType"), call.param("charpterId"))));
        server.on(WWW, "/note/charpter/{chapterId}.do", (call, data) ->
                stats(data, product(call.param("dbType")), chapterQuestions(product(call.param("dbType")), call.var("chapterId"))));
        server.on("www.quizbank.example", "/note/questions.do", (call, data) ->
                stats(data, product(call.param("dbType")), split(call.param("ids"))));
        server.on(WWW, "/feed/question/{questionId}.do", TopicEndpoints::feed);
        server.on(WWW, "/TestEveryDay/del/{productType}/{username}.do", TopicEndpoints::clearWrongs);
        server.on(WWW, "/xtk/price.do", ShellEndpoints::topicPrice);
        server.on(MOBILE, "/mobileUser/rankingDatas.do", TopicEndpoints::ranking);
        // the daily contest
        server.on("www.question-bank.example", "/testpaper/{productType}/over.do", TopicEndpoints::history);
        server.on("www.question-bank.example", "/testpaper/{productType}/over2.do", TopicEndpoints::history);
        server.on("www.question-bank.example", "/testpaper/{productType}.do", TopicEndpoints::papers);
        server.on(WWW, "/testpaper/{productType}/wrongs.do", TopicEndpoints::dailyWrongs);
        server.on(WWW, "/testpaper/{productType}/{testId}.do", TopicEndpoints::paper);
        // the ability boost
        for (String host : new String[]{"mobile.question-bank.example", "mobile.quizapp.example"}) {
            server.on(host, "/tiku/getAbilityEnhancementAll.do", TopicEndpoints::stages);
            server.on(host, "/tiku/getAbilityEnhancement.do", TopicEndpoints::stageQuestions);
            server.on(host, "/tiku/getAbilityEnhancementAnswer.do", TopicEndpoints::stageAnswers);
            server.on(host, "/tiku/resAbilityEnhancement.do", TopicEndpoints::resetStage);
            server.on(host, "/tiku/getAllErrors.do", TopicEndpoints::stageErrors);
        }
        server.on(MOBILE, "/tiku/setAbilityEnhancementAnswer.do", TopicEndpoints::submitStage);
    }

    // ---- the bank

    /** A question of the bank: its id (the order build/question-bank.py numbers them in), chapter and answer. */
    private static final class Question {
        final int id;
        final String chapter;
        final String answer;

        Question(int id, String chapter, String answer) {
            this.id = id;
            this.chapter = chapter;
            this.answer = answer;
        }
    }

    private static final Map<String, List<Question>> BANKS = new LinkedHashMap<>();

    /** The product's questions, read once from its bank source. */
    private static List<Question> bank(String product) {
        List<Question> questions = BANKS.get(product);
        if (questions != null) return questions;
        File file = new File(System.getProperty("backend.bankSources", "src/main/question-bank"), product + ".json");
        if (!file.isFile()) throw Call.status(404);
        questions = new ArrayList<>();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement chapter : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("chapters")) {
                for (String[] kind : new String[][]{{"sections", "items"}, {"exams", "tests"}}) {
                    JsonArray groups = chapter.getAsJsonObject().getAsJsonArray(kind[0]);
                    if (groups == null) continue;
                    for (JsonElement group : groups) {
                        for (JsonElement item : group.getAsJsonObject().getAsJsonArray(kind[1])) {
                            for (JsonElement q : item.getAsJsonObject().getAsJsonArray("questions")) {
                                questions.add(new Question(questions.size() + 1, item.getAsJsonObject().get("id").getAsString(),
                                        q.getAsJsonObject().get("answer").getAsString()));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        BANKS.put(product, questions);
        return questions;
    }

    private static List<String> chapterQuestions(String product, String chapter) {
        List<String> ids = new ArrayList<>();
        for (Question q : bank(product)) {
            if (q.chapter.equals(chapter)) ids.add(String.valueOf(q.id));
        }
        return ids;
    }

    private static String rightAnswer(String product, String id) {
        for (Question q : bank(product)) {
            if (String.valueOf(q.id).equals(id)) return q.answer;
        }
        return null;
    }

    /** How many of the answers (questionId, ansow) are right answers to the given questions. */
    private static int rights(JsonArray answers, List<String> questions, String product) {
        int rights = 0;
        for (JsonElement a : answers) {
            String id = a.getAsJsonObject().get("questionId").getAsString();
            if (questions.contains(id) && a.getAsJsonObject().get("ansow").getAsString().equals(rightAnswer(product, id))) rights++;
        }
        return rights;
    }

    /** The product of a bank's server port (all_product_list.json's productServerPort). */
    private static String product(String dbType) {
        File list = new File("src/main/assets/all_product_list.json");
        try (Reader reader = Files.newBufferedReader(list.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement p : new JsonParser().parse(reader).getAsJsonArray()) {
                if (p.getAsJsonObject().get("productServerPort").getAsString().equals(dbType)) {
                    return p.getAsJsonObject().get("productType").getAsString();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw Call.status(404);
    }

    // ---- what users did

    private static JsonObject child(JsonObject parent, String name) {
        if (!parent.has(name)) parent.add(name, new JsonObject());
        return parent.getAsJsonObject(name);
    }

    /** A kind of synced study data (favorites, wrongs, answers) of a user's product. */
    private static JsonObject synced(JsonObject data, String username, String product, String kind) {
        return child(child(child(data, "sync"), username + "/" + product), kind);
    }

    /** This part's own records of a kind (dailyResults, powerUp...) under a key. */
    private static JsonObject records(JsonObject data, String kind, String key) {
        return child(child(child(data, "topicRecords"), kind), key);
    }

    /** The synced data of a kind of every user of the product, by user. */
    private static Map<String, JsonObject> allSynced(JsonObject data, String product, String kind) {
        Map<String, JsonObject> all = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : child(data, "sync").entrySet()) {
            if (entry.getKey().endsWith("/" + product) && entry.getValue().getAsJsonObject().has(kind)) {
                all.put(entry.getKey(), entry.getValue().getAsJsonObject().getAsJsonObject(kind));
            }
        }
        return all;
    }

    // ---- chapters and questions

    /** The answers the user synced of a chapter in one mode (kstype). */
    private static Object chapterAnswers(Call call, JsonObject data) {
        List<String> chapter = chapterQuestions(call.param("productType"), call.param("charpterId"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> answer : synced(data, call.param("username"), call.param("productType"), "answers").entrySet()) {
            JsonObject a = answer.getValue().getAsJsonObject();
            if (chapter.contains(a.get("questionId").getAsString()) && a.has("kstype")
                    && a.get("kstype").getAsString().equals(call.param("kstype"))) {
                list.add(a);
            }
        }
        return list;
    }

    /** Forgets the user's synced answers of a chapter in one mode (type). */
    private static Object resetAnswers(Call call, JsonObject data) {
        List<String> chapter = chapterQuestions(call.param("productType"), call.param("charpterId"));
        JsonObject answers = synced(data, call.param("username"), call.param("productType"), "answers");
        for (String id : new ArrayList<>(answers.keySet())) {
            JsonObject a = answers.getAsJsonObject(id);
            if (chapter.contains(a.get("questionId").getAsString()) && a.has("kstype")
                    && a.get("kstype").getAsString().equals(call.param("type"))) {
                answers.remove(id);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", "true");
        return answer;
    }

    /**
     * Each question's figures over every user of the product: favourites and wrong-set entries,
     * the synced answers (dos) and the wrong ones among them, the difficulty (0-5, by the wrong
     * share) and the question's feed with its comment count (notes).
     */
    private static Object stats(JsonObject data, String product, List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            int favorites = 0;
            int dos = 0;
            int wrongs = 0;
            for (JsonObject f : allSynced(data, product, "favorites").values()) if (f.has(id)) favorites++;
            for (JsonObject answers : allSynced(data, product, "answers").values()) {
                JsonElement a = answers.get(id);
                if (a == null) continue;
                dos++;
                if (!a.getAsJsonObject().get("ansow").getAsString().equals(rightAnswer(product, id))) wrongs++;
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("questionId", id);
            stat.addProperty("favorites", favorites);
            stat.addProperty("dos", dos);
            stat.addProperty("wrongs", wrongs);
            stat.addProperty("difficulty", dos == 0 ? 0f : 5f * wrongs / dos);
            JsonElement feed = child(data, "questionFeeds").get(product + "/" + id);
            if (feed != null) {
                int notes = 0;
                for (JsonElement c : data.getAsJsonArray("comments")) {
                    if (c.getAsJsonObject().get("feed_id").getAsString().equals(feed.getAsString())) notes++;
                }
                stat.add("feedId", feed);
                stat.addProperty("notes", notes);
            }
            list.add(stat);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The comment feed of a question, made on first ask and kept. */
    private static Object feed(Call call, JsonObject data) {
        JsonObject feeds = child(data, "questionFeeds");
        String key = product(call.param("dbType")) + "/" + call.var("questionId");
        return BackendServer.feedId(feeds, key, 200000);
    }

    /** Empties the user's synced wrong set (isAll=all) or takes the given ids out of it. */
    private static Object clearWrongs(Call call, JsonObject data) {
        JsonObject wrongs = synced(data, call.var("username"), call.var("productType"), "wrongs");
        List<String> ids = "all".equals(call.param("isAll")) ? new ArrayList<>(wrongs.keySet()) : split(call.param("ids"));
        for (String id : ids) wrongs.remove(id);
        return code(1);
    }

    /** The questions most users keep as favourites and most have in their wrong sets, most first. */
    private static Object ranking(Call call, JsonObject data) {
        JsonObject answer = new JsonObject();
        for (String kind : new String[]{"favorites", "wrongs"}) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject set : allSynced(data, call.param("productType"), kind).values()) {
                for (String id : set.keySet()) counts.merge(id, 1, Integer::sum);
            }
            List<String> ids = new ArrayList<>(counts.keySet());
            ids.sort(Comparator.comparing(counts::get).reversed());
            answer.addProperty(kind, String.join(",", ids));
        }
        return answer;
    }

    // ---- the daily contest

    /** The contest settings of the product: questions a paper, minutes, days kept, prizes. */
    private static JsonObject daily(JsonObject data, String product) {
        JsonObject daily = data.getAsJsonObject("topic").getAsJsonObject("daily").getAsJsonObject(product);
        if (daily == null) throw Call.status(404);
        return daily;
    }

    private static Calendar day(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return day;
    }

    private static String testId(Calendar day) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
    }

    /** The day of a paper (its id), or null when the contest had no paper then. */
    private static Calendar dayOf(JsonObject daily, String testId) {
        for (int i = 0; i < daily.get("days").getAsInt(); i++) {
            if (testId(day(i)).equals(testId)) return day(i);
        }
        return null;
    }

    /** The paper's questions: the next "count" questions of the bank, one run a day. */
    private static List<String> paperQuestions(JsonObject daily, String product, Calendar day) {
        List<Question> bank = bank(product);
        int count = daily.get("count").getAsInt();
        long epochDay = (day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET)) / 86400000L;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) ids.add(String.valueOf(bank.get((int) ((epochDay * count + i) % bank.size())).id));
        return ids;
    }

    /** The submissions of a paper by user, best first: most right, then fastest. */
    private static List<Map.Entry<String, JsonElement>> ranked(JsonObject data, String product, String testId) {
        List<Map.Entry<String, JsonElement>> results = new ArrayList<>(records(data, "daily", product + "/" + testId).entrySet());
        results.sort(Comparator.comparing((Map.Entry<String, JsonElement> r) -> -r.getValue().getAsJsonObject().get("rights").getAsInt())
                .thenComparing(r -> r.getValue().getAsJsonObject().get("duration").getAsLong()));
        return results;
    }

    private static int rank(List<Map.Entry<String, JsonElement>> ranked, String username) {
        for (int i = 0; i < ranked.size(); i++) if (ranked.get(i).getKey().equals(username)) return i + 1;
        return 0;
    }

    /**
     * A paper as the lists show it: open (1) during its hours of its day, else over (0) or to come
     * (2); numbers: its questions, total: the users who handed it in.
     */
    private static JsonObject paperItem(JsonObject data, JsonObject daily, String product, Calendar day, String username) {
        String testId = testId(day);
        long begin = day.getTimeInMillis() + minutes(daily.get("start").getAsString()) * 60000L;
        long end = day.getTimeInMillis() + minutes(daily.get("end").getAsString()) * 60000L;
        long now = System.currentTimeMillis();
        JsonObject results = records(data, "daily", product + "/" + testId);
        JsonObject item = new JsonObject();
        item.addProperty("testId", testId);
        item.addProperty("testName", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        item.addProperty("status", now < begin ? 2 : now > end ? 0 : 1);
        item.addProperty("ustatus", results.has(username) ? 1 : 0);
        item.addProperty("numbers", daily.get("count").getAsInt());
        item.addProperty("beginTime", begin);
        item.addProperty("endTime", end);
        item.addProperty("duration", daily.get("duration").getAsInt());
        item.addProperty("total", results.size());
        return item;
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** The user's results in the contest, newest first (with their days). */
    private static List<Calendar> joinedDays(JsonObject data, JsonObject daily, String product, String username) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < daily.get("days").getAsInt(); i++) {
            if (records(data, "daily", product + "/" + testId(day(i))).has(username)) days.add(day(i));
        }
        return days;
    }

    private static JsonObject result(JsonObject data, String product, Calendar day, String username) {
        return records(data, "daily", product + "/" + testId(day)).getAsJsonObject(username);
    }

    /** A medal for each paper all answered right; medals count from the oldest day kept. */
    private static boolean medal(JsonObject result) {
        return result.get("rights").getAsInt() == result.get("total").getAsInt();
    }

    /**
     * A page of papers, today first, with the user's last result (and its rank and medals), the
     * sums of all results and the prizes, each got once the user holds its medals.
     */
    private static Object papers(Call call, JsonObject data) {
        String product = call.var("productType");
        String username = call.param("username");
        JsonObject daily = daily(data, product);
        int page = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        JsonObject answer = code(1);
        answer.addProperty("now", System.currentTimeMillis());
        answer.addProperty("basepath", "");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(page * PAGE, daily.get("days").getAsInt()); i++) {
            list.add(paperItem(data, daily, product, day(i), username));
        }
        answer.add("list", list);
        List<Calendar> joined = joinedDays(data, daily, product, username);
        int medals = 0;
        int rights = 0;
        int total = 0;
        long duration = 0;
        for (Calendar day : joined) {
            JsonObject r = result(data, product, day, username);
            medals += medal(r) ? 1 : 0;
            rights += r.get("rights").getAsInt();
            total += r.get("total").getAsInt();
            duration += r.get("duration").getAsLong();
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("rights", rights);
        sums.addProperty("numbers", total);
        sums.addProperty("total", joined.size());
        sums.addProperty("duration", duration);
        answer.add("total", sums);
        JsonArray prizes = new JsonArray();
        int prizeNow = 0;
        for (JsonElement p : daily.getAsJsonArray("prizes")) {
            JsonObject prize = p.getAsJsonObject().deepCopy();
            int require = prize.get("require").getAsInt();
            prize.addProperty("prizeGet", medals >= require ? 1 : 0);
            if (medals == require) prizeNow = prize.get("id").getAsInt();
            prizes.add(prize);
        }
        answer.add("prizes", prizes);
        if (!joined.isEmpty()) {
            Calendar lastDay = joined.get(0);
            JsonObject r = result(data, product, lastDay, username);
            List<Map.Entry<String, JsonElement>> ranked = ranked(data, product, testId(lastDay));
            JsonObject last = new JsonObject();
            last.add("rights", r.get("rights"));
            last.add("numbers", r.get("total"));
            last.addProperty("total", ranked.size());
            last.add("duration", r.get("duration"));
            last.add("beginTime", r.get("beginTime"));
            answer.add("last", last);
            JsonObject lastr = new JsonObject();
            lastr.addProperty("ranking", rank(ranked, username));
            lastr.addProperty("beginTime", String.valueOf(lastDay.getTimeInMillis()));
            lastr.addProperty("total", ranked.size());
            lastr.addProperty("goal", medal(r) ? 1 : 0);
            lastr.addProperty("tgoal", medals);
            lastr.addProperty("prize", medal(r) ? prizeNow : 0);
            answer.add("lastr", lastr);
        }
        return answer;
    }

    /** The papers the user joined, newest first, with rank and rights; their count, right share and last 7 days. */
    private static Object history(Call call, JsonObject data) {
        String product = call.var("productType");
        String username = call.param("username");
        JsonObject daily = daily(data, product);
        int page = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        List<Calendar> joined = joinedDays(data, daily, product, username);
        JsonArray list = new JsonArray();
        int rights = 0;
        int total = 0;
        for (int i = 0; i < joined.size(); i++) {
            JsonObject r = result(data, product, joined.get(i), username);
            rights += r.get("rights").getAsInt();
            total += r.get("total").getAsInt();
            if (i < (page - 1) * PAGE || i >= page * PAGE) continue;
            JsonObject item = paperItem(data, daily, product, joined.get(i), username);
            item.addProperty("ranking", rank(ranked(data, product, testId(joined.get(i))), username));
            item.add("rights", r.get("rights"));
            item.addProperty("duration", r.get("duration").getAsLong());
            list.add(item);
        }
        JsonArray sevenDay = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject r = result(data, product, day(i), username);
            JsonObject d = new JsonObject();
            d.addProperty("rights", r == null ? 0 : r.get("rights").getAsInt());
            d.addProperty("riqi", new SimpleDateFormat("MM-dd", Locale.US).format(day(i).getTime()));
            sevenDay.add(d);
        }
        JsonObject answer = code(1);
        answer.addProperty("sum", String.valueOf(joined.size()));
        answer.addProperty("percentage", total == 0 ? "0%" : Math.round(100f * rights / total) + "%");
        answer.add("list", list);
        answer.add("sevenDay", sevenDay);
        return answer;
    }

    /**
     * GET: the paper's questions and the user's answers to it. POST: the user's answers while the
     * paper is open, once (code 1; 13 no such paper, 14 already handed in, 18 closed); kept with
     * the rights they got and the seconds they took.
     */
    private static Object paper(Call call, JsonObject data) {
        String product = call.var("productType");
        JsonObject daily = daily(data, product);
        Calendar day = dayOf(daily, call.var("testId"));
        if (day == null) return code(13);
        String username = call.param("username");
        JsonObject results = records(data, "daily", product + "/" + call.var("testId"));
        if ("GET".equals(call.method)) {
            JsonObject answer = code(1);
            answer.addProperty("questions", String.join(",", paperQuestions(daily, product, day)));
            answer.add("answers", results.has(username) ? results.getAsJsonObject(username).get("answers") : new JsonArray());
            return answer;
        }
        if (results.has(username)) return code(14);
        if (paperItem(data, daily, product, day, username).get("status").getAsInt() != 1) return code(18);
        List<String> questions = paperQuestions(daily, product, day);
        JsonArray answers = new JsonParser().parse(call.param("answers")).getAsJsonArray();
        int rights = rights(answers, questions, product);
        JsonObject result = new JsonObject();
        result.addProperty("rights", rights);
        result.addProperty("total", questions.size());
        result.addProperty("duration", Long.parseLong(call.param("duration")) / 1000);
        result.addProperty("beginTime", call.param("beginTime"));
        result.add("answers", answers);
        results.add(username, result);
        return code(1);
    }

    /**
     * The questions the user answered wrong or left unanswered in the papers they handed in,
     * newest paper first, at most "count", with their answers.
     */
    private static Object dailyWrongs(Call call, JsonObject data) {
        String product = call.var("productType");
        String username = call.param("username");
        JsonObject daily = daily(data, product);
        int count = call.param("count") == null ? Integer.MAX_VALUE : Integer.parseInt(call.param("count"));
        List<String> ids = new ArrayList<>();
        JsonArray answers = new JsonArray();
        for (Calendar day : joinedDays(data, daily, product, username)) {
            Map<String, JsonElement> given = new LinkedHashMap<>();
            for (JsonElement a : result(data, product, day, username).getAsJsonArray("answers")) {
                given.put(a.getAsJsonObject().get("questionId").getAsString(), a);
            }
            for (String id : paperQuestions(daily, product, day)) {
                JsonElement a = given.get(id);
                if (ids.size() < count && !ids.contains(id)
                        && (a == null || !a.getAsJsonObject().get("ansow").getAsString().equals(rightAnswer(product, id)))) {
                    ids.add(id);
                    if (a != null) answers.add(a);
                }
            }
        }
        JsonObject answer = code(1);
        answer.addProperty("questions", String.join(",", ids));
        answer.add("answers", answers);
        return answer;
    }

    // ---- the ability boost

    /** The stages of the product: title, description, VIP only, questions a stage, pass rate. */
    private static JsonObject powerUp(JsonObject data, String product) {
        JsonObject powerUp = data.getAsJsonObject("topic").getAsJsonObject("powerUp").getAsJsonObject(product);
        if (powerUp == null) throw Call.status(404);
        return powerUp;
    }

    /** A stage's questions: its run of "count" questions of the bank. */
    private static List<String> stageQuestionIds(JsonObject powerUp, String product, int stage) {
        List<Question> bank = bank(product);
        int count = powerUp.get("count").getAsInt();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) ids.add(String.valueOf(bank.get(((stage - 1) * count + i) % bank.size()).id));
        return ids;
    }

    /** The user's record of a stage (answers, rights, state), made not started (3). */
    private static JsonObject stageRecord(JsonObject data, Call call, int stage) {
        JsonObject user = records(data, "powerUp", call.param("username") + "/" + call.param("productType"));
        if (!user.has(String.valueOf(stage))) {
            JsonObject record = new JsonObject();
            record.addProperty("state", 3);
            record.add("answers", new JsonArray());
            user.add(String.valueOf(stage), record);
        }
        return user.getAsJsonObject(String.valueOf(stage));
    }

    private static int stage(Call call) {
        return Integer.parseInt(call.param("stage"));
    }

    /** Every stage with the user's state, share of wrong answers (%) and the number of users who passed it. */
    private static Object stages(Call call, JsonObject data) {
        JsonArray stages = powerUp(data, call.param("productType")).getAsJsonArray("stages");
        JsonArray info = new JsonArray();
        for (int i = 1; i <= stages.size(); i++) {
            JsonObject record = stageRecord(data, call, i);
            int passed = 0;
            for (Map.Entry<String, JsonElement> user : child(child(data, "topicRecords"), "powerUp").entrySet()) {
                JsonElement r = user.getKey().endsWith("/" + call.param("productType"))
                        ? user.getValue().getAsJsonObject().get(String.valueOf(i)) : null;
                if (r != null && r.getAsJsonObject().get("state").getAsInt() == 1) passed++;
            }
            JsonObject stage = new JsonObject();
            stage.add("info", stages.get(i - 1));
            stage.add("state", record.get("state"));
            stage.addProperty("error", record.has("total")
                    ? 100.0 * (record.get("total").getAsInt() - record.get("rights").getAsInt()) / record.get("total").getAsInt() : 0);
            stage.addProperty("statistics", passed);
            info.add(stage);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("info", info);
        return answer;
    }

    /** The stage's questions; a stage not started is then begun but not handed in (0). */
    private static Object stageQuestions(Call call, JsonObject data) {
        JsonObject record = stageRecord(data, call, stage(call));
        if (record.get("state").getAsInt() == 3) record.addProperty("state", 0);
        JsonObject answer = code(200);
        answer.addProperty("questions", String.join(",", stageQuestionIds(powerUp(data, call.param("productType")), call.param("productType"), stage(call))));
        return answer;
    }

    private static JsonArray sheet(JsonArray answers, boolean wrongOnly, String product) {
        JsonArray sheet = new JsonArray();
        for (JsonElement a : answers) {
            JsonObject answer = a.getAsJsonObject();
            String id = answer.get("questionId").getAsString();
            if (wrongOnly && answer.get("ansow").getAsString().equals(rightAnswer(product, id))) continue;
            JsonObject q = new JsonObject();
            q.addProperty("QuestionId", id);
            q.add("QuestionBId", answer.get("questionBId"));
            q.add("ansow", answer.get("ansow"));
            sheet.add(q);
        }
        return sheet;
    }

    /** The user's last handed-in answers of the stage. */
    private static Object stageAnswers(Call call, JsonObject data) {
        JsonObject record = stageRecord(data, call, stage(call));
        JsonObject answer = new JsonObject();
        answer.addProperty("questions", String.join(",", stageQuestionIds(powerUp(data, call.param("productType")), call.param("productType"), stage(call))));
        answer.add("answer", sheet(record.getAsJsonArray("answers"), false, call.param("productType")));
        return answer;
    }

    /** Forgets the user's answers of the stage, which starts again. */
    private static Object resetStage(Call call, JsonObject data) {
        records(data, "powerUp", call.param("username") + "/" + call.param("productType")).remove(call.param("stage"));
        stageRecord(data, call, stage(call)).addProperty("state", 0);
        return code(200);
    }

    /** The user's wrong answers of one stage, or of every stage when none is asked. */
    private static Object stageErrors(Call call, JsonObject data) {
        JsonArray questions = new JsonArray();
        int stages = powerUp(data, call.param("productType")).getAsJsonArray("stages").size();
        for (int i = 1; i <= stages; i++) {
            if (call.param("stage") != null && stage(call) != i) continue;
            questions.addAll(sheet(stageRecord(data, call, i).getAsJsonArray("answers"), true, call.param("productType")));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("questions", questions);
        return answer;
    }

    /** Hands in the stage's answers: passed (code 200, state 1) at the pass rate, else not passed (code 0, state 2). */
    private static Object submitStage(Call call, JsonObject data) {
        String product = call.param("productType");
        JsonObject powerUp = powerUp(data, product);
        List<String> questions = stageQuestionIds(powerUp, product, stage(call));
        JsonArray answers = new JsonParser().parse(call.param("answers")).getAsJsonArray();
        int rights = rights(answers, questions, product);
        boolean passed = rights * 100 >= powerUp.get("passRate").getAsInt() * questions.size();
        JsonObject record = stageRecord(data, call, stage(call));
        record.addProperty("state", passed ? 1 : 2);
        record.addProperty("rights", rights);
        record.addProperty("total", questions.size());
        record.add("answers", answers);
        return code(passed ? 200 : 0);
    }

    // ----

    private static List<String> split(String ids) {
        List<String> list = new ArrayList<>();
        if (ids == null) return list;
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) list.add(id.trim());
        return list;
    }

    private static JsonArray ids(List<String> ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) array.add(id);
        return array;
    }
}
