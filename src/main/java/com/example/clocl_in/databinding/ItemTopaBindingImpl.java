/*
 * Writes one Food into an item_topa row. setFood stores the value, sets dirty bit 0 and requests a
 * rebind. Later, executeBindings takes and clears the flags under the lock and reads cover, title
 * and desc from the food. It sends the cover to the image view through ConstantsKt.loadImg and the
 * two strings to the two text views. invalidateAll sets bit 1 instead of bit 0, so a full refresh
 * runs the same writes. The lock guards only mDirtyFlags; mFood is read outside it.
 */
package com.example.clocl_in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.clocl_in.BR;
import com.example.clocl_in.entity.Food;
import com.example.clocl_in.util.ConstantsKt;

/**
 * Concrete binding for item_topa: the cover, title and description views carry the tags
 * binding_1 to binding_3 and are bound from food (app:loadImg="@{food.cover}", "@{food.title}",
 * "@{food.desc}").
 */
public class ItemTopaBindingImpl extends ItemTopaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here needs an id lookup, because all three bound views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTopaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings writes to the views even if no food has
        // been set. In that case the cover is 0 and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.food is the only id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.food == variableId) {
            setFood((Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFood(@Nullable Food Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells any observers of this binding's food property that it changed, before the
        // views are updated.
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setFood that arrives during the
        // writes below then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Food food = mFood;
        int foodCover = 0;
        String foodTitle = null;
        String foodDesc = null;

        // The mask 0x3 covers bit 0 (food changed) and bit 1 (invalidateAll). For example, after
        // only setFood, mDirtyFlags is 0x1, and 0x1 & 0x3 = 1 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null food the defaults remain, so the image gets 0 and both texts are set
                // to null, which clears what a recycled row showed before.
                if (food != null) {
                    // read food.cover, food.title, food.desc
                    foodCover = food.getCover();
                    foodTitle = food.getTitle();
                    foodDesc = food.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ConstantsKt.loadImg(this.mboundView1, foodCover);
            TextViewBindingAdapter.setText(this.mboundView2, foodTitle);
            TextViewBindingAdapter.setText(this.mboundView3, foodDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
