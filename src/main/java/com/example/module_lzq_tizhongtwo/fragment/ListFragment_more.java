/*
 * Page fragment like the plain list fragment, except that the child placed in fl_wordthree is an
 * AllShiPuFragment_more. The position from the newInstance arguments selects one of six category
 * strings, passed to the child under "type". isDataLoaded makes initView and the first visible
 * hint share a single load.
 */
package com.example.module_lzq_tizhongtwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.databinding.ListfragmentLayout2Binding;
import com.example.module_lzq_tizhongtwo.fragments.AllShiPuFragment_more;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment_more extends BaseMvvmFragment<ListfragmentLayout2Binding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    private AllShiPuFragment_more allShiPuFragment;
    private Intent intent;
    private boolean isDataLoaded = false;
    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout2;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View itemView, Bundle savedInstanceState) {
        // Without arguments the position is -1, which matches none of the branches in getdata.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        // 初始化数据
        if (!isDataLoaded) {
            loadData(position);
        }
    }
    /**
     * The position travels in the arguments Bundle under "position", so it survives fragment
     * recreation by the system.
     */
    public static ListFragment_more newInstance(int position) {
        ListFragment_more fragment = new ListFragment_more();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {
       getdata(position);
        // Marks the page loaded right after the replace is committed, which stops the visible-hint
        // path from loading it again.
        isDataLoaded = true;
    }

    //传递参数到fragment
    private void getdata(int position) {
        // Each branch builds a fresh AllShiPuFragment_more with its own arguments; for example,
        // position 3 gives type "素食食谱".
        if(position==0){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","减肥食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==1){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","轻食食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==2){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","助眠食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==3){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","素食食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==4){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","免疫力");
            allShiPuFragment.setArguments(bundle);
        }
        else if(position==5){
            allShiPuFragment=new AllShiPuFragment_more();
            Bundle bundle=new Bundle();
            bundle.putString("type","美容养颜");
            allShiPuFragment.setArguments(bundle);
        }
        // Replaces whatever fragment is in fl_wordthree through the child fragment manager, and
        // the commit runs asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_wordthree,allShiPuFragment).commit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only on the first visible hint once added (before that, initView loads); later hints
        // are ignored once isDataLoaded is true.
        if (isVisibleToUser && !isDataLoaded && isAdded()) {
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
