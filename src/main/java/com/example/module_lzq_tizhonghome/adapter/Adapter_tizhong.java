/*
 * Fills each item_tizhong_layout row from a RoomUtil.Item, putting a fixed 体重 label and kg unit
 * around the item's content and showing its date and title in the date and time slots.
 */
package com.example.module_lzq_tizhonghome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;

/**
 * One row per weight record: value in kg, day and clock time.
 */
public class Adapter_tizhong extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_tizhong() {
        super(R.layout.item_tizhong_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil.Item item) {
        // The same row layout as the body-fat list; only the label and unit text differ.
        holder.setText(R.id.tv_itemtizhongtype, "体重")
                .setText(R.id.tv_itemtizhongnumber, String.valueOf(item.getContent()))
                .setText(R.id.tv_itemtizhongnumbertype, "kg")
                .setText(R.id.tv_itemtizhongdate, item.getDate())
                .setText(R.id.tv_itemtizhongtimer, item.getTitle());
    }
}
