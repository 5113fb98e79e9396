package com.example.module_lzq_tizhongtwo.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Stateless helpers for exercise calories; every result that passes through formatToOneDecimal is
 * rounded to one decimal place.
 */
public class CalorieCalculator {

    /**
     * 计算总消耗卡路里
     *
     * @param timeStrings 运动时间字符串列表（格式: 三段两位数字，以冒号分隔）
     * @param met         运动的MET值
     * @param weightKg    体重（公斤）
     * @return 总消耗卡路里
     */
    public static double calculateTotalCalories(List<String> timeStrings, double met, double weightKg) {
        double totalCalories = 0;

        // 遍历每个运动时间，累计卡路里消耗
        for (String timeString : timeStrings) {
            // Entries that fail the format check add 0, so a bad entry never aborts the sum; an
            // empty list totals 0.
            totalCalories += calculateCaloriesBurned(timeString, met, weightKg);
        }

        // 格式化到小数点后1位并返回
        return formatToOneDecimal(totalCalories);
    }

    /**
     * 计算单次运动消耗的卡路里
     *
     * @param timeString 运动时间（格式: 三段两位数字，以冒号分隔）
     * @param met        运动的MET值
     * @param weightKg   体重（公斤）
     * @return 该运动消耗的卡路里，格式不符时返回 0
     */
    public static double calculateCaloriesBurned(String timeString, double met, double weightKg) {
        // 验证时间字符串格式
        if (timeString == null || !timeString.matches("\\d{2}:\\d{2}:\\d{2}")) {
            // Null or any string not exactly three colon-separated two-digit groups yields 0
            // rather than throwing.
            return 0;
        }

        // 解析时间字符串
        String[] parts = timeString.split(":");
        int minutes = Integer.parseInt(parts[0]);
        int seconds = Integer.parseInt(parts[1]);
        // The regex guarantees three all-digit parts of two characters, so parseInt cannot fail
        // here and each part is 0 to 99.
        int millis = Integer.parseInt(parts[2]);

        // 三段分别按分钟、秒、毫秒换算为小时
        double totalTimeInHours = minutes / 60.0 + seconds / 3600.0 + millis / 3.6E06;

        // 计算并返回卡路里消耗：met * 体重 * 时间（小时）
        return met * weightKg * totalTimeInHours;
    }

    /**
     * 格式化数字到小数点后1位
     *
     * @param value 要格式化的值
     * @return 格式化后的值
     */
    private static double formatToOneDecimal(double value) {
        // The "#.#" pattern keeps at most one fraction digit and drops a trailing zero, e.g. 242.0
        // formats as "242". The symbols are fixed to Locale.US, so the decimal point is always the
        // "." that parseDouble reads, whatever the device locale.
        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(value));
    }

    /**
     * 计算剩余卡路里：目标 - 摄入 + 消耗
     *
     * @param totalTarget 目标卡路里
     * @param consumed    摄入的卡路里
     * @param burned      消耗的卡路里
     * @return 剩余卡路里
     */
    public static double calculateRemainingCalories(double totalTarget, double consumed, double burned) {
        // Burned calories are added back, so exercise raises the remaining allowance; for example
        // a target of 2000, consumed 1800 and burned 300 leaves 500.
        double remainingCalories = totalTarget - consumed + burned;
        // 格式化到小数点后1位并返回
        return formatToOneDecimal(remainingCalories);
    }

    /**
     * 判断是否超出最大摄入量
     *
     * @param totalTarget 目标卡路里
     * @param consumed    摄入的卡路里
     * @param burned      消耗的卡路里
     * @return 是否超出最大摄入量
     */
    public static boolean isOverLimit(double totalTarget, double consumed, double burned) {
        // The comparison uses the rounded value, so a deficit smaller than 0.05 rounds to 0 and
        // does not count as over the limit.
        double remainingCalories = calculateRemainingCalories(totalTarget, consumed, burned);
        // 如果剩余卡路里小于 0，表示超出了最大摄入量
        return remainingCalories < 0;
    }

    /**
     * 获取格式化后的剩余卡路里字符串
     *
     * @param totalTarget 目标卡路里
     * @param consumed    摄入的卡路里
     * @param burned      消耗的卡路里
     * @return 格式化后的剩余卡路里字符串
     */
    public static String getFormattedRemainingCalories(double totalTarget, double consumed, double burned) {
        // This value is already rounded, so rounding again leaves it unchanged.
        double remainingCalories = calculateRemainingCalories(totalTarget, consumed, burned);
        // 返回格式化后的字符串，单位为千卡
        return formatToOneDecimal(remainingCalories) + " 千卡";
    }
    /**
     * 根据卡路里计算结果获取饮食状态
     *
     * @param totalTarget 目标卡路里
     * @param consumed    摄入的卡路里
     * @param burned      消耗的卡路里
     * @return 饮食状态字符串
     */
    public static String getDietStatus(double totalTarget, double consumed, double burned) {
        double remainingCalories = calculateRemainingCalories(totalTarget, consumed, burned);

        // The branches depend on the rounded remaining value.
        if (remainingCalories > 0) {
            // 尚有剩余，返回剩余值
            return formatToOneDecimal(remainingCalories) + "";
        } else if (remainingCalories == 0) {
            // 剩余刚好为 0
            return "0";
        } else {
            // 超标，返回超出的值
            return "超" + formatToOneDecimal(Math.abs(remainingCalories));
        }
    }

}
