package com.example.clocl_in.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fwlst.lib_base.BaseApp;

/**
 * The app's shared preferences ("sp_utils"), which the check-in screens and the meal recording
 * screen share keys in.
 */
public class SPUtils {
    private static SharedPreferences prefs() {
        // Renaming "sp_utils" would start an empty file, and every saved value would be lost.
        return BaseApp.Companion.getApplication().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static void saveInt(String key, int value) {
        // apply() writes to disk in the background, but the in-memory value is updated at once, so
        // a following getInt already sees it.
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
