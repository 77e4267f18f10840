/*
 * Creates one shared instance on first use. Its constructor reads Utils.getApp(), so getInstance
 * must not run before Utils.init. Writes go through apply(), which changes the in-memory values at
 * once and saves them to disk in the background.
 */
package com.ixriza.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one SharedPreferences file, "spUtils", opened on the Application
 * that Utils holds.
 */
public final class SPUtils {

    private static SPUtils sInstance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two threads that arrive first together cannot each create an instance.
     */
    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Removes every key.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
