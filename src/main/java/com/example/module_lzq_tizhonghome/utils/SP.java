/*
 * Keeps double settings in one private SharedPreferences file. Each value is stored as the long
 * holding its raw bits, since SharedPreferences has no double type, and reading decodes the same
 * bits, so values round-trip exactly. The default is encoded the same way, so a missing key
 * returns defValue unchanged.
 */
package com.example.module_lzq_tizhonghome.utils;

import android.content.Context;

/**
 * The weight module's preferences: the start and target values of 体重 and 体脂.
 */
public class SP {
    private static final String NAME = "tizhonghome";

    public static void putDouble(Context context, String key, double value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static double getDouble(Context context, String key, double defValue) {
        return Double.longBitsToDouble(context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
                .getLong(key, Double.doubleToRawLongBits(defValue)));
    }
}
