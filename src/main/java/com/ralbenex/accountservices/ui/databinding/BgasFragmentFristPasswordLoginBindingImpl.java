/*
 * Binds two EditText fields in both directions to an AccountModel: the phone number in mboundView1
 * and the password input in mboundView2. Setting the account, or a change in either observed
 * ObservableField, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags, re-reads only the parts whose bits are set, re-registers the fields and
 * writes their values into the views. Typing flows back through an InverseBindingListener that
 * stores the text in the matching field of the current account.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.AccountModel;

public class BgasFragmentFristPasswordLoginBindingImpl extends BgasFragmentFristPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 3–7 are reached by id
        // only, while slots 0–2 are found through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.bgas_tv_forget_pd, 5);
        sViewsWithIds.put(R.id.bgas_tv_login, 6);
        sViewsWithIds.put(R.id.bgas_tv_login_verification_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone-number input in slot 1, written from account.phoneNumber and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1. If the account or its phone field is null, the
        // typed text is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of account.phoneNumber.get()
            //         is account.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // account.phoneNumber
            ObservableField<java.lang.String> accountPhoneNumber = null;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.phoneNumber != null
            boolean accountPhoneNumberJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountPhoneNumber = account.getPhoneNumber();

                accountPhoneNumberJavaLangObjectNull = (accountPhoneNumber) != (null);
                if (accountPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 1, so
                    // onChangeAccountPhoneNumber marks bit 0x2 and a rebind follows.
                    accountPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.password.get()
            //         is account.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // account.password
            ObservableField<java.lang.String> accountPassword = null;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.password != null
            boolean accountPasswordJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                // Writes to the same getPasswordInput field that executeBindings watches in slot
                // 0.
                accountPassword = account.getPasswordInput();

                accountPasswordJavaLangObjectNull = (accountPassword) != (null);
                if (accountPasswordJavaLangObjectNull) {




                    accountPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an 8-slot array (indices 0–7), as the later casts expect.
     */
    public BgasFragmentFristPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BgasFragmentFristPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the password input and 1 for the phone
        // number, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text watchers get installed and the initial values
        // shown.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Both masks 0xd and 0xe contain 0x8, so
     * this bit alone re-reads both fields and also reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only the account id is accepted; any other id returns false. A value that is not an
     * AccountModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so both fields are re-read from the new account. The
     * account itself is not observed; only its fields are, once executeBindings registers them.
     */
    @Override
    public void setAccount(@Nullable AccountModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPasswordInput((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all), the id under which ObservableField.set
     * reports. Other ids return false and leave the flags alone.
     */
    private boolean onChangeAccountPasswordInput(ObservableField<java.lang.String> AccountPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(ObservableField<java.lang.String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during this pass set
     * new bits for a later pass. Example: flags 0x2 give 0x2&0xd=0, so the password is skipped;
     * 0x2&0xe≠0, so the phone is re-read and shown; 0x8 is clear, so the watchers stay as they
     * are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountPasswordInputJavaLangObjectNullAccountPasswordInputGet = null;
        java.lang.String accountPhoneNumberJavaLangObjectNullAccountPhoneNumberGet = null;
        ObservableField<java.lang.String> accountPasswordInput = null;
        ObservableField<java.lang.String> accountPhoneNumber = null;
        AccountModel account = mAccount;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (account != null) {
                    // read account.passwordInput
                    accountPasswordInput = account.getPasswordInput();
                }
                // Runs even when the field is null, so a field of a previous account stops being
                // observed.
                updateRegistration(0, accountPasswordInput);

                if (accountPasswordInput != null) {
                    // read account.password.get()
                    accountPasswordInputJavaLangObjectNullAccountPasswordInputGet = accountPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (account != null) {
                    // read account.phoneNumber
                    accountPhoneNumber = account.getPhoneNumber();
                }
                updateRegistration(1, accountPhoneNumber);

                if (accountPhoneNumber != null) {
                    // read account.phoneNumber.get()
                    accountPhoneNumberJavaLangObjectNullAccountPhoneNumberGet = accountPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberJavaLangObjectNullAccountPhoneNumberGet);
        }
        // The watchers are installed only on a full refresh, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, accountPasswordInputJavaLangObjectNullAccountPasswordInputGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): account.passwordInput
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
