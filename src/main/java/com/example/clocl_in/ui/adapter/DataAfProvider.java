package com.example.clocl_in.ui.adapter;

import android.content.Context;

import com.example.clocl_in.entity.DataBfProvider;
import com.example.clocl_in.entity.DataInfo;

import java.util.List;

/**
 * The catalogue of the most common foods, for the 常用 page.
 */
public class DataAfProvider {
    /**
     * Returns the same cached list as DataBfProvider.getChangYongList, whatever context is passed.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        return DataBfProvider.getChangYongList();
    }
}
