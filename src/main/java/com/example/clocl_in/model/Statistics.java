/*
 * Plain data holder with a text name and three int counts; toString prints all four fields in
 * declaration order, for example Statistics{name='x', month=0, day=0, all=0}.
 */
package com.example.clocl_in.model;

/**
 * 统计表模型类
 * */
public class Statistics {
    /**
     * 日期
     * */
    public String name;

    public int month;
    /**
     * 每天的卡路里数量
     * */
    public int day;
    /**
     * 总卡路里数量
     * */
    public int all;

    @Override
    public String toString() {
        return "Statistics{" +
                "name='" + name + '\'' +
                ", month=" + month +
                ", day=" + day +
                ", all=" + all +
                '}';
    }
}
