/*
 * Tracks the calories burned today. Each of five activities opens a dialog asking for minutes,
 * converts them to kcal at a fixed per-minute rate, stores the value in the day's record map, and
 * refreshes that activity's label and the total. The day's record comes from an observed database
 * query keyed by today's yyyy-MM-dd date, and until it arrives mRecord is null and entries are not
 * stored. updateTotal sums the five per-activity fields and switches the check-in views at 600
 * kcal, and onDestroy writes the record back on a background thread.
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
import com.example.clocl_in.databinding.ActivitySportsBinding;
import com.example.clocl_in.entity.Event;
import com.example.clocl_in.model.Statistics;
import com.example.clocl_in.model.StatisticsDao;
import com.example.clocl_in.roomdb.AppDatabase;
import com.example.clocl_in.roomdb.entity.YundongRecord;
import com.example.clocl_in.util.SPUtils;
import com.fwlst.lib_base.BaseApp;
import com.jtkj.common.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportsActivity extends BaseActivity {

    private ActivitySportsBinding binding;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SportsActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Today's date as yyyymmdd, as last set by isNewDay.
     */
    private int mDay = 0;
    private int nMonth = 0;
    private int sportKcal;
    private String mS;
    private int walkKcal;
    private int runKcal;
    private int sitUpKcal;
    private int plankKcal;
    private int stairsKcal;
    private YundongRecord mRecord;

    /**
     * Today's kcal for each activity. Each value is loaded from the record map in onChanged and
     * replaced whenever that activity's dialog is confirmed, and updateTotal adds up exactly these
     * five fields.
     */
    private int zouKcal;
    private int paobuKcal;
    private int yangwoKcal;
    private int pinbanKcal;
    private int loutiKcal;
    /**
     * Sum shown in the kcal label; it is loaded from the stored record total, then recomputed by
     * updateTotal.
     */
    private int totalKcal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Paired with the unregister in onDestroy; the empty onEvent method is what gives this
        // class a subscriber method to register.
        EventBus.getDefault().register(this);

        initListener();

        // 查询数据库拿到今日的信息,有的话，更新ui，没拿到就初始化一个yundongrecord，记录
        AppDatabase.Companion.getInstance().yundongRecordDao()
                .getToday(TimeUtils.date2String(new Date(), "yyyy-MM-dd"))
                .observe(this, new Observer<YundongRecord>() {
                    @Override
                    public void onChanged(YundongRecord yundongRecord) {
                        // No row for today yet: a fresh record is built, and its stampStr uses the
                        // same yyyy-MM-dd pattern as the query key, so a saved record is matched
                        // by a later getToday. The fields and labels keep their initial values in
                        // this case.
                        if (yundongRecord == null) {
                            mRecord = new YundongRecord();
                            mRecord.setStamp(System.currentTimeMillis());
                            mRecord.setStampStr(TimeUtils.date2String(new Date(mRecord.getStamp()), "yyyy-MM-dd"));
                        } else {
                            mRecord = yundongRecord;
                            Map<String, Integer> mapItem = mRecord.getMapItem();
                            // A missing key counts as 0; the null check is needed because unboxing
                            // a null Integer into an int would throw.
                            zouKcal = mapItem.get("走路") == null ? 0 : mapItem.get("走路");
                            paobuKcal = mapItem.get("跑步") == null ? 0 : mapItem.get("跑步");
                            yangwoKcal = mapItem.get("仰卧起坐") == null ? 0 : mapItem.get("仰卧起坐");
                            pinbanKcal = mapItem.get("平板支撑") == null ? 0 : mapItem.get("平板支撑");
                            loutiKcal = mapItem.get("爬楼梯") == null ? 0 : mapItem.get("爬楼梯");
                            // The total is read from the stored value rather than re-added from
                            // the map, so it shows whatever the record last saved.
                            totalKcal = mRecord.getTotalKcal();

                            binding.kcal.setText("" + totalKcal);

                            binding.zoluTime.setText(zouKcal + "kcal");
                            binding.paobuTime.setText(paobuKcal + "kcal");
                            binding.qizuoTime.setText(yangwoKcal + "kcal");
                            binding.pingbanTime.setText(pinbanKcal + "kcal");
                            binding.loutiTime.setText(loutiKcal + "kcal");

                            // When a record is loaded, success is only ever set here, never
                            // cleared; clearing happens in updateTotal.
                            if (totalKcal >= 600) {
                                mRecord.setSuccess(true);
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
                    }
                });
    }

    public void initListener() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.zolu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(SportsActivity.this)
                        .asInputConfirm("走路", "5.2kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // An empty entry gets its own prompt, while any other text that
                                // fails isInteger (non-digits, over 5 characters, or over 1440
                                // minutes) gets the second toast.
                                if (!text.isEmpty()) {
                                    if (isInteger(text)) {
                                        // Adding 0.5 before the int cast rounds half up for these
                                        // non-negative values: 3 min gives 15.6 + 0.5 = 16.1,
                                        // stored as 16 kcal; 30 min gives 156.5, stored as 156.
                                        zouKcal = (int) (Integer.parseInt(text) * 5.2 + 0.5);

                                        // If the day's record has not been delivered yet, only the
                                        // field changes: the label and total stay as they are, and
                                        // a later onChanged overwrites the field from the map.
                                        if (mRecord != null) {
                                            mRecord.getMapItem().put("走路", zouKcal);
                                            binding.zoluTime.setText(zouKcal + "kcal");
                                            updateTotal();
                                        }

                                    } else
                                        Toast.makeText(SportsActivity.this, "请输入运动时间,每日运动时间无法大于一天", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SportsActivity.this, "请输入运动时间", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
            }

        });
        binding.paobu.setOnClickListener(view -> new XPopup.Builder(SportsActivity.this)
                .asInputConfirm("跑步", "10kcal/min", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (!text.isEmpty()) {
                            if (isInteger(text)) {
                                // The rate is a whole number, so the 0.5 never changes the result:
                                // 12 min gives 120.5, which becomes 120. The largest accepted
                                // input, 1440, gives 14400, well within int.
                                paobuKcal = (int) (Integer.parseInt(text) * 10 + 0.5);

                                if (mRecord != null) {
                                    mRecord.getMapItem().put("跑步", paobuKcal);
                                    updateTotal();
                                    binding.paobuTime.setText(paobuKcal + "kcal");
                                }

                            } else
                                Toast.makeText(SportsActivity.this, "请输入运动时间,每日运动时间无法大于一天", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SportsActivity.this, "请输入运动时间", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show());
        binding.qizuo.setOnClickListener(view -> new XPopup.Builder(SportsActivity.this)
                .asInputConfirm("仰卧起坐", "7.9kcal/min", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (!text.isEmpty()) {
                            if (isInteger(text)) {
                                // Example: 3 min gives 23.7 + 0.5 = 24.2, which becomes 24 kcal.
                                yangwoKcal = (int) (Integer.parseInt(text) * 7.9 + 0.5);

                                if (mRecord != null) {
                                    // The map key must be the same string that onChanged reads
                                    // back, or the value is lost on the next load.
                                    mRecord.getMapItem().put("仰卧起坐", yangwoKcal);
                                    updateTotal();
                                    binding.qizuoTime.setText(yangwoKcal + "kcal");
                                }
                            } else
                                Toast.makeText(SportsActivity.this, "请输入运动时间,每日运动时间无法大于一天", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SportsActivity.this, "请输入运动时间", Toast.LENGTH_SHORT).show();
                        }


                    }
                }).show());
        binding.pingban.setOnClickListener(view -> new XPopup.Builder(SportsActivity.this)
                .asInputConfirm("平板支撑", "9.2kcal/min", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (!text.isEmpty()) {
                            if (isInteger(text)) {
                                // Example: 3 min gives 27.6 + 0.5 = 28.1, which becomes 28 kcal.
                                pinbanKcal = (int) (Integer.parseInt(text) * 9.2 + 0.5);

                                if (mRecord != null) {
                                    mRecord.getMapItem().put("平板支撑", pinbanKcal);
                                    updateTotal();
                                    binding.pingbanTime.setText(pinbanKcal + "kcal");
                                }
                            } else
                                Toast.makeText(SportsActivity.this, "请输入运动时间,每日运动时间无法大于一天", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SportsActivity.this, "请输入运动时间", Toast.LENGTH_SHORT).show();
                        }


                    }
                }).show());

        binding.louti.setOnClickListener(view -> new XPopup.Builder(SportsActivity.this)
                .asInputConfirm("爬楼梯", "7.1kcal/min", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (!text.isEmpty()) {
                            if (isInteger(text)) {
                                // Example: 4 min gives 28.4 + 0.5 = 28.9, which becomes 28 kcal.
                                loutiKcal = (int) (Integer.parseInt(text) * 7.1 + 0.5);

                                if (mRecord != null) {
                                    mRecord.getMapItem().put("爬楼梯", loutiKcal);
                                    updateTotal();
                                    binding.loutiTime.setText(loutiKcal + "kcal");
                                }
                            } else
                                Toast.makeText(SportsActivity.this, "请输入运动时间,每日运动时间无法大于一天", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SportsActivity.this, "请输入运动时间", Toast.LENGTH_SHORT).show();
                        }


                    }
                }).show());

    }

    /**
     * Adds up the five fields rather than the map; the dialogs keep the two in step by writing
     * both. The total label updates even without a record, but the stored total and success flag
     * change only when mRecord exists. Example: walking 30 min (156) plus running 45 min (450)
     * gives 606, so the checked-in views show.
     */
    private void updateTotal() {
        totalKcal = zouKcal + paobuKcal + yangwoKcal + pinbanKcal + loutiKcal;
        // Concatenating with an empty string turns the int into the label text.
        binding.kcal.setText("" + totalKcal);

        if (mRecord != null) {
            mRecord.setTotalKcal(totalKcal);

            // Success follows the total: reaching 600 sets it and dropping below clears it.
            mRecord.setSuccess(totalKcal >= 600);
            // Each branch shows one image and one text of the check-in pair and hides the other
            // two.
            if (totalKcal >= 600) {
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
    }

    private void kcal() {
        sportKcal = walkKcal + runKcal + sitUpKcal + plankKcal + stairsKcal;
        Event event = new Event();
        event.setKcal(sportKcal);
        EventBus.getDefault().post(event);
        SPUtils.saveInt("sport", sportKcal);
        mS = String.valueOf(sportKcal);
        binding.kcal.setText(mS);

        if (sportKcal >= 600) {
            binding.dakaNor.setVisibility(View.GONE);
            binding.dakaSel.setVisibility(View.VISIBLE);
            binding.dakaText.setVisibility(View.GONE);
            binding.dakaCg.setVisibility(View.VISIBLE);
            if (isNewDay()) {
                //统计打卡
                updataStatisics();
            }
        } else {
            binding.dakaNor.setVisibility(View.VISIBLE);
            binding.dakaSel.setVisibility(View.GONE);
            binding.dakaText.setVisibility(View.VISIBLE);
            binding.dakaCg.setVisibility(View.GONE);
        }
    }

    /**
     * Compares today's date, as yyyymmdd, with the saved value, so the 5th of the next month is
     * new again.
     */
    private boolean isNewDay() {
        boolean result = false;
        int savedDay = SPUtils.getInt("today_number2", 0);
        Calendar now = Calendar.getInstance();
        mDay = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DATE);
        if (mDay != savedDay) {
            result = true;
            SPUtils.saveInt("today_number2", mDay);
            //是新的一天
        } else {
            //还是昨天
            return result;
        }
        return result;
    }

    private void updataStatisics() {
        List<Statistics> statisticses = new StatisticsDao(BaseApp.Companion.getApplication()).queryAll2();
        Calendar c = Calendar.getInstance();
        nMonth = c.get(Calendar.MONTH) + 1;

        LogUtils.d("statisticses.size() = " + statisticses.size());

        if (statisticses.size() > 0) {
            Statistics statistics = statisticses.get(0);

            if (nMonth != statistics.month) {
                statistics.month = nMonth;
                statistics.day = 0;
            }

            int counts = statistics.day;
            int all = statistics.all;
            statistics.day = counts + 1;
            statistics.all = all + 1;
            StatisticsDao statisticsDao = new StatisticsDao(BaseApp.Companion.getApplication());


            statisticsDao.updataStatistics2(statistics);
        }

    }


    /**
     * Runs on every destroy, including configuration changes, so the record is written whenever
     * the activity goes away with a record loaded or created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // 保存数据库
        if (mRecord != null) {
            // Sets success again for a total of at least 600, so the flag is correct even if the
            // total was set on a path that did not go through updateTotal.
            if (mRecord.getTotalKcal() >= 600) {
                mRecord.setSuccess(true);
            }
            // The insert runs on a new thread so the database write stays off the main thread. The
            // thread reads mRecord when it runs, not when it is created.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase.Companion.getInstance().yundongRecordDao().insertRecord(mRecord);
                }
            }).start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

    }


    /**
     * Accepts an optional plus sign followed by digits, at most 5 characters in total, and at
     * most a day's 1440 minutes.
     */
    public static boolean isInteger(String str) {

        // The length limit keeps Integer.parseInt in range: no more than 99999 gets past it.
        if (str.length() > 5) {
            // Longer strings are rejected before parsing, so parseInt never sees anything over
            // five characters.
            return false;
        }
        // 至少一位数字，避免单独的符号导致 parseInt 异常
        Pattern pattern = Pattern.compile("^[\\+]?[\\d]+$");
        // The regex needs at least one digit, so "+" alone fails, while "+30" passes and parseInt
        // accepts the leading plus. "0" is accepted and yields 0 kcal; "1441" is rejected by the
        // 24 * 60 bound.
        return pattern.matcher(str).matches() && Integer.parseInt(str) <= 24 * 60;
    }
}
