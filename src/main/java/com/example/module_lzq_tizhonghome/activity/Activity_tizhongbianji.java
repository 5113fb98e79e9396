/*
 * Edits the starting and target values for one of two record types, chosen by the "type" intent
 * extra. Two TextWatchers keep chushi and mubiao in step with their input fields on every
 * keystroke. The save button checks both values and writes them with SP.putDouble, under keys that
 * depend on the type, then closes the screen. A value of 0.0 means "not entered", so saving needs
 * both fields to hold a non-zero number.
 */
package com.example.module_lzq_tizhonghome.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_tizhonghome.R;
import com.example.module_lzq_tizhonghome.databinding.ActivityTizhongbianjiLayoutBinding;
import com.example.module_lzq_tizhonghome.utils.SP;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * 体重编辑
 */
public class Activity_tizhongbianji extends BaseMvvmActivity<ActivityTizhongbianjiLayoutBinding, BaseViewModel> {

    /**
     * Picks both the labels shown and the storage keys used on save.
     */
    private String type;
    /**
     * 0.0 is the "not entered" marker, so a genuine value of 0 can never be saved.
     */
    private Double chushi = 0.0;
    private Double mubiao = 0.0;
    private SP sp;

    @Override
    public int initLayout() {
        return R.layout.activity_tizhongbianji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        sp = new SP();
        type = getIntent().getStringExtra("type");
        getData();
        onclick();
        // Only "体脂" relabels the screen; for "体重" the layout's own texts and hints stay.
        if (type.equals("体脂")) {
            binding.tvTizhongtitle1.setText("初始体脂");
            binding.tvTizhongtitle2.setText("%");
            binding.tvTizhongtitle3.setText("目标体脂");
            binding.tvTizhongtitle4.setText("%");
            binding.etTizhongbianjichushi.setHint("请输入当前体脂");
            binding.etTizhongbianjimubiao.setHint("请输入目标体脂");
        }
    }

    private void onclick() {
        binding.ivTizhongbianjiback.setOnClickListener(view -> finish());
        binding.ivTizhongbianjibaocun.setOnClickListener(view -> {
            // "体重" stores under "chushitz" and "mubiaotz", and "体脂" under "chushitizhi" and
            // "mubiaotizhi". The Double fields are unboxed here, so this compares values; only
            // zero is rejected, e.g. 70 and 0 shows the prompt.
            if (type.equals("体重")) {
                if (chushi != 0.0 && mubiao != 0.0) {
                    SP.putDouble(this, "chushitz", chushi);
                    SP.putDouble(this, "mubiaotz", mubiao);
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    // Runs after both writes, so the screen closes only once both values have been
                    // stored.
                    finish();
                } else {
                    Toast.makeText(this, "请输入完整", Toast.LENGTH_SHORT).show();
                }
            } else if (type.equals("体脂")) {
                if (chushi != 0.0 && mubiao != 0.0) {
                    SP.putDouble(this, "chushitizhi", chushi);
                    SP.putDouble(this, "mubiaotizhi", mubiao);
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, "请输入完整", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only attaches the two watchers; nothing stored is read back into the fields.
     */
    private void getData() {
        //用于初始
        binding.etTizhongbianjichushi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole field text is reread on each change. Clearing the field, or text that
                // is not yet a number such as ".", resets the value to 0.0, so it cannot be saved.
                String text = binding.etTizhongbianjichushi.getText().toString();
                if (text.length() == 0) {
                    chushi = 0.0;
                } else {
                    try {
                        chushi = Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        chushi = 0.0;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //用于目标
        binding.etTizhongbianjimubiao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the first watcher, e.g. "55.5" sets mubiao to 55.5, while "" or "."
                // resets it to 0.0.
                String text = binding.etTizhongbianjimubiao.getText().toString();
                if (text.length() == 0) {
                    mubiao = 0.0;
                } else {
                    try {
                        mubiao = Double.valueOf(text);
                    } catch (NumberFormatException e) {
                        mubiao = 0.0;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
