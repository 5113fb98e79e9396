/*
 * Tests StretchActivity's ViewPager2 pager. The test checks four pages, arrows that move one page
 * and stop at either end, and a card that finishes the activity. Each page carries its own arrow
 * and card views, so the click helper finds the fragment shown at the pager's current position and
 * clicks the view inside that page.
 */
package com.example.module_lzq_timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_timer.actiivty.StretchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StretchActivityTest {
    /** T3: four pages; the arrows move one page, none before the first or after the last; the card closes. */
    @Test
    public void arrowsMoveOnePageAndCardCloses() {
        StretchActivity activity = Robolectric.buildActivity(StretchActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());

        // Going left on the first page leaves the pager at 0.
        click(activity, pager, R.id.ivGoLeft);
        assertEquals(0, pager.getCurrentItem());
        for (int page = 1; page <= 3; page++) {
            click(activity, pager, R.id.ivGoRight);
            assertEquals(page, pager.getCurrentItem());
        }
        // Going right on the last page leaves the pager at 3.
        click(activity, pager, R.id.ivGoRight);
        assertEquals(3, pager.getCurrentItem());
        click(activity, pager, R.id.ivGoLeft);
        assertEquals(2, pager.getCurrentItem());

        click(activity, pager, R.id.cardView);
        assertTrue(activity.isFinishing());
    }

    /** Clicks a view of the page the pager shows. */
    private static void click(StretchActivity activity, ViewPager2 pager, int id) {
        // Running pending main-looper work first lets a page change and its fragment commit finish
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id. With the default ids,
        // that tag equals the position.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView();
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
