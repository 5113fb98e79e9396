/*
 * Drives the water, sports, meal and takeout-photo screens of clocl_in under Robolectric. Each
 * test starts from emptied Room tables, clicks views, fills the input and food dialogs, and checks
 * the shown texts and the four views that done reads. Most tests then leave through exit and open
 * a new instance of the screen to check that it reads back the saved values. The helpers share
 * state only through Robolectric's latest dialog and toast and the single database.
 */
package com.example.clocl_in;

import static com.example.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clocl_in.ui.activity.JujueWaimaiActivity;
import com.example.clocl_in.ui.activity.SportsActivity;
import com.example.clocl_in.ui.activity.WaterActivity;
import com.example.clocl_in.ui.activity.YinshiRecordActivity;
import com.example.clocl_in.ui.dialog.RecordItemDialog2;

import com.example.clocl_in.roomdb.AppDatabase;

import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckInsTest {

    /** The database outlives a test (one AppDatabase per JVM): each test starts from an empty day. */
    @Before
    public void emptyDatabase() throws InterruptedException {
        // Room's clearAllTables refuses to run on the main thread, so it runs on its own thread,
        // and join waits until the tables are empty.
        Thread clear = new Thread(() -> AppDatabase.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> cls) {
        // setup takes the activity through create, start and resume and makes it visible. settle
        // then lets its background reads reach the views before a test reads them.
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        settle();
        return controller;
    }

    /** Leaves the screen (its record is saved in onDestroy) and lets the save finish. */
    private static void exit(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean done(Activity activity) {
        // Done means both success views are shown and the normal view and its text are gone; any
        // other mix reads as not done.
        return activity.findViewById(R.id.daka_sel).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.daka_cg).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.daka_nor).getVisibility() == View.GONE
                && activity.findViewById(R.id.daka_text).getVisibility() == View.GONE;
    }

    /** Opens the input dialog behind a view, types the text and confirms it. */
    private static void input(Activity activity, int id, String typed) {
        activity.findViewById(id).performClick();
        // The latest alert dialog is the one the click just opened. Its view must be the EditText
        // itself, or the cast throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Opens the food dialog of a meal and taps the food at foodPos of the kind at kindPos. */
    private static void pickFood(FragmentActivity activity, int meal, int kindPos, int foodPos) {
        activity.findViewById(meal).performClick();
        settle();
        // Index 0 assumes the food dialog is the only fragment. This holds only while each earlier
        // pick has closed its dialog, as mealFromFoodDialog checks.
        RecordItemDialog2 dialog = (RecordItemDialog2) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView kinds = dialog.requireView().findViewById(R.id.rvKind);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so kindPos
        // and foodPos must be zero-based positions of visible rows.
        kinds.findViewHolderForAdapterPosition(kindPos).itemView.performClick();
        settle();
        RecyclerView foods = dialog.requireView().findViewById(R.id.rvFood);
        foods.findViewHolderForAdapterPosition(foodPos).itemView.performClick();
        settle();
    }

    /** C1: plus and minus change the cups by one, 250 ml each; 10 cups reach the goal. */
    @Test
    public void waterCups() {
        Activity water = open(WaterActivity.class).get();
        // Worked: ten taps give 10 × 250 = 2500 ml and reach the goal. One minus leaves 9 cups,
        // 2250 ml, which is short of it.
        for (int i = 0; i < 10; i++) {
            water.findViewById(R.id.jia).performClick();
        }
        assertEquals("2500", text(water, R.id.ml));
        assertEquals("10", text(water, R.id.number));
        assertEquals(true, done(water));
        water.findViewById(R.id.jian).performClick();
        assertEquals("2250", text(water, R.id.ml));
        assertEquals("9", text(water, R.id.number));
        assertEquals(false, done(water));
    }

    /** C1 rules: typed cup count, empty, non-number and overlong input, record saved on exit and read back. */
    @Test
    public void waterTypedCountAndSavedRecord() throws Exception {
        ActivityController<WaterActivity> controller = open(WaterActivity.class);
        WaterActivity water = controller.get();
        // The rejected inputs are empty text, non-digit text, a lone plus sign and 99999999999,
        // which exceeds Integer.MAX_VALUE (2147483647). Each gives the same toast, and reset
        // clears it so the next assertion sees a fresh one.
        input(water, R.id.number, "");
        assertEquals("请输入杯数", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        input(water, R.id.number, "两杯");
        assertEquals("请输入杯数", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        input(water, R.id.number, "+");
        assertEquals("请输入杯数", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        input(water, R.id.number, "99999999999");
        assertEquals("请输入杯数", ShadowToast.getTextOfLatestToast());
        // The rejected inputs left the count at 0, so "10" gives 2500 ml and the goal.
        input(water, R.id.number, "10");
        assertEquals("2500", text(water, R.id.ml));
        assertEquals(true, done(water));
        // Two minus taps leave 8 cups. exit saves that day with getSuccess false, and reopening
        // shows 8 × 250 = 2000 ml.
        water.findViewById(R.id.jian).performClick();
        water.findViewById(R.id.jian).performClick();
        exit(controller);
        // Room rejects queries on the main thread, so the DAO is read on a single-thread executor
        // and get() waits for the result.
        assertEquals(false, Executors.newSingleThreadExecutor().submit(
                () -> AppDatabase.Companion.getInstance().heShuiRecordDao().queryList().get(0).getSuccess()).get());

        WaterActivity again = open(WaterActivity.class).get();
        assertEquals("2000", text(again, R.id.ml));
        assertEquals("8", text(again, R.id.number));
        assertEquals(false, done(again));
    }

    /** C2: minutes of an exercise give its kcal, the total adds up, 600 kcal is done. */
    @Test
    public void sportsKcal() {
        SportsActivity sports = open(SportsActivity.class).get();
        // R.id.zolu at 15 minutes shows 78 kcal and a total of 78, below the 600 goal. Adding
        // R.id.paobu at 60 minutes, 600 kcal, brings the total to 678 and to done.
        input(sports, R.id.zolu, "15");
        assertEquals("78kcal", text(sports, R.id.zolu_time));
        assertEquals("78", text(sports, R.id.kcal));
        assertEquals(false, done(sports));
        input(sports, R.id.paobu, "60");
        assertEquals("600kcal", text(sports, R.id.paobu_time));
        assertEquals("678", text(sports, R.id.kcal));
        assertEquals(true, done(sports));
    }

    /** C2 rules: the rates round half up, bad input toasts, the record is saved and read back. */
    @Test
    public void sportsRatesInputAndSavedRecord() {
        ActivityController<SportsActivity> controller = open(SportsActivity.class);
        SportsActivity sports = controller.get();
        input(sports, R.id.qizuo, "5");
        input(sports, R.id.pingban, "1");
        input(sports, R.id.louti, "5");
        // The total adds the per-exercise values: 40 + 9 + 36 = 85.
        assertEquals("40kcal", text(sports, R.id.qizuo_time));
        assertEquals("9kcal", text(sports, R.id.pingban_time));
        assertEquals("36kcal", text(sports, R.id.louti_time));
        assertEquals("85", text(sports, R.id.kcal));
        // Rejected input leaves R.id.zolu unchanged. The later total of 605 is 85 + 520 from
        // R.id.paobu at 52 minutes, with nothing from the rejected entries.
        input(sports, R.id.zolu, "");
        assertEquals("请输入运动时间", ShadowToast.getTextOfLatestToast());
        input(sports, R.id.zolu, "1.5");
        assertEquals("请输入运动时间,每日运动时间无法大于一天", ShadowToast.getTextOfLatestToast());
        input(sports, R.id.paobu, "52");
        assertEquals(true, done(sports));
        exit(controller);

        // Reopening reads back the total and each exercise's kcal, and 605 is still over the 600
        // goal.
        SportsActivity again = open(SportsActivity.class).get();
        assertEquals("605", text(again, R.id.kcal));
        assertEquals("520kcal", text(again, R.id.paobu_time));
        assertEquals("36kcal", text(again, R.id.louti_time));
        assertEquals(true, done(again));
    }

    /** C3: a meal opens the food dialog; the tapped food's kcal adds to the meal and the total. */
    @Test
    public void mealFromFoodDialog() {
        YinshiRecordActivity meals = open(YinshiRecordActivity.class).get();
        // Kind 1, food 1 adds 223 kcal to the R.id.zaocan meal and to the total. The emptied
        // fragment list shows that the dialog closed itself after the pick.
        pickFood(meals, R.id.zaocan, 1, 1);
        assertEquals("223kcal", text(meals, R.id.zaocan_kcal));
        assertEquals("223", text(meals, R.id.kcal));
        assertEquals(0, meals.getSupportFragmentManager().getFragments().size());
    }

    /** C3 rules: 1300 kcal is done and stays so; the meals are saved and read back. */
    @Test
    public void mealsGoalAndSavedRecord() {
        ActivityController<YinshiRecordActivity> controller = open(YinshiRecordActivity.class);
        YinshiRecordActivity meals = controller.get();
        int[] order = {R.id.zaocan, R.id.zaocan, R.id.wucan, R.id.wucan, R.id.wancan};
        for (int meal : order) {
            pickFood(meals, meal, 1, 1);
        }
        // Five picks of the same 223 kcal food give 5 × 223 = 1115, below 1300. The two
        // R.id.jiacan picks then add 312, giving 1427.
        assertEquals("1115", text(meals, R.id.kcal));
        assertEquals(false, done(meals));
        pickFood(meals, R.id.jiacan, 0, 0);
        pickFood(meals, R.id.jiacan, 2, 6);
        assertEquals("1427", text(meals, R.id.kcal));
        assertEquals(true, done(meals));
        exit(controller);

        YinshiRecordActivity again = open(YinshiRecordActivity.class).get();
        // R.id.zaocan held two picks, 2 × 223 = 446. After reopening, the meal texts are expected
        // without the kcal suffix.
        assertEquals("446", text(again, R.id.zaocan_kcal));
        assertEquals("312", text(again, R.id.jiacan_kcal));
        assertEquals("1427", text(again, R.id.kcal));
        assertEquals(true, done(again));
    }

    /** C4: tapping a meal's image picks a photo through the platform picker; three photos are done. */
    @Test
    public void takeoutPhotosTextAndSavedRecord() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<JujueWaimaiActivity> controller = open(JujueWaimaiActivity.class);
        JujueWaimaiActivity takeout = controller.get();
        int[] photos = {R.id.ivZaocan, R.id.ivWucan, R.id.ivWancan};
        for (int i = 0; i < photos.length; i++) {
            // This is checked before each photo, so one or two photos leave the screen not done.
            assertEquals(false, done(takeout));
            takeout.findViewById(photos[i]).performClick();
            // getNextStartedActivityForResult takes the picker intent the click started, and
            // receiveResult answers it with a distinct content uri for each meal.
            Intent pick = shadowOf(takeout).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            assertEquals("image/*", pick.getType());
            shadowOf(takeout).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://media/external/images/media/" + i)));
            settle();
        }
        assertEquals(true, done(takeout));
        ((EditText) takeout.findViewById(R.id.etFood)).setText("番茄炒蛋");
        // The typed food text is saved on exit, and the reopened screen shows it again with done
        // still true.
        exit(controller);

        JujueWaimaiActivity again = open(JujueWaimaiActivity.class).get();
        assertEquals("番茄炒蛋", text(again, R.id.etFood));
        assertEquals(true, done(again));
    }
}
