/*
 * Binds the loading dialog layout, which has no variables. It looks up the cancel, text and
 * spinner views once, passes them to the base class, and keeps one dirty flag for the library's
 * rebind cycle.
 */
package com.ralbenex.commonbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.commonbase.R;

public class BgasDialogLoadBindingImpl extends BgasDialogLoadBinding {
    /**
     * Slot 0 is the root; the views with ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load_cancel, 1);
        sViewsWithIds.put(R.id.load_tag, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
    }

    /**
     * Starts at -1, meaning all dirty. The constructor's invalidateAll sets 1 and requestRebind
     * schedules executeBindings, which clears it to 0 so hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1;

    public BgasDialogLoadBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root at index 0 and the three ids in sViewsWithIds, which the private
        // constructor casts to their view types.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private BgasDialogLoadBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is no variable to set, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
