/*
 * Lets the user log food for one meal across six category pages while keeping a running calorie
 * total. The intent's tag picks the meal title and type, and Num picks the starting page. Each
 * fragment receives the meal type as an argument and reports its category's calories through its
 * callback interface. Each callback replaces one category value and calls kcal. kcal re-sums all
 * six values, adds the change to the stored "number" total, records a daily statistic on the first
 * positive total of a new date, and posts an Event carrying the new sum.
 */
package com.example.module_lzq_tizhongtwo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.clocl_in.ui.adapter.ViewpagerAdapter;
import com.example.clocl_in.ui.fragment.JiLu.ChangFragment;
import com.example.clocl_in.ui.fragment.JiLu.RouFragment;
import com.example.clocl_in.ui.fragment.JiLu.ShucaiFragment;
import com.example.clocl_in.ui.fragment.JiLu.ShuiguoFragment;
import com.example.clocl_in.ui.fragment.JiLu.YinLiaoFragment;
import com.example.clocl_in.ui.fragment.JiLu.ZhuShiFragment;
import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.databinding.ActivityJiluBinding;
import com.example.module_lzq_tizhongtwo.utils.Event;
import com.example.module_lzq_tizhongtwo.utils.SpUtils;
import com.example.module_lzq_tizhongtwo.utils.Statistics;
import com.example.module_lzq_tizhongtwo.utils.StatisticsDao;
import com.fwlst.lib_base.BaseApp;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiLuActivity extends AppCompatActivity implements RouFragment.MyCallBack, ChangFragment.MyCallBack1, ShucaiFragment.MyCallBack2, ShuiguoFragment.MyCallBack3, YinLiaoFragment.MyCallBack4, ZhuShiFragment.MyCallBack5 {
    public static final String KEY_TAG = "tag";
    /**
     * The page order matches mTitles and both icon arrays below, so index 0 is ChangFragment and
     * index 2 is RouFragment.
     */
    private final Fragment[] fragments = {new ChangFragment(), new ZhuShiFragment(), new RouFragment(), new ShucaiFragment(), new ShuiguoFragment(), new YinLiaoFragment()};
    private ActivityJiluBinding binding;
    private String type;
    private int rouKcal;
    private int changKcal;
    private int shucaiKcal;
    private int shuiguoKcal;
    private int yinliaoKcal;
    private int zhushiKcal;
    /**
     * Holds the last sum computed by kcal, which kcal subtracts so that only the difference
     * reaches the stored total.
     */
    private int totalKcal = 0;
    /**
     * The start page comes from the Num extra, and 0 keeps the first page.
     */
    private int selectNum;
    private int mDay = 0;
    private int nMonth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // initView must run first, because initEvent reads type and selectNum, which initView
        // sets.
        initView();
        initEvent();

    }


    private void initEvent() {

        // Every fragment gets the same meal type under ARG_DATA. That value is null if tag was not
        // 0 to 3.
        for (Fragment fragment : fragments) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_DATA", type);
            fragment.setArguments(bundle);   // 设置参数
        }

        // 将 ViewPager 与 JPTabBar 关联
        binding.tabbar.setContainer(binding.viewpager);

        // 设置适配器
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));

        // 设置预加载页面数量（可选）
        binding.viewpager.setOffscreenPageLimit(6);
        // Both the tab bar and the pager start on page 0, so only a non-zero Num moves them. For
        // example, Num 3 opens ShucaiFragment.
        if (selectNum != 0) {
            binding.tabbar.setSelectTab(selectNum);
            binding.viewpager.setCurrentItem(selectNum);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        String tag = getIntent().getStringExtra(KEY_TAG);
        selectNum = getIntent().getIntExtra("Num", 0);
        // tag is a numeric string. Values outside 0 to 3 match no case, which leaves the title
        // unchanged and type null.
        switch (Integer.parseInt(tag)) {
            case 0:
                binding.title.setText("记录早餐");
                type = "早餐";
                break;
            case 1:
                binding.title.setText("记录午餐");
                type = "午餐";
                break;

            case 2:
                binding.title.setText("记录晚餐");
                type = "晚餐";
                break;
            case 3:
                binding.title.setText("记录加餐");
                type = "加餐";
                break;
        }
    }

    /**
     * The tab bar library reads this and the two icon arrays through their annotations, so each
     * needs six entries in fragment order.
     */
    @Titles
    private static final String[] mTitles = {
            "常用",
            "主食",
            "肉类",
            "蔬菜",
            "水果",
            "饮料"
    };
    @SeleIcons
    private static final int[] mSeleIcons = {
            R.mipmap.aa_btn_changyong_sel,
            R.mipmap.aa_btn_zhushi_sel,
            R.mipmap.aa_btn_rou_sel,
            R.mipmap.aa_btn_shucai_sel,
            R.mipmap.aa_btn_shuiguo_sel,
            R.mipmap.aa_btn_yinliao_sel
    };
    @NorIcons
    private static final int[] mNormalIcons = {
            R.mipmap.aa_btn_changyong_nor,
            R.mipmap.aa_btn_zhushi_nor,
            R.mipmap.aa_btn_rou_nor,
            R.mipmap.aa_btn_shucai_nor,
            R.mipmap.aa_btn_shuiguo_nor,
            R.mipmap.aa_btn_yinliao_nor,
    };

    @Override
    public void callback(int content) {
        // This replaces the meat value rather than adding to it. A report of 150 after one of 100
        // leaves rouKcal at 150, and kcal then adds 50 to the stored total.
        rouKcal = content;
        kcal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callback1(int content) {
        changKcal = content;
        kcal();
    }

    @Override
    public void callback2(int content) {
        shucaiKcal = content;
        kcal();
    }

    @Override
    public void callback3(int content) {
        shuiguoKcal = content;
        kcal();
    }

    @Override
    public void callback4(int content) {
        yinliaoKcal = content;
        kcal();
    }

    @Override
    public void callback5(int content) {
        zhushiKcal = content;
        kcal();
    }

    private void kcal() {
        int old = totalKcal;
        totalKcal = rouKcal + changKcal + shucaiKcal + shuiguoKcal + yinliaoKcal + zhushiKcal;
        // A zero total skips the date check. As a result, today_number3 is updated and a statistic
        // is recorded only when the first positive total of a date arrives.
        if (totalKcal > 0) {
            if (isNewDay()) {
                //新的一天记录统计
                addStatisics();
            }
        }
        // Only the change of the running total is added to "number". For example, with meat at 100
        // and a vegetable callback of 50, "number" grows by 100 and then by 50.
        int total = SpUtils.getInt("number", 0);
        SpUtils.saveInt("number", total + totalKcal - old);
        // The event carries the sum for this screen, not the stored "number" total.
        Event event = new Event();
        event.setKcal(totalKcal);
        EventBus.getDefault().post(event);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {


    }

    //保存时间
    private boolean isNewDay() {
        // The whole date is compared as one number (yyyyMMdd), so the same day of the month in the
        // next month counts as a new day.
        boolean isNewDay = false;
        int today = SpUtils.getInt("today_number3", 0);
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1. Month 3, day 5 gives year * 10000 + 305.
        mDay = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
        if (mDay != today) {
            isNewDay = true;
            // Storing the new value makes later calls on the same date return false.
            SpUtils.saveInt("today_number3", mDay);
        }
        return isNewDay;
    }

    private void addStatisics() {
        //记录当天的饮食统计
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int date = Calendar.getInstance().get(Calendar.DATE);
        Statistics statistics = new Statistics();
        statistics.name = "jiluyinshi";
        statistics.year = year;
        statistics.month = month;
        statistics.day = date;
        // all holds the save time in milliseconds since the epoch.
        statistics.all = System.currentTimeMillis();
        // The DAO is built on the application context rather than on this activity.
        StatisticsDao statisticsDao = new StatisticsDao(BaseApp.Companion.getApplication());
        statisticsDao.addStatistics3(statistics);
    }

}
