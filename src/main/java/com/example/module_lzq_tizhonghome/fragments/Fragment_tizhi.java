/*
 * Shows a body-fat dashboard with the stored initial and target values, the latest recorded
 * reading, a progress ring, a short list of recent records and a rotating tip line. initView sets
 * up the handler, ring styling, list adapter, click handlers and tips once. onResume reloads the
 * records each time the screen returns, so values changed in the launched editing or recording
 * screens appear on return. The database callback hands its result to the main-thread handler,
 * which reads the saved initial and target values, fills the views and then picks a status icon
 * from the last reading.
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
import com.example.module_lzq_tizhonghome.adapter.Adapter_tizhi;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhiLayoutBinding;
import com.example.module_lzq_tizhonghome.utils.BodyFatEvaluator;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;
import com.example.module_lzq_tizhonghome.utils.SP;
import com.example.module_lzq_tizhonghome.utils.TextSwitcherHelper;
import com.example.module_lzq_tizhonghome.utils.ValueCalculator;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_tizhi extends BaseMvvmFragment<FragmentTizhiLayoutBinding, BaseViewModel> {
    private Double content;
    private Double chushi = 0.0;
    /**
     * Holds the value of the last record loaded and outlives each load; it starts at 0.0 and is
     * not reset when the list comes back empty, so the icon keeps reflecting the most recent
     * reading seen.
     */
    private Double dangqian = 0.0;


    private ArrayList<String> list;
    private Adapter_tizhi adapterTizhi;
    /**
     * Bound to the main looper so that work posted from the database callback updates views on the
     * UI thread, whatever thread the callback arrives on.
     */
    private Handler handler;
    private SP sp;

    @Override
    protected int initLayout() {
        return R.layout.fragment_tizhi_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Created here because every result of getRoomData is posted through it.
        handler = new Handler(Looper.getMainLooper());
        sp=new SP();
        initCp();
        initAdapter();
        onclick();
        setData();
    }

    /**
     * Only colours and stroke width are set here; the ring's initial, current and target weights
     * are filled in later by getRoomData.
     */
    private void initCp() {
        binding.cpbLzq.setBackgroundColor(Color.parseColor("#E9E5FF"));
        binding.cpbLzq.setProgressColor(Color.parseColor("#BDB1FF"));
        binding.cpbLzq.setStrokeWidth(25f);
    }

    /**
     * Three of the four entries go through AdUtils.checkFunction and start their screen only
     * inside the function it is given, while the more-records entry opens directly; every intent
     * carries the same type extra value.
     */
    private void onclick() {
        // The initial and target rows open the same editing screen with identical extras.
        binding.llTizhongChushitizhong.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_tizhongbianji.class)
                            .putExtra("type", "体脂"));
                    // Returning null satisfies the Kotlin Function0<Unit> signature when
                    // implemented from Java.
                    return null;
                }
            });

        });

        binding.llTizhongMubiaotizhong.setOnClickListener(view -> {

            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_tizhongbianji.class).putExtra("type", "体脂"));
                    return null;
                }
            });
        });

        binding.ivTizhongJilu.setOnClickListener(view -> {

            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_tizhongjilu.class)
                            .putExtra("type", "体脂"));
                    return null;
                }
            });
        });
        binding.ivTizhongJiumore.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), Actiivty_jilumore.class)
                    .putExtra("type", "体脂"));
        });
    }


    /**
     * The adapter starts empty and receives its items through setNewData on each load.
     */
    private void initAdapter() {
        binding.rlcvTizhongjilu.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterTizhi = new Adapter_tizhi();
        binding.rlcvTizhongjilu.setAdapter(adapterTizhi);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of once in initView refreshes the numbers after returning from
        // the editor or recorder.
        getRoomData();
    }

    private void getRoomData() {
        RoomUtil_tizhi.getAllItems(requireActivity(), new RoomUtil_tizhi.DatabaseCallback<List<RoomUtil_tizhi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_tizhi.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Read fresh on every load; a missing key yields 0.0, so with no
                            // target saved mubiao is 0.0 and the ring block below is skipped.
                            double chu = SP.getDouble(requireActivity(), "chushitizhi", 0.0);
                            double mubiao = SP.getDouble(requireActivity(), "mubiaotizhi", 0.0);
                            chushi = chu;
                            binding.tvTizhongChushitizhong.setText(String.valueOf(chu));
                            binding.tvTizhongMubiaotizhong.setText(String.valueOf(mubiao));
                            // The remaining-amount text is computed from the stored initial and
                            // target only, not from the latest record.
                            binding.tvTizhongJulitizhong.setText(String.valueOf(ValueCalculator.calculateWeightToLose(chu, mubiao)));
                            if (data.size() > 0) {
                                binding.ivTizhongnodata.setVisibility(View.GONE);
                            } else {
                                binding.ivTizhongnodata.setVisibility(View.VISIBLE);
                            }

                            if (data != null && !data.isEmpty()) {
                                // Up to four records are shown as they are; longer lists are cut
                                // to the first three, so four records show four while five records
                                // show items 0 to 2.
                                if (data.size() > 0 && data.size() <= 4) {
                                    adapterTizhi.setNewData(data);
                                } else {
                                    adapterTizhi.setNewData(data.subList(0, 3));
                                }
                                // The last element of the list is taken as the current reading and
                                // drives the big number, the ring and the percentage.
                                RoomUtil_tizhi.Item lastItem = data.get(data.size() - 1);
                                double dang = lastItem.getContent();
                                dangqian = dang;
                                // The ring and the update date change only once a target above
                                // zero has been saved; otherwise they keep whatever they showed
                                // before.
                                if (mubiao > 0.0 && dang >= 0.0) {
                                    binding.cpbLzq.setInitialWeight(chu);
                                    binding.cpbLzq.setCurrentWeight(dang);
                                    binding.cpbLzq.setTargetWeight(mubiao);
                                    binding.tvTizhongTizhong.setText(String.valueOf(dang));
                                    binding.tvTizhongDate.setText(lastItem.getDate() + " " + lastItem.getTitle() + "更新");
                                }
                                if (dang >= 0.0) {
                                    // Percentage text is the calculator's result with a percent
                                    // sign appended, computed from current, initial and target
                                    // values.
                                    binding.tvTizhongBaifenbi.setText(ValueCalculator.calculateProgressPercentage(dang, chu, mubiao) + "%");
                                }
                            }
                        } catch (Exception e) {

                        }

                        // Runs after the try block, so any exception swallowed above still leaves
                        // this step running with dangqian from this or an earlier load; only the
                        // four matched labels change the icon, and any other result leaves it
                        // unchanged.
                        String bf = BodyFatEvaluator.evaluateBodyFat(dangqian);
                        if (bf.equals("偏低")) {
                            binding.ivTizhiicon.setImageResource(R.mipmap.a_sy_16);
                        } else if (bf.equals("标准")) {
                            binding.ivTizhiicon.setImageResource(R.mipmap.a_sy_15);
                        } else if (bf.equals("偏高")) {
                            binding.ivTizhiicon.setImageResource(R.mipmap.a_sy_14);
                        } else if (bf.equals("过高")) {
                            binding.ivTizhiicon.setImageResource(R.mipmap.a_sy_13);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    /**
     * Builds the fixed list of eighteen tips and hands it to TextSwitcherHelper, which displays
     * them in the tip view; called once from initView.
     */
    private void setData() {
        list = new ArrayList<>();
        list.add("早餐要吃饱午餐七分饱晚餐少吃，合理分配三餐热量摄入比例");
        list.add("多吃优质蛋白质如鸡胸肉鱼肉豆腐，增加饱腹感维持肌肉量");
        list.add("减少精制碳水摄入，用粗粮全麦食品替代白米白面主食");
        list.add("每天保持30分钟以上中等强度运动，心率保持在减脂区间");
        list.add("记录每日饮食运动情况，建立健康生活习惯培养自律意识");
        list.add("避免久坐每隔1小时起身活动，促进血液循环增加热量消耗");
        list.add("控制烹饪用油量，使用喷油壶或定量勺减少隐形脂肪摄入");
        list.add("多吃富含水分食物如黄瓜西红柿，低热量又有饱腹感");
        list.add("设定现实可行的减重目标，每周减0.5-1kg为健康速度");
        list.add("学习识别真假饥饿感，避免情绪性进食和无聊时的零食");
        list.add("增加日常活动如步行上班做家务，积少成多消耗额外热量");
        list.add("保证足够蛋白质摄入，防止肌肉流失维持基础代谢水平");
        list.add("多喝水或無糖茶饮，避免混淆口渴和饥饿的生理信号");
        list.add("合理安排运动时间，早晨空腹有氧或饭后1小时运动最佳");
        list.add("保持积极心态接受平台期，调整计划突破减重瓶颈阶段");
        list.add("多吃彩色蔬菜水果，摄取丰富维生素矿物质促进新陈代谢");
        list.add("避免极端节食方法，均衡营养保证身体健康持续减脂");
        list.add("培养健康饮食习惯，细水长流比短期快速减重更可持续");
        new TextSwitcherHelper(binding.tvTizhonghomejianyi, list).start();
    }


}
