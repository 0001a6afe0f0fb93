/*
 * Connects an AccountModel to the reset form. setAccount and field changes only set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits under the lock, re-registers
 * each observed field, and pushes its value into the matching view. Text typed into the three edit
 * fields flows back through the inverse listeners into the same ObservableFields, so view and
 * model follow each other both ways.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;

import model.AccountModel;

/**
 * Binds the three fields two-way to account.phoneNumber, verificationInput and passwordInput, and
 * shows account.verificationMessage on bgasTvGetCode. Dirty bits 0x1 to 0x8 are those four fields
 * (the observable slots 0 to 3), 0x10 a new account, 0x20 a full rebind.
 */
public class BgasFragmentFirstForgetPdBindingImpl extends BgasFragmentFirstForgetPdBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are the tagged views with expressions, 5 to 8 the views found by id.
        sViewsWithIds.put(R.id.bgas_cl_step1, 5);
        // The bindings array needs nine slots because the highest index used here is 8.
        sViewsWithIds.put(R.id.bgas_cl_step2, 6);
        sViewsWithIds.put(R.id.bgas_tv_pd_next, 7);
        sViewsWithIds.put(R.id.bgas_tv_pd_confirm, 8);
    }

    /** The phone, code and password fields, then the get-code button: one per account field. */
    private final TextView[] boundViews;
    /**
     * One inverse listener per edit field. The get-code button has none, so its text only flows
     * from the model to the view.
     */
    private final InverseBindingListener[] textChanged = new InverseBindingListener[3];
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public BgasFragmentFirstForgetPdBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private BgasFragmentFirstForgetPdBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
        // The array index equals the field slot used by field(). The first three views are cast to
        // EditText, so the layout must have EditTexts at bindings 1 to 3.
        boundViews = new TextView[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], bgasTvGetCode};
        for (int i = 0; i < 3; i++) {
            // The lambda cannot capture the loop variable i, so it captures this effectively final
            // copy.
            final int slot = i;
            // Copies the typed text into the account field; dropped while no account is set.
            textChanged[i] = () -> {
                // Reads mAccount when the user types, so a listener attached once keeps working
                // after the account is replaced.
                ObservableField<String> field = field(mAccount, slot);
                if (field != null) field.set(TextViewBindingAdapter.getTextString(boundViews[slot]));
            };
        }
        // Clearing the tags that mapBindings used to find the views keeps them from being mistaken
        // for unbound tags. setRootTag stores this binding on the root so it can be looked up from
        // the view.
        root.setTag(null);
        for (TextView view : boundViews) view.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings fills all four views and attaches the text
        // watchers.
        invalidateAll();
    }

    private static ObservableField<String> field(AccountModel account, int slot) {
        if (account == null) return null;
        switch (slot) {
            case 0: return account.getPhoneNumber();
            case 1: return account.getVerificationInput();
            case 2: return account.getPasswordInput();
            // Slot 3, and any other out-of-range slot, falls through to verificationMessage.
            default: return account.getVerificationMessage();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 already makes every slot rebind.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.account != variableId) return false;
        setAccount((AccountModel) variable);
        return true;
    }

    @Override
    public void setAccount(@Nullable AccountModel account) {
        this.mAccount = account;
        synchronized (this) {
            // Setting 0x10 makes all four slots rebind and re-register, since executeBindings
            // tests each slot against 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only change this binding acts on.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // localFieldId 0 to 3 maps to bits 0x1 to 0x8. For example, a passwordInput change
            // (slot 2) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountModel account = mAccount;
        for (int slot = 0; slot < 4; slot++) {
            // For example, dirty 0x4 passes only for slot 2, because 0x4 & (0x30 | 0x4) is
            // nonzero. Dirty 0x10 passes for all four slots.
            if ((dirtyFlags & (0x30L | (1L << slot))) != 0) {
                ObservableField<String> field = field(account, slot);
                // Moves this slot's listener to the current field, or drops it when the account or
                // field is null.
                updateRegistration(slot, field);
                // A null field shows null text. setText skips the update when the text is
                // unchanged, so echoing a typed value back does not reset the cursor.
                TextViewBindingAdapter.setText(boundViews[slot], field == null ? null : field.get());
            }
        }
        // Watchers are attached only on a full rebind, not when the account changes, because the
        // listeners look up mAccount each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < 3; i++) {
                TextViewBindingAdapter.setTextWatcher(boundViews[i], null, null, null, textChanged[i]);
            }
        }
    }
}
