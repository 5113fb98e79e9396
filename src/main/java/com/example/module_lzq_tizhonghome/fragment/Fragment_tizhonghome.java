/*
 * Shows a two-tab screen: a ViewPager2 paged by PagerAdapter is linked to a TabLayout whose tabs
 * use tab_item as custom views. Every tab starts with huise text and a hidden icon. A selection
 * listener shows the icon and white text on the selected tab and restores the tab left behind.
 */
package com.example.module_lzq_tizhonghome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.adapter.PagerAdapter;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhonghomeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_tizhonghome extends BaseMvvmFragment<FragmentTizhonghomeLayoutBinding, BaseViewModel> {
    /**
     * Its length is also the page count given to PagerAdapter, so labels and pages must stay in
     * step.
     */
    String[] tabNames = {"体重", "体脂"};

    @Override
    protected int initLayout() {
        return R.layout.fragment_tizhonghome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        PagerAdapter pagerAdapter = new PagerAdapter(getActivity(), tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);
        // The mediator calls this lambda once for each page position, so the index passed to
        // createTabView stays within tabNames.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> tab.setCustomView(createTabView(position))).attach();

        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Posted so it runs after the tabs exist. The listener was added after attach, so the tab
        // selected during attach never got selected styling. Calling select() on a tab that is
        // already selected reports a reselection, which does nothing here, so updateTabView is
        // called directly.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if(firstTab != null){
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });
    }

    private View createTabView(int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabText = tabView.findViewById(R.id.tab_text);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.huise));
        // INVISIBLE rather than GONE keeps the icon's space, so the tab's layout does not change
        // when the icon is shown.
        tabIcon.setVisibility(View.INVISIBLE);
        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected){
        View tabView = tab.getCustomView();
        // A tab without a custom view is left as it is.
        if (tabView == null) {
            return;
        }
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabText = tabView.findViewById(R.id.tab_text);
        tab.getPosition();

        if (isSelected){
            tabIcon.setVisibility(View.VISIBLE);
            tabText.setTextColor(getResources().getColor(com.example.module_lzq_tizhonghome.R.color.white));
        }else {
            tabIcon.setVisibility(View.INVISIBLE);
            tabText.setTextColor(getResources().getColor(R.color.huise));
        }
    }
}
