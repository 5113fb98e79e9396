/*
 * Fragment for the second page: it inflates fragment_two_cci through its view binding and returns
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

import com.example.clocl_in.databinding.FragmentTwoCciBinding;

/**
 * Page "第二天" of SanActivity's three-day plan: shows fragment_two_cci.
 */
public class TowFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated unattached because the FragmentManager adds the root to container. The binding
        // is dropped after returning.
        return FragmentTwoCciBinding.inflate(inflater, container, false).getRoot();
    }
}
