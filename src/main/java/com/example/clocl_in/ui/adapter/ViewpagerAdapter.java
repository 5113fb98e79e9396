package com.example.clocl_in.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of a ViewPager, one per given fragment, in the given order (the tab bar's order).
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        // Only the page on screen reaches RESUMED. Neighbouring pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1 and indexes the array directly.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
