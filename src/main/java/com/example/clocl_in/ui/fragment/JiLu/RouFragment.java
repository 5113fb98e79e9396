/*
 * Shows every entry from DataCfProvider.getDataYfList in a list, and tapping one opens a confirm
 * dialog. Confirming stores an item through RoomUtil.insertItem and reports this fragment's
 * running sum of the confirmed entries' getKcal values to MyCallBack. initView builds the adapter
 * over mData, registers the tap handler and then calls getData, which copies mList into mData so
 * that adapter positions index mList directly. onAttach picks the receiver and onDetach drops it.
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
import com.example.clocl_in.entity.DataCfProvider;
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

public class RouFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {

    /**
     * getData clears and refills this same list object, then notifies the adapter that was given
     * it.
     */
    List<DataInfo> mData = new ArrayList<>();


    private JiLuAdapter mAdapter;

    private String receivedType;
    /**
     * Holds only the most recently parsed getKcal value; the running figure lives in
     * totalSelected.
     */
    private int Kacl;
    /**
     * Adds up every confirmation made in this fragment instance and is never reset in this class,
     * so confirming the same entry twice counts it twice.
     */
    private int totalSelected = 0;
    private MyCallBack myCallBack;
    /**
     * The tap handler reads this list by adapter position, which lines up only because getData
     * copies all of it into mData in the same order.
     */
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
            receivedType = getArguments().getString("ARG_DATA"); // 获取传递过来的 type 参数

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // Read once when the view is built, so every item inserted from this view carries that
        // same value however long the list stays open.
        String Time = TimeUtil.getYMDtwo();

        binding.content.setLayoutManager(linearLayoutManager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        binding.content.setAdapter(mAdapter);
        // The handler reads mList when a tap happens, not now, so it can be registered before
        // getData assigns mList.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new XPopup.Builder(getContext())
                        .asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                // Read here but parsed only after insertItem, so a non-numeric
                                // value is already passed for storage by the time the parse
                                // throws.
                                String kcal = mList.get(position).getKcal();
                                // getKcal goes into the second field and receivedType, null if no
                                // arguments were given, into the fourth.
                                RoomUtil.Item item = new RoomUtil.Item(0,
                                        mList.get(position).getKcal(),
                                        mList.get(position).getTitle(), receivedType, Time,null);

                                // Both callbacks are empty, and the total below is updated as soon
                                // as this call returns, so a confirmation counts whatever the
                                // insert's outcome.
                                RoomUtil.insertItem(requireActivity(), item, new RoomUtil.DatabaseCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void data) {

                                    }

                                    @Override
                                    public void onError(String errorMessage) {

                                    }
                                });



                                // A non-numeric getKcal throws here; adding, for example, 120 then
                                // 80 reports 200.
                                Kacl = Integer.parseInt(kcal);
                                totalSelected += Kacl;

                                // Sends the cumulative sum, not the single entry's value: with 150
                                // already counted, confirming a 40 entry sends 190.
                                myCallBack.callback(totalSelected);
                            }
                        }).show();
            }
        });
        // Must run after mAdapter is assigned above, because getData calls notifyDataSetChanged on
        // it.
        getData();
    }

    private void getData() {
        // Clearing first keeps a repeat call from appending the provider's entries a second time.
        mData.clear();
        mList = DataCfProvider.getDataYfList();
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The int passed to callback is this fragment's running total since its first confirmation.
     */
    public interface MyCallBack{
        void callback(int Count);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment (the food dialog) or else the host activity must implement MyCallBack, or
        // attaching throws ClassCastException.
        myCallBack = (MyCallBack) (getParentFragment() != null ? getParentFragment() : context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A receiver is chosen again on the next onAttach, so the tap handler only has one while
        // the fragment is attached.
        myCallBack = null;
    }

}
