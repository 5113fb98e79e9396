/*
 * Concrete binding for fragmenthome_lzq_time. A static table assigns each of 17 view ids a slot
 * from 1 to 17. mapBindings fills an 18-slot array, with the NestedScrollView root in slot 0, and
 * the constructor casts each slot into the superclass's argument order. No variables or observed
 * fields exist, so binding only sets and clears one dirty bit.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.R;

public class FragmenthomeLzqTimeBindingImpl extends FragmenthomeLzqTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the array size of 18 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_yundongjishi1, 1);
        sViewsWithIds.put(R.id.ll_yundongjishi2, 2);
        sViewsWithIds.put(R.id.tv_fragmenthome_number, 3);
        sViewsWithIds.put(R.id.rl_yundongjishi3, 4);
        sViewsWithIds.put(R.id.iv_yundongjishiicon1, 5);
        sViewsWithIds.put(R.id.iv_yundongjishiicon2, 6);
        sViewsWithIds.put(R.id.iv_yundongfragmenthome_qidong, 7);
        sViewsWithIds.put(R.id.iv_yundongfragmenthome_jieshu, 8);
        sViewsWithIds.put(R.id.iv_yundongjishi_zanting, 9);
        sViewsWithIds.put(R.id.ll_yundongjishi3, 10);
        sViewsWithIds.put(R.id.iv_yundongjishi_daka, 11);
        sViewsWithIds.put(R.id.iv_yundongjishi_xunlian, 12);
        sViewsWithIds.put(R.id.rl_yundongjishi4, 13);
        sViewsWithIds.put(R.id.iv_yundongjishimore, 14);
        sViewsWithIds.put(R.id.rl_yundongjishi5, 15);
        sViewsWithIds.put(R.id.iv_tizhongnodata, 16);
        // 17 is the highest slot, which is why the array holds 18 entries.
        sViewsWithIds.put(R.id.rlcv_ynndonghome, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmenthomeLzqTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the root in slot 0 plus the 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmenthomeLzqTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order: for example, ivTizhongnodata
        // comes first but reads slot 16, because iv_tizhongnodata was registered with 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not in the id table and always lands in slot 0, cast here to
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so invalidating overwrites the whole state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; the field starts with all bits set until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned for any id and the value is dropped.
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
            // There are no expressions to evaluate, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
