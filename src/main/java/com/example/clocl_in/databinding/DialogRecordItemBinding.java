/*
 * Binds the dialog_record_item layout, rooted at a LinearLayout, to four required children: back,
 * tabbar, title and viewpager. inflate hands the new root to bind. bind resolves the ids in that
 * order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.clocl_in.databinding;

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

import com.example.clocl_in.R;
import com.jpeng.jptabbar.JPTabBar;

public final class DialogRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as JPTabBar, so the view under R.id.tabbar must be of that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private DialogRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull JPTabBar tabbar, @NonNull TextView title, @NonNull ViewPager viewpager) {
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
  public static DialogRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, not the parent it
    // would return when attaching, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this block leaves id equal to the last id tried, which is the one that was
    // not found.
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

      // Reached only with all four views non-null; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogRecordItemBinding((LinearLayout) rootView, back, tabbar, title, viewpager);
    }
    // getResourceName turns the int id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
