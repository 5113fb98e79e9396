/*
 * Shows the exercise records for the current day in a vertical list. initView runs its steps in a
 * fixed order: set up the list, the main-thread handler and today's date string, then attach the
 * adapter, then query, then wire the back button. The query is posted 20 ms later and asks
 * RoomUtils for items matching the date string. On success each item becomes a Yundong_bean, and
 * the adapter refresh is posted back to the main thread. The empty-state image is hidden once at
 * least one record arrives.
 */
package com.example.module_lzq_timer.actiivty;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.adapter.Adapter_yundong;
import com.example.module_lzq_timer.bean.Yundong_bean;
import com.example.module_lzq_timer.databinding.ActiivtyYundongjilumoreLayoutBinding;
import com.example.module_lzq_timer.utils.RoomUtils;
import com.example.module_lzq_timer.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 作为运动更多数据的展示
 */
public class Activity_yundongjilumore extends BaseMvvmActivity<ActiivtyYundongjilumoreLayoutBinding, BaseViewModel> {

    //recylerview的建立
    private Adapter_yundong adapterYundong;
    //当天的运动记录
    private ArrayList<Yundong_bean> yundongBeans;
    /**
     * Handler on the main looper, used both to delay the query and to hand results back to the UI
     * thread.
     */
    private Handler handlermain;
    /**
     * Set once in initNew from TimeUtil.getYMD and passed as the query key.
     */
    private String ymdString;


    @Override
    public int initLayout() {
        return R.layout.actiivty_yundongjilumore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must run first, because getRoomData and its callback dereference handlermain, ymdString
        // and yundongBeans, which are null until this call.
        initNew();
        //建立适配器
        initAdapter();
        getRoomData();
        onclick();
    }

    private void initNew() {
        yundongBeans = new ArrayList<>();
        handlermain = new Handler(Looper.getMainLooper());
        ymdString = TimeUtil.getYMD();
    }


    private void onclick() {
        binding.ivYundongjilumoreback.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        //数据显示
        binding.rlcvYnndonghome.setLayoutManager(new LinearLayoutManager(Activity_yundongjilumore.this,
                LinearLayoutManager.VERTICAL, false));
        adapterYundong = new Adapter_yundong();
        binding.rlcvYnndonghome.setAdapter(adapterYundong);
    }

    private void getRoomData() {
        // The query is not issued inline in initView but posted to run 20 ms later on the main
        // thread.
        handlermain.postDelayed(new Runnable() {
            @Override
            public void run() {
                //使用返回包含 Item 列表的结果
                RoomUtils.getUsersContainingString(Activity_yundongjilumore.this,
                        ymdString, new RoomUtils.DatabaseCallback<List<RoomUtils.Item>>() {
                            @Override
                            public void onSuccess(List<RoomUtils.Item> data) {
                                //把查询结果转换成列表数据
                                yundongBeans.clear();
                                // Since the list was just cleared, a repeated callback replaces
                                // the rows rather than appending duplicates.
                                for (RoomUtils.Item item : data) {
                                    // The item's date, image path and interval values fill the
                                    // bean's start, stop and interval fields, in constructor
                                    // order.
                                    Yundong_bean yundong_bean = new Yundong_bean(item.getDate(), item.getImagepath(),
                                            item.getJiangetime());
                                    yundongBeans.add(yundong_bean);
                                }

                                //更新列表
                                handlermain.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // This runs through the main handler, so the adapter is
                                        // updated on the UI thread whatever thread delivers
                                        // onSuccess.
                                        adapterYundong.setNewData(yundongBeans);
                                        // Only hides the empty-state image; with zero records it
                                        // keeps whatever visibility the layout gives it.
                                        if (yundongBeans.size() > 0) {
                                            binding.ivTizhongnodata.setVisibility(View.GONE);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(String errorMessage) {
                            }
                        });
            }
        }, 20);


    }

}
