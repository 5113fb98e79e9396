package com.example.clocl_in.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.clocl_in.R;
import com.example.clocl_in.entity.DataInfo;

import java.util.List;

/**
 * Rows of a food catalogue page: the food's name, its portion and the kcal of that portion.
 */
public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {

    public JiLuAdapter(int layoutResId, List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataInfo item) {
        // The kcal gets a 千卡 suffix, so "72" shows as "72 千卡". A null kcal shows as "null 千卡".
        holder.setText(R.id.item_title, item.getTitle())
                .setText(R.id.item_count, item.getCount())
                .setText(R.id.item_date, item.getKcal() + " 千卡");
    }
}
