/*
 * Turns a layout resource id and an inflated root view into the matching binding object for five
 * layouts. getDataBinder first maps the resource id to a local constant from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse, from tag
 * to resource id, and convertBrIdToString turns BR ids into names. collectDependencies lists the
 * mappers of six other modules and libraries, which the data binding framework also queries for
 * layouts not handled here.
 */
package com.example.module_lzq_tizhongtwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhongtwo.databinding.ActivityJiaochenDetailsBindingImpl;
import com.example.module_lzq_tizhongtwo.databinding.ActivityShipuBindingImpl;
import com.example.module_lzq_tizhongtwo.databinding.ActivityTizhongtwomoreLayoutBindingImpl;
import com.example.module_lzq_tizhongtwo.databinding.FragmentTizhongtwoLayoutBindingImpl;
import com.example.module_lzq_tizhongtwo.databinding.ListfragmentLayout2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS = 1;

  private static final int LAYOUT_ACTIVITYSHIPU = 2;

  private static final int LAYOUT_ACTIVITYTIZHONGTWOMORELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTTIZHONGTWOLAYOUT = 4;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT2 = 5;

  /**
   * Filled once in the static block, with one entry per layout this mapper binds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details, LAYOUT_ACTIVITYJIAOCHENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipu, LAYOUT_ACTIVITYSHIPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tizhongtwomore_layout, LAYOUT_ACTIVITYTIZHONGTWOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tizhongtwo_layout, LAYOUT_FRAGMENTTIZHONGTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout2, LAYOUT_LISTFRAGMENTLAYOUT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, so a view without one fails before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS: {
          // Example: R.layout.activity_shipu maps to 2 and reaches the next case, where only the
          // tag "layout/activity_shipu_0" builds a binding and any other tag throws.
          if ("layout/activity_jiaochen_details_0".equals(tag)) {
            return new ActivityJiaochenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPU: {
          if ("layout/activity_shipu_0".equals(tag)) {
            return new ActivityShipuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIZHONGTWOMORELAYOUT: {
          if ("layout/activity_tizhongtwomore_layout_0".equals(tag)) {
            return new ActivityTizhongtwomoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tizhongtwomore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIZHONGTWOLAYOUT: {
          if ("layout/fragment_tizhongtwo_layout_0".equals(tag)) {
            return new FragmentTizhongtwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tizhongtwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT2: {
          if ("layout/listfragment_layout2_0".equals(tag)) {
            return new ListfragmentLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout reaches the null return once its first view's tag is
      // non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built only when this line first runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and they are added in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.clocl_in.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by the same values as the constants in BR, for example 1 gives "food".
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
    /**
     * Keys are the same tag strings getDataBinder compares against, for example
     * "layout/listfragment_layout2_0" maps to R.layout.listfragment_layout2.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_jiaochen_details_0", R.layout.activity_jiaochen_details);
      sKeys.put("layout/activity_shipu_0", R.layout.activity_shipu);
      sKeys.put("layout/activity_tizhongtwomore_layout_0", R.layout.activity_tizhongtwomore_layout);
      sKeys.put("layout/fragment_tizhongtwo_layout_0", R.layout.fragment_tizhongtwo_layout);
      sKeys.put("layout/listfragment_layout2_0", R.layout.listfragment_layout2);
    }
  }
}
