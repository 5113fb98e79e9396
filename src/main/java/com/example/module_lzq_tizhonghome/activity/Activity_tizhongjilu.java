/*
 * Records one value for today, either weight or body fat, depending on the "type" intent extra.
 * initView registers the click handlers, captures the date and time, attaches a watcher that
 * parses the input into tizhong, and relabels the screen for "体脂". On confirm, an Item carrying
 * the date, time and value is inserted through RoomUtil or RoomUtil_tizhi. On success, a toast is
 * posted to the main looper and the screen closes. The date and time are taken once when the
 * screen opens, not when the record is saved.
 */
package com.example.module_lzq_tizhonghome.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.databinding.ActiivtyTizhongjiluLayoutBinding;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;
import com.example.module_lzq_tizhonghome.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * 体重、体脂记录
 */
public class Activity_tizhongjilu extends BaseMvvmActivity<ActiivtyTizhongjiluLayoutBinding, BaseViewModel> {

    private String type;
    /**
     * Set once in getData from TimeUtil.getYMDtwo, so an entry confirmed after midnight keeps the
     * earlier date.
     */
    private String ymDtwo;
    private String currentHourMinute;
    private Handler handler;
    /**
     * 0.0 means nothing valid is entered, and the confirm button refuses to save it.
     */
    private Double tizhong = 0.0;

    @Override
    public int initLayout() {
        return R.layout.actiivty_tizhongjilu_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        handler = new Handler(Looper.getMainLooper());
        // Registering clicks before getData is fine, because the listeners read ymDtwo and tizhong
        // only when clicked.
        onclick();
        getData();
        setData();
    }

    private void setData() {
        // For "体重" the layout's own labels are kept; only "体脂" changes them.
        if (type.equals("体脂")) {
            binding.tvTizhongjilu1.setText("今日体脂");
            binding.tvTizhongjilu2.setText("%");
            binding.etTizhongjilu.setHint("请输入今日体脂");
        }
    }

    private void getData() {
        ymDtwo = TimeUtil.getYMDtwo();
        currentHourMinute = TimeUtil.getCurrentHourMinute();
        //用于体重
        binding.etTizhongjilu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text, or text that is not yet a number such as ".", resets the value to
                // 0.0; otherwise the text is parsed as a decimal, e.g. "65.5" gives 65.5.
                String text = binding.etTizhongjilu.getText().toString();
                if (text.length() == 0) {
                    tizhong = 0.0;
                } else {
                    try {
                        tizhong = Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        tizhong = 0.0;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onclick() {
        binding.rlTizhongjiluback.setOnClickListener(view -> finish());

        binding.ivTizhongjiluQd.setOnClickListener(view -> {
            // Double unboxes to a value comparison, so any non-zero number is accepted, including
            // negative ones.
            if (tizhong != 0.0) {
                if (type.equals("体重")) {
                    // Every insert passes 0 as the first argument, the date and time next, the
                    // value fourth, and null for the last three.
                    RoomUtil.insertItem(this, new RoomUtil.Item(0, ymDtwo, currentHourMinute, tizhong, null, null, null), new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // Only the toast goes through the main-looper handler; finish() below
                            // is called straight from the callback without waiting for it.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Activity_tizhongjilu.this, "保存成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });
                } else if (type.equals("体脂")) {
                    // Same insert as the "体重" branch, but into RoomUtil_tizhi with its own Item
                    // type.
                    RoomUtil_tizhi.insertItem(this, new RoomUtil_tizhi.Item(0, ymDtwo, currentHourMinute, tizhong, null, null, null), new RoomUtil_tizhi.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Activity_tizhongjilu.this, "保存成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    });
                }
            } else {
                // Shown whenever tizhong is 0.0, which includes an empty field and unparseable
                // text such as ".".
                Toast.makeText(this, "请输入完整", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
