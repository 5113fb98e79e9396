/*
 * Seeds the timer store with two sessions dated today and one with a fixed past date, opens the
 * more-records screen, and checks that only today's two rows reach its adapter, in saving order,
 * with the no-data image hidden. A click on the back view must then finish the activity.
 * Settle.settle() sits between the inserts and the activity build, so the screen starts with the
 * seeded rows in place.
 */
package com.example.module_lzq_timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.Settle;
import com.example.module_lzq_timer.actiivty.Activity_yundongjilumore;
import com.example.module_lzq_timer.adapter.Adapter_yundong;
import com.example.module_lzq_timer.utils.RoomUtils;
import com.example.module_lzq_timer.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YundongjilumoreTest {
    /** T2: today's sessions from RoomUtils are listed; back closes the screen. */
    @Test
    public void listsTodaysSessionsAndBackCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing first keeps the expected count of 2 independent of rows that other tests in the
        // same process left behind.
        RoomUtils.clearDatabase(context, new TimerHomeTest.Cb<>());
        RoomUtils.insertItem(context, new RoomUtils.Item(0, "08:00:00", "08:30:00", TimeUtil.getYMD(), "30:00:00"), new TimerHomeTest.Cb<>());
        RoomUtils.insertItem(context, new RoomUtils.Item(0, "18:00:00", "18:10:00", TimeUtil.getYMD(), "10:00:00"), new TimerHomeTest.Cb<>());
        // 2000-01-01 is never today, so the count of 2 shows that the screen filters by date.
        RoomUtils.insertItem(context, new RoomUtils.Item(0, "07:00:00", "07:30:00", "2000-01-01", "30:00:00"), new TimerHomeTest.Cb<>());
        Settle.settle();

        Activity_yundongjilumore activity = Robolectric.buildActivity(Activity_yundongjilumore.class).setup().get();
        TimerHomeTest.run(100);
        RecyclerView list = activity.findViewById(R.id.rlcv_ynndonghome);
        Adapter_yundong adapter = (Adapter_yundong) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Index 1 is the second of today's inserts (18:00 to 18:10), so the adapter keeps saving
        // order.
        assertEquals("18:10:00", adapter.getData().get(1).getStoptTime());
        assertEquals("10:00:00", adapter.getData().get(1).getJiangeTime());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_tizhongnodata).getVisibility());

        activity.findViewById(R.id.iv_yundongjilumoreback).performClick();
        assertTrue(activity.isFinishing());
    }
}
