/*
 * Runs an exercise timer on the home screen and lists today's exercise records below it. A start
 * click marks the session as running, starts the stopwatch and animations, and stamps the start
 * time. The pause button toggles the stopwatch between paused and running. An end click goes
 * through AdUtils.INSTANCE.checkFunction, captures the elapsed time and end stamp, saves one
 * record to RoomUtils and another to RoomUtils_jiange, resets the stopwatch and reloads the list.
 * The list also reloads on resume and when the fragment is shown again; each reload queries
 * RoomUtils with today's date key and updates the adapter and empty view on the main looper.
 */
package com.example.module_lzq_timer.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.clocl_in.ui.activity.SportsActivity;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.actiivty.Activity_yundongjilumore;
import com.example.module_lzq_timer.actiivty.StretchActivity;
import com.example.module_lzq_timer.adapter.Adapter_yundong;
import com.example.module_lzq_timer.bean.Yundong_bean;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBinding;
import com.example.module_lzq_timer.utils.AnimationUtils;
import com.example.module_lzq_timer.utils.RoomUtils;
import com.example.module_lzq_tizhongtwo.utils.RoomUtils_jiange;
import com.example.module_lzq_timer.utils.Stopwatch;
import com.example.module_lzq_timer.utils.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragmenthome_lzq_time extends BaseMvvmFragment<FragmenthomeLzqTimeBinding, BaseViewModel> {
    /**
     * Bound to the counter text view. The fragment itself never writes that view; it only calls
     * start, pause, getTime and reset on the stopwatch.
     */
    private Stopwatch stopwatch;
    /**
     * Session state as "no" or "yes"; the start and end click handlers check it before acting.
     */
    private String isok = "no";
    /**
     * Elapsed time text, read from stopwatch.getTime() at the end of a session and stored in both
     * records.
     */
    private String time;
    /**
     * 0 while counting and 1 while paused; the pause button reads it to choose between pausing and
     * resuming.
     */
    private int zanting = 0;
    /**
     * Posts to the main looper; used for toasts and for adapter and view updates that follow
     * database callbacks.
     */
    private Handler handlermain;
    /**
     * Bound to the looper of the thread that runs initView; used only to delay work by 20 ms.
     */
    private Handler handler;
    private Adapter_yundong adapterYundong;
    /**
     * Backing list for the adapter; each successful query clears and refills it.
     */
    private ArrayList<Yundong_bean> yundongBeans;
    private String ymString;


    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_lzq_time;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handlermain = new Handler(Looper.getMainLooper());
        handler = new Handler();
        yundongBeans = new ArrayList<>();
        binding.rlcvYnndonghome.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        adapterYundong=new Adapter_yundong();
        binding.rlcvYnndonghome.setAdapter(adapterYundong);
        stopwatch = new Stopwatch(binding.tvFragmenthomeNumber);
        // Date key used both to store and to query today's records; read again before each
        // query and each save, so both follow the date past midnight.
        ymString = TimeUtil.getYMD();
        onClick();
        // Replaced with a fresh instance on each start and end click, so the stamps use the time
        // of the click, not this moment.
        calendar=Calendar.getInstance();
    }

    private void onClick() {
        // Pause and resume share one button, and its icon swaps with the state. Pausing stops both
        // animations and the stopwatch; resuming restarts all three.
        binding.ivYundongjishiZanting.setOnClickListener((v) -> {
            if (zanting == 0) {
                zanting = 1;
                binding.ivYundongjishiZanting.setImageResource(R.mipmap.a_js_14);
                AnimationUtils.pauseAnimation(binding.ivYundongjishiicon1);
                AnimationUtils.pauseAnimation(binding.ivYundongjishiicon2);
                stopwatch.pause();
            } else if (zanting == 1) {
                zanting = 0;
                binding.ivYundongjishiZanting.setImageResource(R.mipmap.a_js_13);
                AnimationUtils.infiniteRotate(binding.ivYundongjishiicon1, 1000);
                AnimationUtils.infiniteBlink(binding.ivYundongjishiicon2, 1000);
                stopwatch.start();

            }

        });

        binding.ivYundongfragmenthomeQidong.setOnClickListener((v) -> {
            // A second click while running only shows a toast; the stopwatch is not restarted.
            if (isok.equals("no")) {
                isok = "yes";
                stopwatch.start();
                calendar=Calendar.getInstance();
                starhour=calendar.get(Calendar.HOUR_OF_DAY);
                starminute=calendar.get(Calendar.MINUTE);
                starsecond=calendar.get(Calendar.SECOND);
                // Zero-padded 24-hour stamp; for example, 9:05:03 in the morning gives "09:05:03".
                starteTime=String.format("%02d:%02d:%02d", starhour, starminute, starsecond);
                Log.d("lzq", "onClick: "+starteTime);
                // Swaps the start button for the end button and shows the pause button, so only
                // the running controls are visible.
                binding.ivYundongfragmenthomeQidong.setVisibility(View.INVISIBLE);
                binding.ivYundongfragmenthomeJieshu.setVisibility(View.VISIBLE);
                binding.ivYundongjishiZanting.setVisibility(View.VISIBLE);
                AnimationUtils.infiniteRotate(binding.ivYundongjishiicon1, 1000);
                AnimationUtils.infiniteBlink(binding.ivYundongjishiicon2, 1000);
            } else if (isok.equals("yes")) {
                // Click listeners already run on the main thread; posting here defers the toast
                // until after this click returns.
                handlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("正在计时中...");
                    }
                });
            }

        });

        binding.ivYundongfragmenthomeJieshu.setOnClickListener((v) -> {
                    // The end logic sits inside the callback given to
                    // AdUtils.INSTANCE.checkFunction, so it runs only if and when that call
                    // invokes it. Returning null satisfies the Unit return type.
                    AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (isok.equals("yes")) {
                                isok = "no";
                                // Ending clears any pause, so the next session starts unpaused.
                                zanting = 0;
                                binding.ivYundongjishiZanting.setImageResource(R.mipmap.a_js_13);
                                // Read before setdate, which resets the stopwatch, so the stored
                                // duration belongs to the session that just ended.
                                time = stopwatch.getTime();
                                calendar = Calendar.getInstance();
                                stophour = calendar.get(Calendar.HOUR_OF_DAY);
                                stopminute = calendar.get(Calendar.MINUTE);
                                stopsecond = calendar.get(Calendar.SECOND);
                                stopTime = String.format("%02d:%02d:%02d", stophour, stopminute, stopsecond);
                                // setdate reads starteTime, stopTime and time, so all three must
                                // be set before this call.
                                setdate();
                                binding.ivYundongfragmenthomeQidong.setVisibility(View.VISIBLE);
                                binding.ivYundongfragmenthomeJieshu.setVisibility(View.INVISIBLE);
                                // GONE rather than INVISIBLE, so the pause button gives up its
                                // layout space while idle.
                                binding.ivYundongjishiZanting.setVisibility(View.GONE);
                                AnimationUtils.pauseAnimation(binding.ivYundongjishiicon1);
                                AnimationUtils.pauseAnimation(binding.ivYundongjishiicon2);

                            } else if (isok.equals("no")) {
                                handlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("请先开始计时");
                                    }
                                });
                            }
                            return null;
                        }
                    });
                }
        );


        binding.ivYundongjishimore.setOnClickListener(v -> {
            navigateTo(Activity_yundongjilumore.class);
        });

        binding.ivYundongjishiDaka.setOnClickListener((v) -> {SportsActivity.start(requireActivity());});
        binding.ivYundongjishiXunlian.setOnClickListener((v) -> {navigateTo(StretchActivity.class);});

    }

    @Override
    public void onResume() {
        super.onResume();
        getRoomData();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched by hide and show get no onResume call, so showing this one again
        // triggers the reload here.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getRoomData();
        }

    }

    private Calendar calendar;
    private int starhour;
    private int starminute;
    private int starsecond;
    private int stophour;
    private int stopminute;
    private int stopsecond;
    private String starteTime;
    private String stopTime;


    private void getRoomData() {
        // The query starts 20 ms later on handler, and everything that touches views goes through
        // handlermain.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ymString = TimeUtil.getYMD();
                //获取当天的运动记录
                RoomUtils.getUsersContainingString(requireActivity(),ymString ,new RoomUtils.DatabaseCallback<List<RoomUtils.Item>>() {
                    @Override
                    public void onSuccess(List<RoomUtils.Item> data) {
                        // 成功后 把数据添加到列表
                        yundongBeans.clear();
                        // The list was cleared first, so repeated reloads do not pile up duplicate
                        // rows.
                        for (RoomUtils.Item item : data) {
                            Yundong_bean yundong_bean=new Yundong_bean(item.getDate(),item.getImagepath(),item.getJiangetime());
                            yundongBeans.add(yundong_bean);
                        }
                        //刷新包数据
                        handlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                //根据数据显示和队底部数据进行处理
                                if (yundongBeans.size()>0&&yundongBeans.size()<=4) {
                                    // With one to four records, all of them are shown.
                                    adapterYundong.setNewData(yundongBeans);
                                    binding.ivTizhongnodata.setVisibility(View.GONE);
                                }else if (yundongBeans.size()>4) {
                                    // With more than four, only the first three reach the adapter;
                                    // for example, 6 records show rows 0 to 2. subList returns a
                                    // view backed by yundongBeans, not a copy.
                                    adapterYundong.setNewData(yundongBeans.subList(0,3));
                                }

                                // With no records, neither branch runs, so the adapter and the
                                // no-data view keep their previous state.
                                if (yundongBeans.size()>0) {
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

    private void setdate() {
        ymString = TimeUtil.getYMD();
        //写入本地的数据
        RoomUtils.Item item = new RoomUtils.Item(0,starteTime,stopTime,ymString,time);
        RoomUtils.insertItem(requireActivity(),item , new RoomUtils.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                handlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("计时已完成");
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // The interval record carries only the date key and the elapsed time; both stamps are
        // null.
        RoomUtils_jiange.Item jiangeItem=new RoomUtils_jiange.Item(0,null,null,ymString,time);
        // Submitted right after the first insert without waiting for it, and its outcome is
        // ignored.
        RoomUtils_jiange.insertItem(requireActivity(),jiangeItem, new RoomUtils_jiange.DatabaseCallback<Void>() {

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(Void data) {}
        });

        //刷新包数据
        stopwatch.reset();
        // Refresh is delayed 20 ms and not chained to insert success; the query still sees the new
        // row, since RoomUtils runs the insert and the query on its one database thread in order.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getRoomData adds its own 20 ms delay, so the query starts about 40 ms after the
                // inserts are submitted.
                getRoomData();
            }
        },20);


    }



    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



}
