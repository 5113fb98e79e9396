/*
 * Binds each WeekDateUtil.DayInfo to a row that shows its weekday name and day number. The row for
 * the current date gets white date text and a visible background image. Every other row gets grey
 * texts and a hidden background.
 */
package com.example.module_lzq_tizhongtwo.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.utils.WeekDateUtil;

import java.time.LocalDate;

public class Adapter_dates extends BaseQuickAdapter<WeekDateUtil.DayInfo, BaseViewHolder> {
    public Adapter_dates() {
        super(R.layout.item_dates_layout);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeekDateUtil.DayInfo dayInfo) {
        TextView tv_week = baseViewHolder.getView(R.id.tv_itemdates_week);
        TextView tv_date = baseViewHolder.getView(R.id.tv_itemdates_date);
        ImageView iv_bg = baseViewHolder.getView(R.id.rl_itembg);
        // The holder's setText takes text, so the day number is converted to a String first.
        baseViewHolder.setText(R.id.tv_itemdates_week, dayInfo.getDayName())
                .setText(R.id.tv_itemdates_date, String.valueOf(dayInfo.getDayNumber()));

        if (isToday(dayInfo)) {
            tv_date.setTextColor(Color.WHITE);
            iv_bg.setVisibility(View.VISIBLE);
        } else {
            tv_week.setTextColor(Color.parseColor("#666666"));
            tv_date.setTextColor(Color.parseColor("#333333"));
            // INVISIBLE keeps the image's space, so rows keep the same size whether or not they
            // show today.
            iv_bg.setVisibility(View.INVISIBLE);
        }

    }

    private boolean isToday(WeekDateUtil.DayInfo dayInfo) {
        LocalDate today = LocalDate.now();
        // All three fields are compared, so the same day number in another month does not match.
        // getMonth must use 1 to 12, like getMonthValue.
        return today.getDayOfMonth() == dayInfo.getDayNumber() &&
                today.getMonthValue() == dayInfo.getMonth() &&
                today.getYear() == dayInfo.getYear();
    }
}
