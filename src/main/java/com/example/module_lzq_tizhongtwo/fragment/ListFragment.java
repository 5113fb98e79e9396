/*
 * Page fragment that hosts one recipe category. newInstance stores a position in the arguments,
 * and on the first load that position is mapped to a category string. The string goes to a new
 * AllShiPuFragment, which is placed in the layout's fl_wordthree container. isDataLoaded keeps
 * initView and setUserVisibleHint from loading the same page twice.
 */
package com.example.module_lzq_tizhongtwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_tizhongtwo.R;
import com.example.module_lzq_tizhongtwo.databinding.ListfragmentLayout2Binding;
import com.example.module_lzq_tizhongtwo.fragments.AllShiPuFragment;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayout2Binding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    private AllShiPuFragment allShiPuFragment;
    private Intent intent;
    /**
     * Set only in loadData and stays true for this instance, so these paths create the child
     * fragment at most once per instance.
     */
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
        // A missing argument gives -1, which, like any position outside 0 to 5, matches no
        // category below.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) {
            loadData(position);
        }
    }
    /**
     * Factory that passes the position through the arguments Bundle, so the position is kept when
     * the system recreates the fragment.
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
        // Set after getdata, so the flag turns true once the replace transaction has been
        // committed.
        isDataLoaded = true;
    }

    //传递参数到fragment
    private void getdata(int position) {
        // Positions 0 to 5 map to six category strings, put under the key "type" for the child
        // fragment; for example, position 2 gives "助眠食谱".
        if(position==0){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","减肥食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==1){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","轻食食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==2){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","助眠食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==3){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","素食食谱");
            allShiPuFragment.setArguments(bundle);
        }else if(position==4){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","免疫力");
            allShiPuFragment.setArguments(bundle);
        }
        else if(position==5){
            allShiPuFragment=new AllShiPuFragment();
            Bundle bundle=new Bundle();
            bundle.putString("type","美容养颜");
            allShiPuFragment.setArguments(bundle);
        }
        // Uses the child fragment manager so the recipe fragment is tied to this page's lifecycle.
        // commit schedules the replace to run later rather than running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_wordthree,allShiPuFragment).commit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads lazily the first time the page becomes visible under the old user-visible-hint
        // paging; a page marked visible before it is added loads in initView instead.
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
