/*
 * Maps the activity_sports layout onto sixteen typed final fields. These are back, the daka_ views
 * that also appear in the water and jujue_waimai bindings, a kcal text, and five pairs, each a
 * LinearLayout plus a TextView whose id adds _time, such as louti and louti_time. inflate creates
 * the LinearLayout-rooted tree and bind fills every field in one pass. The object exists only if
 * all sixteen ids are found; otherwise the first missing one is reported in a
 * NullPointerException. getRoot returns the root handed to bind.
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

public final class ActivitySportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every binding in this package binds a view under the id back, so each of their layouts must
   * contain one.
   */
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
  public final TextView kcal;

  /**
   * Each of louti, paobu, pingban, qizuo and zolu is a LinearLayout whose matching Time field is a
   * separate TextView; both are looked up from the root, not from inside the container.
   */
  @NonNull
  public final LinearLayout louti;

  @NonNull
  public final TextView loutiTime;

  @NonNull
  public final LinearLayout paobu;

  @NonNull
  public final TextView paobuTime;

  @NonNull
  public final LinearLayout pingban;

  @NonNull
  public final TextView pingbanTime;

  @NonNull
  public final LinearLayout qizuo;

  @NonNull
  public final TextView qizuoTime;

  @NonNull
  public final LinearLayout zolu;

  @NonNull
  public final TextView zoluTime;

  /**
   * Argument order follows the lookup order in bind; neighbours of the same type, such as
   * loutiTime and paobuTime, would still compile if swapped, so edits must keep positions aligned.
   */
  private ActivitySportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
      @NonNull TextView dakaText, @NonNull TextView kcal, @NonNull LinearLayout louti,
      @NonNull TextView loutiTime, @NonNull LinearLayout paobu, @NonNull TextView paobuTime,
      @NonNull LinearLayout pingban, @NonNull TextView pingbanTime, @NonNull LinearLayout qizuo,
      @NonNull TextView qizuoTime, @NonNull LinearLayout zolu, @NonNull TextView zoluTime) {
    this.rootView = rootView;
    this.back = back;
    this.dakaCg = dakaCg;
    this.dakaNor = dakaNor;
    this.dakaSel = dakaSel;
    this.dakaText = dakaText;
    this.kcal = kcal;
    this.louti = louti;
    this.loutiTime = loutiTime;
    this.paobu = paobu;
    this.paobuTime = paobuTime;
    this.pingban = pingban;
    this.pingbanTime = pingbanTime;
    this.qizuo = qizuo;
    this.qizuoTime = qizuoTime;
    this.zolu = zolu;
    this.zoluTime = zoluTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the inflater returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_sports, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run top to bottom, and each break exits with id set to the id just
    // tried. If zolu_time alone were absent, fifteen views would be found and then discarded, and
    // the exception would name zolu_time.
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

      id = R.id.kcal;
      TextView kcal = ViewBindings.findChildViewById(rootView, id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.louti;
      LinearLayout louti = ViewBindings.findChildViewById(rootView, id);
      if (louti == null) {
        break missingId;
      }

      id = R.id.louti_time;
      TextView loutiTime = ViewBindings.findChildViewById(rootView, id);
      if (loutiTime == null) {
        break missingId;
      }

      id = R.id.paobu;
      LinearLayout paobu = ViewBindings.findChildViewById(rootView, id);
      if (paobu == null) {
        break missingId;
      }

      id = R.id.paobu_time;
      TextView paobuTime = ViewBindings.findChildViewById(rootView, id);
      if (paobuTime == null) {
        break missingId;
      }

      id = R.id.pingban;
      LinearLayout pingban = ViewBindings.findChildViewById(rootView, id);
      if (pingban == null) {
        break missingId;
      }

      id = R.id.pingban_time;
      TextView pingbanTime = ViewBindings.findChildViewById(rootView, id);
      if (pingbanTime == null) {
        break missingId;
      }

      id = R.id.qizuo;
      LinearLayout qizuo = ViewBindings.findChildViewById(rootView, id);
      if (qizuo == null) {
        break missingId;
      }

      id = R.id.qizuo_time;
      TextView qizuoTime = ViewBindings.findChildViewById(rootView, id);
      if (qizuoTime == null) {
        break missingId;
      }

      id = R.id.zolu;
      LinearLayout zolu = ViewBindings.findChildViewById(rootView, id);
      if (zolu == null) {
        break missingId;
      }

      id = R.id.zolu_time;
      TextView zoluTime = ViewBindings.findChildViewById(rootView, id);
      if (zoluTime == null) {
        break missingId;
      }

      // Only reached after all sixteen checks pass; the LinearLayout cast fails for a tree with a
      // different root class.
      return new ActivitySportsBinding((LinearLayout) rootView, back, dakaCg, dakaNor, dakaSel,
          dakaText, kcal, louti, loutiTime, paobu, paobuTime, pingban, pingbanTime, qizuo,
          qizuoTime, zolu, zoluTime);
    }
    // Turns the int id back into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
