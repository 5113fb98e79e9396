/*
 * Presents all entries from DataEfProvider.getDataYfList and, for each confirmed tap, stores an
 * item with RoomUtil.insertItem and passes this fragment's accumulated getKcal total to
 * MyCallBack3. initView wires the adapter to mData and installs the tap handler before getData
 * copies every mList entry into mData, keeping adapter positions and mList indices the same.
 * onAttach resolves the receiver and onDetach releases it.
 */
package com.example.clocl_in.ui.fragment.JiLu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.clocl_in.R;
import com.example.clocl_in.databinding.FragmentChangBinding;
import com.example.clocl_in.entity.DataEfProvider;
import com.example.clocl_in.entity.DataInfo;
import com.example.clocl_in.ui.adapter.JiLuAdapter;
import com.example.clocl_in.util.RoomUtil;
import com.example.clocl_in.util.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class ShuiguoFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {

    /**
     * Refilled in place by getData, which then tells the adapter holding it that the data changed.
     */
    List<DataInfo> mData = new ArrayList<>();

    /**
     * Read with the adapter position on each confirmation; that works because mData is a full,
     * same-order copy of it.
     */
    private List<DataInfo> mList;
    private JiLuAdapter mAdapter;

    private String receivedType;
    /**
     * Overwritten on every confirmation with the single parsed value; the sum is kept separately.
     */
    private int Kacl;
    /**
     * Starts at 0 and only ever has values added in this class, so it covers all confirmations of
     * this fragment instance, including repeats of one entry.
     */
    private int totalSelected = 0;


    private MyCallBack3 myCallBack3;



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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.content.setLayoutManager(linearLayoutManager);
        // Evaluated once for the view, and each insert made from it reuses this value.
        String time = TimeUtil.getYMDtwo();

        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        binding.content.setAdapter(mAdapter);
        // Because the handler reads mList only when tapped, it does not matter that mList is still
        // unset at this point.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new XPopup.Builder(getContext())
                        .asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {


                                // The insert below happens before this string is parsed, so a
                                // value that fails to parse is still passed to insertItem.
                                String kcal = mList.get(position).getKcal();
                                // getKcal fills the second field; a null receivedType is stored as
                                // is.
                                RoomUtil.Item item = new RoomUtil.Item(0,
                                        mList.get(position).getKcal(),
                                        mList.get(position).getTitle(), receivedType, time,null);

                                // Its callbacks are empty and nothing waits on them; the total is
                                // updated straight after, whatever the insert's result.
                                RoomUtil.insertItem(requireActivity(), item, new RoomUtil.DatabaseCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void data) {

                                    }

                                    @Override
                                    public void onError(String errorMessage) {

                                    }
                                });
                                // A non-numeric getKcal throws; 100 then 60 reports 160.
                                Kacl = Integer.parseInt(kcal);
                                totalSelected += Kacl;

                                // Passes the sum so far: 90 already counted and a new 45 send 135.
                                myCallBack3.callback3(totalSelected);
                            }
                        }).show();
            }
        });
        // Has to follow the adapter's creation, since getData calls notifyDataSetChanged on
        // mAdapter.
        getData();
    }

    private void getData() {
        // Emptied first so that calling getData again does not double the entries.
        mData.clear();
        mList = DataEfProvider.getDataYfList();
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The receiver gets the accumulated total for this fragment after each confirmation.
     */
    public interface MyCallBack3{
        void callback3(int Counts);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment (the food dialog) or else the host activity must implement MyCallBack3, or
        // attaching throws ClassCastException.
        myCallBack3 = (MyCallBack3) (getParentFragment() != null ? getParentFragment() : context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A new receiver is resolved on the next attach, so the tap handler has one only while the
        // fragment is attached.
        myCallBack3 = null;
    }


}
