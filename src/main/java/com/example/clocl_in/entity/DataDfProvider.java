/*
 * Builds the vegetable catalogue on first request and caches it in a static field. Every later
 * call returns that same list, whose DataInfo entries come from add in the order written.
 */
package com.example.clocl_in.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue of vegetables (title, portion, kcal of the portion).
 */
public class DataDfProvider {
    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(){
        // Returns the shared cached list, so a change made to it by any caller stays visible to
        // every later caller.
        if (mDataYfList != null) {
            return mDataYfList;
        }

        List<DataInfo> list = new ArrayList<>();
        add(list, "西兰花", "100g", "36");
        add(list, "黄瓜", "100g", "16");
        add(list, "番茄", "100g", "20");
        add(list, "菠菜", "100g", "28");
        add(list, "生菜", "100g", "15");
        add(list, "胡萝卜", "100g", "39");
        add(list, "白菜", "100g", "20");
        mDataYfList = list;
        return list;
    }

    /**
     * Each call adds one row at the end.
     */
    private static void add(List<DataInfo> list, String title, String count, String kcal) {
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle(title);
        dataInfo.setCount(count);
        dataInfo.setKcal(kcal);
        list.add(dataInfo);
    }
}
