/*
 * Maps layout resource ids to binding classes for two layouts, fragment_chang and item_topa.
 * getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, then constructs the matching
 * binding. getLayoutId runs the other way, from tag string to R.layout id. convertBrIdToString
 * turns property ids into names, and collectDependencies returns mappers from four other modules.
 */
package com.example.clocl_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.clocl_in.databinding.FragmentChangBindingImpl;
import com.example.clocl_in.databinding.ItemTopaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHANG = 1;

  private static final int LAYOUT_ITEMTOPA = 2;

  /**
   * Keys are R.layout ids and values are the local constants, which start at 1 because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.clocl_in.R.layout.fragment_chang, LAYOUT_FRAGMENTCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.clocl_in.R.layout.item_topa, LAYOUT_ITEMTOPA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not one of this module's two, so null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANG: {
          // The tag must match exactly; a fragment_chang view carrying any other tag throws
          // instead of returning null.
          if ("layout/fragment_chang_0".equals(tag)) {
            return new FragmentChangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPA: {
          if ("layout/item_topa_0".equals(tag)) {
            return new ItemTopaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topa is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id falls through to null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0; for example "layout/item_topa_0" gives R.layout.item_topa.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the four module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders fill their maps only when the nested class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "food");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_chang_0", com.example.clocl_in.R.layout.fragment_chang);
      sKeys.put("layout/item_topa_0", com.example.clocl_in.R.layout.item_topa);
    }
  }
}
