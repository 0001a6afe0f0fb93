/*
 * Binds an AccountModel to the phone-update screen in both directions. The account's phoneNumber
 * and verificationInput observable fields fill two EditTexts, and its verificationMessage fills
 * bgasTvGetCode. Inverse listeners write edited text back into the same fields. Changes are
 * tracked as bits in mDirtyFlags: setAccount, field notifications arriving through onFieldChange,
 * and invalidateAll set bits, and requestRebind schedules a pass. executeBindings takes and clears
 * the bits under the object lock and refreshes only the views whose bits are set; text watchers
 * are attached only on a pass that follows invalidateAll.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.AccountModel;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.BR;

public class BgasFragmentUpdatePhoneBindingImpl extends BgasFragmentUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's untagged view ids to slots 4 to 7 of the bindings array; slots 0 to 3
        // hold the root, both EditTexts and bgasTvGetCode, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_iv_off, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.bgas_tv_bind, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone-number input, paired with account.phoneNumber in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Verification-code input, paired with account.verificationInput in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired as the user edits mboundView1; copies its current text into account.phoneNumber,
        // and drops the text without error when the account or its phoneNumber field is null.
        @Override
        public void onChange() {
            // writes the text back to account.phoneNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.phoneNumber != null
            boolean accountPhoneNumberJavaLangObjectNull = false;
            // account.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> accountPhoneNumber = null;
            // account != null
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountPhoneNumber = account.getPhoneNumber();

                accountPhoneNumberJavaLangObjectNull = (accountPhoneNumber) != (null);
                if (accountPhoneNumberJavaLangObjectNull) {




                    // When the value changes, ObservableField notifies its callbacks; with the
                    // field registered in slot 1 this sets bit 0x2 and schedules a rebind.
                    accountPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, but reads mboundView2 and writes
     * account.verificationInput.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to account.verificationInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.verificationInput != null
            boolean accountVerificationInputJavaLangObjectNull = false;
            // account.verificationInput
            androidx.databinding.ObservableField<java.lang.String> accountVerificationInput = null;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountVerificationInput = account.getVerificationInput();

                accountVerificationInputJavaLangObjectNull = (accountVerificationInput) != (null);
                if (accountVerificationInputJavaLangObjectNull) {




                    accountVerificationInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.verificationMessage
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account.verificationInput
        flag 3 (0x8L): account
        flag 4 (0x10L): null
    flag mapping end*/

    public BgasFragmentUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, using the tags on
        // bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BgasFragmentUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable fields tracked in slots 0, 1 and 2 by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.bgasTvGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Starts with a full pass so every view is filled and both text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough: every mask in executeBindings
                // includes 0x10, so this bit alone refreshes all views and adds the watchers. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a pass is running, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account is accepted. Any other id returns false and changes nothing.
        if (BR.account == variableId) {
            setAccount((AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountModel Account) {
        // The field is assigned before the lock, then bit 0x8 marks the account itself as changed.
        // All three field masks include 0x8, so the next pass re-reads and re-registers every
        // field of the new account, or passes null text to the views when Account is null.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its account variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for verificationMessage, 1 for
        // phoneNumber, 2 for verificationInput. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVerificationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountVerificationInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountVerificationMessage(androidx.databinding.ObservableField<java.lang.String> AccountVerificationMessage, int fieldId) {
        // Only notifications with id BR._all mark the field dirty. Others are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the message handler, but sets bit 0x2 so only phone-number work reruns.
     */
    private boolean onChangeAccountPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for verificationInput under the same BR._all rule.
     */
    private boolean onChangeAccountVerificationInput(androidx.databinding.ObservableField<java.lang.String> AccountVerificationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set during this pass survive for the next
        // one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerificationMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> accountVerificationMessage = null;
        java.lang.String accountVerificationInputGet = null;
        java.lang.String accountPhoneNumberGet = null;
        AccountModel account = mAccount;
        androidx.databinding.ObservableField<java.lang.String> accountVerificationInput = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message bit 0x1 plus account bit 0x8 plus full-refresh bit 0x10. For
            // example, setAccount leaves 0x8, which passes this test and both tests below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (account != null) {
                    // read account.verificationMessage
                    accountVerificationMessage = account.getVerificationMessage();
                }
                // Registers the current message field in slot 0, replacing any field from an
                // earlier account; a null field leaves the slot unobserved.
                updateRegistration(0, accountVerificationMessage);

                if (accountVerificationMessage != null) {
                    // read account.verificationMessage.get()
                    accountVerificationMessageGet = accountVerificationMessage.get();
                }
            }
            // 0x1a combines phone bit 0x2 with 0x8 and 0x10; a phone-number change alone sets 0x2,
            // so of the three read blocks only this one runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (account != null) {
                    // read account.phoneNumber
                    accountPhoneNumber = account.getPhoneNumber();
                }
                updateRegistration(1, accountPhoneNumber);

                if (accountPhoneNumber != null) {
                    // read account.phoneNumber.get()
                    accountPhoneNumberGet = accountPhoneNumber.get();
                }
            }
            // 0x1c adds verificationInput bit 0x4 to 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (account != null) {
                    // read account.verificationInput
                    accountVerificationInput = account.getVerificationInput();
                }
                updateRegistration(2, accountVerificationInput);

                if (accountVerificationInput != null) {
                    // read account.verificationInput.get()
                    accountVerificationInputGet = accountVerificationInput.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text, so text echoed back by the write-back listener is not set again.
            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberGet);
        }
        // Only the 0x10 bit from invalidateAll attaches the watchers, so they are added on full
        // passes rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, accountVerificationInputGet);
        }
    }
}
