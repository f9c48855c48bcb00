package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Sign-in: SMS register-or-login, password login, phone + device re-login and the user's profile.
 * Users are the data's "users"; a user is bound to the first device (meId) that signs in.
 */
final class UserEndpoints implements Endpoints {
    /** The app's login codes: 7847 a question-bank VIP, 27847 a normal member. */
    static final String VIP = "7847";
    static final String NORMAL = "27847";
    /** MD5 of "123456": an SMS-registered account's password until the user changes it (the app's re-login sends it). */
    private static final String INITIAL_PASSWORD = "e10adc3949ba59abbe56e057f20f883e";

    @Override
    public void register(BackendServer server) {
        server.on("mobile.studyapp.example", "/mobileUser/smsRegisterOrLogin.do", UserEndpoints::smsLogin);
        server.on("mobile.eduapp.example", "/mobileUser/newLogin.do", UserEndpoints::passwordLogin);
        server.on("mobile.eduapp.example", "/mobileUser/login.do", (call, data) -> code(passwordLogin(call, data)));
        server.on("mobile.edu-service.example", "/mobileUser/phoneAndMeidLogin.do", UserEndpoints::deviceLogin);
        server.on("www.studyapp.example", "/xtk/v2/user/{username}.do", UserEndpoints::profile);
    }

    /** A phone number signs in; an unknown one becomes a new user. */
    private static Object smsLogin(Call call, JsonObject data) {
        String phone = call.param("bindPhoneNumber");
        JsonObject answer = new JsonObject();
        if (phone == null || phone.isEmpty()) {
            answer.addProperty("code", "500");
            answer.addProperty("msg", "手机号为空");
            return answer;
        }
        JsonObject user = Call.find(data, "users", "bindPhoneNumber", phone);
        if (user == null) {
            user = newUser(data, phone, call.param("productType"));
        }
        if (!bind(user, call.param("meId"))) {
            answer.addProperty("code", "405");
            answer.addProperty("msg", "该账号已在其他设备上绑定");
            return answer;
        }
        answer.addProperty("code", vip(user) ? VIP : NORMAL);
        answer.addProperty("msg", "登录成功");
        answer.addProperty("username", user.get("username").getAsString());
        return answer;
    }

    /** Account (phone number or username) and the MD5 of the password. */
    private static JsonObject passwordLogin(Call call, JsonObject data) {
        String account = call.param("bindPhoneNumber") != null ? call.param("bindPhoneNumber") : call.param("username");
        JsonObject user = Call.find(data, "users", "bindPhoneNumber", account);
        if (user == null) user = Call.find(data, "users", "username", account);
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("code", "6687");
        } else if (!user.has("password") || !user.get("password").getAsString().equalsIgnoreCase(call.param("password"))) {
            answer.addProperty("code", "11");
        } else if (!account.equals(user.get("bindPhoneNumber").getAsString())) {
            answer.addProperty("code", "405");
            answer.addProperty("bindPhoneNumber", user.get("bindPhoneNumber").getAsString());
        } else if (!bind(user, call.param("meId"))) {
            answer.addProperty("code", "4294");
            answer.addProperty("username", user.get("username").getAsString());
        } else {
            answer.addProperty("code", vip(user) ? VIP : NORMAL);
            answer.addProperty("username", user.get("username").getAsString());
            answer.addProperty("bindPhoneNumber", user.get("bindPhoneNumber").getAsString());
        }
        return answer;
    }

    private static String code(JsonObject answer) {
        return answer.get("code").getAsString();
    }

    /** The signed-in phone on the same device signs in again; another device gets 8945. */
    private static Object deviceLogin(Call call, JsonObject data) {
        JsonObject user = Call.find(data, "users", "bindPhoneNumber", call.param("bindPhoneNumber"));
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("code", "500");
        } else if (!bind(user, call.param("meId"))) {
            answer.addProperty("code", "8945");
        } else {
            answer.addProperty("code", vip(user) ? VIP : NORMAL);
            answer.addProperty("username", user.get("username").getAsString());
        }
        return answer;
    }

    /** The user's profile in the shape of the app's UserInfo, code 1 when found. */
    private static Object profile(Call call, JsonObject data) {
        JsonObject user = Call.find(data, "users", "username", call.var("username"));
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("code", 10);
            return answer;
        }
        answer.addProperty("code", 1);
        for (String field : new String[]{"id", "name", "img", "gender", "qq", "info", "username", "bindPhoneNumber"}) {
            if (user.has(field)) answer.add(field, user.get(field));
        }
        return answer;
    }

    private static JsonObject newUser(JsonObject data, String phone, String productType) {
        JsonArray users = data.getAsJsonArray("users");
        long id = 10001;
        for (int i = 0; i < users.size(); i++) {
            id = Math.max(id, users.get(i).getAsJsonObject().get("id").getAsLong() + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("username", "u" + phone);
        user.addProperty("bindPhoneNumber", phone);
        user.addProperty("name", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("gender", 0);
        user.addProperty("img", "");
        user.addProperty("password", INITIAL_PASSWORD);
        user.addProperty("productType", productType);
        users.add(user);
        return user;
    }

    /** Binds the user to the device on first sign-in; false when another device holds it. */
    private static boolean bind(JsonObject user, String meId) {
        if (!user.has("meId") || user.get("meId").isJsonNull()) {
            user.addProperty("meId", meId);
            return true;
        }
        return meId != null && meId.equals(user.get("meId").getAsString());
    }

    private static boolean vip(JsonObject user) {
        return user.has("vip") && user.get("vip").getAsBoolean();
    }
}
