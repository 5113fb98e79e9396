/*
 * Wraps the view tree of the activity_yinshi_record layout so callers reach its fourteen named
 * child views through final fields instead of repeated lookups. Both inflate overloads build the
 * tree with a LayoutInflater and hand its root to bind. bind resolves every child id in a fixed
 * order and either constructs the binding or throws. The constructor is private, so instances come
 * only from these static methods, and every field then holds a non-null view from the same tree
 * that getRoot returns.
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

/**
 * Holds the root LinearLayout plus one final field per required child id, so a binding never
 * changes after bind creates it.
 */
public final class ActivityYinshiRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout jiacan;

  @NonNull
  public final TextView jiacanKcal;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final LinearLayout wancan;

  @NonNull
  public final TextView wancanKcal;

  @NonNull
  public final LinearLayout wucan;

  @NonNull
  public final TextView wucanKcal;

  @NonNull
  public final LinearLayout zaocan;

  @NonNull
  public final TextView zaocanKcal;

  /**
   * Only bind calls this, and only after it has checked that each view is present, so no argument
   * reaches it as null.
   */
  private ActivityYinshiRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
      @NonNull TextView dakaText, @NonNull LinearLayout jiacan, @NonNull TextView jiacanKcal,
      @NonNull TextView kcal, @NonNull LinearLayout wancan, @NonNull TextView wancanKcal,
      @NonNull LinearLayout wucan, @NonNull TextView wucanKcal, @NonNull LinearLayout zaocan,
      @NonNull TextView zaocanKcal) {
    this.rootView = rootView;
    this.back = back;
    this.dakaCg = dakaCg;
    this.dakaNor = dakaNor;
    this.dakaSel = dakaSel;
    this.dakaText = dakaText;
    this.jiacan = jiacan;
    this.jiacanKcal = jiacanKcal;
    this.kcal = kcal;
    this.wancan = wancan;
    this.wancanKcal = wancanKcal;
    this.wucan = wucan;
    this.wucanKcal = wucanKcal;
    this.zaocan = zaocan;
    this.zaocanKcal = zaocanKcal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinshiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinshiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root;
    // attaching is deferred (false) so the call returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_yinshi_record, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly and a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinshiRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the single failure exit: each break skips the constructor call and
    // falls through to the error path, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this order, so if both back and kcal are missing only R.id.back is named in
      // the exception.
      id = R.id.back;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which is what each check below tests.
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

      id = R.id.jiacan;
      LinearLayout jiacan = ViewBindings.findChildViewById(rootView, id);
      if (jiacan == null) {
        break missingId;
      }

      id = R.id.jiacan_kcal;
      TextView jiacanKcal = ViewBindings.findChildViewById(rootView, id);
      if (jiacanKcal == null) {
        break missingId;
      }

      id = R.id.kcal;
      TextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.wancan;
      LinearLayout wancan = ViewBindings.findChildViewById(rootView, id);
      if (wancan == null) {
        break missingId;
      }

      id = R.id.wancan_kcal;
      TextView wancanKcal = ViewBindings.findChildViewById(rootView, id);
      if (wancanKcal == null) {
        break missingId;
      }

      id = R.id.wucan;
      LinearLayout wucan = ViewBindings.findChildViewById(rootView, id);
      if (wucan == null) {
        break missingId;
      }

      id = R.id.wucan_kcal;
      TextView wucanKcal = ViewBindings.findChildViewById(rootView, id);
      if (wucanKcal == null) {
        break missingId;
      }

      id = R.id.zaocan;
      LinearLayout zaocan = ViewBindings.findChildViewById(rootView, id);
      if (zaocan == null) {
        break missingId;
      }

      id = R.id.zaocan_kcal;
      TextView zaocanKcal = ViewBindings.findChildViewById(rootView, id);
      if (zaocanKcal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityYinshiRecordBinding((LinearLayout) rootView, back, dakaCg, dakaNor,
          dakaSel, dakaText, jiacan, jiacanKcal, kcal, wancan, wancanKcal, wucan, wucanKcal, zaocan,
          zaocanKcal);
    }
    // Turns the numeric id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind for every value it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
