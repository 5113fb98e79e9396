/*
 * View binding for the tab_item2 layout, whose RelativeLayout root holds an icon ImageView and a
 * TextView. inflate builds the view tree and hands it to bind, which looks up both children by ID
 * and builds the binding. Both children must exist, otherwise bind throws.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_tizhongtwo.R;

public final class TabItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabicon;

  @NonNull
  public final TextView tabText2;

  private TabItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabicon,
      @NonNull TextView tabText2) {
    this.rootView = rootView;
    this.ivTabicon = ivTabicon;
    this.tabText2 = tabText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so layout params come from the
    // parent while the add is done below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItem2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id holding the ID that was not found, so
    // the message after the block names the first missing view, checked icon first and then text.
    missingId: {
      id = R.id.iv_tabicon;
      ImageView ivTabicon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabicon == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of tab_item2.
      return new TabItem2Binding((RelativeLayout) rootView, ivTabicon, tabText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
