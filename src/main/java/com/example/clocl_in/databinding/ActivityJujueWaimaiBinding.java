/*
 * Holds typed references to the views of the activity_jujue_waimai layout so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from that layout and hands its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up all fourteen
 * required child ids in a fixed order and builds the object only when every one is found. The
 * first missing id ends the lookup with a NullPointerException naming it. All fields are final, so
 * the references set by bind stay fixed for the life of the instance.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocl_in.R;
import com.jtkj.common.widget.RoundImageView;

public final class ActivityJujueWaimaiBinding implements ViewBinding {
  /**
   * Top view of the tree, typed as ConstraintLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dakaCg;

  @NonNull
  public final ImageView dakaNor;

  @NonNull
  public final ImageView dakaSel;

  @NonNull
  public final TextView dakaText;

  @NonNull
  public final EditText etFood;

  @NonNull
  public final ImageView ivContentBg;

  /**
   * ivWancan, ivWucan and ivZaocan are RoundImageView, so the views with those ids must be of that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivWancan;

  @NonNull
  public final RoundImageView ivWucan;

  @NonNull
  public final RoundImageView ivZaocan;

  /**
   * Typed FrameLayout although named linearLayout; if that view's class changes in the layout,
   * this field's type must change with it.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlText;

  /**
   * Held as a plain View, so any view class with the vGuide id is accepted.
   */
  @NonNull
  public final View vGuide;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityJujueWaimaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
      @NonNull TextView dakaText, @NonNull EditText etFood, @NonNull ImageView ivContentBg,
      @NonNull RoundImageView ivWancan, @NonNull RoundImageView ivWucan,
      @NonNull RoundImageView ivZaocan, @NonNull FrameLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlText, @NonNull View vGuide) {
    this.rootView = rootView;
    this.back = back;
    this.dakaCg = dakaCg;
    this.dakaNor = dakaNor;
    this.dakaSel = dakaSel;
    this.dakaText = dakaText;
    this.etFood = etFood;
    this.ivContentBg = ivContentBg;
    this.ivWancan = ivWancan;
    this.ivWucan = ivWucan;
    this.ivZaocan = ivZaocan;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.rlText = rlText;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJujueWaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJujueWaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_jujue_waimai, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJujueWaimaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id holds the one
    // that failed and later ids are never checked. For example, with back found and daka_cg
    // absent, the break comes right after id = R.id.daka_cg and the message names daka_cg.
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

      id = R.id.etFood;
      EditText etFood = ViewBindings.findChildViewById(rootView, id);
      if (etFood == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.ivWancan;
      RoundImageView ivWancan = ViewBindings.findChildViewById(rootView, id);
      if (ivWancan == null) {
        break missingId;
      }

      id = R.id.ivWucan;
      RoundImageView ivWucan = ViewBindings.findChildViewById(rootView, id);
      if (ivWucan == null) {
        break missingId;
      }

      id = R.id.ivZaocan;
      RoundImageView ivZaocan = ViewBindings.findChildViewById(rootView, id);
      if (ivZaocan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityJujueWaimaiBinding((ConstraintLayout) rootView, back, dakaCg, dakaNor,
          dakaSel, dakaText, etFood, ivContentBg, ivWancan, ivWucan, ivZaocan, linearLayout,
          relativeLayout, rlText, vGuide);
    }
    // getResourceName gives the full name, of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
