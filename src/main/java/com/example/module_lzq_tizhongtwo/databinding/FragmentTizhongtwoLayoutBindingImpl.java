/*
 * Builds the fragment_tizhongtwo_layout binding from an inflated tree. mapBindings collects the
 * root and the thirteen views with ids into a fourteen-slot array. The private constructor casts
 * slots 1 to 13, in order, to the base constructor's parameters. No expression or variable is
 * bound, so the only mutable state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears to 0.
 */
package com.example.module_lzq_tizhongtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhongtwo.R;

/**
 * Concrete binding for fragment_tizhongtwo_layout: finds the views by id once and passes them to the base; no
 * expressions are bound.
 */
public class FragmentTizhongtwoLayoutBindingImpl extends FragmentTizhongtwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in the base constructor's parameter order. Adding a view needs a
        // new slot here, a larger count in the public constructor and a matching cast in the
        // private one; otherwise the casts pick up the wrong views.
        sViewsWithIds.put(R.id.iv_tizhongtwo_jiankangcan, 1);
        sViewsWithIds.put(R.id.iv_tizhongtwo_yinshui, 2);
        sViewsWithIds.put(R.id.iv_tizhongtwomore, 3);
        sViewsWithIds.put(R.id.iv_yundongthree_jiacan, 4);
        sViewsWithIds.put(R.id.iv_yundongthree_wancan, 5);
        sViewsWithIds.put(R.id.iv_yundongthree_wucan, 6);
        sViewsWithIds.put(R.id.iv_yundongthree_zaocan, 7);
        sViewsWithIds.put(R.id.rlcv_dakadate, 8);
        sViewsWithIds.put(R.id.tb_biaoqingbaomore, 9);
        sViewsWithIds.put(R.id.tv_tizhongtwo_haikeyichi, 10);
        sViewsWithIds.put(R.id.tv_tizhongtwo_sheru, 11);
        sViewsWithIds.put(R.id.tv_tizhongtwo_xiaohao, 12);
        sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentTizhongtwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 slots above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTizhongtwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer already ran when super returned, so this call replaces its
        // all-ones value with 1. It requests the rebind only after every final field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
