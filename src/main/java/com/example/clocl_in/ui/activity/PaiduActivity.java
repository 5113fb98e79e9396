/*
 * Shows a static page whose only behaviour is a back button that closes the activity, with the
 * status bar set transparent; start() is the way other screens open it.
 */
package com.example.clocl_in.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.clocl_in.databinding.ActivityPaiduBinding;
import com.jtkj.common.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

public class PaiduActivity extends BaseActivity {

    private ActivityPaiduBinding binding;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PaiduActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaiduBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The colour is an ARGB hex string with zero alpha, so the status bar is fully transparent
        // and the layout shows behind it.
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
