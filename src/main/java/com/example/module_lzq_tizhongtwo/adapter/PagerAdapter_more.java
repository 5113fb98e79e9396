/*
 * Supplies a ViewPager2 with a fixed number of pages, tabCount, and creates each page as a
 * ListFragment_more built for its position.
 */
package com.example.module_lzq_tizhongtwo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_tizhongtwo.fragment.ListFragment_more;

public class PagerAdapter_more extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter_more(FragmentActivity activity, int tabCount) {
        super(activity);
        this.tabCount = tabCount;
    }

    /**
     * Actiivty_tihongtwomore passes five as the count, so positions run from 0 to 4 here.
     */
    @Override
    public Fragment createFragment(int position) {
        // 根据position返回不同Fragment
        return ListFragment_more.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
