package com.example.clocl_in.entity;

/**
 * EventBus message carrying a kcal total (kcal from the exercise screen, s from the food dialog).
 */
public class Event {
    private int kcal;
    private int s;

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }
}
