/*
 * Robolectric tests of the weight module's screens: the two-tab home reached from the launch
 * intent, the weight and body-fat tabs, the goal editor, the record screen and the history list.
 * Each test starts from empty stores, seeds records and SP goals directly, then builds
 * MainActivity through launch() and finds fragments by class with WeightTestSupport.find. After a
 * click, a test reads the next started intent from the activity's shadow, so navigation is checked
 * by the target class and the "type" extra rather than by running the target. Screens that must
 * actually run are built separately, from that intent or from a hand-made one.
 */
package com.example.module_lzq_tizhonghome;

import static com.example.module_lzq_tizhonghome.WeightTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.Settle;
import com.example.module_lzq_tizhonghome.activity.Actiivty_jilumore;
import com.example.module_lzq_tizhonghome.activity.Activity_tizhongbianji;
import com.example.module_lzq_tizhonghome.activity.Activity_tizhongjilu;
import com.example.module_lzq_tizhonghome.fragment.Fragment_tizhonghome;
import com.example.module_lzq_tizhonghome.fragments.Fragment_tizhi;
import com.example.module_lzq_tizhonghome.fragments.Fragment_tizhong;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;
import com.example.module_lzq_tizhonghome.utils.SP;
import com.example.module_lzq_tizhonghome.utils.TimeUtil;
import com.example.module_lzq_tizhongtwo.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeightScreensTest {
    /**
     * This is the application context the stores and SP are called with, so the activities read
     * the same data the tests write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Closes and drops both stores' static databases, so each test begins on empty stores.
        WeightTestSupport.freshStores();
    }

    /**
     * Reading both stores first waits for the inserts queued before it, so the screens start with
     * the seeded rows. The launcher intent is passed so that MainActivity gets the same intent as
     * a real start.
     */
    private ActivityController<MainActivity> launch() throws InterruptedException {
        WeightTestSupport.weights(context);
        WeightTestSupport.bodyFats(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Settle.settle();
        return controller;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, or a NullPointerException if
     * the root lacks it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the click started nothing. Taking the intent removes it from the shadow's
     * queue, so each call sees only its own start.
     */
    private static Intent click(Activity activity, View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void weight(double value) {
        // Day and minute both come from 80 - value, with the fraction dropped: 75 gives
        // "2024-05-05" and "08:05", and 79 gives "2024-05-01" and "08:01". Only values with 80 -
        // value between 1 and 9 give a single-digit day; 70 would give "2024-05-010".
        RoomUtil.insertItem(context, new RoomUtil.Item(0, "2024-05-0" + (int) (80 - value), "08:0" + (int) (80 - value), value, null, null, null), new NoCallback<>());
    }

    private void bodyFat(double value) {
        // Every call uses the same fixed date and time, which the body-fat tab test expects in its
        // "更新" line.
        RoomUtil_tizhi.insertItem(context, new RoomUtil_tizhi.Item(0, "2024-06-01", "21:30", value, null, null, null), new NoCallbackTizhi<>());
    }

    /** W1: the launcher's weight home has the tabs 体重 and 体脂; the selected one shows its icon and white text. */
    @Test
    public void homeTabsSwitchPagesAndMarkTheSelectedTab() throws Exception {
        FragmentActivity activity = launch().get();
        Fragment_tizhonghome home = find(activity.getSupportFragmentManager(), Fragment_tizhonghome.class);
        TabLayout tabs = home.getView().findViewById(R.id.tb_biaoqingbaomore);
        // Tab 0 (体重) starts selected, and its fragment exists from launch.
        assertEquals(2, tabs.getTabCount());
        assertTab(tabs.getTabAt(0), "体重", true);
        assertTab(tabs.getTabAt(1), "体脂", false);
        assertNotNull(find(activity.getSupportFragmentManager(), Fragment_tizhong.class));

        // Settling after the select lets the page switch finish before the tab and page visibility
        // are read.
        tabs.getTabAt(1).select();
        Settle.settle();
        assertTab(tabs.getTabAt(0), "体重", false);
        assertTab(tabs.getTabAt(1), "体脂", true);
        // isShown is true only if the view and all its ancestors are visible, so the body-fat page
        // must really be on screen.
        assertTrue(find(activity.getSupportFragmentManager(), Fragment_tizhi.class).getView().isShown());
    }

    /**
     * A tab counts as selected only if its label is white and its icon is VISIBLE. An unselected
     * tab needs the huise colour and an INVISIBLE icon, which keeps its space in the layout.
     */
    private void assertTab(TabLayout.Tab tab, String name, boolean selected) {
        View view = tab.getCustomView();
        TextView label = view.findViewById(R.id.tab_text);
        assertEquals(name, label.getText().toString());
        assertEquals(context.getColor(selected ? R.color.white : R.color.huise), label.getCurrentTextColor());
        assertEquals(selected ? View.VISIBLE : View.INVISIBLE, view.findViewById(R.id.tab_icon).getVisibility());
    }

    /** W2: the weight tab shows goals, the latest record, to-lose, progress and the first three records; its buttons open W4/W5/W6 for 体重. */
    @Test
    public void weightTabShowsGoalsAndRecordsAndOpensItsScreens() throws Exception {
        // "chushitz" and "mubiaotz" hold the start and goal weights that the tab shows as 80.0 and
        // 70.0.
        SP.putDouble(context, "chushitz", 80.0);
        SP.putDouble(context, "mubiaotz", 70.0);
        // The records get dates 05-01 to 05-05, so 75 at 2024-05-05 08:05 is the latest and is
        // shown as the current weight.
        for (double value : new double[]{79, 78, 77, 76, 75}) {
            weight(value);
        }
        FragmentActivity activity = launch().get();
        View tab = find(activity.getSupportFragmentManager(), Fragment_tizhong.class).getView();

        assertEquals("80.0", text(tab, R.id.tv_tizhong_chushitizhong));
        assertEquals("70.0", text(tab, R.id.tv_tizhong_mubiaotizhong));
        // 10.0 is start minus goal (80 - 70), not start minus current, which would be 5.
        assertEquals("10.0", text(tab, R.id.tv_tizhong_julitizhong));
        assertEquals("75.0", text(tab, R.id.tv_tizhong_tizhong));
        assertEquals("2024-05-05 08:05更新", text(tab, R.id.tv_tizhong_date));
        // (80 - 75) / (80 - 70) = 0.5, shown as 50%.
        assertEquals("50%", text(tab, R.id.tv_tizhong_baifenbi));
        // Five records are saved, but the tab lists only the first three; the history screen shows
        // all five.
        assertEquals(3, ((RecyclerView) tab.findViewById(R.id.rlcv_tizhongjilu)).getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.iv_tizhongnodata).getVisibility());

        // Both goal rows open the same editor with type 体重.
        assertOpens(click(activity, tab, R.id.ll_tizhong_chushitizhong), Activity_tizhongbianji.class, "体重");
        assertOpens(click(activity, tab, R.id.ll_tizhong_mubiaotizhong), Activity_tizhongbianji.class, "体重");
        assertOpens(click(activity, tab, R.id.iv_tizhong_jilu), Activity_tizhongjilu.class, "体重");
        assertOpens(click(activity, tab, R.id.iv_tizhong_jiumore), Actiivty_jilumore.class, "体重");
    }

    /**
     * A null intent (nothing started) fails here with a NullPointerException.
     */
    private static void assertOpens(Intent intent, Class<?> screen, String type) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
    }

    /** W3: the body-fat tab shows its goals and latest record, the evaluation icon and the first tip. */
    @Test
    public void bodyFatTabShowsGoalsRecordEvaluationAndTips() throws Exception {
        // The body-fat goals use their own keys, "chushitizhi" and "mubiaotizhi", apart from the
        // weight keys.
        SP.putDouble(context, "chushitizhi", 30.0);
        SP.putDouble(context, "mubiaotizhi", 20.0);
        bodyFat(22.5);
        FragmentActivity activity = launch().get();
        ((TabLayout) find(activity.getSupportFragmentManager(), Fragment_tizhonghome.class).requireView()
                .findViewById(R.id.tb_biaoqingbaomore)).getTabAt(1).select();
        // Lets the tab switch finish before the body-fat page's view is looked up.
        Settle.settle();
        View tab = find(activity.getSupportFragmentManager(), Fragment_tizhi.class).getView();

        // 30 - 20 = 10.0.
        assertEquals("10.0", text(tab, R.id.tv_tizhong_julitizhong));
        assertEquals("22.5", text(tab, R.id.tv_tizhong_tizhong));
        assertEquals("2024-06-01 21:30更新", text(tab, R.id.tv_tizhong_date));
        // (30 - 22.5) / (30 - 20) = 0.75, shown as 75%.
        assertEquals("75%", text(tab, R.id.tv_tizhong_baifenbi));
        // 22.5 lies in the band that WeightRulesTest shows BodyFatEvaluator naming 偏高. The icon is
        // compared by the resource it was created from, since drawables cannot be compared
        // directly.
        assertEquals(R.mipmap.a_sy_14, shadowOf(((ImageView) tab.findViewById(R.id.iv_tizhiicon)).getDrawable()).getCreatedFromResId());
        // The switcher's current child holds the tip on screen.
        TextView tip = (TextView) ((TextSwitcher) tab.findViewById(R.id.tv_tizhonghomejianyi)).getCurrentView();
        assertTrue(tip.getText().toString().startsWith("早餐要吃饱"));
        assertOpens(click(activity, tab, R.id.iv_tizhong_jilu), Activity_tizhongjilu.class, "体脂");
    }

    /** W4: both values are needed; saved goals show on the weight tab on return. */
    @Test
    public void goalEditorNeedsBothValuesAndTheTabShowsThemOnReturn() throws Exception {
        // The controller is kept so that MainActivity can be paused while the editor runs and
        // resumed afterwards.
        ActivityController<MainActivity> main = launch();
        View tab = find(main.get().getSupportFragmentManager(), Fragment_tizhong.class).getView();
        Intent open = click(main.get(), tab, R.id.ll_tizhong_mubiaotizhong);
        // Pausing before the editor starts and resuming afterwards drives the lifecycle on which
        // the tab must refresh its goals.
        main.pause();
        // The editor is built from the captured intent, so it receives the "type" extra the tab
        // sent.
        Activity_tizhongbianji editor = Robolectric.buildActivity(Activity_tizhongbianji.class, open).setup().get();

        ((EditText) editor.findViewById(R.id.et_tizhongbianjichushi)).setText(".");
        ((EditText) editor.findViewById(R.id.et_tizhongbianjimubiao)).setText("-");
        // "." and "-" are not numbers, so both fields count as missing.
        editor.findViewById(R.id.iv_tizhongbianjibaocun).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // After the reset, the latest toast is null until a new one appears, so the next assertion
        // proves the second refusal showed its own toast.
        ShadowToast.reset();

        ((EditText) editor.findViewById(R.id.et_tizhongbianjichushi)).setText("82.5");
        // One valid field is still refused, and the editor must stay open.
        editor.findViewById(R.id.iv_tizhongbianjibaocun).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        ((EditText) editor.findViewById(R.id.et_tizhongbianjimubiao)).setText("70");
        // With both fields valid, the editor saves, shows 保存成功 and finishes.
        editor.findViewById(R.id.iv_tizhongbianjibaocun).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());

        // The tab view captured before the editor ran is checked again, so the same view must show
        // the new goals after the resume.
        main.resume();
        Settle.settle();
        assertEquals("82.5", text(tab, R.id.tv_tizhong_chushitizhong));
        assertEquals("70.0", text(tab, R.id.tv_tizhong_mubiaotizhong));
        // 82.5 - 70 = 12.5.
        assertEquals("12.5", text(tab, R.id.tv_tizhong_julitizhong));
    }

    /** W5: empty or zero is refused; a value is saved with today's date and time in the store of its type. */
    @Test
    public void recordScreenRefusesEmptyAndZeroAndSavesToTheTypesStore() throws Exception {
        // Built directly with type 体脂, so its save must go to the body-fat store.
        Activity_tizhongjilu screen = Robolectric.buildActivity(Activity_tizhongjilu.class,
                new Intent(context, Activity_tizhongjilu.class).putExtra("type", "体脂")).setup().get();
        EditText input = screen.findViewById(R.id.et_tizhongjilu);
        // An empty input is refused.
        screen.findViewById(R.id.iv_tizhongjilu_qd).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // Zero is refused the same way as an empty input.
        input.setText("0");
        screen.findViewById(R.id.iv_tizhongjilu_qd).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // The reset makes the "." check rely on a fresh toast.
        ShadowToast.reset();
        input.setText(".");
        screen.findViewById(R.id.iv_tizhongjilu_qd).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        input.setText("21.5");
        screen.findViewById(R.id.iv_tizhongjilu_qd).performClick();
        // Reading here waits for the body-fat save, and the returned list is a snapshot, so the
        // weight save below cannot change it.
        List<RoomUtil_tizhi.Item> fat = WeightTestSupport.bodyFats(context);
        Settle.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // A second screen with type 体重 must write to the weight store only.
        Activity_tizhongjilu weight = Robolectric.buildActivity(Activity_tizhongjilu.class,
                new Intent(context, Activity_tizhongjilu.class).putExtra("type", "体重")).setup().get();
        ((EditText) weight.findViewById(R.id.et_tizhongjilu)).setText("72.4");
        weight.findViewById(R.id.iv_tizhongjilu_qd).performClick();
        List<RoomUtil.Item> weights = WeightTestSupport.weights(context);
        assertEquals(1, fat.size());
        assertEquals(21.5, fat.get(0).getContent(), 0);
        // The date is today's, and the time is a free HH:mm, so only its pattern is checked.
        assertEquals(TimeUtil.getYMDtwo(), fat.get(0).getDate());
        assertTrue(fat.get(0).getTitle().matches("\\d\\d:\\d\\d"));
        assertEquals(1, weights.size());
        assertEquals(72.4, weights.get(0).getContent(), 0);
    }

    /** W6: the history lists all records of its type, and shows the no-data image when there are none. */
    @Test
    public void historyListsAllRecordsOfItsTypeOrTheNoDataImage() throws Exception {
        // Five weight records, and no body-fat records.
        for (double value : new double[]{79, 78, 77, 76, 75}) {
            weight(value);
        }
        // Waits for the five inserts, so the history screen loads all of them.
        WeightTestSupport.weights(context);
        Actiivty_jilumore weights = Robolectric.buildActivity(Actiivty_jilumore.class,
                new Intent(context, Actiivty_jilumore.class).putExtra("type", "体重")).setup().get();
        Settle.settle();
        // The title depends on the type extra.
        assertEquals("历史体重", text(weights.getWindow().getDecorView(), R.id.tv_jilumorename));
        // The history lists every record, unlike the three on the tab.
        assertEquals(5, ((RecyclerView) weights.findViewById(R.id.rlcv_tizhongjilumore)).getAdapter().getItemCount());
        assertEquals(View.GONE, weights.findViewById(R.id.iv_tizhongnodata).getVisibility());

        // The body-fat store is empty after setUp, so this screen must show the no-data image.
        Actiivty_jilumore fat = Robolectric.buildActivity(Actiivty_jilumore.class,
                new Intent(context, Actiivty_jilumore.class).putExtra("type", "体脂")).setup().get();
        Settle.settle();
        assertEquals(View.VISIBLE, fat.findViewById(R.id.iv_tizhongnodata).getVisibility());
    }

    /**
     * Ignores both results, errors included, so a failed insert shows up only through later
     * assertions.
     */
    static class NoCallback<T> implements RoomUtil.DatabaseCallback<T> {
        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onError(String errorMessage) {
        }
    }

    /**
     * The same empty callback, for RoomUtil_tizhi's own callback interface.
     */
    static class NoCallbackTizhi<T> implements RoomUtil_tizhi.DatabaseCallback<T> {
        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onError(String errorMessage) {
        }
    }
}
