/*
 * All reads and writes go through one private preferences file. Writes use apply(), which updates
 * the in-memory values at once and saves to disk in the background. Beans are stored as Gson JSON
 * strings.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's stored settings and login state, in one SharedPreferences file.
 */
public class PreferenceUtil {
    private static final String NAME = "xindongjia";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveStringValue(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" for a key never saved.
     */
    public static String readStringValue(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void saveIntValue(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Forgets every stored setting and the login.
     */
    public static void clear(Context context) {
        preferences(context).edit().clear().apply();
    }

    /** Keeps bean under key, as JSON. */
    public static void saveBeanByFastJson(Context context, String key, Object bean) {
        // A new Gson is made per call. The bean class must keep its field names for JSON written
        // earlier to read back.
        saveStringValue(context, key, new Gson().toJson(bean));
    }

    /** The bean kept under key, or null for a key never saved. */
    public static <T> T getBeanByFastJson(Context context, String key, Class<T> type) {
        String json = readStringValue(context, key);
        // The empty default from readStringValue marks a missing key. Any other text is parsed
        // into type.
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }
}
