/*
 * Binds the activity_topc layout, rooted at a ConstraintLayout, to four required views: back, a
 * FragmentContainerView f3, a FrameLayout named linearLayout and a material TabLayout. inflate
 * builds the tree and calls bind, which looks the ids up in that order. bind stops at the first
 * missing one with a NullPointerException naming it; otherwise it builds the instance, whose final
 * fields never change.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocl_in.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only the container view is exposed; this class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView f3;

  /**
   * A FrameLayout here, unlike the ConstraintLayout under the same id in activity_topa, so the two
   * bindings' fields are not interchangeable.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final TabLayout tab;

  private ActivityTopcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FragmentContainerView f3, @NonNull FrameLayout linearLayout,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.back = back;
    this.f3 = f3;
    this.linearLayout = linearLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topc, parent, false);
    // Needs a non-null parent when true; inflation itself ran unattached so the returned view is
    // this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.f3;
      FragmentContainerView f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityTopcBinding((ConstraintLayout) rootView, back, f3, linearLayout, tab);
    }
    // Maps the int id kept from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
