/*
 * Hosts three fragments in a view pager linked to a tab strip, one page per day title. The page
 * list is filled in onCreate and handed to the tab strip together with the titles, and the back
 * button finishes the activity.
 */
package com.example.clocl_in.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.clocl_in.databinding.ActivitySanBinding;
import com.example.clocl_in.ui.fragment.OneFragment;
import com.example.clocl_in.ui.fragment.ThreeFragment;
import com.example.clocl_in.ui.fragment.TowFragment;
import com.jtkj.common.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.ArrayList;

public class SanActivity extends BaseActivity {

    private ActivitySanBinding binding;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SanActivity.class);
        mContext.startActivity(intent);
    }

    private final Context mContext = this;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to pages by position, so this array must keep the same length and order
     * as the fragments added to mFragments in onCreate.
     */
    private final String[] mTitles = new String[]{
            "第一天", "第二天", "第三天"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this, "#00000000");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Add order fixes page order: OneFragment is page 0 under the first title, TowFragment
        // page 1, ThreeFragment page 2.
        mFragments.add(new OneFragment());
        mFragments.add(new TowFragment());
        mFragments.add(new ThreeFragment());
        // The fragments must already be in mFragments here, because the tab strip builds its pages
        // from the list it is given at this point.
        binding.tab.setViewPager(binding.vp,
                mTitles, SanActivity.this, mFragments);
    }
}
