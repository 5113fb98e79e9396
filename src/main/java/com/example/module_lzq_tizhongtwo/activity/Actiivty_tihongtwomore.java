/*
 * Shows a swipeable set of pages under a tab strip, with one page and one label for each entry in
 * untabText, and a back button that closes the screen. initView builds the pager, links it to the
 * tabs through TabLayoutMediator, and then wires the back click. Each tab gets a custom label view
 * that starts in the unselected colour. A selection listener recolours tabs as they change, and a
 * posted step highlights the first tab after layout.
 */
package com.example.module_lzq_tizhongtwo.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.adapter.PagerAdapter_more;
import com.example.module_lzq_tizhongtwo.databinding.ActivityTizhongtwomoreLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Actiivty_tihongtwomore extends BaseMvvmActivity<ActivityTizhongtwomoreLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_tizhongtwomore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        initTab();
        onclick();
    }

    private void onclick() {
        binding.ivTizhongmoreback.setOnClickListener(v -> finish());
    }

    private void initTab() {
        // The page count is taken from the label array (5), so every position the mediator asks
        // for has both a page and a label.
        PagerAdapter_more pagerAdapter = new PagerAdapter_more(this, untabText.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);

        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> {
                    tab.setCustomView(createTabView(position));
                }
        ).attach();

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

        // Tab 0 is already selected when the mediator attaches, which happens before the listener
        // is added. select() here therefore does not reach onTabSelected, and the direct update
        // gives tab 0 the selected colour.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });

    }

    private View createTabView(int position) {
        // The view is inflated without a parent so that TabLayout can add it as the tab's custom
        // view. position must be below untabText.length.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item2, null);
        TextView tabText = tabView.findViewById(R.id.tab_text2);
        tabText.setText(untabText[position]);
        tabText.setTextColor(Color.parseColor("#999999"));
        return tabView;
    }

    // 更新 "tab_item" 视图的状态
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }

        TextView tabText = customView.findViewById(R.id.tab_text2);
        int position = tab.getPosition();

        // Both branches set the same text, and only the colour differs: the selected colour here,
        // and otherwise the grey used by createTabView.
        if (selected) {
            tabText.setText(untabText[position]);
            tabText.setTextColor(Color.parseColor("#6DAFFF"));
        } else {
            tabText.setText(untabText[position]);
            tabText.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Field initializers run at construction, before initView, so the labels exist when the pager
     * and tabs are built. The order of entries sets the tab order.
     */
    String[] untabText = {"减脂食谱", "轻食食谱", "助眠食谱", "素食食谱", "免疫力"};


}
