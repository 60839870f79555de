/*
 * Turns a JSON text into an instance of the given class with Gson, matching JSON keys to the
 * class's field names.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import com.google.gson.Gson;

public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 把json解析为实体类; 格式错误时抛出 JsonSyntaxException
     */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
