package com.example.clocl_in;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.Settle;
import com.example.clocl_in.ui.dialog.RecordItemDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordItemDialogTest {

    /** C9: shown from an activity, the dialog titles its meal and holds the six category pages with their lists. */
    @Test
    public void showsMealTitleAndSixCategoryPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordItemDialog dialog = new RecordItemDialog(1);
        dialog.show(activity.getSupportFragmentManager(), "");
        Settle.settle();

        View root = dialog.requireView();
        assertEquals("记录午餐", ((TextView) root.findViewById(R.id.title)).getText().toString());
        ViewPager pager = root.findViewById(R.id.viewpager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, dialog.getChildFragmentManager().getFragments().size());
        RecyclerView staples = dialog.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1")
                .requireView().findViewById(R.id.content);
        assertEquals(com.example.clocl_in.entity.DataBfProvider.getDataYfList().size(), staples.getAdapter().getItemCount());
    }
}
