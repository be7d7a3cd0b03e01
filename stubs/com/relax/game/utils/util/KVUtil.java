// Stand-in for the maker's utility library (com.relax.game.utils): not served, so written from its callers.
package com.relax.game.utils.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Key-value store over the app's SharedPreferences. */
public final class KVUtil {
    private final SharedPreferences prefs;

    private KVUtil(Context context) {
        prefs = context.getSharedPreferences("kv", Context.MODE_PRIVATE);
    }

    public static KVUtil getInstance(Context context) {
        return new KVUtil(context);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
