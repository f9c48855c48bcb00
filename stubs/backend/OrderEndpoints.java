/*
 * Each handler builds its answer from the data's "shop" object. Only the prepared-order POST
 * changes that object, so the app sees exactly what the data holds and nothing else.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders, payment and lucky-buy: the wallet (cash coupons), the pay channels, prepared orders
 * (kept unpaid: no payment service here confirms one), books and book orders with their logistics,
 * and the lucky-buy events, stages, entries and winners. All from the data's "shop".
 */
final class OrderEndpoints implements Endpoints {
    private static final String WWW = "www.studyapp.example";
    private static final String MOBILE = "mobile.studyapp.example";

    @Override
    public void register(BackendServer server) {
        server.on(MOBILE, "/mobileUser/getRemainMoney.do", (call, data) -> wallet(data, call.param("username")));
        server.on(MOBILE, "/sales/getPayParams.do", (call, data) -> shop(data).get("payParams"));
        server.on(WWW, "/xtk/prepared_order.do", OrderEndpoints::preparedOrder);
        server.on(WWW, "/xtk/books.do", OrderEndpoints::bookOrders);
        server.on(WWW, "/xtk/prices/{priceId}.do", OrderEndpoints::book);
        server.on("api.logistics.example", "/Ebusiness/EbusinessOrderHandle.aspx", OrderEndpoints::logistics);
        server.on(MOBILE, "/mobileUser/{productType}/getCurrentEventList.do", OrderEndpoints::currentEvents);
        server.on(MOBILE, "/mobileUser/{eventId}/getCurrentStageInfo.do",
                (call, data) -> stageInfo(event(data, call.var("eventId")), null));
        server.on(MOBILE, "/mobileUser/{eventId}/{stageId}/getPriceStageInfo.do",
                (call, data) -> stageInfo(event(data, call.var("eventId")), call.var("stageId")));
        server.on(MOBILE, "/mobileUser/{productType}/getHistoryLucky.do", OrderEndpoints::winners);
        server.on(MOBILE, "/mobileUser/{username}/{productType}/getMyOnePriceLog.do", OrderEndpoints::myEntries);
        server.on(WWW, "/xtk/oneprice/{username}/pay_no_distinct_cnt.do", OrderEndpoints::orderCount);
        server.on(WWW, "/xtk/oneprice/{username}/max_pay_no/qcodes.do", OrderEndpoints::codes);
    }

    private static JsonObject shop(JsonObject data) {
        return data.getAsJsonObject("shop");
    }

    /** The user's cash coupons (yuan), 0 for a user without a wallet. */
    private static int wallet(JsonObject data, String username) {
        JsonElement money = username == null ? null : shop(data).getAsJsonObject("wallets").get(username);
        return money == null ? 0 : money.getAsInt();
    }

    /**
     * POST keeps the posted order (a second post of the same order number replaces it), unpaid;
     * GET answers an order's status (0 unpaid) under "data".
     */
    private static Object preparedOrder(Call call, JsonObject data) {
        JsonArray orders = shop(data).getAsJsonArray("preparedOrders");
        String orderNo = call.param("orderNo");
        JsonObject order = Call.find(shop(data), "preparedOrders", "orderNo", orderNo);
        JsonObject answer = new JsonObject();
        if ("GET".equals(call.method)) {
            answer.addProperty("code", order == null ? 13 : 1);
            if (order != null) answer.add("data", order);
            return answer;
        }
        if (orderNo == null || orderNo.isEmpty() || call.param("payName") == null) {
            answer.addProperty("code", 598);
            return answer;
        }
        if (order != null) orders.remove(order);
        order = new JsonObject();
        for (String field : new String[]{"orderNo", "userId", "payName", "totalAmount", "actualAmount", "type", "source",
                "coupons", "paymentPlatform", "priceId", "name", "realname", "phone", "address", "addrDetail"}) {
            order.addProperty(field, call.param(field));
        }
        order.addProperty("status", 0);
        orders.add(order);
        answer.addProperty("code", 1);
        return answer;
    }

    /** A books answer: code 1 and the books' basepath, with value under name. */
    private static JsonObject books(JsonObject data, String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.add("basepath", shop(data).get("bookBasepath"));
        answer.add(name, value);
        return answer;
    }

