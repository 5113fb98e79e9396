/*
 * Robolectric tests that build the plan screens with setup(), click their day tabs and check the
 * food names, images and tab selection state they show. One further test seeds the Room database
 * with records and checks the calendar marks that ClockInFmModel posts. Each test calls
 * Settle.settle() after building a screen and after each click, before it reads any views. The
 * clock-in test finishes all its database writes, waiting on the executor's future, before it
 * creates the model, so the model's first read sees all five records.
 */
package com.example.clocl_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.Settle;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.example.clocl_in.model.ClockInFmModel;
import com.example.clocl_in.model.TopaViewModel;
import com.example.clocl_in.roomdb.AppDatabase;
import com.example.clocl_in.roomdb.entity.HeshuiRecord;
import com.example.clocl_in.roomdb.entity.WaimaiRecord;
import com.example.clocl_in.roomdb.entity.YinShiRecord;
import com.example.clocl_in.roomdb.entity.YundongRecord;
import com.example.clocl_in.ui.activity.PaiduActivity;
import com.example.clocl_in.ui.activity.SanActivity;
import com.example.clocl_in.ui.activity.TopaActivity;
import com.example.clocl_in.ui.activity.TopcActivity;
import com.example.clocl_in.ui.fragment.TowFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    /** Title text of a food row of one of TopaFragment's lists. */
    private static String foodTitle(RecyclerView list, int row) {
        // getChildAt reads a child that has been laid out, not an adapter position, so the row
        // must be on screen. Each row's second child must be a ViewGroup whose first child is the
        // title TextView; any other row layout makes this throw.
        ViewGroup text = (ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(1);
        return ((TextView) text.getChildAt(0)).getText().toString();
    }

    /** Glide loads images on its own threads: settles until the image is there (a few seconds). */
    private static boolean imageShown(ImageView image) {
        // Runs at most ten settle rounds and stops early once a drawable is set. If the image is
        // still empty after ten rounds, the method returns false and the calling assertion fails.
        for (int i = 0; i < 10 && image.getDrawable() == null; i++) {
            Settle.settle();
        }
        return image.getDrawable() != null;
    }

    private static void removeFragment(FragmentManager manager, int container) {
        // findFragmentById must find a fragment in the container. commitNow applies the removal at
        // once, so the settle that follows runs after the page is already gone.
        manager.beginTransaction().remove(manager.findFragmentById(container)).commitNow();
        Settle.settle();
    }

    /** C5: the first day's meals show at once; picking day 3 shows day 3's four lists; a removed page stops observing. */
    @Test
    public void topaShowsTheFoodsOfThePickedDay() {
        // setup() drives the activity through create, start and resume and makes it visible.
        TopaActivity activity = Robolectric.buildActivity(TopaActivity.class).setup().get();
        Settle.settle();
        TabLayout tab = activity.findViewById(R.id.tab);
        RecyclerView breakfast = activity.findViewById(R.id.breakfast_list);
        RecyclerView lunch = activity.findViewById(R.id.lunch_list);
        RecyclerView dinner = activity.findViewById(R.id.dinner_list);
        RecyclerView day = activity.findViewById(R.id.day_list);
        // One tab per plan day.
        assertEquals(13, tab.getTabCount());
        assertEquals("芒果木瓜葛根粉", foodTitle(breakfast, 0));
        // Row 0's image is its first child, the sibling of the text group read by foodTitle.
        assertTrue(imageShown((ImageView) ((ViewGroup) breakfast.getChildAt(0)).getChildAt(0)));

        // Tab indexes are zero-based, so index 2 is day 3.
        tab.getTabAt(2).view.performClick();
        Settle.settle();
        assertEquals("椰子银杏银耳粉", foodTitle(breakfast, 0));
        // Day 3's lunch list lays out exactly two rows, and row 1 is the second food.
        assertEquals(2, lunch.getChildCount());
        assertEquals("蓝莓", foodTitle(lunch, 1));
        assertEquals("芒果木瓜葛根粉", foodTitle(dinner, 0));
        assertEquals("蓝莓", foodTitle(day, 0));
        // Each tab has a custom view. The picked tab's text must be selected and its indicator
        // VISIBLE; the others' indicators are INVISIBLE, not GONE.
        View first = tab.getTabAt(0).getCustomView();
        View third = tab.getTabAt(2).getCustomView();
        assertTrue(third.findViewById(R.id.tvTab).isSelected());
        assertEquals(View.VISIBLE, third.findViewById(R.id.ivIndicator).getVisibility());
        assertFalse(first.findViewById(R.id.tvTab).isSelected());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.ivIndicator).getVisibility());
        // ViewModelProvider(activity) returns the activity-scoped TopaViewModel, so the same
        // LiveData is checked. With no observers left, the removed fragment's observer went away
        // with it.
        removeFragment(activity.getSupportFragmentManager(), R.id.f1);
        assertFalse(new ViewModelProvider(activity).get(TopaViewModel.class).getFoods().hasObservers());
    }

    /** C6: the first day's plan shows at once; the last (14th) day's plan shows twice when picked; a removed page is left alone. */
    @Test
    public void topcShowsThePlanOfThePickedDay() {
        TopcActivity activity = Robolectric.buildActivity(TopcActivity.class).setup().get();
        Settle.settle();
        TabLayout tab = activity.findViewById(R.id.tab);
        TextView tv1 = activity.findViewById(R.id.tv_1);
        TextView tv2 = activity.findViewById(R.id.tv_2);
        // The last tab is at index 13.
        assertEquals(14, tab.getTabCount());
        assertEquals("芒果木瓜葛根粉（2包）", tv1.getText().toString());

        tab.getTabAt(13).view.performClick();
        Settle.settle();
        assertEquals("大麦若叶柠檬粉（2包）", tv1.getText().toString());
        assertEquals("大麦若叶柠檬粉（2包）", tv2.getText().toString());
        assertTrue(imageShown(activity.findViewById(R.id.img_1)));
        assertTrue(imageShown(activity.findViewById(R.id.img_2)));
        // After the page in f3 is removed, the tab click below has no assertion. The test passes
        // only if that click and the settle that follows throw nothing.
        removeFragment(activity.getSupportFragmentManager(), R.id.f3);
        tab.getTabAt(0).view.performClick();
        Settle.settle();
    }

    /** C7: three day tabs; picking the second shows TowFragment's page. */
    @Test
    public void sanShowsADayPagePerTab() {
        SanActivity activity = Robolectric.buildActivity(SanActivity.class).setup().get();
        Settle.settle();
        // A SlidingTabLayout, not the Material TabLayout used by the other plan screens.
        SlidingTabLayout tab = activity.findViewById(R.id.tab);
        ViewPager vp = activity.findViewById(R.id.vp);
        assertEquals(3, tab.getTabCount());
        assertEquals("第二天", tab.getTitleView(1).getText().toString());

        ((View) tab.getTitleView(1).getParent()).performClick();
        Settle.settle();
        // The pager moved to the tab that was clicked.
        assertEquals(1, vp.getCurrentItem());
        Fragment page = null;
        // Keeps the last TowFragment found. If there is none, page stays null and the cast below
        // throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TowFragment) {
                page = f;
            }
        }
        // TowFragment's root is a ScrollView whose first child is a ViewGroup that holds the title
        // first.
        ScrollView root = (ScrollView) page.getView();
        TextView title = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals("第二天 · 断食期", title.getText().toString());
        // isShown is true only if the view and all of its ancestors are visible and attached, so
        // the page really is on screen.
        assertTrue(title.isShown());
    }

    /** C8: the detox guide shows its layout and back closes it. */
    @Test
    public void paiduShowsItsLayoutAndBackCloses() {
        PaiduActivity activity = Robolectric.buildActivity(PaiduActivity.class).setup().get();
        // Built without Settle, since nothing here waits on loading.
        assertTrue(activity.findViewById(R.id.layout_ad).isShown());
        activity.findViewById(R.id.back).performClick();
        // isFinishing becomes true once finish() has been called.
        assertTrue(activity.isFinishing());
    }

    /**
     * GregorianCalendar months are zero-based, hence month - 1. For example, stamp(2024, 3, 5, 8)
     * is 5 March 2024 08:00 in the default time zone, with minutes at zero.
     */
    private static long stamp(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTimeInMillis();
    }

    /**
     * C10: one mark per day with a record of any kind: two kinds on 5 March 2024, the other two
     * on 29 February, and a day whose only record did not reach its goal gets one too.
     */
    @Test
    public void clockInMarksEachDayWithARecordOnce() throws Exception {
        // Android creates the manifest's providers at app start; utilcode's sets its library up.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.example.module_lzq_tizhongtwo.utilcode.fileprovider", PackageManager.GET_META_DATA));
        // The Room database is reached through its Kotlin companion's singleton.
        AppDatabase db = AppDatabase.Companion.getInstance();
        // One record of each of the four kinds is built, all with success set to true. Two are on
        // 5 March and two on 29 February, a valid date in 2024.
        YundongRecord yundong = new YundongRecord();
        yundong.setStamp(stamp(2024, 3, 5, 8));
        yundong.setStampStr("2024-03-05");
        yundong.setSuccess(true);
        HeshuiRecord heshui = new HeshuiRecord();
        heshui.setStamp(stamp(2024, 3, 5, 21));
        heshui.setStampStr("2024-03-05");
        heshui.setSuccess(true);
        YinShiRecord yinshi = new YinShiRecord();
        yinshi.setStamp(stamp(2024, 2, 29, 12));
        yinshi.setStampStr("2024-02-29");
        yinshi.setSuccess(true);
        WaimaiRecord waimai = new WaimaiRecord();
        waimai.setStamp(stamp(2024, 2, 29, 13));
        waimai.setStampStr("2024-02-29");
        waimai.setSuccess(true);
        // setSuccess is never called on this record, so it keeps its default. The test expects its
        // day to be marked anyway.
        HeshuiRecord failed = new HeshuiRecord();
        failed.setStamp(stamp(2024, 3, 7, 9));
        failed.setStampStr("2024-03-07");
        // Room rejects queries on the main thread unless it is configured to allow them, so the
        // writes run on a worker thread. get() blocks until they finish and rethrows any failure
        // wrapped in an ExecutionException. clearAllTables runs first so that records from other
        // tests add no marks.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.clearAllTables();
            db.yundongRecordDao().insertRecord(yundong);
            db.heShuiRecordDao().addRecord(heshui);
            db.yinShiRecordDao().insertRecord(yinshi);
            db.waimaiRecordDao().addRecord(waimai);
            db.heShuiRecordDao().addRecord(failed);
        }).get();

        // Created only after the writes, so whatever it loads already sees them.
        ClockInFmModel model = new ClockInFmModel();
        // A one-element array lets the lambda count posts, since a captured local must be
        // effectively final.
        int[] posts = {0};
        // observeForever needs no lifecycle owner and keeps the observer active for the rest of
        // the test.
        model.getLdaCalendarScheme().observeForever(map -> posts[0]++);
        Settle.settle();
        HashMap<String, Calendar> marks = model.getLdaCalendarScheme().getValue();
        // The model posts the map once, not once per record table.
        assertEquals(1, posts[0]);
        // Five records fall on three distinct days: 29 February, 5 March and 7 March.
        assertEquals(3, marks.size());
        for (Calendar mark : marks.values()) {
            // The map is keyed by each Calendar's toString, so every key must give back its own
            // mark.
            assertEquals(mark.toString(), marks.get(mark.toString()).toString());
            assertEquals(2024, mark.getYear());
        }
        // These Calendar months are one-based, as the filters assume: 2 is February and 3 is
        // March.
        Calendar february = marks.values().stream().filter(c -> c.getMonth() == 2).findFirst().get();
        assertEquals(29, february.getDay());
        // Both March days, sorted: 5 and 7.
        assertEquals("[5, 7]", marks.values().stream().filter(c -> c.getMonth() == 3)
                .map(Calendar::getDay).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }
}
