/*
 * Binds the product list item layout through the data-binding library. The static table assigns
 * five child view ids to slots 1 to 5 of the array that mapBindings fills, and the private
 * constructor casts those slots, plus slot 0 for the root shimmer layout, into the superclass
 * fields. The layout has no variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.norletor.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.commonbase.ui.shimmer.ShimmerConstraintLayout;
import com.google.android.material.card.MaterialCardView;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indices the constructor casts, for example
        // bgas_item_cv goes to slot 1 and is read back as bindings[1].
        sViewsWithIds.put(com.norletor.diary.R.id.bgas_item_cv, 1);
        sViewsWithIds.put(com.norletor.diary.R.id.bgas_item_tv_subject, 2);
        sViewsWithIds.put(com.norletor.diary.R.id.bgas_item_tv_title, 3);
        sViewsWithIds.put(com.norletor.diary.R.id.bgas_item_tv_subTitle, 4);
        sViewsWithIds.put(com.norletor.diary.R.id.bgas_item_tv_label, 5);
    }

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ShimmerConstraintLayout) bindings[0]
            );
        itemShimmerRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first rebind pass runs executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
