/*
 * Builds a catalogue of 20 DataInfo entries once, keeps it in a static field, and returns the same
 * list on every later call. The first call creates the list, stores it in the field, then fills it
 * in a fixed order: 15 entries with portion strings ending in g, then 5 ending in ml. Callers
 * receive the mutable ArrayList itself, so anything they add, remove or edit stays in the cache
 * for all later callers.
 */
package com.example.clocl_in.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Static provider of a fixed food and drink catalogue; each entry carries a title, a portion size
 * string and a number string set through setKcal.
 */
public class DataEfProvider {
    /**
     * Cache shared by all callers; it is null only until the first call to getDataYfList, and
     * after that it always points at the same list.
     */
    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(){
        // Every call after the first returns here, so the DataInfo objects below are created only
        // once and their index positions stay the same across calls.
        if (mDataYfList != null) {
            return mDataYfList;
        }

        List<DataInfo> mDataYfListL = new ArrayList<>();
        // The field is assigned before any entry is added, so the cache holds the same object that
        // is filled below and returned at the end.
        mDataYfList=mDataYfListL;

        // Each block sets the title, portion and kcal strings and then appends the entry, so list
        // positions follow block order, from index 0 here to index 19.
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle("李子");
        dataInfo.setCount("75g");
        // The kcal field holds a bare numeric string. Entries whose portions match
        // share it (apple and pear, both 300g and 123), so it does not work as a unique key.
        dataInfo.setKcal("26");
        mDataYfListL.add(dataInfo);

        DataInfo dataInfo1 = new DataInfo();
        dataInfo1.setTitle("香蕉");
        dataInfo1.setCount("200g");
        dataInfo1.setKcal("111");
        mDataYfListL.add(dataInfo1);

        DataInfo dataInfo2 = new DataInfo();
        dataInfo2.setTitle("火龙果");
        dataInfo2.setCount("500g");
        dataInfo2.setKcal("179");
        mDataYfListL.add(dataInfo2);

        DataInfo dataInfo3 = new DataInfo();
        dataInfo3.setTitle("龙眼");
        dataInfo3.setCount("100g");
        dataInfo3.setKcal("36");
        mDataYfListL.add(dataInfo3);

        DataInfo dataInfo4 = new DataInfo();
        dataInfo4.setTitle("柚子");
        dataInfo4.setCount("1500g");
        dataInfo4.setKcal("440");
        mDataYfListL.add(dataInfo4);

        DataInfo dataInfo5 = new DataInfo();
        dataInfo5.setTitle("芒果");
        dataInfo5.setCount("400g");
        dataInfo5.setKcal("136");
        mDataYfListL.add(dataInfo5);

        DataInfo dataInfo6 = new DataInfo();
        dataInfo6.setTitle("牛油果");
        dataInfo6.setCount("120g");
        dataInfo6.setKcal("96");
        mDataYfListL.add(dataInfo6);

        DataInfo dataInfo7 = new DataInfo();
        dataInfo7.setTitle("香瓜");
        dataInfo7.setCount("1000g");
        dataInfo7.setKcal("211");
        mDataYfListL.add(dataInfo7);

        DataInfo dataInfo8 = new DataInfo();
        dataInfo8.setTitle("桃子");
        dataInfo8.setCount("250g");
        dataInfo8.setKcal("105");
        mDataYfListL.add(dataInfo8);

        DataInfo dataInfo9 = new DataInfo();
        dataInfo9.setTitle("葡萄干");
        dataInfo9.setCount("100g");
        dataInfo9.setKcal("344");
        mDataYfListL.add(dataInfo9);

        DataInfo dataInfo10 = new DataInfo();
        dataInfo10.setTitle("草莓");
        dataInfo10.setCount("100g");
        dataInfo10.setKcal("30");
        mDataYfListL.add(dataInfo10);

        DataInfo dataInfo11 = new DataInfo();
        dataInfo11.setTitle("梨");
        dataInfo11.setCount("300g");
        dataInfo11.setKcal("123");
        mDataYfListL.add(dataInfo11);

        DataInfo dataInfo12 = new DataInfo();
        dataInfo12.setTitle("菠萝");
        dataInfo12.setCount("800g");
        dataInfo12.setKcal("361");
        mDataYfListL.add(dataInfo12);

        DataInfo dataInfo13 = new DataInfo();
        dataInfo13.setTitle("苹果");
        dataInfo13.setCount("300g");
        dataInfo13.setKcal("123");
        mDataYfListL.add(dataInfo13);

        DataInfo dataInfo14 = new DataInfo();
        dataInfo14.setTitle("猕猴桃");
        dataInfo14.setCount("100g");
        dataInfo14.setKcal("51");
        mDataYfListL.add(dataInfo14);

        // Indexes 15 to 19 switch to ml portions. Their titles, portions and kcal strings match
        // the five entries of DataFfProvider in the same order, but they are separate DataInfo
        // objects.
        DataInfo dataInfo15 = new DataInfo();
        dataInfo15.setTitle("可乐");
        dataInfo15.setCount("330ml");
        dataInfo15.setKcal("142");
        mDataYfListL.add(dataInfo15);

        DataInfo dataInfo16 = new DataInfo();
        dataInfo16.setTitle("红酒");
        dataInfo16.setCount("750ml");
        dataInfo16.setKcal("510");
        mDataYfListL.add(dataInfo16);

        DataInfo dataInfo17 = new DataInfo();
        dataInfo17.setTitle("啤酒5度");
        dataInfo17.setCount("330ml");
        dataInfo17.setKcal("102");
        mDataYfListL.add(dataInfo17);

        DataInfo dataInfo18 = new DataInfo();
        dataInfo18.setTitle("橙汁");
        dataInfo18.setCount("300ml");
        dataInfo18.setKcal("150");
        mDataYfListL.add(dataInfo18);

        DataInfo dataInfo19 = new DataInfo();
        dataInfo19.setTitle("绿茶");
        dataInfo19.setCount("100ml");
        dataInfo19.setKcal("296");
        mDataYfListL.add(dataInfo19);

        return mDataYfListL;
    }
}
