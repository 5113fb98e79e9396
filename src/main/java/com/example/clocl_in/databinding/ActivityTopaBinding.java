/*
 * Binds the activity_topa layout, rooted at a ConstraintLayout, to four required views: back, a
 * FragmentContainerView f1, a nested ConstraintLayout named linearLayout and a material TabLayout.
 * inflate creates the tree and passes it to bind. bind checks back, f1, linearLayout and tab in
 * that order and throws a NullPointerException with the first missing id's resource name.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocl_in.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only the container view is held; this class neither adds nor reads fragments in it.
   */
  @NonNull
  public final FragmentContainerView f1;

  /**
   * Typed ConstraintLayout here, while the view under the same id in activity_topc and
   * activity_jujue_waimai is a FrameLayout; each binding matches its own layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TabLayout tab;

  private ActivityTopaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FragmentContainerView f1, @NonNull ConstraintLayout linearLayout,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.back = back;
    this.f1 = f1;
    this.linearLayout = linearLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached below when requested.
    View root = inflater.inflate(R.layout.activity_topa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.f1;
      FragmentContainerView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Both the root and linearLayout are ConstraintLayouts, but only the root needs a cast;
      // linearLayout was already typed by its lookup.
      return new ActivityTopaBinding((ConstraintLayout) rootView, back, f1, linearLayout, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
