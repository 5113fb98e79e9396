package com.example.module_lzq_tizhongtwo.utils;

/**
 * EventBus message carrying the kcal total of the meal being recorded.
 */
public class Event {
    private int kcal;

    /**
     * Replaces the total rather than adding to it.
     */
    public void setKcal(int kcal) {
        this.kcal = kcal;
    }
}
