package com.example.clocl_in.entity;

/**
 * One food of a catalogue: its name (title), portion (count) and kilocalories of that portion as
 * a number string (date).
 */
public class DataInfo {
    private String title;
    private String count;
    private String date;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
