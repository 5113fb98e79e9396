/*
 * Shows the weight home screen. initView sets up the progress ring, the recent-record list and the
 * click handlers. Every onResume reads all weight records through RoomUtil on its worker thread,
 * then posts back through the main-thread handler. There it fills in the start, target and
 * remaining weight from SP, the list, the latest value and the percentage. The edit and record
 * screens open only through AdUtils.checkFunction, while the more-records screen opens directly.
 * Every screen opened here gets the extra type=体重.
 */
package com.example.module_lzq_tizhonghome.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.activity.Actiivty_jilumore;
import com.example.module_lzq_tizhonghome.activity.Activity_tizhongbianji;
import com.example.module_lzq_tizhonghome.activity.Activity_tizhongjilu;
import com.example.module_lzq_tizhonghome.adapter.Adapter_tizhong;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhongLayoutBinding;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.SP;
import com.example.module_lzq_tizhonghome.utils.ValueCalculator;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Weight home screen, the 体重 counterpart of Fragment_tizhi: start and target weight and the
 * distance between them, a progress ring, the latest and the recent records.
 */
public class Fragment_tizhong extends BaseMvvmFragment<FragmentTizhongLayoutBinding, BaseViewModel> {
    /**
     * Created once in initAdapter; each load hands it new data.
     */
    private Adapter_tizhong adapterTizhong;
    /**
     * Main-thread handler: RoomUtil delivers its result on its worker thread, and view updates
     * must be posted through this.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_tizhong_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Created before anything else, because getRoomData posts through it.
        handler = new Handler(Looper.getMainLooper());
        initCp();
        initAdapter();
        onclick();
    }

    private void initCp() {
        // Track and progress colours plus a 25f stroke; the weights shown on the ring are set
        // later, in getRoomData.
        binding.cpbLzq.setBackgroundColor(Color.parseColor("#E9E5FF"));
        binding.cpbLzq.setProgressColor(Color.parseColor("#BDB1FF"));
        binding.cpbLzq.setStrokeWidth(25f);
    }

    private void onclick() {
        // The start and target rows both open the same edit screen.
        binding.llTizhongChushitizhong.setOnClickListener(view -> openGated(Activity_tizhongbianji.class));
        binding.llTizhongMubiaotizhong.setOnClickListener(view -> openGated(Activity_tizhongbianji.class));
        binding.ivTizhongJilu.setOnClickListener(view -> openGated(Activity_tizhongjilu.class));
        // Opens without the AdUtils check that openGated applies.
        binding.ivTizhongJiumore.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), Actiivty_jilumore.class)
                    .putExtra("type", "体重"));
        });
    }

    private void openGated(Class<?> activity) {
        // Starting the screen is passed to AdUtils.checkFunction as a callback, so whether and
        // when it opens is decided by that call; returning null satisfies the Kotlin Unit return
        // type.
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startActivity(new Intent(requireActivity(), activity).putExtra("type", "体重"));
                return null;
            }
        });
    }

    private void initAdapter() {
        // Vertical list of recent records.
        binding.rlcvTizhongjilu.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterTizhong = new Adapter_tizhong();
        binding.rlcvTizhongjilu.setAdapter(adapterTizhong);
    }

    /**
     * Reloads on every resume, so goals and records saved in the other screens show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRoomData();
    }

    private void getRoomData() {
        RoomUtil.getAllItems(requireActivity(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                handler.post(() -> {
                    // The fragment may be gone by the time the result arrives.
                    if (!isAdded()) {
                        return;
                    }
                    // Start and target default to 0.0 when never saved, and are shown even when
                    // there are no records.
                    double chu = SP.getDouble(requireActivity(), "chushitz", 0.0);
                    double mubiao = SP.getDouble(requireActivity(), "mubiaotz", 0.0);
                    binding.tvTizhongChushitizhong.setText(String.valueOf(chu));
                    binding.tvTizhongMubiaotizhong.setText(String.valueOf(mubiao));
                    binding.tvTizhongJulitizhong.setText(String.valueOf(ValueCalculator.calculateWeightToLose(chu, mubiao)));
                    // With an empty table, the no-data image shows and the method stops, so the
                    // list, ring and percentage keep their earlier contents.
                    binding.ivTizhongnodata.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                    if (data.isEmpty()) {
                        return;
                    }
                    // Up to 4 records are shown whole; from 5 on, only the first three are shown,
                    // the oldest by id. For example, 6 records give indexes 0 to 2.
                    adapterTizhong.setNewData(data.size() <= 4 ? data : data.subList(0, 3));
                    // getAllItems returns the records in the order they were saved: the last one
                    // is the current weight.
                    RoomUtil.Item lastItem = data.get(data.size() - 1);
                    // Unboxes the Double, so the latest record must hold a value.
                    double dang = lastItem.getContent();
                    // The ring, current weight and update time are refreshed only once a target
                    // above 0 is set; without one they keep their previous text.
                    if (mubiao > 0.0) {
                        binding.cpbLzq.setInitialWeight(chu);
                        binding.cpbLzq.setCurrentWeight(dang);
                        binding.cpbLzq.setTargetWeight(mubiao);
                        binding.tvTizhongTizhong.setText(String.valueOf(dang));
                        // The text is the record's day key, a space, its HH:mm time, then 更新.
                        binding.tvTizhongDate.setText(lastItem.getDate() + " " + lastItem.getTitle() + "更新");
                    }
                    // Set in every non-empty case, whether or not a target exists.
                    binding.tvTizhongBaifenbi.setText(ValueCalculator.calculateProgressPercentage(dang, chu, mubiao) + "%");
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
