/*
 * Fragment for the third page: it inflates fragment_three_cci through its view binding and returns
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

import com.example.clocl_in.databinding.FragmentThreeCciBinding;

/**
 * Page "第三天" of SanActivity's three-day plan: shows fragment_three_cci.
 */
public class ThreeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated unattached because the FragmentManager adds the root to container. The binding
        // is dropped after returning.
        return FragmentThreeCciBinding.inflate(inflater, container, false).getRoot();
    }
}
