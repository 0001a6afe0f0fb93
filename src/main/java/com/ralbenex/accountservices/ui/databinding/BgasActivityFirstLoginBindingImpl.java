/*
 * Concrete binding for bgas_activity_first_login. It locates the root and six tagged views once
 * and hands the six to the parent's fields. It binds no variables, so its rebind cycle only sets
 * and clears a dirty flag.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.R;

public class BgasActivityFirstLoginBindingImpl extends BgasActivityFirstLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Maps each child view id to its slot in the array from mapBindings, and slot 0 is the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bgas_iv_off, 1);
        sViewsWithIds.put(R.id.bgas_fl_top_part_container, 2);
        sViewsWithIds.put(R.id.bgas_cl_account_login_other, 3);
        sViewsWithIds.put(R.id.bgas_tv_other_login, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.bgas_tv_agreement, 6);
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public BgasActivityFirstLoginBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: the root plus the six ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private BgasActivityFirstLoginBindingImpl(DataBindingComponent component, View root, Object[] args) {
        // Slots are reordered to the parent's parameter order; for example, slot 3
        // (bgas_cl_account_login_other) becomes the first view argument.
        super(component, root, 0, (ConstraintLayout) args[3], (FrameLayout) args[2], (ImageView) args[1], (TextView) args[6], (TextView) args[4], (LinearLayout) args[5]);
        this.mboundView0 = (ConstraintLayout) args[0];
        // Clears the layout tag once the binding has been chosen from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; both the initial -1 and the 1 set here
            // count.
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
        // Reports success for any id without storing the value.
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
