/*
 * Builds the fragment_tizhi_layout binding by asking mapBindings for a sixteen-slot array. Slots 1
 * to 15 are cast to the base class field types, and slot 0 is kept as the root. After that, only a
 * single dirty flag changes. The constructor raises it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings lowers it without updating any view. The flag is always read or
 * written inside synchronized (this).
 */
package com.example.module_lzq_tizhonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_tizhonghome.R;

/**
 * Concrete binding for fragment_tizhi_layout: finds the views by id once and passes them to the base; no
 * expressions are bound.
 */
public class FragmentTizhiLayoutBindingImpl extends FragmentTizhiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor. iv_tizhiicon takes slot 2,
        // which moves every later id one place up compared with FragmentTizhongLayoutBindingImpl;
        // for example, tv_tizhong_tizhong is 14 here and 13 there.
        sViewsWithIds.put(R.id.cpb_lzq, 1);
        sViewsWithIds.put(R.id.iv_tizhiicon, 2);
        sViewsWithIds.put(R.id.iv_tizhong_jilu, 3);
        sViewsWithIds.put(R.id.iv_tizhong_jiumore, 4);
        sViewsWithIds.put(R.id.iv_tizhongnodata, 5);
        sViewsWithIds.put(R.id.ll_tizhong_chushitizhong, 6);
        sViewsWithIds.put(R.id.ll_tizhong_mubiaotizhong, 7);
        sViewsWithIds.put(R.id.rlcv_tizhongjilu, 8);
        sViewsWithIds.put(R.id.tv_tizhong_baifenbi, 9);
        sViewsWithIds.put(R.id.tv_tizhong_chushitizhong, 10);
        sViewsWithIds.put(R.id.tv_tizhong_date, 11);
        sViewsWithIds.put(R.id.tv_tizhong_julitizhong, 12);
        sViewsWithIds.put(R.id.tv_tizhong_mubiaotizhong, 13);
        sViewsWithIds.put(R.id.tv_tizhong_tizhong, 14);
        sViewsWithIds.put(R.id.tv_tizhonghomejianyi, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentTizhiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id slots, so the highest index used, 15, fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTizhiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The first cast is to
        // WeightLossProgressBar, so the view with id cpb_lzq must be of that type.
        super(bindingComponent, root, 0
            , (com.example.module_lzq_tizhonghome.view.WeightLossProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextSwitcher) bindings[15]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag ties this binding to the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so a scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to the single flag 0x1.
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
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass just resets the flag, after which hasPendingBindings returns
        // false.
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
