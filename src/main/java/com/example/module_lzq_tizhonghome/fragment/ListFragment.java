/*
 * A page fragment that, given a position through newInstance, fills its fl_lists container with
 * Fragment_tizhong for position 0 or Fragment_tizhi for position 1. Loading happens at most once
 * per instance, from initView or setUserVisibleHint, whichever first finds isDataLoaded false.
 */
package com.example.module_lzq_tizhonghome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_tizhonghome.fragments.Fragment_tizhi;
import com.example.module_lzq_tizhonghome.fragments.Fragment_tizhong;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position";


    private boolean isDataLoaded = false;
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        initAdapter();

        // Without arguments position is -1, which matches no case in getdata, so fl_lists stays
        // empty but isDataLoaded is still set.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) {
            loadData(position);
        }

    }



    /**
     * The position is kept in the arguments bundle so it survives the framework recreating the
     * fragment.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {

        getdata(position);
        isDataLoaded = true;
    }

    private void getdata(int position) {
        if (position == 0){
            // replace removes any fragment already in fl_lists rather than stacking a second one.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_lists, new Fragment_tizhong()).commit();
        }else if (position ==1){
            getChildFragmentManager().beginTransaction().replace(R.id.fl_lists, new Fragment_tizhi()).commit();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isDataLoaded check stops a page that loaded in initView from loading again when it
        // becomes visible.
        if (isVisibleToUser && !isDataLoaded) {
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }



    private void initAdapter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
