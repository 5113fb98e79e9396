/*
 * Fragment for the first page: it inflates fragment_one_cci through its view binding and returns
 * the root.
 */
package com.example.clocl_in.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.clocl_in.databinding.FragmentOneCciBinding;

/**
 * Page "第一天" of SanActivity's three-day plan: shows fragment_one_cci.
 */
public class OneFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself. The binding is not kept.
        return FragmentOneCciBinding.inflate(inflater, container, false).getRoot();
    }
}
