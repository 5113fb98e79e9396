/*
 * Supplies ViewPager2 with one ListFragment page per position, with the page count fixed by the
 * caller when the adapter is built.
 */
package com.example.module_lzq_tizhonghome.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_tizhonghome.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(FragmentActivity activity, int tabCount) {
        super(activity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position is passed straight through, so page 0 gets ListFragment.newInstance(0).
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
