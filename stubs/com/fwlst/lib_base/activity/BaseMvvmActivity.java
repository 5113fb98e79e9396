// Stand-in for the maker's library class com.fwlst.lib_base.activity.BaseMvvmActivity (not served by
// any registry): shows the screen's layout through data binding and creates its view model from
// the type argument.
package com.fwlst.lib_base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.BindingTypes;
import com.fwlst.lib_base.model.BaseViewModel;

public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        viewModel = (VM) new ViewModelProvider(this)
                .get((Class<? extends BaseViewModel>) BindingTypes.typeArgument(getClass(), BaseMvvmActivity.class, 1));
        binding.setLifecycleOwner(this);
        binding.setVariable(initBR(), viewModel);
        initView();
    }
}
