/*
 * Binds each Yundong_bean to an item_yundong_layout row by writing the bean's start, stop and
 * interval strings into that row's three text views.
 */
package com.example.module_lzq_timer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Yundong_bean;

public class Adapter_yundong extends BaseQuickAdapter<Yundong_bean, BaseViewHolder> {

    public Adapter_yundong() {
        super(R.layout.item_yundong_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Yundong_bean item) {
        // The calls chain because each setText returns the holder.
        holder.setText(R.id.tv_itemyundong_starttime, item.getStartTime())
                .setText(R.id.tv_itemyundong_stoptime, item.getStoptTime())
                .setText(R.id.tv_itemyundong_jiangetime, item.getJiangeTime());
    }
}
