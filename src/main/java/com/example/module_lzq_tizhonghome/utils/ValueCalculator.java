package com.example.module_lzq_tizhonghome.utils;

/**
 * The goal figures of the weight and body-fat tabs.
 */
public class ValueCalculator {
    /** How much lies between the start and the target value, to one decimal. */
    public static double calculateWeightToLose(double initial, double target) {
        // Example: start 72.34, target 65 gives 7.34, then 73.4, rounded to 73, giving 7.3. The
        // result is negative when the target lies above the start.
        return Math.round((initial - target) * 10) / 10.0;
    }

    /**
     * How much of the way from the start to the target value the current value has covered, in
     * whole percent from 0 to 100; 0 when start and target are the same.
     */
    public static int calculateProgressPercentage(double current, double initial, double target) {
        if (initial == target) {
            return 0;
        }
        // Example: start 80, target 70, current 76 gives 4 / 10 * 100 = 40. Because both
        // differences flip sign together, this also works for a gain. The result is clamped, so
        // passing the target gives 100 and going back past the start gives 0.
        double percent = (initial - current) / (initial - target) * 100;
        return (int) Math.round(Math.max(0, Math.min(100, percent)));
    }
}
