package com.example.module_lzq_tizhonghome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Today's day key, yyyy-MM-dd: the one every module stores and searches records by. */
    public static String getYMDtwo() {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The clock time now, HH:mm. */
    public static String getCurrentHourMinute() {
        // 24-hour clock, 00:00 to 23:59.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}
