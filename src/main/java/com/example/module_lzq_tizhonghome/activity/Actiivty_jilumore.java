/*
 * Shows the saved history for one record type, chosen by the "type" intent extra. initView reads
 * the type, sets the title and creates a main-thread Handler, then getData picks RoomUtil or
 * RoomUtil_tizhi to match that type. When the query succeeds, the result is posted back through
 * the Handler, where the empty-state image is toggled and a fresh adapter is bound. Both types
 * share one RecyclerView and one empty image, so the layout is the same whichever store is read.
 */
package com.example.module_lzq_tizhonghome.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.adapter.Adapter_tizhi;
import com.example.module_lzq_tizhonghome.adapter.Adapter_tizhong;
import com.example.module_lzq_tizhonghome.databinding.ActivityJilumoreLayoutBinding;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

public class Actiivty_jilumore extends BaseMvvmActivity<ActivityJilumoreLayoutBinding, BaseViewModel> {

    /**
     * Only "体重" and "体脂" select a data source; any other value leaves the list unloaded.
     */
    private String type;
    /**
     * Created in initView before getData, because both query callbacks post through it.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_jilumore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        // The title is "历史" with the type appended, e.g. "历史" + "体重" gives "历史体重".
        binding.tvJilumorename.setText("历史" + type);
        handler = new Handler(Looper.getMainLooper());
        getData();
        onclick();
    }

    private void onclick() {
        binding.ivJilumoreback.setOnClickListener(view -> finish());
    }

    private void getData() {
        // Exact string match, so the extra must be one of these two literals.
        if (type.equals("体重")) {
            RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil.Item> data) {
                    // The result is posted to the main looper so the view changes run on the UI
                    // thread, whatever thread delivers the callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception while binding is caught and dropped here; the "体脂"
                            // branch below has no such catch.
                            try {
                                // An empty list shows ivTizhongnodata and a non-empty one hides
                                // it; the adapter is bound in both cases.
                                if (data.size()>0){
                                    binding.ivTizhongnodata.setVisibility(View.GONE);
                                } else {
                                    binding.ivTizhongnodata.setVisibility(View.VISIBLE);
                                }
                                // A new layout manager and adapter are set on each successful
                                // result, and the list goes to that adapter through setNewData.
                                binding.rlcvTizhongjilumore.setLayoutManager(new LinearLayoutManager(Actiivty_jilumore.this));
                                Adapter_tizhong adapter_tizhong = new Adapter_tizhong();
                                binding.rlcvTizhongjilumore.setAdapter(adapter_tizhong);
                                adapter_tizhong.setNewData(data);
                            }catch (Exception e){
                            }
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else if (type.equals("体脂")){
            // Same flow as the "体重" branch, but with RoomUtil_tizhi items and Adapter_tizhi on the
            // same RecyclerView and empty image.
            RoomUtil_tizhi.getAllItems(this, new RoomUtil_tizhi.DatabaseCallback<List<RoomUtil_tizhi.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_tizhi.Item> data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (data.size()>0){
                                binding.ivTizhongnodata.setVisibility(View.GONE);
                            } else {
                                binding.ivTizhongnodata.setVisibility(View.VISIBLE);
                            }
                            binding.rlcvTizhongjilumore.setLayoutManager(new LinearLayoutManager(Actiivty_jilumore.this));
                            Adapter_tizhi adapter_tizhi = new Adapter_tizhi();
                            binding.rlcvTizhongjilumore.setAdapter(adapter_tizhi);
                            adapter_tizhi.setNewData(data);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }
    }


}
