package com.example.module_lzq_timer.utils;

public class TimeUtil {
    /** Today's day key: the one clocl_in's TimeUtil gives, which every module stores and searches records by. */
    public static String getYMD() {
        // Delegates so both modules build the same key. Changing that format changes the keys used
        // here too.
        return com.example.clocl_in.util.TimeUtil.getYMDtwo();
    }
}
