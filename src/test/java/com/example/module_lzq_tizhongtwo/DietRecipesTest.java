/*
 * Robolectric tests of the recipe lists. Two of them start a full screen, pick a tab of its
 * TabLayout and read the names shown in the RecyclerView of the fragment nested in that tab's
 * page; the third adds the page fragments straight into a bare activity. The helpers page, select
 * and names do the lookups. select clicks the tab's view and advances the paused main looper
 * before settling, so the page's list is built before names reads it.
 */
package com.example.module_lzq_tizhongtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.Settle;
import com.example.module_lzq_tizhongtwo.activity.Actiivty_tihongtwomore;
import com.example.module_lzq_tizhongtwo.fragment.ListFragment;
import com.example.module_lzq_tizhongtwo.fragment.ListFragment_more;
import com.example.module_lzq_tizhongtwo.fragments.AllShiPuFragment;
import com.example.module_lzq_tizhongtwo.fragments.AllShiPuFragment_more;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DietRecipesTest {

    /** D3: the diet home's recipe tabs; each page lists its category's recipes. */
    @Test
    public void dietHomeTabsListCategoryRecipes() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The launch intent is the one the package manager reports for this app's own package, and
        // setup() then takes MainActivity through create, start, resume and visible.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Settle.settle();
        View home = DietHomeTest.homeView(activity);
        TabLayout tabs = home.findViewById(R.id.tb_biaoqingbaomore);
        // Five tabs, one per recipe category; the tests pair tab 0 with tag f0 and tab 4 with tag
        // f4.
        assertEquals(5, tabs.getTabCount());

        Fragment page = page(activity, "f0");
        assertTrue(page instanceof ListFragment);
        // The recipe list is not the page itself but a child fragment in the page's fl_wordthree
        // container, so it is found through the page's child fragment manager.
        Fragment list = page.getChildFragmentManager().findFragmentById(R.id.fl_wordthree);
        assertTrue(list instanceof AllShiPuFragment);
        // Names are compared in adapter order, so a reordered category fails as surely as a
        // changed one.
        assertEquals(List.of("鸡胸肉蔬菜沙拉", "清蒸鲈鱼", "杂粮燕麦粥"), names(list));

        select(tabs, 4);
        Fragment immunity = page(activity, "f4")
                .getChildFragmentManager().findFragmentById(R.id.fl_wordthree);
        assertEquals(List.of("番茄牛腩汤", "香菇鸡汤", "胡萝卜炒蛋"), names(immunity));
    }

    /** D4: more recipes shows the same categories through ListFragment_more; back closes it. */
    @Test
    public void moreRecipesListCategoriesAndBackCloses() {
        ActivityController<Actiivty_tihongtwomore> controller = Robolectric.buildActivity(Actiivty_tihongtwomore.class).setup();
        Actiivty_tihongtwomore activity = controller.get();
        Settle.settle();
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(5, tabs.getTabCount());
        select(tabs, 3);
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f3");
        assertTrue(page instanceof ListFragment_more);
        Fragment list = page.getChildFragmentManager().findFragmentById(R.id.fl_wordthree);
        assertTrue(list instanceof AllShiPuFragment_more);
        assertEquals(List.of("香菇青菜", "麻婆豆腐", "清炒西兰花"), names(list));

        activity.findViewById(R.id.iv_tizhongmoreback).performClick();
        // finish() sets isFinishing at once, so the check needs no looper run.
        assertTrue(activity.isFinishing());
    }

    /** A page marked visible before it is added, as a FragmentPagerAdapter does, loads its category once added. */
    @Test
    public void pageMarkedVisibleBeforeAddedLoadsOnceAdded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ListFragment gets category 4 and ListFragment_more category 3, the same categories whose
        // names the two tests above check.
        Fragment[] pages = {ListFragment.newInstance(4), ListFragment_more.newInstance(3)};
        for (Fragment page : pages) {
            // The hint is set while the fragment is still detached, so loading has to happen once
            // the add completes rather than when the hint arrives.
            page.setUserVisibleHint(true);
            // commitNow adds each page synchronously into the activity's content view, with no
            // pager or tab driving it.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        }
        Settle.settle();
        // Only the class of the nested list is checked here, not its rows.
        assertTrue(pages[0].getChildFragmentManager().findFragmentById(R.id.fl_wordthree) instanceof AllShiPuFragment);
        assertTrue(pages[1].getChildFragmentManager().findFragmentById(R.id.fl_wordthree) instanceof AllShiPuFragment_more);
    }

    /** The diet home's recipe page with this tag (the weight home's pages share the activity's tags). */
    private static Fragment page(FragmentActivity activity, String tag) {
        // Returns the first ListFragment with the tag, or null if there is none. The instanceof
        // test skips other pages that carry the same tag. A null result fails the caller's
        // instanceof assertion, or throws a NullPointerException where the result is used
        // directly.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListFragment && tag.equals(f.getTag())) {
                return f;
            }
        }
        return null;
    }

    private static void select(TabLayout tabs, int position) {
        tabs.getTabAt(position).view.performClick();
        // idleFor moves the paused main looper's clock on by two seconds, running messages posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Settle.settle();
    }

    private static List<String> names(Fragment list) {
        // requireView throws IllegalStateException if the list fragment has no view yet.
        RecyclerView rv = list.requireView().findViewById(R.id.rvList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so every
            // row of the adapter must be on screen; a longer list would fail here with a
            // NullPointerException rather than an assertion.
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Each row must also carry its picture view, although only the name's text is
            // collected.
            assertTrue(row.findViewById(R.id.ivPic) != null);
            names.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
