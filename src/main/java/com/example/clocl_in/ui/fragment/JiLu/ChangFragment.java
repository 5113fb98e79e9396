package com.example.clocl_in.ui.fragment.JiLu;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.clocl_in.R;
import com.example.clocl_in.databinding.FragmentChangBinding;
import com.example.clocl_in.entity.DataInfo;
import com.example.clocl_in.ui.adapter.DataAfProvider;
import com.example.clocl_in.ui.adapter.JiLuAdapter;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a fixed set of entries; confirming one stores it through RoomUtil and reports a running
 * sum of the chosen entries' getKcal values to the food dialog or host activity.
 */
public class ChangFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {

    /**
     * Backs the adapter; getData clears and refills it in place so the adapter keeps seeing the
     * same list object.
     */
    List<DataInfo> mData = new ArrayList<>();


    private JiLuAdapter mAdapter;

    private String receivedType;
    private int Kacl;
    /**
     * Starts at zero each time the fragment is created and is never reset, so it grows with every
     * confirmation.
     */
    private int totalSelected = 0;

    private MyCallBack1 myCallBack1;
    private List<DataInfo> mList;
    @Override
    protected int initLayout() {
        return R.layout.fragment_chang;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        if (getArguments() != null) {
            receivedType = getArguments().getString("ARG_DATA");
        }

        // Read once when the view is set up, so every entry saved from this screen carries that
        // same time value even if the screen stays open across midnight.
        String time = TimeUtil.getYMDtwo();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.content.setLayoutManager(linearLayoutManager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        binding.content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new XPopup.Builder(getContext())
                        .asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Log.d("ChangFragment", "getTitle: " + mList.get(position).getTitle());
                                Log.d("ChangFragment", "getCount: " + mList.get(position).getCount());
                                // The getKcal value goes into the second field, the title into the
                                // third, and the tab type from ARG_DATA, which stays null without
                                // arguments, into the fourth.
                                RoomUtil.Item item = new RoomUtil.Item(0, mList.get(position).getKcal(), mList.get(position).getTitle(), receivedType, time,null);

                                // The callbacks are empty, so a failed insert is ignored and the
                                // total below is still increased and reported.
                                RoomUtil.insertItem(requireActivity(), item, new RoomUtil.DatabaseCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void data) {

                                    }
                                    @Override
                                    public void onError(String errorMessage) {

                                    }
                                });
                                String kcal = mList.get(position).getKcal();
                                // Throws NumberFormatException when getKcal is not a plain
                                // integer, before the host is told; a sum past Integer.MAX_VALUE
                                // wraps negative.
                                Kacl = Integer.parseInt(kcal);
                                totalSelected += Kacl;

                                // Null after onDetach, so a dialog confirmed after detaching would
                                // throw here.
                                myCallBack1.callback1(totalSelected);
                            }
                        }).show();
            }
        });
        getData();
    }

    private void getData() {
        mData.clear();
        mList = DataAfProvider.getDataYfList(getActivity());
        // Throws IndexOutOfBoundsException if the provider returns fewer than seven entries; only
        // the first seven are shown.
        List<DataInfo> dataSublist = mList.subList(0, 7);
        mData.addAll(dataSublist);
        mAdapter.notifyDataSetChanged();
    }
    public interface MyCallBack1{
        void callback1(int Counts);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment (the food dialog) or else the host activity must implement MyCallBack1, or
        // attaching throws ClassCastException.
        myCallBack1 = (MyCallBack1) (getParentFragment() != null ? getParentFragment() : context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack1 = null;
    }


}
