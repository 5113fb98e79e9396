/*
 * Builds the seven days of the current Monday-to-Sunday week as DayInfo values and pulls single
 * fields out of such a list. getCurrentWeekInfo finds Monday from today's date and steps forward
 * one day at a time. Each extract method maps the list to one field and keeps its order, so their
 * results line up index by index with the week.
 */
package com.example.module_lzq_tizhongtwo.utils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

public class WeekDateUtil {

    // 获取当前周日期信息
    public static List<DayInfo> getCurrentWeekInfo() {
        List<DayInfo> weekInfo = new ArrayList<>();
        LocalDate mondayOfCurrentWeek = getMondayOfCurrentWeek();

        // 遍历一周的每一天
        for (int i = 0; i < 7; i++) {
            // Each date is derived from Monday with plusDays, so a week crossing a month end stays
            // correct. A Monday on the 30th of a 30-day month gives 30, then 1 to 6 carrying the
            // next month's value, and the next year when the month is the last one.
            LocalDate date = mondayOfCurrentWeek.plusDays(i);
            int dayOfMonth = date.getDayOfMonth();  // 这个月的几号
            DayOfWeek dayOfWeek = date.getDayOfWeek();
            String chineseDayOfWeek = getShortChineseWeekName(dayOfWeek);
            int month = date.getMonthValue();  // 获取月份
            int year = date.getYear();  // 获取年份

            // 将几号、周几、月份和年份存入DayInfo对象，并添加到列表中
            weekInfo.add(new DayInfo(dayOfMonth, chineseDayOfWeek, month, year));
        }

        return weekInfo;
    }

    // 从DayInfo对象列表中提取出几号
    public static List<Integer> extractDayNumbers(List<DayInfo> weekInfo) {
        List<Integer> dayNumbers = new ArrayList<>();
        for (DayInfo dayInfo : weekInfo) {
            dayNumbers.add(dayInfo.getDayNumber());
        }
        return dayNumbers;
    }

    // 从DayInfo对象列表中提取出周几
    public static List<String> extractDayNames(List<DayInfo> weekInfo) {
        List<String> dayNames = new ArrayList<>();
        for (DayInfo dayInfo : weekInfo) {
            dayNames.add(dayInfo.getDayName());
        }
        return dayNames;
    }

    // 从DayInfo对象列表中提取出月份
    public static List<Integer> extractMonths(List<DayInfo> weekInfo) {
        List<Integer> months = new ArrayList<>();
        for (DayInfo dayInfo : weekInfo) {
            months.add(dayInfo.getMonth());
        }
        return months;
    }

    // 从DayInfo对象列表中提取出年份
    public static List<Integer> extractYears(List<DayInfo> weekInfo) {
        List<Integer> years = new ArrayList<>();
        for (DayInfo dayInfo : weekInfo) {
            years.add(dayInfo.getYear());
        }
        return years;
    }

    // 获取当前周的周一
    private static LocalDate getMondayOfCurrentWeek() {
        LocalDate today = LocalDate.now();
        // previousOrSame keeps today when it is Monday; on a Sunday it goes back six days, so
        // Sunday is the last day of its week. LocalDate.now() reads the system clock in the
        // default time zone.
        return today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    // 转换为中文周名称（短格式）
    private static String getShortChineseWeekName(DayOfWeek dayOfWeek) {
        // Maps each day to the single Chinese character for it; default returns an empty string,
        // though the seven cases cover every DayOfWeek.
        switch (dayOfWeek) {
            case MONDAY: return "一";
            case TUESDAY: return "二";
            case WEDNESDAY: return "三";
            case THURSDAY: return "四";
            case FRIDAY: return "五";
            case SATURDAY: return "六";
            case SUNDAY: return "日";
            default: return "";
        }
    }

    // 包含几号、周几、月份和年份的DayInfo类
    public static class DayInfo {
        /**
         * All fields are final, so a DayInfo cannot change after construction.
         */
        private final int dayNumber;
        private final String dayName;
        private final int month;
        private final int year;

        public DayInfo(int dayNumber, String dayName, int month, int year) {
            this.dayNumber = dayNumber;
            this.dayName = dayName;
            this.month = month;
            this.year = year;
        }

        public int getDayNumber() {
            return dayNumber;
        }

        public String getDayName() {
            return dayName;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        @Override
        public String toString() {
            // For the 5th falling on a Wednesday this gives "5号 三".
            return dayNumber + "号 " + dayName;
        }
    }
}
