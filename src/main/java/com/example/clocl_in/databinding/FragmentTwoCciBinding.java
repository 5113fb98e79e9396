/*
 * Wraps the fragment_two_cci layout, whose ScrollView root is its only bound view. inflate builds
 * the tree and hands the root to bind. bind throws only on a null view and otherwise casts and
 * wraps it, with no child ids to look up.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.clocl_in.R;

public final class FragmentTwoCciBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentTwoCciBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoCciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoCciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_two_cci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoCciBinding bind(@NonNull View rootView) {
    // This is the only check; a root that is not a ScrollView throws a ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTwoCciBinding((ScrollView) rootView);
  }
}
