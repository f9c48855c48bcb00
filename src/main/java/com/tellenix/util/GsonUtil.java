/*
 * Parses JSON with a new Gson for each call. fromJson turns any exception into null, while
 * fromJsonList takes a full generic Type so the list's element type survives erasure.
 */
package com.tellenix.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtil {


    public static <T> T fromJson(String json, Class<T> classOfT){
        Gson gson=new Gson();
        T result = null;
        try{
            // A null result means either the input could not be parsed or the JSON itself was
            // null.
            result= gson.fromJson(json, classOfT);
        }catch (Exception e){
        }

        return result;
    }

    public static  List<?> fromJsonList(String json, Type type) {
        Gson gson = new Gson();
        // Unlike fromJson, parse errors propagate to the caller.
        List<?> list = gson.fromJson(json, type);
        return list;
    }
}
