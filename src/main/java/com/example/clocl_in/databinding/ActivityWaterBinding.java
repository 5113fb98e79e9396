/*
 * Holds the nine required views of the activity_water layout, which is rooted at a LinearLayout.
 * These are back, the daka_ group of two TextViews and two ImageViews, the jia and jian images,
 * and the ml and number texts. inflate creates the tree and gives it to bind, which resolves each
 * id in declaration order and constructs the instance only when all are present. A missing id
 * surfaces as a NullPointerException carrying that id's resource name.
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

import com.example.clocl_in.R;

public final class ActivityWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * dakaCg, dakaNor, dakaSel and dakaText use the same ids and types as in the sports and
   * jujue_waimai bindings.
   */
  @NonNull
  public final TextView dakaCg;

  @NonNull
  public final ImageView dakaNor;

  @NonNull
  public final ImageView dakaSel;

  @NonNull
  public final TextView dakaText;

  /**
   * jia and jian are plain ImageView references; this class attaches no listeners to them.
   */
  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView ml;

  @NonNull
  public final TextView number;

  private ActivityWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
      @NonNull TextView dakaText, @NonNull ImageView jia, @NonNull ImageView jian,
      @NonNull TextView ml, @NonNull TextView number) {
    this.rootView = rootView;
    this.back = back;
    this.dakaCg = dakaCg;
    this.dakaNor = dakaNor;
    this.dakaSel = dakaSel;
    this.dakaText = dakaText;
    this.jia = jia;
    this.jian = jian;
    this.ml = ml;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated, so the root's layout_ attributes are not
    // applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor, leaving id set to the view not found.
    // Example: with back and the four daka_ views present but jia missing, five lookups succeed
    // and the sixth sets id to R.id.jia before breaking.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.daka_cg;
      TextView dakaCg = ViewBindings.findChildViewById(rootView, id);
      if (dakaCg == null) {
        break missingId;
      }

      id = R.id.daka_nor;
      ImageView dakaNor = ViewBindings.findChildViewById(rootView, id);
      if (dakaNor == null) {
        break missingId;
      }

      id = R.id.daka_sel;
      ImageView dakaSel = ViewBindings.findChildViewById(rootView, id);
      if (dakaSel == null) {
        break missingId;
      }

      id = R.id.daka_text;
      TextView dakaText = ViewBindings.findChildViewById(rootView, id);
      if (dakaText == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = ViewBindings.findChildViewById(rootView, id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.ml;
      TextView ml = ViewBindings.findChildViewById(rootView, id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails if bind is given a view of another class.
      return new ActivityWaterBinding((LinearLayout) rootView, back, dakaCg, dakaNor, dakaSel,
          dakaText, jia, jian, ml, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
