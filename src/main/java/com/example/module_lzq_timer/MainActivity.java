/*
 * Shows the activity_main layout through BaseMvvmActivity with a plain BaseViewModel, and adds no
 * view setup of its own.
 */
package com.example.module_lzq_timer;

import android.os.Bundle;

import com.example.module_lzq_timer.databinding.ActivityMainBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, BaseViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public int initBR() {
        // Returns BR._all, which is 0, as the binding variable id.
        return BR._all;
    }

    @Override
    protected void initView() {

    }

    @Override
    public int initLayout() {
        // Passes the layout resource that the base activity should inflate.
        return R.layout.activity_main;
    }
}
