/*
 * Builds once and caches a five-entry DataInfo list of ml portions. It uses the same lazy pattern
 * as DataEfProvider but has its own static field, so the two classes never share a list or entry
 * objects.
 */
package com.example.clocl_in.entity;

import java.util.ArrayList;
import java.util.List;

public class DataFfProvider {
    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(){
        if (mDataYfList != null) {
            return mDataYfList;
        }

        List<DataInfo> mDataYfListL = new ArrayList<>();
        mDataYfList=mDataYfListL;

        // Entry order and values equal DataEfProvider's indexes 15 to 19, so position n here
        // corresponds to position n + 15 there.
        DataInfo dataInfo =new DataInfo();
        dataInfo.setTitle("可乐");
        dataInfo.setCount("330ml");
        dataInfo.setKcal("142");
        mDataYfListL.add(dataInfo);

        DataInfo dataInfo1 = new DataInfo();
        dataInfo1.setTitle("红酒");
        dataInfo1.setCount("750ml");
        dataInfo1.setKcal("510");
        mDataYfListL.add(dataInfo1);

        DataInfo dataInfo2 = new DataInfo();
        dataInfo2.setTitle("啤酒5度");
        dataInfo2.setCount("330ml");
        dataInfo2.setKcal("102");
        mDataYfListL.add(dataInfo2);

        DataInfo dataInfo3 = new DataInfo();
        dataInfo3.setTitle("橙汁");
        dataInfo3.setCount("300ml");
        dataInfo3.setKcal("150");
        mDataYfListL.add(dataInfo3);

        DataInfo dataInfo4 = new DataInfo();
        dataInfo4.setTitle("绿茶");
        dataInfo4.setCount("100ml");
        dataInfo4.setKcal("296");
        mDataYfListL.add(dataInfo4);
        return mDataYfListL;
    }
}
