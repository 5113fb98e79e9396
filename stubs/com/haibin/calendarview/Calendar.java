// Stand-in for com.haibin.calendarview.Calendar of the haibin CalendarView library (no registry
// serves it here): a calendar mark for one day, with only the members ClockInFmModel uses.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** One-based month, 1 = January. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The day as yyyyMMdd: one string per day, used as the key of a day's mark. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
