/*
 * Fills each item_tizhong_layout row from a RoomUtil_tizhi.Item, putting a fixed 体脂 label and %
 * unit around the item's content and showing its date and title in the date and time slots.
 */
package com.example.module_lzq_tizhonghome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;

/**
 * One row per body-fat record: value in percent, day and clock time.
 */
public class Adapter_tizhi extends BaseQuickAdapter<RoomUtil_tizhi.Item, BaseViewHolder> {
    public Adapter_tizhi() {
        super(R.layout.item_tizhong_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_tizhi.Item item) {
        // content passes through String.valueOf, so it shows in Java's default number format for
        // its field type.
        holder.setText(R.id.tv_itemtizhongtype, "体脂")
                .setText(R.id.tv_itemtizhongnumber, String.valueOf(item.getContent()))
                .setText(R.id.tv_itemtizhongnumbertype, "%")
                .setText(R.id.tv_itemtizhongdate, item.getDate())
                .setText(R.id.tv_itemtizhongtimer, item.getTitle());
    }
}
