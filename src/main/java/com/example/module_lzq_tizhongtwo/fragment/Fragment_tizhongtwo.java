/*
 * Home screen fragment for a diet log that shows this week's days in a horizontal list, a five-tab
 * recipe pager with custom icon and text tabs, and today's intake, burned calories and a
 * diet-status text. Intake and burned totals come from two Room-backed helpers queried by the day
 * key in ymDtwo. The intake query triggers the burned query, so the status is computed from a
 * fresh intake, and results reach the views through a main-looper Handler. Meal and shortcut
 * buttons open other activities, and the meal log is gated by AdUtils.checkFunction.
 */
package com.example.module_lzq_tizhongtwo.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clocl_in.ui.activity.JujueWaimaiActivity;
import com.example.clocl_in.ui.activity.WaterActivity;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.TimeUtil;
import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.activity.Actiivty_tihongtwomore;
import com.example.module_lzq_tizhongtwo.activity.JiLuActivity;
import com.example.module_lzq_tizhongtwo.adapter.Adapter_dates;
import com.example.module_lzq_tizhongtwo.adapter.PagerAdapter;
import com.example.module_lzq_tizhongtwo.databinding.FragmentTizhongtwoLayoutBinding;
import com.example.module_lzq_tizhongtwo.utils.CalorieCalculator;
import com.example.module_lzq_tizhongtwo.utils.RoomUtils_jiange;
import com.example.module_lzq_tizhongtwo.utils.WeekDateUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_tizhongtwo extends BaseMvvmFragment<FragmentTizhongtwoLayoutBinding, BaseViewModel> {
    /**
     * Tab labels: index i pairs with tabIcons[i], and the array length sets the page count, so
     * both arrays must keep the same length and order.
     */
    String[] untabText={"减脂食谱","轻食食谱","助眠食谱","素食食谱","免疫力"};
    int [] tabIcons = {R.mipmap.a_gh_16,R.mipmap.a_gh_17,R.mipmap.a_gh_20_1,
            R.mipmap.a_gh_18_1, R.mipmap.a_gh_19 };

    private String ymDtwo;
    private Handler handler;
    private Adapter_dates adapterDates;//打卡数据
    /**
     * State shared by the two queries: sheru is today's intake sum, xiaohao the burned total, and
     * zong the fixed goal passed to getDietStatus. Each keeps its listed starting value until a
     * query finishes.
     */
    private Double sheru=0.00,xiaohao=0.00,zong=1500.00,haikeyichi=0.00;
    @Override
    protected int initLayout() {
        return R.layout.fragment_tizhongtwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View itemView, Bundle savedInstanceState) {
        // The day key is read at view creation and again on every resume.
        ymDtwo = TimeUtil.getYMDtwo();
        // Bound to the main looper so posted view updates run on the UI thread, whatever thread
        // the database callbacks arrive on.
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must run before setData, since it creates adapterDates, which setData fills.
        initAdapter();
        initTab();
        onclick();
        setData();
    }

    /**
     * 打卡数据
     */
    private void setData() {
        // Replaces the adapter contents with the current week's day entries each time initView
        // runs.
        List<WeekDateUtil.DayInfo>lists=WeekDateUtil.getCurrentWeekInfo();
        adapterDates.setNewData(lists);
    }

    private void initAdapter(){
        // Horizontal and not reversed, so the days read left to right in list order.
        binding.rlcvDakadate.setLayoutManager(new LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL,false));
        adapterDates=new Adapter_dates();
        binding.rlcvDakadate.setAdapter(adapterDates);
    }

    private void onclick(){
        binding.ivTizhongtwomore.setOnClickListener(v->navigateTo(Actiivty_tihongtwomore.class));
        binding.ivYundongthreeZaocan.setOnClickListener(view -> {//早餐
            // Meal slots are passed as the string tags "0" to "3" in the order breakfast, lunch,
            // dinner, snack, and JiLuActivity reads them under the key "tag".
            starttoActivity("0");
        });
        binding.ivYundongthreeWucan.setOnClickListener(view -> {//午餐
            starttoActivity("1");
        });
        binding.ivYundongthreeWancan.setOnClickListener(view -> {//晚餐
            starttoActivity("2");

        });
        binding.ivYundongthreeJiacan.setOnClickListener(view -> {//加餐
            starttoActivity("3");
        });
        binding.ivTizhongtwoYinshui.setOnClickListener(view -> {//喝水
            WaterActivity.start(requireActivity());
        });
        binding.ivTizhongtwoJiankangcan.setOnClickListener(view -> {//健康餐
            JujueWaimaiActivity.start(requireActivity());
        });
    }
    private void starttoActivity(String tag){
        // The launch happens inside the callback given to AdUtils.checkFunction, so JiLuActivity
        // opens only when that helper invokes it; returning null satisfies Function0<Unit> from
        // Java.
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intent intent=new Intent(requireActivity(), JiLuActivity.class);
                intent.putExtra("tag",tag);
                startActivity(intent);
                return null;
            }
        });


    }

    private void initTab() {

        // 创建并设置ViewPager的适配器
        PagerAdapter adapter = new PagerAdapter(getActivity(), untabText.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);
        // 使用TabLayoutMediator将TabLayout与ViewPager2关联起来
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> tab.setCustomView(createTabView(position))).attach();
        // Added after attach, so the mediator's initial selection of tab 0 happens before this
        // listener exists; the post below restyles that tab.
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中状态
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 非选中状态
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 默认选中第一个Tab并更新其样式
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                // Tab 0 is usually already selected, and then select() only reports a reselect,
                // which this listener ignores. The direct updateTabView call applies the selected
                // style either way.
                tab.select();
                updateTabView(tab, true);
            }
        });

    }

    /**
     * 动态创建Tab视图并设置初始未选中状态
     */
    private View createTabView(int position) {
        View tabLayout = LayoutInflater.from(getContext()).inflate(R.layout.tab_item2, null);
        TextView tvTabText = tabLayout.findViewById(R.id.tab_text2);
        ImageView ivTabImage = tabLayout.findViewById(R.id.iv_tabicon);

        // 设置初始文字
        tvTabText.setText(untabText[position]);
        tvTabText.setTextColor(Color.parseColor("#999999")); // 未选中时的文字颜色
        ivTabImage.setImageResource(tabIcons[position]);
        // The icon is set but hidden, so only the gray label shows until the tab is selected.
        ivTabImage.setVisibility(View.INVISIBLE);
        return tabLayout;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View view = tab.getCustomView();
        if (view == null) return;

        ImageView ivIcon = view.findViewById(R.id.iv_tabicon);
        TextView tvText = view.findViewById(R.id.tab_text2);
        int position = tab.getPosition();

        // The two styles mirror each other: a selected tab shows only its icon, with the blue text
        // color set but the text hidden, and an unselected tab shows only its gray label.
        if (isSelected) {
            // 选中状态
            tvText.setText(untabText[position]);
            tvText.setTextColor(Color.parseColor("#6DAFFF"));
            ivIcon.setImageResource(tabIcons[position]);
            ivIcon.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.INVISIBLE);

        } else {
            // 未选中状态
            tvText.setText(untabText[position]);
            tvText.setTextColor(Color.parseColor("#999999"));
            ivIcon.setImageResource(tabIcons[position]);
            ivIcon.setVisibility(View.INVISIBLE);
            tvText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both totals are reloaded on every resume; the burned query follows the intake one, so the
        // remaining-calorie result reads this intake. Both query today, even past midnight.
        ymDtwo = TimeUtil.getYMDtwo();
        getRoomData();
    }
    private void getRoomData(){
        RoomUtil.getUsersContainingString(requireActivity(), ymDtwo, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // 每次重新统计当天摄入，避免重复累加
                Double total=0.00;
                for(RoomUtil.Item item:data){
                    // Each record's getDate string is parsed as an integer calorie amount. For
                    // example, records "300" and "450" give a total of 750.0, shown as "750.0"
                    // because sheru is a Double.
                    total+=Integer.parseInt(item.getDate());
                }
                sheru=total;
                // Called after sheru is assigned, so the status computed there sees this intake.
                getjiangeRoom();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTizhongtwoSheru.setText(""+sheru);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, reusing the last sheru and ymDtwo rather than reloading the
        // intake.
        getjiangeRoom();
    }

    private void getjiangeRoom(){
        RoomUtils_jiange.getUsersContainingString(requireActivity(), ymDtwo, new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
            @Override
            public void onSuccess(List<RoomUtils_jiange.Item> data) {
                List<String>lists=new ArrayList<>();
                for(RoomUtils_jiange.Item item:data){
                    lists.add(item.getJiangetime());
                }
                // The burned total is computed from the collected time strings, with the fixed
                // arguments 8 and 70.00 passed as given.
                xiaohao=CalorieCalculator.calculateTotalCalories(lists,8,70.00);
                // The status uses the intake of the last intake query.
                String formattedRemainingCalories =CalorieCalculator.getDietStatus(zong,sheru,xiaohao);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both labels are set in one posted runnable, so the burned total and the
                        // status text update together.
                        binding.tvTizhongtwoXiaohao.setText(xiaohao+"");
                        binding.tvTizhongtwoHaikeyichi.setText(formattedRemainingCalories);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {
            }
        });

    }
}
