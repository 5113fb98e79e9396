/*
 * View binding for activity_jilu, holding the back button, title, tab bar and pager from a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * required view by id and throws if any is missing, so a returned binding always has every field
 * set.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.jpeng.jptabbar.JPTabBar;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Holds the views of the activity_jilu layout: a meal's food categories on a tab bar over a pager.
 */
public final class ActivityJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJiluBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull JPTabBar tabbar, @NonNull TextView title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.tabbar = tabbar;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the layout's own root
    // that bind expects; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiluBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tabbar;
      JPTabBar tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityJiluBinding((LinearLayout) rootView, back, tabbar, title, viewpager);
    }
    // Turns the id into its resource name for the message, so a missing tabbar is reported by its
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
