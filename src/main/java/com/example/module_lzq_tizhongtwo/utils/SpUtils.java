package com.example.module_lzq_tizhongtwo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fwlst.lib_base.BaseApp;

/**
 * The app's shared preferences ("sp_utils", the file clocl_in's SPUtils uses): the meal recording
 * screen and the food dialog share the keys "number" and "today_number3".
 */
public class SpUtils {
    private static SharedPreferences prefs() {
        return BaseApp.Companion.getApplication().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
