package com.example.clocl_in.entity;

/**
 * EventBus message carrying a kcal total (kcal from the exercise screen, foodKcal from the food
 * dialog).
 */
public class Event {
    private int kcal;
    /**
     * Stays 0 when only kcal is set.
     */
    private int foodKcal;

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public int getFoodKcal() {
        return foodKcal;
    }

    public void setFoodKcal(int foodKcal) {
        this.foodKcal = foodKcal;
    }
}
