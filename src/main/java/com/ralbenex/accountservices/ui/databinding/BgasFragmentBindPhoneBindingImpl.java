/*
 * Keeps the bind-phone screen and an AccountModel in step in both directions. Three
 * ObservableField<String> properties of the model feed the get-code label and two EditTexts, and
 * text typed into those EditTexts is written back into the phoneNumber and verificationInput
 * fields. Changes are tracked as bits in a dirty-flag word: setters and field listeners set bits
 * and request a rebind. executeBindings later reads and clears the bits under the object's lock
 * and refreshes only the views whose bits were set.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import model.AccountModel;

public class BgasFragmentBindPhoneBindingImpl extends BgasFragmentBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression touches to their slots 4 to 7 in the bindings array.
     * Slots 0 to 3 hold the root, the two EditTexts and the get-code label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_iv_off, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.bgas_tv_bind, 7);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The EditText at slot 2 shows and collects account.verificationInput. The one at slot 1 does
     * the same for account.phoneNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes. If the account or its phoneNumber field is
        // null, the typed text is stored nowhere, so the model only receives input once both
        // exist.
        @Override
        public void onChange() {
            // Inverse of account.phoneNumber.get()
            //         is account.phoneNumber.set((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView1);
            // account.phoneNumber != null
            boolean accountPhoneNumberJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;
            // account.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> accountPhoneNumber = null;
            // account != null
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountPhoneNumber = account.getPhoneNumber();

                accountPhoneNumberJavaLangObjectNull = (accountPhoneNumber) != (null);
                if (accountPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, so slot 1's listener sets flag 0x2
                    // and a rebind follows.
                    accountPhoneNumber.set(((java.lang.String) callbackArg));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone-number handler for the second EditText, writing to
        // account.verificationInput under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of account.verificationInput.get()
            //         is account.verificationInput.set((java.lang.String) callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView2);
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;
            // account.verificationInput != null
            boolean accountVerificationInputJavaLangObjectNull = false;
            // account.verificationInput
            androidx.databinding.ObservableField<java.lang.String> accountVerificationInput1 = null;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountVerificationInput1 = account.getVerificationInput();

                accountVerificationInputJavaLangObjectNull = (accountVerificationInput1) != (null);
                if (accountVerificationInputJavaLangObjectNull) {




                    accountVerificationInput1.set(((java.lang.String) callbackArg));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BgasFragmentBindPhoneBindingImpl(@NonNull DataBindingComponent iBindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the four views bound by expressions plus the four
        // listed in sViewsWithIds.
        this(iBindingComponent, root, mapBindings(iBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BgasFragmentBindPhoneBindingImpl(DataBindingComponent iBindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field registration slots, matching slots 0 to 2 in
        // updateRegistration and onFieldChange. The array indices chosen here fix which inflated
        // view becomes each public field.
        super(iBindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the expression-bound views are cleared once they have been mapped, and
        // setRootTag links the root back to this binding.
        this.bgasTvGetCode.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers. It is also part of every
                // refresh mask (0x19, 0x1a and 0x1c), so a full invalidate rewrites all three
                // views as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account is accepted. Any other id leaves state untouched and returns false,
        // signalling that this layout has no such variable.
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
        this.mAccount = Account;
        synchronized(this) {
            // Flag 0x8 lies in all three refresh masks, so replacing the account, even with null,
            // re-reads every field and re-registers each slot against the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own account property are told before the view update is
        // scheduled.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false and causes no rebind.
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
        // Only a whole-object notification marks the bit, which is what ObservableField sends on
        // set. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are written
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerificationMessageGet = null;
        java.lang.String accountPhoneNumberGet = null;
        java.lang.String accountVerificationInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountVerificationMessage = null;
        // account
        AccountModel account = mAccount;
        androidx.databinding.ObservableField<java.lang.String> accountPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> accountVerificationInput = null;

        // 0x1f is the union of all five flags. Each inner mask combines one field's bit with the
        // account bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a phoneNumber change alone leaves dirtyFlags at 0x2. Since 0x2 & 0x19 is 0,
            // this block is skipped while the 0x1a block below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (account != null) {
                    // read account.verificationMessage
                    accountVerificationMessage = account.getVerificationMessage();
                }
                // Re-registering slot 0 moves its listener to the current field object, or drops
                // it when the account or field is null.
                updateRegistration(0, accountVerificationMessage);


                if (accountVerificationMessage != null) {
                    // read account.verificationMessage.get()
                    accountVerificationMessageGet = accountVerificationMessage.get();
                }
            }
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
        // With a null account or a null verificationMessage field, the label receives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberGet);
        }
        // Watchers are attached only on a full refresh, because flags 0x1 to 0x8 never include
        // 0x10. They drive the inverse handlers declared above.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, accountVerificationInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.verificationMessage
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account.verificationInput
        flag 3 (0x8L): account
        flag 4 (0x10L): null
    flag mapping end*/
}
