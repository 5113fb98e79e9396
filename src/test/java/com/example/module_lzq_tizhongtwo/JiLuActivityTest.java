/*
 * Robolectric tests of the meal-record screen JiLuActivity. The screen is opened with a "tag"
 * extra that picks the meal and an optional "Num" extra that picks the opening tab. tapFood clicks
 * a food row in a pager page, reads the food name from the AlertDialog it opens and presses
 * confirm or cancel; recordsOf then reads the day's stored items back through RoomUtil's callback
 * query. The tests check the stored title, meal type and kcal value, the running total kept in
 * SpUtils under "number", and a day entry in StatisticsDao.
 */
package com.example.module_lzq_tizhongtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.Settle;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.TimeUtil;
import com.example.module_lzq_tizhongtwo.activity.JiLuActivity;
import com.example.module_lzq_tizhongtwo.utils.SpUtils;
import com.example.module_lzq_tizhongtwo.utils.Statistics;
import com.example.module_lzq_tizhongtwo.utils.StatisticsDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JiLuActivityTest {

    @Before
    public void freshStore() throws Exception {
        // RoomUtil keeps its database across Robolectric's per-test applications.
        Field instance = RoomUtil.class.getDeclaredField("instance");
        // getDeclaredField finds the field whatever its access, and setAccessible lets the
        // reflective write through; set with a null target works only on a static field and would
        // throw NullPointerException on an instance field.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static FragmentActivity start(String tag) {
        // The "tag" extra is the meal: "0" 早餐, "1" 午餐, "2" 晚餐 and "3" 加餐, as the title checks
        // below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiLuActivity.class).putExtra("tag", tag);
        FragmentActivity activity = Robolectric.buildActivity(JiLuActivity.class, intent).setup().get();
        Settle.settle();
        return activity;
    }

    private static String tapFood(FragmentActivity activity, int page, int row, boolean confirm) {
        return tapFood(activity.getSupportFragmentManager(), page, row, confirm);
    }

    /** Taps row `row` of page `page` among `pages` and answers the confirm dialog; returns the dialog's message. */
    public static String tapFood(FragmentManager pages, int page, int row, boolean confirm) {
        // FragmentPagerAdapter names each page fragment "android:switcher:" + pager id + ":" +
        // position, so page is the pager position; a page the pager has not created yet gives null
        // and a NullPointerException here.
        RecyclerView list = pages.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page)
                .requireView().findViewById(com.example.clocl_in.R.id.content);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The row's click must show a platform AlertDialog; getLatestAlertDialog returns the most
        // recent one shown, so a click that shows none would read an older dialog or null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's message is the food's name, which the tests compare with the stored title.
        String food = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The positive button stores the food; the negative one, as the cancel test shows, stores
        // nothing.
        dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        Settle.settle();
        return food;
    }

    public static List<RoomUtil.Item> recordsOf(String dayKey) {
        List<RoomUtil.Item> found = new ArrayList<>();
        // Items whose key contains dayKey are collected by the callback. onError drops the
        // message, so a failed query gives an empty list, just as a day with no records does.
        RoomUtil.getUsersContainingString(RuntimeEnvironment.getApplication(), dayKey, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                found.addAll(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        Settle.settle();
        return found;
    }

    /** D2: dinner; the 肉类 tab turns to its page; a confirmed food is stored for today's dinner, and the day's dated row; back closes. */
    @Test
    public void recordsAConfirmedFoodForTheMeal() {
        FragmentActivity activity = start("2");
        assertEquals("记录晚餐", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        ViewGroup tabbar = activity.findViewById(R.id.tabbar);
        // Six food tabs; clicking child 2 must turn the pager to page 2, which tapFood then finds
        // by that same position.
        assertEquals(6, tabbar.getChildCount());

        tabbar.getChildAt(2).performClick();
        Settle.settle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        String food = tapFood(activity, 2, 0, true);

        // Only one food is confirmed, so exactly one record is expected under today's key.
        List<RoomUtil.Item> stored = recordsOf(TimeUtil.getYMDtwo());
        assertEquals(1, stored.size());
        assertEquals(food, stored.get(0).getTitle());
        assertEquals("晚餐", stored.get(0).getType());
        // The record's date field holds the food's kcal as text. With a single food the running
        // total equals it: one food of 72 gives "number" 72 and a date of "72".
        assertEquals(SpUtils.getInt("number", 0), Integer.parseInt(stored.get(0).getDate()));
        // Long.MAX_VALUE as the bound reads every day row, and the test takes the last one as the
        // row this record added.
        List<Statistics> days = new StatisticsDao(activity).queryAll3ByDate(Long.MAX_VALUE);
        assertEquals("jiluyinshi", days.get(days.size() - 1).name);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), days.get(days.size() - 1).year);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The four meal titles; cancel stores nothing; the kcal total over pages; records read back by day. */
    @Test
    public void mealTitlesRunningTotalAndDayKey() {
        assertEquals("记录早餐", ((TextView) start("0").findViewById(R.id.title)).getText().toString());
        assertEquals("记录午餐", ((TextView) start("1").findViewById(R.id.title)).getText().toString());
        // Each start builds a new activity within the same test, and freshStore runs only before
        // the test, so all three share one store.
        FragmentActivity activity = start("3");
        assertEquals("记录加餐", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // Cancelling row 1 of page 0 must leave both the store and the total untouched.
        tapFood(activity, 0, 1, false);
        assertEquals(0, recordsOf(TimeUtil.getYMDtwo()).size());
        assertEquals(0, SpUtils.getInt("number", 0));

        // 常用: 鸡蛋 72, 牛奶 135; then 主食's first food.
        tapFood(activity, 0, 0, true);
        tapFood(activity, 0, 1, true);
        tapFood(activity, 1, 0, true);
        List<RoomUtil.Item> stored = recordsOf(TimeUtil.getYMDtwo());
        assertEquals(3, stored.size());
        // The third record, the staple, is read back by position and its kcal taken from the date
        // field, since the test does not fix that value. Traced: "number" goes 0, then 72, then
        // 207, then 207 plus staple.
        int staple = Integer.parseInt(stored.get(2).getDate());
        for (RoomUtil.Item item : stored) {
            assertEquals("加餐", item.getType());
        }
        // "number" grows by the change of the running total at each report: 72, then 135, then staple.
        assertEquals(72 + 135 + staple, SpUtils.getInt("number", 0));
        // A day key with no records gives an empty list.
        assertEquals(0, recordsOf("2000-01-01").size());
    }

    /** A "Num" extra opens on that tab: its page, and the selected icon on that tab only. */
    @Test
    public void numExtraSelectsItsTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiLuActivity.class).putExtra("tag", "0").putExtra("Num", 2);
        // No Settle call is made, so the page and the icons must be set by the end of setup()
        // alone.
        FragmentActivity activity = Robolectric.buildActivity(JiLuActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        ViewGroup tabbar = activity.findViewById(R.id.tabbar);
        // Tab 0, normally the opening page, must show its unselected icon once Num picks tab 2.
        assertEquals(R.mipmap.aa_btn_changyong_nor, icon(tabbar, 0));
        assertEquals(R.mipmap.aa_btn_rou_sel, icon(tabbar, 2));
    }

    private static int icon(ViewGroup tabbar, int tab) {
        // Each tab is a ViewGroup whose first child is the icon. Robolectric's drawable shadow
        // reports the resource id the drawable was loaded from, so the check compares resource
        // ids, not pixels.
        return shadowOf(((ImageView) ((ViewGroup) tabbar.getChildAt(tab)).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }
}
