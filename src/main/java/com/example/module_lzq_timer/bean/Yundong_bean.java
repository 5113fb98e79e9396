/*
 * Holds one list row as three strings (start time, stop time and interval), which are set together
 * by the constructor and can each be read or replaced through getters and setters.
 */
package com.example.module_lzq_timer.bean;

public class Yundong_bean {

    private String startTime;
    private String stoptTime;
    private String jiangeTime;


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStoptTime() {
        return stoptTime;
    }

    public void setStoptTime(String stoptTime) {
        this.stoptTime = stoptTime;
    }

    public String getJiangeTime() {
        return jiangeTime;
    }

    public void setJiangeTime(String jiangeTime) {
        this.jiangeTime = jiangeTime;
    }

    /**
     * Arguments are stored as given, in start, stop, interval order, with no null check.
     */
    public Yundong_bean(String startTime, String stoptTime, String jiangeTime) {
        this.startTime = startTime;
        this.stoptTime = stoptTime;
        this.jiangeTime = jiangeTime;
    }
}
