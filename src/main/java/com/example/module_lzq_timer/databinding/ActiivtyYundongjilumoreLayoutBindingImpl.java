/*
 * Holds the views of actiivty_yundongjilumore_layout. A static table gives each id'd view a slot,
 * mapBindings fills a five-slot array from the inflated tree, and the constructor casts slots 1 to
 * 4 into the base class's typed fields. Slot 0 is the root. The dirty flags track a single bit,
 * set at construction and cleared by executeBindings.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

/**
 * Concrete binding for actiivty_yundongjilumore_layout: finds the views by id once and passes them to the base; no
 * expressions are bound.
 */
public class ActiivtyYundongjilumoreLayoutBindingImpl extends ActiivtyYundongjilumoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes read by the casts below; changing one without the
        // other would hand the base a view of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tizhongnodata, 1);
        sViewsWithIds.put(R.id.iv_yundongjilumoreback, 2);
        sViewsWithIds.put(R.id.rl_yundongjishi5, 3);
        sViewsWithIds.put(R.id.rlcv_ynndonghome, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActiivtyYundongjilumoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at slot 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiivtyYundongjilumoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag on the root, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind runs after construction.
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
        // Returns true for any id without storing anything; the layout declares no variables.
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
            // There is nothing to apply; clearing the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
