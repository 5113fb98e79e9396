/*
 * Tests the diet home reached from the launch intent, CalorieCalculator's remaining-calorie rules,
 * and the deletion of interval rows by position. The home test seeds meals in the clock-in
 * RoomUtil store and intervals in RoomUtils_jiange, each with today's and yesterday's dates. It
 * waits on one latch for all six writes, then checks the intake, burned and remaining figures, the
 * seven-day week strip and the screens the buttons open. The week checks read cells with
 * getChildAt, which returns only views laid out on screen, so they depend on the w400dp-h800dp
 * size set for the class.
 */
package com.example.module_lzq_tizhongtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.Settle;
import com.example.clocl_in.ui.activity.JujueWaimaiActivity;
import com.example.clocl_in.ui.activity.WaterActivity;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.TimeUtil;
import com.example.module_lzq_tizhongtwo.activity.Actiivty_tihongtwomore;
import com.example.module_lzq_tizhongtwo.activity.JiLuActivity;
import com.example.module_lzq_tizhongtwo.fragment.Fragment_tizhongtwo;
import com.example.module_lzq_tizhongtwo.utils.CalorieCalculator;
import com.example.module_lzq_tizhongtwo.utils.RoomUtils_jiange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class DietHomeTest {

    /** D1: the launcher's diet home shows the week, today's intake, burned and remaining, and its buttons open their screens. */
    @Test
    public void dietHomeShowsTodayAndOpensScreens() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Yesterday comes from LocalDate in yyyy-MM-dd form; it only has to differ from today for
        // the date-filter checks.
        String today = TimeUtil.getYMDtwo();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Six counts: three meal inserts and three interval inserts.
        CountDownLatch stored = new CountDownLatch(6);
        RoomUtil.DatabaseCallback<Void> done = callback(stored);
        RoomUtil.insertItem(ctx, new RoomUtil.Item(0, "200", "米饭", "早餐", today, null), done);
        RoomUtil.insertItem(ctx, new RoomUtil.Item(0, "350", "牛排", "午餐", today, null), done);
        // Yesterday's 999 must be left out, so the intake is 200 + 350 = 550.
        RoomUtil.insertItem(ctx, new RoomUtil.Item(0, "999", "蛋糕", "加餐", yesterday, null), done);
        // RoomUtils_jiange has its own callback type, so this second callback counts down the same
        // latch.
        RoomUtils_jiange.DatabaseCallback<Void> doneJiange = new RoomUtils_jiange.DatabaseCallback<Void>() {
            @Override public void onSuccess(Void data) { stored.countDown(); }
            @Override public void onError(String errorMessage) { }
        };
        // The first field counts minutes in the burn formula: 10 and 5 give 15 minutes here.
        RoomUtils_jiange.insertItem(ctx, new RoomUtils_jiange.Item(0, null, null, today, "10:00:00"), doneJiange);
        RoomUtils_jiange.insertItem(ctx, new RoomUtils_jiange.Item(0, null, null, today, "05:00:00"), doneJiange);
        RoomUtils_jiange.insertItem(ctx, new RoomUtils_jiange.Item(0, null, null, yesterday, "20:00:00"), doneJiange);
        // Waiting with a timeout and asserting the result turns a lost callback into a failure
        // instead of a hang.
        assertTrue(stored.await(10, TimeUnit.SECONDS));

        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Settle.settle();
        View home = homeView(activity);
        // Fails if the diet home is not the visible page after launch.
        assertTrue(home.isShown());

        // intake 200 + 350 (not yesterday's 999); burned 8 MET x 70 kg x (10 + 5) / 60 = 140; 1500 - 550 + 140
        assertEquals("550.0", text(home, R.id.tv_tizhongtwo_sheru));
        assertEquals("140.0", text(home, R.id.tv_tizhongtwo_xiaohao));
        assertEquals("1090.0", text(home, R.id.tv_tizhongtwo_haikeyichi));

        RecyclerView week = home.findViewById(R.id.rlcv_dakadate);
        // The strip always has seven cells, one per weekday.
        assertEquals(7, week.getAdapter().getItemCount());
        // The first cell is 一, so the week starts on Monday.
        assertEquals("一", text(week.getChildAt(0), R.id.tv_itemdates_week));
        // getValue runs from 1 (Monday) to 7 (Sunday), so minus 1 gives a cell index from 0 to 6;
        // Wednesday gives 2.
        int todayIndex = LocalDate.now().getDayOfWeek().getValue() - 1;
        View todayCell = week.getChildAt(todayIndex);
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), text(todayCell, R.id.tv_itemdates_date));
        assertEquals(View.VISIBLE, todayCell.findViewById(R.id.rl_itembg).getVisibility());
        // (todayIndex + 1) % 7 takes the next cell and wraps Sunday (6) to Monday (0), so there is
        // always a cell that is not today.
        assertEquals(View.INVISIBLE, week.getChildAt((todayIndex + 1) % 7).findViewById(R.id.rl_itembg).getVisibility());

        // The buttons are listed in meal order, so each one must send its index 0 to 3 as the
        // string "tag".
        int[] meals = {R.id.iv_yundongthree_zaocan, R.id.iv_yundongthree_wucan, R.id.iv_yundongthree_wancan, R.id.iv_yundongthree_jiacan};
        for (int i = 0; i < meals.length; i++) {
            Intent started = click(activity, home, meals[i]);
            assertEquals(JiLuActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(i), started.getStringExtra("tag"));
        }
        assertEquals(WaterActivity.class.getName(), click(activity, home, R.id.iv_tizhongtwo_yinshui).getComponent().getClassName());
        assertEquals(JujueWaimaiActivity.class.getName(), click(activity, home, R.id.iv_tizhongtwo_jiankangcan).getComponent().getClassName());
        assertEquals(Actiivty_tihongtwomore.class.getName(), click(activity, home, R.id.iv_tizhongtwomore).getComponent().getClassName());
    }

    /** The remaining status against 1500 kcal: what is left, exactly none left, or how far over. */
    @Test
    public void dietStatusBranches() {
        // 1500 - 550 + 140 = 1090.0.
        assertEquals("1090.0", CalorieCalculator.getDietStatus(1500, 550, 140));
        // 1500 - 1600 + 100 = 0, shown as a bare "0" with no decimal.
        assertEquals("0", CalorieCalculator.getDietStatus(1500, 1600, 100));
        // 1500 - 1700.5 + 0 = -200.5, shown as 超 followed by the amount over.
        assertEquals("超200.5", CalorieCalculator.getDietStatus(1500, 1700.5, 0));
        Locale locale = Locale.getDefault();
        // Expecting the same strings under a locale that uses a decimal comma checks that results
        // do not take the default locale's separator.
        Locale.setDefault(Locale.GERMANY); // decimal comma
        try {
            assertEquals("超200.5", CalorieCalculator.getDietStatus(1500, 1700.5, 0));
            // 8 × 70 × 1 minute / 60 = 9.33, which is given rounded to one decimal as 9.3.
            assertEquals(9.3, CalorieCalculator.calculateTotalCalories(List.of("01:00:00"), 8, 70.00), 0);
        } finally {
            // Restores the default locale, so later tests in the same JVM keep their own.
            Locale.setDefault(locale);
        }
    }

    /** Deleting by position removes the rows of that position only, not those whose values merely contain its digits. */
    @Test
    public void deleteByPositionKeepsOtherPositions() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Four counts: the clear, two inserts and the delete.
        CountDownLatch done = new CountDownLatch(4);
        RoomUtils_jiange.DatabaseCallback<Void> cb = new RoomUtils_jiange.DatabaseCallback<Void>() {
            @Override public void onSuccess(Void data) { done.countDown(); }
            @Override public void onError(String errorMessage) { }
        };
        RoomUtils_jiange.clearDatabase(ctx, cb);
        // Positions 1 and 11 are chosen because 11 contains the digit 1.
        RoomUtils_jiange.insertItem(ctx, new RoomUtils_jiange.Item(1, null, null, "2024-01-01", "10:00:00"), cb);
        RoomUtils_jiange.insertItem(ctx, new RoomUtils_jiange.Item(11, null, null, "2024-01-01", "05:00:00"), cb);
        // Must remove position 1 only and keep position 11.
        RoomUtils_jiange.deleteItemsByCondition(ctx, 1, cb);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<RoomUtils_jiange.Item> left = new ArrayList<>();
        CountDownLatch read = new CountDownLatch(1);
        RoomUtils_jiange.getAllItems(ctx, new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
            @Override public void onSuccess(List<RoomUtils_jiange.Item> data) { left.addAll(data); read.countDown(); }
            @Override public void onError(String errorMessage) { }
        });
        assertTrue(read.await(10, TimeUnit.SECONDS));
        assertEquals(1, left.size());
        // The one remaining row is position 11.
        assertEquals(11, left.get(0).getPosintion());
    }

    /**
     * Searches only the activity's top-level fragments, unlike WeightTestSupport.find, and throws
     * an AssertionError with a message when the diet home is absent.
     */
    static View homeView(FragmentActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_tizhongtwo) {
                return f.requireView();
            }
        }
        throw new AssertionError("diet home not shown");
    }

    /**
     * Errors are ignored, so a failed insert leaves the latch short and the await times out.
     */
    private static RoomUtil.DatabaseCallback<Void> callback(CountDownLatch latch) {
        return new RoomUtil.DatabaseCallback<Void>() {
            @Override public void onSuccess(Void data) { latch.countDown(); }
            @Override public void onError(String errorMessage) { }
        };
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the click started nothing, and takes that intent off the shadow's queue.
     */
    private static Intent click(Activity activity, View home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
