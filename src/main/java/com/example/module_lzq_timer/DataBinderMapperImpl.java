/*
 * Resolves this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first mapped to a small local constant, then the root view's tag is
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the reverse lookup from tag string to resource id, convertBrIdToString turns BR
 * variable ids into names, and collectDependencies lists other modules' mappers. The lookup tables
 * are static and are filled once, when each class is initialised.
 */
package com.example.module_lzq_timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.databinding.ActiivtyYundongjilumoreLayoutBindingImpl;
import com.example.module_lzq_timer.databinding.ActivityMainBindingImpl;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBindingImpl;
import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBindingImpl;
import com.example.module_lzq_timer.databinding.TixinglsActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIIVTYYUNDONGJILUMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTHOMELZQTIME = 3;

  private static final int LAYOUT_TIXINGDAOJISHIACTIVITY = 4;

  private static final int LAYOUT_TIXINGLSACTIVITYLAYOUT = 5;

  /**
   * Keyed by R.layout resource id, with a capacity of 5 to match the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_yundongjilumore_layout, LAYOUT_ACTIIVTYYUNDONGJILUMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_lzq_time, LAYOUT_FRAGMENTHOMELZQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixingdaojishi_activity, LAYOUT_TIXINGDAOJISHIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixingls_activity_layout, LAYOUT_TIXINGLSACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2, while any layout id not put above gives 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws a RuntimeException, and a tag naming some other layout throws an
      // IllegalArgumentException, so a registered layout never quietly yields null here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYYUNDONGJILUMORELAYOUT: {
          if ("layout/actiivty_yundongjilumore_layout_0".equals(tag)) {
            return new ActiivtyYundongjilumoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_yundongjilumore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELZQTIME: {
          if ("layout/fragmenthome_lzq_time_0".equals(tag)) {
            return new FragmenthomeLzqTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_lzq_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXINGDAOJISHIACTIVITY: {
          if ("layout/tixingdaojishi_activity_0".equals(tag)) {
            return new TixingdaojishiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixingdaojishi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXINGLSACTIVITYLAYOUT: {
          if ("layout/tixingls_activity_layout_0".equals(tag)) {
            return new TixinglsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixingls_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a registered layout with a tagged first view ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/activity_main_0" yields R.layout.activity_main, while null or any
    // unlisted tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry: 2 gives "viewModel", while 3 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding one mapper for each module whose bindings this
    // module may need.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.clocl_in.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "food");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Each tag string that getDataBinder accepts maps to the resource id of the same layout, so this
   * table reverses INTERNAL_LAYOUT_ID_LOOKUP's tag checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/actiivty_yundongjilumore_layout_0", com.example.module_lzq_timer.R.layout.actiivty_yundongjilumore_layout);
      sKeys.put("layout/activity_main_0", com.example.module_lzq_timer.R.layout.activity_main);
      sKeys.put("layout/fragmenthome_lzq_time_0", com.example.module_lzq_timer.R.layout.fragmenthome_lzq_time);
      sKeys.put("layout/tixingdaojishi_activity_0", com.example.module_lzq_timer.R.layout.tixingdaojishi_activity);
      sKeys.put("layout/tixingls_activity_layout_0", com.example.module_lzq_timer.R.layout.tixingls_activity_layout);
    }
  }
}
