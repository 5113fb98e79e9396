/*
 * Wraps the views of the pause tip layout in final fields, so callers reach them without doing
 * their own lookups. The inflate overloads build the view tree from layout_pause_tip4 and pass it
 * to bind. bind finds the card view, the inner constraint layout, three image views and seven text
 * views by id, then hands them and the root to the private constructor. If any lookup fails,
 * binding stops with an exception that names the absent id.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_timer.R;

public final class LayoutPauseTip4Binding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout because bind casts the given view to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGoLeft;

  @NonNull
  public final ImageView ivGoRight;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private LayoutPauseTip4Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView iv1,
      @NonNull ImageView ivGoLeft, @NonNull ImageView ivGoRight, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.iv1 = iv1;
    this.ivGoLeft = ivGoLeft;
    this.ivGoRight = ivGoRight;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPauseTip4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPauseTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because inflate
    // returns the parent rather than the layout's root when it attaches. The parent is still
    // passed so that the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.layout_pause_tip4, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPauseTip4Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it still names the view
    // that was absent.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor call and falls
    // through to the throw below. Lookups run in a fixed order, so only the first absent view is
    // reported, even if several are gone.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivGoLeft;
      ImageView ivGoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGoLeft == null) {
        break missingId;
      }

      id = R.id.ivGoRight;
      ImageView ivGoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRight == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this cast throws a
      // ClassCastException, even when every child id was found.
      return new LayoutPauseTip4Binding((ConstraintLayout) rootView, cardView, constraintLayout3,
          iv1, ivGoLeft, ivGoRight, textView10, textView11, textView12, textView13, textView14,
          textView15, textView9);
    }
    // Turns the numeric id into its full resource name. For example, if ivGoLeft is missing, the
    // message ends in the package name followed by ":id/ivGoLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
