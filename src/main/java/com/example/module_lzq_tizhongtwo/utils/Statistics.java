/*
 * Plain record of a name, a year, month and day and a long total, held as one row by
 * StatisticsDao.
 */
package com.example.module_lzq_tizhongtwo.utils;

public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    public long all;

    @Override
    public String toString() {
        return "Statistics{" +
                "name='" + name + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", all=" + all +
                '}';
    }
}
