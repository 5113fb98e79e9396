// Stand-in for the JPTabBar library's tab bar (com.jpeng.jptabbar, no registry serves it): a row of
// tabs (icon over title) built from the @Titles, @NorIcons and @SeleIcons fields of the fragment
// whose view holds the bar, else of its Context (the activity); setContainer builds the tabs and
// links them with a ViewPager both ways.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

public class JPTabBar extends LinearLayout {
    private String[] titles = {};
    private int[] normalIcons = {};
    private int[] selectedIcons = {};
    private ViewPager container;
    private int selected;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The fragment whose view holds the bar (set once its view is created), else the activity. */
    private Object owner() {
        try {
            return FragmentManager.findFragment(this);
        } catch (IllegalStateException e) {
            return getContext();
        }
    }

    private void addTabs(Context context) {
        readFields(owner());
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            ImageView icon = new ImageView(context);
            tab.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(context);
            title.setText(titles[i]);
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            int index = i;
            tab.setOnClickListener(v -> container.setCurrentItem(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    /** Builds the tabs and links them with the pager: a tapped tab turns the page, a turned page selects its tab. */
    public void setContainer(ViewPager pager) {
        if (getChildCount() == 0) {
            addTabs(getContext());
        }
        container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** Selects the tab at this index. */
    public void setSelectTab(int index) {
        select(index);
    }

    /** Replaces the selected-state icons (one per tab, in tab order). */
    public void setSelectedIcons(int... icons) {
        selectedIcons = icons;
        select(selected);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            int[] icons = i == index ? selectedIcons : normalIcons;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? Color.parseColor("#2E7D32") : Color.parseColor("#888888"));
            tab.setSelected(i == index);
        }
    }

    private void readFields(Object owner) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Titles.class)) {
                    titles = (String[]) field.get(owner);
                } else if (field.isAnnotationPresent(NorIcons.class)) {
                    normalIcons = (int[]) field.get(owner);
                } else if (field.isAnnotationPresent(SeleIcons.class)) {
                    selectedIcons = (int[]) field.get(owner);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
