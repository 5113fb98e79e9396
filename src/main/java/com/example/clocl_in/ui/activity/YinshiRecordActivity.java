/*
 * Records today's calorie intake across four meal slots and marks the day done at 1300 kcal.
 * onCreate registers with EventBus and observes today's stored YinShiRecord, loading the per-slot
 * totals from its map or starting a fresh record stamped with now. Each slot button opens a dialog
 * whose result is added to that slot's running total and written into the map. kcal then
 * recomputes the day's total, updates the goal views and, on the first success of the day, inserts
 * the record on a background thread. onDestroy unregisters, sets success once the total is at
 * least 1300, and inserts the record again.
 */
package com.example.clocl_in.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.clocl_in.databinding.ActivityYinshiRecordBinding;
import com.example.clocl_in.entity.Event;
import com.example.clocl_in.model.Statistics;
import com.example.clocl_in.model.StatisticsDao;
import com.example.clocl_in.roomdb.AppDatabase;
import com.example.clocl_in.roomdb.entity.YinShiRecord;
import com.example.clocl_in.ui.dialog.RecordItemDialog2;
import com.example.clocl_in.util.SPUtils;
import com.fwlst.lib_base.BaseApp;
import com.jtkj.common.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YinshiRecordActivity extends BaseActivity {
    private ActivityYinshiRecordBinding binding;
    private int kcalSlot1;
    private int kcalSlot2;
    private int kcalSlot3;
    private int kcalSlot4;
    private int kcalSlot5;
    private int kcalSlot6;
    private int mDay = 0;
    private int nMonth = 0;
    /**
     * Today's record, null until the observer first fires and replaced on each emission; the four
     * slot totals are reloaded from it each time.
     */
    private YinShiRecord mYinshiRecord;
    private String mS;
    /**
     * Running kcal for one slot; each of these four is mirrored into the record's map under its
     * own key, and kcal sums them.
     */
    private int zaocanKcal = 0;
    private int wucanKcal = 0;
    private int wancanKcal = 0;
    private int jiacanKcal = 0;
    /**
     * Sum of the four slot totals, set by kcal; successTip compares it with 1300.
     */
    private int totalKcal = 0;
    /**
     * Formats the save time in addRecord as yyyy-MM-dd, the same pattern onCreate uses for today's
     * lookup string.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public static void start(Context context) {
        Intent starter = new Intent(context, YinshiRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYinshiRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initListener();
        String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        // Room emits null when no row has today's date string, and emits again after each insert,
        // which reloads the totals from the stored map.
        AppDatabase.Companion.getInstance().yinShiRecordDao().getToday(today).observe(this, new Observer<YinShiRecord>() {
            @Override
            public void onChanged(YinShiRecord yinShiRecord) {
                if (yinShiRecord == null) {
                    mYinshiRecord = new YinShiRecord();
                    mYinshiRecord.setStamp(System.currentTimeMillis());
                    mYinshiRecord.setStampStr(TimeUtils.date2String(new Date(mYinshiRecord.getStamp()), "yyyy-MM-dd"));
                } else {
                    mYinshiRecord = yinShiRecord;
                    LogUtils.d("mYinshiRecord = " + mYinshiRecord.toString());
                    Map<String, Integer> map = mYinshiRecord.getMapItem();
                    // A key missing from the map counts as 0, so a record holding only some slots
                    // shows 0 for the others.
                    zaocanKcal = map.get("早餐") == null ? 0 : map.get("早餐");
                    wucanKcal = map.get("午餐") == null ? 0 : map.get("午餐");
                    wancanKcal = map.get("晚餐") == null ? 0 : map.get("晚餐");
                    jiacanKcal = map.get("加餐") == null ? 0 : map.get("加餐");
                    // The total comes from the stored field rather than a fresh sum of the four
                    // values.
                    totalKcal = mYinshiRecord.getTotalKcal();
                    binding.zaocanKcal.setText("" + zaocanKcal);
                    binding.wucanKcal.setText("" + wucanKcal);
                    binding.wancanKcal.setText("" + wancanKcal);
                    binding.jiacanKcal.setText("" + jiacanKcal);
                    binding.kcal.setText("" + totalKcal);
                    successTip();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
    }

    public void initListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.zaocan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog passes the amount to add, so the total grows, e.g. 300 and then 250
                // gives 550; the label now carries the kcal suffix that loaded values lack.
                new RecordItemDialog2(integer -> {
                    zaocanKcal += integer;
                    binding.zaocanKcal.setText(zaocanKcal + "kcal");
                    // Here the map is updated before kcal runs, while the other three handlers
                    // update it after.
                    if (mYinshiRecord != null)
                        mYinshiRecord.getMapItem().put("早餐", zaocanKcal);
                    kcal();
                    // The callback's result is null; only its side effects matter.
                    return null;
                }).show(getSupportFragmentManager(), "");
            }
        });

        binding.wucan.setOnClickListener(view -> {
            // Same flow as the first slot, with its own total and map key.
            RecordItemDialog2 recordItemDialog = new RecordItemDialog2(integer -> {
                wucanKcal += integer;
                binding.wucanKcal.setText(wucanKcal + "kcal");
                kcal();
                if (mYinshiRecord != null)
                    mYinshiRecord.getMapItem().put("午餐", wucanKcal);
                return null;
            });
            recordItemDialog.show(getSupportFragmentManager(), "");
        });

        binding.wancan.setOnClickListener(view -> {
            RecordItemDialog2 recordItemDialog = new RecordItemDialog2(integer -> {
                wancanKcal += integer;
                binding.wancanKcal.setText(wancanKcal + "kcal");
                kcal();
                if (mYinshiRecord != null)
                    mYinshiRecord.getMapItem().put("晚餐", wancanKcal);
                return null;
            });
            recordItemDialog.show(getSupportFragmentManager(), "");
        });

        binding.jiacan.setOnClickListener(view -> {
            RecordItemDialog2 recordItemDialog = new RecordItemDialog2(integer -> {
                jiacanKcal += integer;
                binding.jiacanKcal.setText(jiacanKcal + "kcal");
                kcal();
                if (mYinshiRecord != null)
                    mYinshiRecord.getMapItem().put("加餐", jiacanKcal);
                return null;
            });
            recordItemDialog.show(getSupportFragmentManager(), "");
        });

    }

    private void kcal() {
        // Called after every dialog result; e.g. 400 + 500 + 300 + 100 = 1300 reaches the goal,
        // since the check is inclusive.
        totalKcal = zaocanKcal + wucanKcal + wancanKcal + jiacanKcal;
        LogUtils.d("热量 totalKcal = " + totalKcal);
        if (mYinshiRecord != null) {
            mYinshiRecord.setTotalKcal(totalKcal);
        }
        binding.kcal.setText(totalKcal + "");
        successTip();
        // Repeats the view changes that successTip has just made, then adds the once-per-day
        // insert.
        if (totalKcal >= 1300) {
            binding.dakaNor.setVisibility(View.GONE);
            binding.dakaSel.setVisibility(View.VISIBLE);
            binding.dakaText.setVisibility(View.GONE);
            binding.dakaCg.setVisibility(View.VISIBLE);
            // The preference key is separate from the water screen's but shared with the exercise
            // screen's, so only the first success of the day on either screen passes this check.
            if (isNewDay()) {
                // Saves today's record, once it is loaded, on a background thread.
                addRecord();
            }

        } else {
            binding.dakaNor.setVisibility(View.VISIBLE);
            binding.dakaSel.setVisibility(View.GONE);
            binding.dakaText.setVisibility(View.VISIBLE);
            binding.dakaCg.setVisibility(View.GONE);
        }
    }

    public void successTip() {
        if (totalKcal >= 1300) {
            binding.dakaNor.setVisibility(View.GONE);
            binding.dakaSel.setVisibility(View.VISIBLE);
            binding.dakaText.setVisibility(View.GONE);
            binding.dakaCg.setVisibility(View.VISIBLE);
        } else {
            binding.dakaNor.setVisibility(View.VISIBLE);
            binding.dakaSel.setVisibility(View.GONE);
            binding.dakaText.setVisibility(View.VISIBLE);
            binding.dakaCg.setVisibility(View.GONE);
        }
    }

    /**
     * Compares today's date, as yyyymmdd, with the saved value, so each date is new once.
     */
    private boolean isNewDay() {
        boolean b = false;
        int lass_number = SPUtils.getInt("today_number2", 0);
        Calendar c = Calendar.getInstance();
        // Same yyyymmdd packing: year times 10000, plus month times 100 (Calendar months are
        // 0-based, hence the plus one), plus day.
        mDay = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
        // A true result saves today's value, so the first success each day triggers addRecord and
        // later ones do not.
        if (mDay != lass_number) {
            SPUtils.saveInt("today_number2", mDay);
            b = true;
        }
        return b;
    }

    private void addRecord() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Before today's record is loaded there is nothing to save; onDestroy saves it.
                if (mYinshiRecord == null) {
                    return;
                }
                // Copies the reference, not the record, so the stamp changes below land on the
                // same object the screen keeps editing.
                YinShiRecord yinShiRecord = mYinshiRecord;
                // Restamps with the time of saving, in the same yyyy-MM-dd form the new-record
                // path uses.
                long stamp = System.currentTimeMillis();
                String stampStr = sdf.format(stamp);
                yinShiRecord.setStamp(stamp);
                yinShiRecord.setStampStr(stampStr);
                AppDatabase.Companion.getInstance().yinShiRecordDao().insertRecord(yinShiRecord);
            }
        }).start();
    }

    private void updataStatisics() {
        StatisticsDao statisticsDao = new StatisticsDao(BaseApp.Companion.getApplication());
        List<Statistics> statisticses = new ArrayList<>();
        statisticses = statisticsDao.queryAll2();
        Calendar c = Calendar.getInstance();
        nMonth = c.get(Calendar.MONTH) + 1;
        LogUtils.d("statisticses.size() = " + statisticses.size());
        if (statisticses.size() <= 0) {
            return;
        }
        Statistics s = statisticses.get(0);
        if (nMonth != s.month) {
            s.month = nMonth;
            s.day = 0;
        }
        int day = s.day;
        int all = s.all;
        s.day = day + 1;
        s.all = all + 1;
        new StatisticsDao(BaseApp.Companion.getApplication()).updataStatistics2(s);
    }

    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mYinshiRecord != null) {
            // Success is only ever set to true here, so a record already marked stays marked.
            if (mYinshiRecord.getTotalKcal() >= 1300) {
                mYinshiRecord.setSuccess(true);
            }
            // The insert runs on its own thread because Room by default refuses database access on
            // the main thread; the thread reads mYinshiRecord when it runs.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase.Companion.getInstance().yinShiRecordDao().insertRecord(mYinshiRecord);

                }
            }).start();
        }
    }
}
