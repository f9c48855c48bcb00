package backend;

import static backend.BackendServer.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * The signed-in user's own pages: profile (nickname, gender, avatar), bound phone, password,
 * invited friends, share contents, the message centre's messages, VIP activation codes and
 * feedback / log upload. Users are the data's "users" (see {@link UserEndpoints}).
 */
final class AccountEndpoints implements Endpoints {
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    @Override
    public void register(BackendServer server) {
        server.on("www.studyapp.example", "/member/modifyInformation.do", AccountEndpoints::modifyInformation);
        server.on("www.app-server.example", "/member/uploadAvatar.do", AccountEndpoints::uploadAvatar);
        server.on("www.app-server.example", "/member/avatar/{username}.jpg", AccountEndpoints::avatar);
        server.on("mobile.learning-site.example", "/mobileUser/updatePhone.do", AccountEndpoints::updatePhone);
        server.on("www.learning-site.example", "/user/{username}/{password}.do", AccountEndpoints::modifyPassword);
        server.on("mobile.studyapp.example", "/front/my_share_info.do", AccountEndpoints::inviteInfo);
        server.on("mobile.studyapp.example", "/mobileUser/share/content.do", AccountEndpoints::shareContent);
        server.on("www.api-host.example", "/message/aweek.do", AccountEndpoints::weekMessages);
        server.on("www.studyapp.example", "/active/active.jspx", AccountEndpoints::activate);
        server.on("mobile.exam-edu.example", "/mobileUser/submitAdvice.do", AccountEndpoints::submitAdvice);
        server.on("mobile.studyapp.example", "/mobileUser/submitAdvice.do", AccountEndpoints::submitAdvice);
    }

    /** A user by username or bound phone number. */
    private static JsonObject user(JsonObject data, String account) {
        JsonObject user = Call.find(data, "users", "username", account);
        return user != null ? user : Call.find(data, "users", "bindPhoneNumber", account);
    }

    /** Nickname and gender: code 1, 19 when another user has the nickname, 10 for no such user. */
    private static Object modifyInformation(Call call, JsonObject data) {
        JsonObject user = user(data, call.param("username"));
        if (user == null) return code(10);
        String name = call.param("name");
        for (JsonElement other : data.getAsJsonArray("users")) {
            JsonObject o = other.getAsJsonObject();
            if (o != user && o.has("name") && o.get("name").getAsString().equals(name)) return code(19);
        }
        user.addProperty("name", name);
        user.addProperty("gender", Integer.parseInt(call.param("gender")));
        return code(1);
    }

    /** Keeps the Base64 image and answers the address it is served at. */
    private static Object uploadAvatar(Call call, JsonObject data) {
        JsonObject user = user(data, call.param("username"));
        if (user == null || call.param("imageStr") == null) throw Call.status(400);
        String username = user.get("username").getAsString();
        String url = "http://www.app-server.example/member/avatar/" + username + ".jpg";
        user.addProperty("avatar", call.param("imageStr").replaceAll("\\s", ""));
        user.addProperty("img", url);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", url);
        return answer;
    }

    private static Object avatar(Call call, JsonObject data) {
        JsonObject user = Call.find(data, "users", "username", call.var("username"));
        if (user == null || !user.has("avatar")) throw Call.status(404);
        return Base64.getDecoder().decode(user.get("avatar").getAsString());
    }

    /** Binds a new phone: code 200, or 400 with a message. */
    private static Object updatePhone(Call call, JsonObject data) {
        JsonObject user = user(data, call.param("username"));
        String phone = call.param("bindPhoneNumber");
        JsonObject answer = new JsonObject();
        if (user == null || phone == null || !phone.matches("1\\d{10}")) {
            answer.addProperty("code", 400);
            answer.addProperty("msg", user == null ? "用户不存在" : "手机号格式不正确");
        } else if (Call.find(data, "users", "bindPhoneNumber", phone) != null) {
            answer.addProperty("code", 400);
            answer.addProperty("msg", "该手机号已绑定其他账号");
        } else {
            user.addProperty("bindPhoneNumber", phone);
            answer.addProperty("code", 200);
            answer.addProperty("msg", "修改成功");
        }
        return answer;
    }

    /** Sets the password (its MD5 is in the path): code 1, 10 for no such user. */
    private static Object modifyPassword(Call call, JsonObject data) {
        JsonObject user = user(data, call.var("username"));
        if (user == null) return code(10);
        user.addProperty("password", call.var("password"));
        return code(1);
    }

