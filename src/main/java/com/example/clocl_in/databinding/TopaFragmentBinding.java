/*
 * View binding for topa_fragment. inflate builds the view tree and bind looks up four
 * RecyclerViews by id beneath the root, which must be a LinearLayout. A binding is returned only
 * when all four lookups succeed. The first id that is not found has its resource name looked up,
 * and that name is thrown inside a NullPointerException.
 */
package com.example.clocl_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocl_in.R;

/**
 * Holds the views of the topa_fragment layout: one day's four meal lists.
 */
public final class TopaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final RecyclerView lunchList;

  @NonNull
  public final RecyclerView dinnerList;

  @NonNull
  public final RecyclerView dayList;

  private TopaFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView breakfastList, @NonNull RecyclerView lunchList, @NonNull RecyclerView dinnerList, @NonNull RecyclerView dayList) {
    this.rootView = rootView;
    this.breakfastList = breakfastList;
    this.lunchList = lunchList;
    this.dinnerList = dinnerList;
    this.dayList = dayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching happens separately below, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.topa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopaFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the id that failed.
    // For example, if lunch_list is absent, id is R.id.lunch_list and the message names
    // lunch_list, not breakfast_list.
    missingId: {
      id = R.id.breakfast_list;
      RecyclerView breakfastList = ViewBindings.findChildViewById(rootView, id);
      if (breakfastList == null) {
        break missingId;
      }

      id = R.id.lunch_list;
      RecyclerView lunchList = ViewBindings.findChildViewById(rootView, id);
      if (lunchList == null) {
        break missingId;
      }

      id = R.id.dinner_list;
      RecyclerView dinnerList = ViewBindings.findChildViewById(rootView, id);
      if (dinnerList == null) {
        break missingId;
      }

      id = R.id.day_list;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TopaFragmentBinding((LinearLayout) rootView, breakfastList, lunchList, dinnerList, dayList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
