/*
 * Tests RecordItemDialog hosted in a plain FragmentActivity. The tests check its meal title, its
 * six category pages and tab bar, and what happens when a food is confirmed through
 * JiLuActivityTest.tapFood. A confirmed food must add a record for today, update the statistics
 * table, post one Event on the default EventBus and set the kept "number" preference. The Events
 * subscriber is registered only around the taps and unregistered before the assertions, so it
 * collects only the events those taps post.
 */
package com.example.clocl_in;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.Settle;
import com.example.clocl_in.entity.Event;
import com.example.clocl_in.model.StatisticsDao;
import com.example.clocl_in.ui.dialog.RecordItemDialog;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.SPUtils;
import com.example.clocl_in.util.TimeUtil;
import com.example.module_lzq_tizhongtwo.JiLuActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordItemDialogTest {

    public static class Events {
        final List<Event> posted = new ArrayList<>();

        @Subscribe
        public void on(Event event) {
            // With the default posting thread mode, this runs on the thread that posts, so the
            // list is filled before the tap returns.
            posted.add(event);
        }
    }

    /**
     * C9: shown from an activity, the dialog titles its meal and holds the six category pages with their
     * lists and tabs; 水果's tab turns to its page, and a confirmed fruit is stored for today, counted and
     * posted with its kcal.
     */
    @Test
    public void showsTabsPagesAndRecordsAConfirmedFood() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The constructor argument picks the meal: 3 must give the title asserted below, and the
        // second test uses 1.
        RecordItemDialog dialog = new RecordItemDialog(3);
        dialog.show(activity.getSupportFragmentManager(), "");
        Settle.settle();

        View root = dialog.requireView();
        assertEquals("记录加餐", ((TextView) root.findViewById(R.id.title)).getText().toString());
        ViewPager pager = root.findViewById(R.id.viewpager);
        assertEquals(6, pager.getAdapter().getCount());
        // All six pages exist as child fragments at once, not just the one on screen.
        assertEquals(6, dialog.getChildFragmentManager().getFragments().size());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 1.
        RecyclerView staples = dialog.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1")
                .requireView().findViewById(R.id.content);
        // That page lists one row per entry of DataBfProvider.getDataYfList().
        assertEquals(com.example.clocl_in.entity.DataBfProvider.getDataYfList().size(), staples.getAdapter().getItemCount());

        ViewGroup tabbar = root.findViewById(R.id.tabbar);
        assertEquals(6, tabbar.getChildCount());
        // Each tab is a ViewGroup whose second child is its label. Tab 4 must carry the label
        // matching page 4.
        assertEquals("水果", ((TextView) ((ViewGroup) tabbar.getChildAt(4)).getChildAt(1)).getText().toString());
        tabbar.getChildAt(4).performClick();
        Settle.settle();
        assertEquals(4, pager.getCurrentItem());

        Events events = new Events();
        EventBus.getDefault().register(events);
        // Counting first makes the check independent of records left by earlier tests.
        int before = JiLuActivityTest.recordsOf(TimeUtil.getYMDtwo()).size();
        // tapFood returns the title of the food it tapped, which is compared with the stored item
        // below.
        String fruit = JiLuActivityTest.tapFood(dialog.getChildFragmentManager(), 4, 0, true);
        EventBus.getDefault().unregister(events);
        List<RoomUtil.Item> stored = JiLuActivityTest.recordsOf(TimeUtil.getYMDtwo());
        assertEquals(before + 1, stored.size());
        // The newest record is expected at the end of the list.
        RoomUtil.Item item = stored.get(stored.size() - 1);
        assertEquals(fruit, item.getTitle());
        assertEquals(1, events.posted.size());
        // The stored item's date field is parsed as an integer and must equal the kcal the posted
        // Event carries.
        assertEquals(Integer.parseInt(item.getDate()), events.posted.get(0).getFoodKcal());
        // The first statistics row must count one day.
        assertEquals(1, new StatisticsDao(activity).queryAll3().get(0).day);
    }

    /**
     * C9 rules: two confirmed foods raise the kept "number" by the final total once, and the dialog
     * comes back with its meal's title when its activity is recreated.
     */
    @Test
    public void countsEachFoodOnceAndSurvivesRecreation() {
        // The controller is kept so that the activity can be recreated later.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The tag is used to find the dialog again: after recreation, the fragment manager holds a
        // new instance under the same tag.
        new RecordItemDialog(1).show(controller.get().getSupportFragmentManager(), "meal");
        Settle.settle();
        RecordItemDialog dialog = (RecordItemDialog) controller.get().getSupportFragmentManager().findFragmentByTag("meal");
        Events events = new Events();
        EventBus.getDefault().register(events);
        JiLuActivityTest.tapFood(dialog.getChildFragmentManager(), 0, 0, true);
        JiLuActivityTest.tapFood(dialog.getChildFragmentManager(), 4, 0, true);
        EventBus.getDefault().unregister(events);
        assertEquals(2, events.posted.size());
        // The preference must equal the kcal of the second event, not the sum of both events'
        // values.
        assertEquals(events.posted.get(1).getFoodKcal(), SPUtils.getInt("number", 0));

        // recreate destroys the activity and builds a new one. The dialog must be restored with
        // meal 1's title, not a default.
        controller.recreate();
        Settle.settle();
        View root = ((RecordItemDialog) controller.get().getSupportFragmentManager().findFragmentByTag("meal")).requireView();
        assertEquals("记录午餐", ((TextView) root.findViewById(R.id.title)).getText().toString());
    }
}
