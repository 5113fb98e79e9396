/*
 * View binding for item_jiniantype_layout, a RelativeLayout row holding three TextViews. inflate
 * never lets the inflater attach the row, and adds it to the parent itself only when asked. bind
 * checks each text view in turn and throws NullPointerException naming the first one that is
 * absent.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_timer.R;

public final class ItemJiniantypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemjiange;

  @NonNull
  public final TextView tvItemjici;

  @NonNull
  public final TextView tvItemshijian;

  private ItemJiniantypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemjiange, @NonNull TextView tvItemjici, @NonNull TextView tvItemshijian) {
    this.rootView = rootView;
    this.tvItemjiange = tvItemjiange;
    this.tvItemjici = tvItemjici;
    this.tvItemshijian = tvItemshijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while root stays the row
    // itself, which is what bind casts.
    View root = inflater.inflate(R.layout.item_jiniantype_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiniantypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the shared throw.
    missingId: {
      id = R.id.tv_itemjiange;
      TextView tvItemjiange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjiange == null) {
        break missingId;
      }

      id = R.id.tv_itemjici;
      TextView tvItemjici = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjici == null) {
        break missingId;
      }

      id = R.id.tv_itemshijian;
      TextView tvItemshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvItemshijian == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the row root to be a
      // RelativeLayout.
      return new ItemJiniantypeLayoutBinding((RelativeLayout) rootView, tvItemjiange, tvItemjici,
          tvItemshijian);
    }
    // For example, a row without tv_itemjici stops at the second lookup, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
