/*
 * Binds the first-login layout, which has no variables. It finds the four views with ids once,
 * hands them to the base class, and keeps a single dirty flag so the library's rebind cycle can
 * run once and clear it.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.logic.view.AgreementView;
import com.ralbenex.accountservices.ui.R;

public class BgasFragmentFirstLoginBindingImpl extends BgasFragmentFirstLoginBinding {
    /**
     * Slot 0 is the root; the views with ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgas_iv_off, 1);
        sViewsWithIds.put(R.id.bgas_list_view, 2);
        sViewsWithIds.put(R.id.bgas_tv_agreement, 3);
        sViewsWithIds.put(R.id.bgas_tv_other_login, 4);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings then resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public BgasFragmentFirstLoginBindingImpl(DataBindingComponent component, View root) {
        // The 5 is the slot count, the root plus the four ids in sViewsWithIds, so bindings[1] to
        // bindings[4] hold the views that the private constructor casts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private BgasFragmentFirstLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (AgreementView) bindings[3], (TextView) bindings[4]);
        // Clears the plain tag the layout root carried, then setRootTag records this binding on
        // the root.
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
        // Returning false tells callers that no variable id belongs to this layout.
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
