/*
 * Tracks how much water is drunk today in 250 ml cups and keeps it as one record per day. onCreate
 * observes today's stored record and either copies its millilitres into the cup count or starts a
 * fresh record stamped with now. The plus, minus and typed-count handlers then change clickTimes,
 * the shown millilitres, and the record's ml and success flag. At 2500 ml the goal views switch
 * on, and a typed count that reaches it also bumps the monthly statistics once per day. The record
 * is written to the database only in onDestroy, on a new thread.
 */
package com.example.clocl_in.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.clocl_in.databinding.ActivityWaterBinding;
import com.example.clocl_in.model.Statistics;
import com.example.clocl_in.model.StatisticsDao;
import com.example.clocl_in.roomdb.AppDatabase;
import com.example.clocl_in.roomdb.entity.HeshuiRecord;
import com.example.clocl_in.util.SPUtils;
import com.fwlst.lib_base.BaseApp;
import com.jtkj.common.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class WaterActivity extends BaseActivity {



    /**
     * Millilitres from the last typed cup count; beishu reads it, and the plus and minus buttons
     * leave it alone.
     */
    private int totalMl;
    private ActivityWaterBinding binding;
    /**
     * Today's record, null until the database observer first fires and replaced on each emission;
     * every handler null-checks it, so taps before loading only change the screen.
     */
    private HeshuiRecord hsRecord;
    private int lastMl = 0;
    private int mDay = 0;
    private int nMonth = 0;
    /**
     * Millilitres from the last plus or minus tap, equal to 250 times clickTimes at that moment.
     */
    private int waterMl = 0;
    /**
     * Cup count shared by all three handlers; the buttons keep it between 0 and 20, while a typed
     * count can reach 99999.
     */
    private int clickTimes = 0;

    public static void start(Context context){
        Intent starter = new Intent(context, WaterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        // Room's LiveData emits null when no row matches today's yyyy-MM-dd string, and emits
        // again whenever that row changes, so this callback can run more than once.
        AppDatabase.Companion.getInstance().heShuiRecordDao().getToday(today).observe(this, new Observer<HeshuiRecord>() {
            @Override
            public void onChanged(HeshuiRecord heshuiRecord) {
                if(heshuiRecord != null){
                    hsRecord = heshuiRecord;
                    binding.ml.setText(""+hsRecord.getMl());
                    // Integer division: a stored 1100 ml gives 4 cups while the label still shows
                    // 1100, so the next plus tap sets 1250 ml.
                    clickTimes = hsRecord.getMl()/250;
                    binding.number.setText(""+clickTimes);
                    successTip(heshuiRecord.getMl());
                }else{
                    // No row exists for today yet, so the new record lives only in memory until
                    // onDestroy inserts it.
                    hsRecord = new HeshuiRecord();
                    long stamp = System.currentTimeMillis();
                    String format = TimeUtils.date2String(new Date(stamp),"yyyy-MM-dd");
                    hsRecord.setStamp(stamp);
                    hsRecord.setStampStr(format);
                }
            }
        });

    }

    public void initClick(){
        binding.back.setOnClickListener(v->finish());
        binding.jian.setOnClickListener(v -> {
            // At zero the tap is ignored, so the count never goes negative.
            if(clickTimes>0){
                clickTimes--;
                waterMl = 250*clickTimes;
                binding.ml.setText(""+waterMl);
                binding.number.setText(""+clickTimes);
                if(hsRecord!=null){
                    hsRecord.setMl(waterMl);
                    // Clears success again when the total falls below 2500, e.g. going from 10
                    // cups to 9 gives 2250 ml and false.
                    hsRecord.setSuccess(waterMl >= 2500);
                }
                successTip(waterMl);
            }
        });

        binding.number.setOnClickListener(v -> {
            new XPopup.Builder(WaterActivity.this).asInputConfirm("多喝水", "100ml/杯", new OnInputConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    // Empty text and anything that fails isInteger both just show a toast and
                    // leave the count unchanged.
                    if(!text.isEmpty()){
                        if(isInteger(text)){
                            totalMl = 0;
                            // The typed cup count is multiplied by 250; "10" gives 2500 ml.
                            totalMl = Integer.parseInt(text)*250;
                            // The typed count replaces clickTimes, so the buttons continue from
                            // it, e.g. typing 12 and then tapping minus gives 11 cups and 2750 ml.
                            clickTimes = Integer.parseInt(text);
                            if(hsRecord!=null){
                                hsRecord.setMl(totalMl);
                                hsRecord.setSuccess(totalMl >= 2500);
                            }
                            binding.number.setText(text);
                            // Only this path can update the statistics, so only a typed count
                            // reaching 2500 ml counts toward them.
                            beishu();
                        }else{
                            Toast.makeText(WaterActivity.this, "请输入杯数",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(WaterActivity.this, "请输入杯数",Toast.LENGTH_SHORT).show();
                    }
                }
            }).show();
        });

        binding.jia.setOnClickListener(v -> {
            // Capped at 20 cups, which is 5000 ml; after a typed count of 20 or more, this tap
            // does nothing.
            if(clickTimes<20){
                clickTimes++;
                waterMl = 250*clickTimes;
                binding.ml.setText(""+waterMl);
                binding.number.setText(""+clickTimes);
                if(hsRecord!=null){
                    LogUtils.d("jia---hsRecord ==> ");
                    hsRecord.setMl(waterMl);
                    // Success is set here once 2500 ml is reached; the minus button and a typed
                    // count below that clear it again.
                    if (waterMl >= 2500){
                        hsRecord.setSuccess(true);
                    }
                }
                successTip(waterMl);
            }
        });

    }

    private void successTip(int waterMl) {
        // The goal is inclusive: exactly 10 cups, 2500 ml, shows the done state.
        if(waterMl>= 2500){
            binding.dakaNor.setVisibility(View.GONE);
            binding.dakaSel.setVisibility(View.VISIBLE);
            binding.dakaText.setVisibility(View.GONE);
            binding.dakaCg.setVisibility(View.VISIBLE);
        }else{
            binding.dakaNor.setVisibility(View.VISIBLE);
            binding.dakaSel.setVisibility(View.GONE);
            binding.dakaText.setVisibility(View.VISIBLE);
            binding.dakaCg.setVisibility(View.GONE);
        }
    }

    public static boolean isInteger(String str) {
        // Matches an optional plus sign followed by one to five digits, so no count is negative
        // and parseInt stays in range.
        Pattern pattern = Pattern.compile("^[\\+]?[\\d]{1,5}$");
        return pattern.matcher(str).matches();
    }

    private void beishu(){
        String totalMlStr = String.valueOf(totalMl);
        binding.ml.setText(totalMlStr);
        if(totalMl >= 2500){
            binding.dakaNor.setVisibility(View.GONE);
            binding.dakaSel.setVisibility(View.VISIBLE);
            binding.dakaText.setVisibility(View.GONE);
            binding.dakaCg.setVisibility(View.VISIBLE);

            // Because isNewDay saves today's value, a second typed count above the goal on the
            // same day adds nothing more.
            if (isNewDay()){
                updataStatisics();
            }
        }else{
            binding.dakaNor.setVisibility(View.VISIBLE);
            binding.dakaSel.setVisibility(View.GONE);
            binding.dakaText.setVisibility(View.VISIBLE);
            binding.dakaCg.setVisibility(View.GONE);
        }
    }

    /**
     * Compares today's date, as yyyymmdd, with the saved value. Returning true also saves
     * today's value, so it is true at most once per day.
     */
    private boolean isNewDay() {
        boolean b = false;
        int lass_number = SPUtils.getInt("today_number1",0);
        Calendar c = Calendar.getInstance();
        // Packs the date into one int, year times 10000 plus month times 100 plus day, so month 3,
        // day 5 adds 305; Calendar months start at 0, hence the plus one.
        mDay = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
        if (mDay != lass_number){
            SPUtils.saveInt("today_number1",mDay);
            b = true;
        }
        return b;
    }
    private void updataStatisics() {
        StatisticsDao statisticsDao = new StatisticsDao(BaseApp.Companion.getApplication());
        List<Statistics> statisticses = new ArrayList<>();
        // An empty result leaves the statistics untouched.
        statisticses = statisticsDao.queryAll1();
        Calendar c = Calendar.getInstance();
        nMonth = c.get(Calendar.MONTH) + 1;
        if(statisticses.size()<=0){
            return;
        }
        // Only the first row is used; a month change restarts the day counter, so month 2, day 7,
        // all 40 becomes month 3, day 1, all 41, while within the same month it becomes day 8, all
        // 41.
        Statistics s = statisticses.get(0);
        if (nMonth != s.month){
            s.month = nMonth;
            s.day = 0;
        }
        int day = s.day;
        int all = s.all;
        s.day = day + 1;
        s.all = all + 1;
        new StatisticsDao(BaseApp.Companion.getApplication()).updataStatistics1(s);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The insert runs on its own thread because Room by default refuses database access on the
        // main thread; the thread reads the field when it runs.
        if(hsRecord!=null){
            LogUtils.d("hasRecord ==> ");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase.Companion.getInstance().heShuiRecordDao().addRecord(hsRecord);
                }
            }).start();
        }
    }
}
