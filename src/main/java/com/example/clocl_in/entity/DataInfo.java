package com.example.clocl_in.entity;

/**
 * One food of a catalogue: its name (title), portion (count) and kilocalories of that portion as
 * a number string (kcal).
 */
public class DataInfo {
    private String title;
    private String count;
    /**
     * kcal is parsed with Integer.parseInt when a food is picked, so it must hold only an integer.
     */
    private String kcal;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }
}
