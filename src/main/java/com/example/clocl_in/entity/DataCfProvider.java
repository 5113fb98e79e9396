/*
 * Builds the meat, fish and egg catalogue once, caches it in a static field, and returns that same
 * list on every later call. Its entries are new DataInfo objects filled by add, separate from
 * equal entries in the other catalogues.
 */
package com.example.clocl_in.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue of meat, fish and eggs (title, portion, kcal of the portion).
 */
public class DataCfProvider {
    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(){
        // Later calls return the cached list, so changes a caller makes to it persist.
        if (mDataYfList != null) {
            return mDataYfList;
        }

        List<DataInfo> list = new ArrayList<>();
        add(list, "鸡胸肉", "100g", "133");
        add(list, "牛肉", "100g", "125");
        add(list, "猪瘦肉", "100g", "143");
        add(list, "鸡蛋", "50g", "72");
        add(list, "虾仁", "100g", "48");
        add(list, "三文鱼", "100g", "139");
        add(list, "鸭肉", "100g", "240");
        mDataYfList = list;
        return list;
    }

    /**
     * Appends in call order; the kcal value is kept as a string.
     */
    private static void add(List<DataInfo> list, String title, String count, String kcal) {
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle(title);
        dataInfo.setCount(count);
        dataInfo.setKcal(kcal);
        list.add(dataInfo);
    }
}
