/*
 * Favourites reply parsed by fromJson with a fresh Gson; code and favorites stay strings, and
 * favorites is left unsplit.
 */
package com.tellenix.bean;

import com.google.gson.Gson;

/**
 * 服务器上的收藏题目，题号以逗号分隔；code 为 "200" 时成功
 */
public class WrongSetAndCollections extends God {

    private String code;
    private String favorites;

    /**
     * A null or empty string gives null; malformed JSON throws.
     */
    public static WrongSetAndCollections fromJson(String json) {
        return new Gson().fromJson(json, WrongSetAndCollections.class);
    }

    public String getCode() {
        return code;
    }

    public String getFavorites() {
        return favorites;
    }
}
