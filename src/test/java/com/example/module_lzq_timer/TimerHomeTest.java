/*
 * Tests the stopwatch fragment Fragmenthome_lzq_time, both on the launcher MainActivity and inside
 * a bare FragmentActivity. The tests cover its start, end and pause taps, the toasts they show,
 * the sessions saved in the RoomUtils and RoomUtils_jiange stores, and the list of today's
 * sessions. clearStores empties both stores before every test, so the counts start from zero.
 * run() moves the paused main looper's clock forward so that timed work posted there fires.
 * readTimer reads today's RoomUtils rows through a callback.
 */
package com.example.module_lzq_timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.Settle;
import com.example.clocl_in.ui.activity.SportsActivity;
import com.example.module_lzq_timer.actiivty.Activity_yundongjilumore;
import com.example.module_lzq_timer.actiivty.StretchActivity;
import com.example.module_lzq_timer.adapter.Adapter_yundong;
import com.example.module_lzq_timer.bean.Yundong_bean;
import com.example.module_lzq_timer.fragment.Fragmenthome_lzq_time;
import com.example.module_lzq_timer.utils.RoomUtils;
import com.example.module_lzq_timer.utils.TimeUtil;
import com.example.module_lzq_tizhongtwo.utils.CalorieCalculator;
import com.example.module_lzq_tizhongtwo.utils.RoomUtils_jiange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimerHomeTest {
    /**
     * The application context is shared by the store calls.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the main looper's clock forward and lets Room's executors finish. */
    static void run(long ms) {
        // idleFor advances the looper's clock by ms and runs every message that falls due. The
        // short idle after Settle runs any callbacks posted back to the main thread meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Settle.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Before
    public void clearStores() {
        // Both stores are cleared with callbacks that ignore the result and any error.
        RoomUtils.clearDatabase(context, new Cb<>());
        RoomUtils_jiange.clearDatabase(context, new RoomUtils_jiange.DatabaseCallback<Void>() {
            public void onSuccess(Void data) {}
            public void onError(String message) {}
        });
        Settle.settle();
    }

    /** T1: on the launcher, a session started and ended is saved and listed; the buttons open their screens. */
    @Test
    public void launcherStopwatchSavesAndListsSession() {
        // The package's launch intent resolves the manifest's launcher entry, and MainActivity is
        // built with it, as a real launch would be.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(com.example.module_lzq_tizhongtwo.MainActivity.class, launch).setup().get();
        run(50);
        TextView number = activity.findViewById(R.id.tv_fragmenthome_number);
        assertTrue(number.isShown());
        // Before a start tap, the display reads all zeros.
        assertEquals("00:00:00", number.getText().toString());

        activity.findViewById(R.id.iv_yundongfragmenthome_qidong).performClick();
        // 1.5 s of looper time is enough for at least one tick, so the HH:MM:SS display is no
        // longer zero.
        run(1500);
        String shown = number.getText().toString();
        assertTrue(shown, shown.matches("\\d{2}:\\d{2}:\\d{2}") && !shown.equals("00:00:00"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_yundongfragmenthome_jieshu).getVisibility());

        activity.findViewById(R.id.iv_yundongfragmenthome_jieshu).performClick();
        run(100);
        // Ending a running session shows this toast and resets the display.
        assertEquals("计时已完成", ShadowToast.getTextOfLatestToast());
        assertEquals("00:00:00", number.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_yundongfragmenthome_qidong).getVisibility());

        // saved: clock times, day and duration in RoomUtils; the duration in the diet module's store
        List<RoomUtils.Item> saved = readTimer(context);
        assertEquals(1, saved.size());
        RoomUtils.Item item = saved.get(0);
        // The date and imagepath fields each hold a clock time in HH:MM:SS form.
        assertTrue(item.getDate().matches("\\d{2}:\\d{2}:\\d{2}"));
        assertTrue(item.getImagepath().matches("\\d{2}:\\d{2}:\\d{2}"));
        assertEquals(TimeUtil.getYMD(), item.getNowdate());
        // Only the first five characters, hours and minutes, are compared. For example, a display
        // of "00:00:01" and its saved duration must both begin with "00:00".
        assertEquals(shown.substring(0, 5), item.getJiangetime().substring(0, 5));
        List<RoomUtils_jiange.Item> durations = new ArrayList<>();
        // The duration must also be stored in the diet module's store under today's date.
        RoomUtils_jiange.getUsersContainingString(context, TimeUtil.getYMD(), new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
            public void onSuccess(List<RoomUtils_jiange.Item> data) { durations.addAll(data); }
            public void onError(String message) {}
        });
        Settle.settle();
        assertEquals(1, durations.size());
        assertEquals(item.getJiangetime(), durations.get(0).getJiangetime());
        // The saved duration string must yield a positive calorie value when calculated with the
        // arguments 8 and 70.
        assertTrue(CalorieCalculator.calculateCaloriesBurned(durations.get(0).getJiangetime(), 8, 70) > 0);

        RecyclerView list = activity.findViewById(R.id.rlcv_ynndonghome);
        assertEquals(1, list.getAdapter().getItemCount());
        // The no-data image hides once the list has a row.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_tizhongnodata).getVisibility());

        activity.findViewById(R.id.iv_yundongjishimore).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // intent from its own click.
        assertEquals(Activity_yundongjilumore.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_yundongjishi_daka).performClick();
        assertEquals(SportsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_yundongjishi_xunlian).performClick();
        assertEquals(StretchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ending before starting, starting twice, and pause/resume. */
    @Test
    public void togglesToastAndPauseRules() {
        // Hosted in a bare FragmentActivity, so only the fragment's own behaviour is tested.
        FragmentActivity activity = host().get();
        TextView number = activity.findViewById(R.id.tv_fragmenthome_number);

        activity.findViewById(R.id.iv_yundongfragmenthome_jieshu).performClick();
        run(50);
        assertEquals("请先开始计时", ShadowToast.getTextOfLatestToast());
        // Ending before a start saves nothing.
        assertTrue(readTimer(activity).isEmpty());

        activity.findViewById(R.id.iv_yundongfragmenthome_qidong).performClick();
        run(1000);
        // A second start tap while the timer runs only shows a toast.
        activity.findViewById(R.id.iv_yundongfragmenthome_qidong).performClick();
        run(50);
        assertEquals("正在计时中...", ShadowToast.getTextOfLatestToast());

        View pause = activity.findViewById(R.id.iv_yundongjishi_zanting);
        // A pause tap freezes the display for the next 2 s of looper time. A second tap resumes
        // it, so 1 s later the text has changed.
        pause.performClick();
        String paused = number.getText().toString();
        run(2000);
        assertEquals(paused, number.getText().toString());
        pause.performClick();
        run(1000);
        assertFalse(paused.equals(number.getText().toString()));

        // ended while paused: the next session's first pause tap pauses it
        pause.performClick();
        // Ending while paused must reset the pause state. Otherwise, the next session's first
        // pause tap would resume instead of pausing.
        activity.findViewById(R.id.iv_yundongfragmenthome_jieshu).performClick();
        activity.findViewById(R.id.iv_yundongfragmenthome_qidong).performClick();
        run(1000);
        pause.performClick();
        paused = number.getText().toString();
        run(2000);
        assertEquals(paused, number.getText().toString());
    }

    /** Up to four of today's sessions are listed whole; more than four shows the first three. */
    @Test
    public void listShowsFourWholeAndFirstThreeOfMore() {
        for (int i = 0; i < 4; i++) {
            // The four rows start at 08:00:00 through 08:03:00 today. The row dated 2000-01-01 is
            // not today, so the list shows four.
            RoomUtils.insertItem(context, new RoomUtils.Item(0, "08:0" + i + ":00", "08:3" + i + ":00", TimeUtil.getYMD(), "30:00:00"), new Cb<>());
        }
        RoomUtils.insertItem(context, new RoomUtils.Item(0, "07:00:00", "07:30:00", "2000-01-01", "30:00:00"), new Cb<>());
        Settle.settle();
        ActivityController<FragmentActivity> controller = host();
        RecyclerView list = controller.get().findViewById(R.id.rlcv_ynndonghome);
        assertEquals(4, list.getAdapter().getItemCount());

        // A fifth row for today brings the count to five, so the list falls back to the first
        // three.
        RoomUtils.insertItem(context, new RoomUtils.Item(0, "09:00:00", "09:30:00", TimeUtil.getYMD(), "30:00:00"), new Cb<>());
        Settle.settle();
        // pause().resume() makes the fragment load its rows again from the store.
        controller.pause().resume();
        run(100);
        assertEquals(3, list.getAdapter().getItemCount());
        List<Yundong_bean> rows = ((Adapter_yundong) list.getAdapter()).getData();
        assertEquals("08:00:00", rows.get(0).getStartTime());
        // The shown rows keep the stored order: 08:00, 08:01 and 08:02, not the 09:00 row.
        assertEquals("08:02:00", rows.get(2).getStartTime());
    }

    private ActivityController<FragmentActivity> host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so its views can be found right after. run(100)
        // lets its first load finish.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragmenthome_lzq_time()).commitNow();
        run(100);
        return controller;
    }

    static List<RoomUtils.Item> readTimer(Context context) {
        List<RoomUtils.Item> items = new ArrayList<>();
        // Rows are collected through the callback and filtered by today's date. If the callback
        // has not run by the time Settle returns, the list comes back empty.
        RoomUtils.getUsersContainingString(context, TimeUtil.getYMD(), new Cb<List<RoomUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomUtils.Item> result) {
                items.addAll(result);
            }
        });
        Settle.settle();
        return items;
    }

    /**
     * A no-op implementation of both callback methods. readTimer overrides only onSuccess.
     */
    static class Cb<T> implements RoomUtils.DatabaseCallback<T> {
        public void onSuccess(T result) {}
        public void onError(String error) {}
    }
}
