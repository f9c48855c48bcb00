// Stand-in for the address-wheel library (xzh.com.addresswheel_master): JSON text to an object.
package xzh.com.addresswheel_master.utils;

import com.google.gson.Gson;

public class JsonUtil {
    public static <T> T parseJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
