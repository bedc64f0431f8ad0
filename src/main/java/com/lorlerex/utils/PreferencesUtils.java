package com.lorlerex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Description : SharedPreferences 存取；对象以 Gson JSON 字符串保存
 */
public class PreferencesUtils {
    private static final String PREFERENCE_NAME = "lorlerex_preferences";
    private static final Gson GSON = new Gson();

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * The stored string, or null when the key was never set.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void putObject(Context context, String key, Object value) {
        putString(context, key, GSON.toJson(value));
    }

    /**
     * The stored object read back as cls, or null when the key was never set.
     */
    public static <T> T getObject(Context context, String key, Class<T> cls) {
        String json = getString(context, key);
        return json == null ? null : GSON.fromJson(json, cls);
    }
}
