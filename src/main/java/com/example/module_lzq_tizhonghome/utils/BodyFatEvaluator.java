package com.example.module_lzq_tizhonghome.utils;

/**
 * Rates a body-fat percentage. The bands are the adult male ones that body-composition scales
 * commonly use: under 10% low, 10% to under 20% standard, 20% to under 25% high, 25% and more
 * too high.
 */
public class BodyFatEvaluator {
    public static String evaluateBodyFat(double bodyFat) {
        // Each band's upper bound is exclusive: exactly 10 is 标准, exactly 20 is 偏高, and exactly 25
        // is 过高. NaN fails every test and yields 过高.
        if (bodyFat < 10) {
            return "偏低";
        } else if (bodyFat < 20) {
            return "标准";
        } else if (bodyFat < 25) {
            return "偏高";
        }
        return "过高";
    }
}