    /** The user's book orders of the product, in the shape of StuffOrderBean. */
    private static Object bookOrders(Call call, JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonElement element : shop(data).getAsJsonArray("bookOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("username").getAsString().equals(call.param("username"))
                    && order.get("productType").getAsString().equals(call.param("productType"))) {
                list.add(order);
            }
        }
        return books(data, "list", list);
    }

    /** A book's detail (BookDetailBean); other price ids are courses (their purchase guide). */
    private static Object book(Call call, JsonObject data) {
        JsonObject book = Call.find(shop(data), "books", "id", call.var("priceId"));
        if (book == null) return CourseEndpoints.guide(call, data);
        return books(data, "detail", book);
    }

    /** The traces of the posted waybill (RequestData.LogisticCode), as the logistics service answers. */
    private static Object logistics(Call call, JsonObject data) {
        JsonObject request = new JsonParser().parse(call.param("RequestData")).getAsJsonObject();
        String number = request.get("LogisticCode").getAsString();
        JsonElement known = shop(data).getAsJsonObject("logistics").get(number);
        JsonObject answer = known == null ? new JsonObject() : known.getAsJsonObject().deepCopy();
        answer.addProperty("EBusinessID", call.param("EBusinessID"));
        answer.addProperty("LogisticCode", number);
        answer.addProperty("Success", known != null);
        if (known == null) {
            answer.add("ShipperCode", request.get("ShipperCode"));
            answer.addProperty("Reason", "暂无轨迹信息");
            answer.add("Traces", new JsonArray());
        }
        return answer;
    }

    private static JsonArray events(JsonObject data) {
        return shop(data).getAsJsonObject("luckBuy").getAsJsonArray("events");
    }

    /** The lucky-buy events of the product. */
    private static List<JsonObject> events(JsonObject data, String productType) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement element : events(data)) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("productType").getAsString().equals(productType)) events.add(event);
        }
        return events;
    }

    private static JsonObject event(JsonObject data, String id) {
        JsonObject event = Call.find(shop(data).getAsJsonObject("luckBuy"), "events", "id", id);
        if (event == null) throw Call.status(404);
        return event;
    }

    private static JsonObject stage(JsonObject event, String stageNo) {
        String no = stageNo != null ? stageNo : event.get("nowStage").getAsString();
        JsonObject stage = Call.find(event, "stages", "stage_no", no);
        if (stage == null) throw Call.status(404);
        return stage;
    }

    /** The event as LuckyBean.EventBean reads it (the current stage number as text). */
    private static JsonObject eventBean(JsonObject event) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "eventName", "memo", "price", "peopleNum", "rechargeNum", "maxRechargeNum"}) {
            bean.add(field, event.get(field));
        }
        bean.addProperty("nowStage", event.get("nowStage").getAsString());
        return bean;
    }

    /** A LuckyBean of one stage (the current one when stageNo is null): event, stage and its entries. */
    private static JsonObject stageInfo(JsonObject event, String stageNo) {
        JsonObject stage = stage(event, stageNo);
        JsonObject stageBean = new JsonObject();
        for (String field : new String[]{"stage_no", "start_time", "lucky_user", "lucky_code"}) {
            stageBean.add(field, stage.get(field));
        }
        JsonArray payList = new JsonArray();
        for (JsonElement pay : stage.getAsJsonArray("payList")) {
            JsonObject entry = new JsonObject();
            for (String field : new String[]{"user_name", "qcode", "timeser"}) {
                entry.add(field, pay.getAsJsonObject().get(field));
            }
            payList.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("event", eventBean(event));
        answer.add("stage", stageBean);
        answer.add("payList", payList);
        return answer;
    }

    /** The product's current events; event, stage and entries are the first event's. */
    private static Object currentEvents(Call call, JsonObject data) {
        JsonArray current = new JsonArray();
        JsonObject first = null;
        for (JsonObject event : events(data, call.var("productType"))) {
            if (first == null) first = event;
            JsonObject bean = new JsonObject();
            bean.add("id", event.get("id"));
            bean.add("eventName", event.get("eventName"));
            current.add(bean);
        }
        JsonObject answer = first == null ? new JsonObject() : stageInfo(first, null);
        answer.add("currentEvent", current);
        return answer;
    }

    /** The winners of the product's drawn stages (LuckUserList). */
    private static Object winners(Call call, JsonObject data) {
        JsonArray winners = new JsonArray();
        for (JsonObject event : events(data, call.var("productType"))) {
            for (JsonElement s : event.getAsJsonArray("stages")) {
                JsonObject stage = s.getAsJsonObject();
                if (stage.get("lucky_user").isJsonNull()) continue;
                JsonObject winner = new JsonObject();
                winner.add("event_id", event.get("id"));
                winner.add("event_name", event.get("eventName"));
                winner.add("stage_no", stage.get("stage_no"));
                winner.add("lucky_code", stage.get("lucky_code"));
                winner.add("username", stage.get("lucky_user"));
                winner.add("userIconUrl", stage.get("userIconUrl"));
                winner.add("getTime", stage.get("end_time"));
                winner.add("end_time", stage.get("end_time"));
                winners.add(winner);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("luckUserBeen", winners);
        return answer;
    }

    /** The user's wallet, entries per stage and won stages of the product (LuckBuyMyBond). */
    private static Object myEntries(Call call, JsonObject data) {
        String username = call.var("username");
        JsonArray allPay = new JsonArray();
        JsonArray lucky = new JsonArray();
        for (JsonObject event : events(data, call.var("productType"))) {
            for (JsonElement s : event.getAsJsonArray("stages")) {
                JsonObject stage = s.getAsJsonObject();
                int count = 0;
                for (JsonElement pay : stage.getAsJsonArray("payList")) {
                    if (username.equals(pay.getAsJsonObject().get("user_name").getAsString())) count++;
                }
                if (count == 0) continue;
                JsonObject entry = new JsonObject();
                entry.add("event_id", event.get("id"));
                entry.add("event_name", event.get("eventName"));
                entry.add("stage_no", stage.get("stage_no"));
                entry.add("now_stage", event.get("nowStage"));
                entry.addProperty("count", count);
                entry.add("memo", event.get("memo"));
                boolean won = !stage.get("lucky_user").isJsonNull() && username.equals(stage.get("lucky_user").getAsString());
                entry.addProperty("state", won ? 1 : stage.get("stage_no").equals(event.get("nowStage")) ? 0 : 2);
                allPay.add(entry);
                if (won) {
                    JsonObject luckyEntry = new JsonObject();
                    luckyEntry.add("event_id", event.get("id"));
                    luckyEntry.add("stage_no", stage.get("stage_no"));
                    luckyEntry.addProperty("count", count);
                    luckyEntry.add("memo", event.get("memo"));
                    luckyEntry.add("eventName", event.get("eventName"));
                    lucky.add(luckyEntry);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("remainmoney", String.valueOf(wallet(data, username)));
        answer.add("allPayList", allPay);
        answer.add("myLuckyList", lucky);
        return answer;
    }

    /** How many lucky-buy orders (distinct pay order numbers) the user has. */
    private static Object orderCount(Call call, JsonObject data) {
        Set<String> orders = new LinkedHashSet<>();
        for (JsonElement element : events(data)) {
            for (JsonElement s : element.getAsJsonObject().getAsJsonArray("stages")) {
                for (JsonElement pay : s.getAsJsonObject().getAsJsonArray("payList")) {
                    JsonObject entry = pay.getAsJsonObject();
                    if (call.var("username").equals(entry.get("user_name").getAsString())) {
                        orders.add(entry.get("payOrderNo").getAsString());
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderCnt", orders.size());
        return answer;
    }

    /** The user's lucky codes in the event, with their stage and pay order (LuckBuyLatestLuckCodes). */
    private static Object codes(Call call, JsonObject data) {
        JsonObject event = event(data, call.param("eventId"));
        JsonArray list = new JsonArray();
        for (JsonElement s : event.getAsJsonArray("stages")) {
            JsonObject stage = s.getAsJsonObject();
            for (JsonElement pay : stage.getAsJsonArray("payList")) {
                JsonObject entry = pay.getAsJsonObject();
                if (!call.var("username").equals(entry.get("user_name").getAsString())) continue;
                JsonObject code = new JsonObject();
                code.add("qcode", entry.get("qcode"));
                code.add("stageNo", stage.get("stage_no"));
                code.add("payOrderNo", entry.get("payOrderNo"));
                list.add(code);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("qcodes", list);
        return answer;
    }
}
