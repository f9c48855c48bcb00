/*
 * Turns an incoming link URI whose parameters arrive encrypted into a plain one, and builds URIs
 * from MobLink scenes. decodeUri reads the params query value and restores its Base64 form. It
 * then decrypts the value with AES-128 through Data.AES128Decode, parses the JSON, and rewrites
 * the URI's query from its params object. buildUri goes the other way for a Scene, turning its
 * path and params into a URI with a fixed scheme.
 */
package com.tellenix.func.link;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mob.moblink.Scene;
import com.mob.tools.utils.Data;
import com.tellenix.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class MobLinkUtil {

    private static final String TAG = "ESMobLinkUtil";


    @Nullable
    public static Uri decodeUri(Uri uri) {

        // Any exception in the chain makes the method return null. Examples are a null URI, a
        // missing params object (the null cast makes keys() throw) and invalid JSON.
        try {
            String paramsQuery = getParamsQuery(uri);
            String paramsJsonString = decryptParams(paramsQuery);
            JSONObject rootJsonObj = new JSONObject(paramsJsonString);
            JSONObject paramsJsonObj = (JSONObject) rootJsonObj.opt("params");
            Uri.Builder uriBuilder = uri.buildUpon();

            // 覆盖MobLink默认加密的参数
            uriBuilder.clearQuery();
            // Each key of the decrypted params object becomes one query parameter, with its value
            // read as a string via optString.
            Iterator<String> keys = paramsJsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                uriBuilder.appendQueryParameter(key, paramsJsonObj.optString(key));
            }
            return uriBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取mobLink传入的加密参数
     *
     * @param uri Bridge中传入的uri
     * @return 查询参数
     */
    static String getParamsQuery(Uri uri) {
        String paramsQuery = uri.getQueryParameter("params");
        // This is null when the URI has no params parameter, and decryptParams then returns null.
        // For example, a value sent as ab+c arrives as ab c and is restored to ab+c.
        if (paramsQuery != null) {
            // MobLink采用base64编码，解析出来会将'+'转换成空格，这里需要替换回来
            paramsQuery = paramsQuery.replace(" ", "+");
        }
        return paramsQuery;
    }

    static String getSecretKey() {
        // MobLink参数解密密钥
        String secretKey = "YOUR_MOBLINK_SECRET_KEY";
        return secretKey;
    }

    @Nullable
    static String decryptParams(String secretParams) {
        try {
            LogUtil.debugMessage(TAG, "secretParams:" + secretParams);
            // The query value is Base64-decoded without line wrapping, then decrypted with the key
            // from getSecretKey. Any failure, including a null input, is caught and yields null.
            String params = Data.AES128Decode(getSecretKey(), Base64.decode(secretParams, Base64.NO_WRAP));
            System.out.println("devuser:" + params);
            return params;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    @NonNull
    public static Uri buildUri(Scene scene) {
        String source = scene.source;
        String path = scene.path;
        Uri.Builder uriBuilder = new Uri.Builder().scheme("everstar").path(path);
        HashMap<String, Object> params = scene.params;
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                // A null value becomes an empty string, so every key still appears in the query;
                // non-null values use toString.
                String value = params.get(key) != null ? params.get(key).toString() : "";
                uriBuilder.appendQueryParameter(key, value);
            }
        }
        return uriBuilder.build();
    }
}
