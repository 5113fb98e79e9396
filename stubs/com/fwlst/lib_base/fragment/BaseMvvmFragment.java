// Stand-in for the maker's library class com.fwlst.lib_base.fragment.BaseMvvmFragment (not served by
// any registry): inflates the fragment's layout through data binding and creates its view model
// from the type argument.
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.BindingTypes;
import com.fwlst.lib_base.model.BaseViewModel;

public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        viewModel = (VM) new ViewModelProvider(this)
                .get((Class<? extends BaseViewModel>) BindingTypes.typeArgument(getClass(), BaseMvvmFragment.class, 1));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected void showToast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }
}
