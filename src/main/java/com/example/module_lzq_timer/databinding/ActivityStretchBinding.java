/*
 * View binding for activity_stretch, holding the ConstraintLayout root, the myActionBar bar and
 * the viewPager pager. inflate always inflates without attaching, then adds the root to the parent
 * itself if asked. bind looks up each required child by id in turn and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_timer.R;

public final class ActivityStretchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout myActionBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStretchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout myActionBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStretchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStretchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the inflated layout itself, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_stretch, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStretchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so a single throw below covers every case.
    missingId: {
      id = R.id.myActionBar;
      RelativeLayout myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityStretchBinding((ConstraintLayout) rootView, myActionBar, viewPager);
    }
    // For example, if myActionBar is found but viewPager is not, id holds R.id.viewPager and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
