/*
 * Concrete binding for bgas_activity_login, whose root view is itself the FrameLayout container.
 * No variables or observed fields are bound, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BgasActivityLoginBindingImpl extends BgasActivityLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public BgasActivityLoginBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map, so only the root is collected.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private BgasActivityLoginBindingImpl(DataBindingComponent component, View root, Object[] args) {
        // Slot 0 is the root, passed as bgasFlContainer.
        super(component, root, 0, (FrameLayout) args[0]);
        // Clears the layout tag after the mapper has matched it.
        this.bgasFlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flags only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
