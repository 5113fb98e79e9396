package com.example.module_lzq_tizhongtwo.utils;

import com.example.clocl_in.util.SPUtils;

/**
 * The app's shared preferences, the ones clocl_in's SPUtils keeps: the meal recording screen and
 * the food dialog share the keys "number" and "today_number3".
 */
public class SpUtils {
    /**
     * Delegates to clocl_in's SPUtils, so a value saved here under a key is the one that module
     * reads under that key.
     */
    public static void saveInt(String key, int value) {
        SPUtils.saveInt(key, value);
    }

    public static int getInt(String key, int defValue) {
        return SPUtils.getInt(key, defValue);
    }
}