    /** The user's invited friends ("invites", by inviter) and their sum. */
    private static Object inviteInfo(Call call, JsonObject data) {
        JsonObject user = user(data, call.param("phonenumber"));
        JsonArray details = new JsonArray();
        double total = 0;
        int count = 0;
        JsonArray invites = data.getAsJsonArray("invites");
        for (int i = 0; user != null && invites != null && i < invites.size(); i++) {
            JsonObject invite = invites.get(i).getAsJsonObject();
            if (!invite.get("inviter").getAsString().equals(user.get("username").getAsString())) continue;
            JsonObject detail = new JsonObject();
            detail.add("subuname", invite.get("subuname"));
            detail.add("subprice", invite.get("subprice"));
            details.add(detail);
            total += invite.get("subprice").getAsDouble();
            if (invite.get("subprice").getAsDouble() > 0) count++;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("supprice", String.valueOf(total));
        summary.addProperty("subcnt", count);
        JsonObject body = new JsonObject();
        body.add("details", details);
        body.add("summary", summary);
        JsonObject answer = new JsonObject();
        answer.add("data", body);
        return answer;
    }

    /** The "shareContents" entry of the tag for the product (or for all products); only the tag when none. */
    private static Object shareContent(Call call, JsonObject data) {
        String tag = call.param("tag");
        JsonArray contents = data.getAsJsonArray("shareContents");
        for (int i = 0; contents != null && i < contents.size(); i++) {
            JsonObject content = contents.get(i).getAsJsonObject();
            String product = content.has("productType") ? content.get("productType").getAsString() : null;
            if (content.get("tag").getAsString().equals(tag)
                    && (product == null || product.equals(call.param("productType")))) {
                return content;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tag", tag);
        return answer;
    }

    /**
     * The last week's "messages" of the product that the user may see: those sent to the user, and
     * those sent to everyone of user type 0 or of the user's service type (1 with service, 2 without).
     * A message's times are hours before now ("ageHours") and days valid ("validDays").
     */
    private static Object weekMessages(Call call, JsonObject data) {
        String username = call.param("username");
        int serviceType = Boolean.parseBoolean(call.param("hadService")) ? 1 : 2;
        long now = System.currentTimeMillis();
        JsonArray lists = new JsonArray();
        JsonArray messages = data.getAsJsonArray("messages");
        for (int i = 0; messages != null && i < messages.size(); i++) {
            JsonObject message = messages.get(i).getAsJsonObject();
            String to = message.has("username") ? message.get("username").getAsString() : "";
            int userType = message.get("userType").getAsInt();
            long createTime = now - message.get("ageHours").getAsLong() * HOUR;
            boolean audience = to.isEmpty() ? userType == 0 || userType == serviceType : to.equals(username);
            if (!audience || !message.get("productType").getAsString().equals(call.param("productType"))
                    || createTime < now - 7 * DAY) continue;
            JsonObject item = message.deepCopy();
            item.remove("ageHours");
            item.remove("validDays");
            item.addProperty("createTime", createTime);
            item.addProperty("indate", createTime + message.get("validDays").getAsLong() * DAY);
            lists.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("lists", lists);
        return answer;
    }

    /** A "vipCodes" code makes the user a question-bank VIP: success 1, else error 2 (wrong), 5 (other product), 6 (used). */
    private static Object activate(Call call, JsonObject data) {
        JsonObject user = user(data, call.param("userName"));
        JsonObject code = Call.find(data, "vipCodes", "code", call.param("productId"));
        JsonObject answer = new JsonObject();
        int error = 0;
        if (user == null || code == null) {
            error = 2;
        } else if (!code.get("productType").getAsString().equals(call.param("productType"))) {
            error = 5;
        } else if (code.has("usedBy")) {
            error = 6;
        }
        if (error == 0) {
            code.addProperty("usedBy", user.get("username").getAsString());
            user.addProperty("vip", true);
            answer.addProperty("success", 1);
        } else {
            answer.addProperty("success", 0);
            answer.addProperty("error", error);
        }
        return answer;
    }

    /** Keeps a feedback or log report in "advices"; answers the code 200 as text. */
    private static Object submitAdvice(Call call, JsonObject data) {
        if (call.param("advice") == null) return "500";
        if (!data.has("advices")) data.add("advices", new JsonArray());
        JsonObject advice = new JsonObject();
        for (String field : new String[]{"username", "questionId", "chapterId", "advice", "productType"}) {
            advice.addProperty(field, call.param(field));
        }
        data.getAsJsonArray("advices").add(advice);
        return "200";
    }
}
