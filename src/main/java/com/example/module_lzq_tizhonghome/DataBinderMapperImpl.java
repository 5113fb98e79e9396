/*
 * Turns layout resource ids and root-view tags into view binding objects for this module's seven
 * layouts, and maps binding ids and tags back to names and resource ids. A layout id is first
 * converted to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is constructed.
 * InnerLayoutIdLookup serves the reverse direction, tag to layout id, and InnerBrLookup turns the
 * BR ids into their names. collectDependencies lists four other mappers from libraries this module
 * builds on.
 */
package com.example.module_lzq_tizhonghome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhonghome.databinding.ActiivtyTizhongjiluLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.ActivityJilumoreLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.ActivityTizhongbianjiLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhiLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhongLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.FragmentTizhonghomeLayoutBindingImpl;
import com.example.module_lzq_tizhonghome.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIIVTYTIZHONGJILULAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJILUMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTIZHONGBIANJILAYOUT = 3;

  private static final int LAYOUT_FRAGMENTTIZHILAYOUT = 4;

  private static final int LAYOUT_FRAGMENTTIZHONGLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTTIZHONGHOMELAYOUT = 6;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 7;

  /**
   * Holds the seven layouts in a table sized exactly for them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_tizhongjilu_layout, LAYOUT_ACTIIVTYTIZHONGJILULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jilumore_layout, LAYOUT_ACTIVITYJILUMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tizhongbianji_layout, LAYOUT_ACTIVITYTIZHONGBIANJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tizhi_layout, LAYOUT_FRAGMENTTIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tizhong_layout, LAYOUT_FRAGMENTTIZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tizhonghome_layout, LAYOUT_FRAGMENTTIZHONGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, fail the check below, and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so it is rejected before any layout is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, a view inflated from
      // listfragment_layout but tagged "layout/fragment_tizhi_layout_0" reaches the last case and
      // throws IllegalArgumentException, rather than binding the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYTIZHONGJILULAYOUT: {
          if ("layout/actiivty_tizhongjilu_layout_0".equals(tag)) {
            return new ActiivtyTizhongjiluLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_tizhongjilu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJILUMORELAYOUT: {
          if ("layout/activity_jilumore_layout_0".equals(tag)) {
            return new ActivityJilumoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jilumore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIZHONGBIANJILAYOUT: {
          if ("layout/activity_tizhongbianji_layout_0".equals(tag)) {
            return new ActivityTizhongbianjiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tizhongbianji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIZHILAYOUT: {
          if ("layout/fragment_tizhi_layout_0".equals(tag)) {
            return new FragmentTizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIZHONGLAYOUT: {
          if ("layout/fragment_tizhong_layout_0".equals(tag)) {
            return new FragmentTizhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tizhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIZHONGHOMELAYOUT: {
          if ("layout/fragment_tizhonghome_layout_0".equals(tag)) {
            return new FragmentTizhonghomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tizhonghome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of this module's layouts is bound from several roots. A known layout only has its first
    // view's tag checked, and the method returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0. For example, "layout/listfragment_layout_0"
    // yields R.layout.listfragment_layout, and "layout/other_0" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 2. For example, 1 maps to "food", as in
    // BR.food.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 4, the number of library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 2 must stay in step with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "food");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder expects for the layout it maps to. Both tables
     * must be changed together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/actiivty_tizhongjilu_layout_0", R.layout.actiivty_tizhongjilu_layout);
      sKeys.put("layout/activity_jilumore_layout_0", R.layout.activity_jilumore_layout);
      sKeys.put("layout/activity_tizhongbianji_layout_0", R.layout.activity_tizhongbianji_layout);
      sKeys.put("layout/fragment_tizhi_layout_0", R.layout.fragment_tizhi_layout);
      sKeys.put("layout/fragment_tizhong_layout_0", R.layout.fragment_tizhong_layout);
      sKeys.put("layout/fragment_tizhonghome_layout_0", R.layout.fragment_tizhonghome_layout);
      sKeys.put("layout/listfragment_layout_0", R.layout.listfragment_layout);
    }
  }
}
