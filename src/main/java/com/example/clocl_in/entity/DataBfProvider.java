/*
 * Builds two fixed food catalogues, each on its first request, and keeps each in a static field,
 * so every later call returns the same list object. Each entry is created by add, which fills a
 * new DataInfo with the title, portion and kcal strings. Both lists contain 米饭 and 全麦面包 with the
 * same values, but as separate objects.
 */
package com.example.clocl_in.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogues of the staple foods and of the most common foods (title, portion, kcal of the portion).
 */
public class DataBfProvider {
    private static List<DataInfo> mChangYongList;
    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getChangYongList(){
        // The cached list itself is returned, so a caller that changes it changes what every later
        // call gets.
        if (mChangYongList != null) {
            return mChangYongList;
        }

        List<DataInfo> list = new ArrayList<>();
        add(list, "鸡蛋", "50g", "72");
        add(list, "牛奶", "250ml", "135");
        add(list, "米饭", "100g", "116");
        add(list, "苹果", "200g", "104");
        add(list, "香蕉", "100g", "93");
        add(list, "鸡胸肉", "100g", "133");
        add(list, "西兰花", "100g", "36");
        add(list, "全麦面包", "50g", "123");
        mChangYongList = list;
        return list;
    }

    /**
     * Built and cached the same way as getChangYongList but in its own field, so filling one list
     * never fills the other.
     */
    public static List<DataInfo> getDataYfList(){
        if (mDataYfList != null) {
            return mDataYfList;
        }

        List<DataInfo> list = new ArrayList<>();
        add(list, "米饭", "100g", "116");
        add(list, "馒头", "100g", "223");
        add(list, "面条", "100g", "110");
        add(list, "全麦面包", "50g", "123");
        add(list, "玉米", "100g", "112");
        add(list, "红薯", "100g", "86");
        add(list, "燕麦片", "50g", "184");
        add(list, "小米粥", "250g", "115");
        mDataYfList = list;
        return list;
    }

    /**
     * Each call appends one new DataInfo, so the order of the calls is the order of the rows
     * shown.
     */
    private static void add(List<DataInfo> list, String title, String count, String kcal) {
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle(title);
        dataInfo.setCount(count);
        dataInfo.setKcal(kcal);
        list.add(dataInfo);
    }
}
