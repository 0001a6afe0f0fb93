/*
 * Binds the verification layout to an AccountModel and an ObservableBoolean register mode. The
 * register mode swaps button texts, text sizes, colours and the visibility of the password views.
 * Three EditTexts (phone, verification code, password) are two-way bound, and one verification
 * message string fills two text views. Each source owns one bit in mDirtyFlags: 0x1 register mode,
 * 0x2–0x10 the four account fields, 0x20 the account and 0x40 a full refresh. executeBindings
 * re-reads only the sources whose bits are set and updates only the views that depend on them.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.AccountModel;

public class BgasFragmentFristVerificationBindingImpl extends BgasFragmentFristVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout, in slot 12, is found by id. Slots 0–11 are found through the tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.linearLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * A plain View shown or hidden together with the password field mboundView8.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView3 into account.phoneNumber. Nothing is stored while the
        // account or that field is null.
        @Override
        public void onChange() {
            // Inverse of account.phoneNumber.get()
            //         is account.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // account.phoneNumber
            ObservableField<java.lang.String> accountPhoneNumber = null;
            // account.phoneNumber != null
            boolean accountPhoneNumberJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountPhoneNumber = account.getPhoneNumber();

                accountPhoneNumberJavaLangObjectNull = (accountPhoneNumber) != (null);
                if (accountPhoneNumberJavaLangObjectNull) {




                    accountPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView4 into account.verificationInput. This sets bit 0x2 through
        // slot 1 and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of account.verificationInput.get()
            //         is account.verificationInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // account.verificationInput != null
            boolean accountVerificationInputJavaLangObjectNull = false;
            // account
            AccountModel account = mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.verificationInput
            ObservableField<java.lang.String> accountVerificationInput = null;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                accountVerificationInput = account.getVerificationInput();

                accountVerificationInputJavaLangObjectNull = (accountVerificationInput) != (null);
                if (accountVerificationInputJavaLangObjectNull) {




                    accountVerificationInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView8 into the field returned by getPasswordInput, which is
        // observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of account.password.get()
            //         is account.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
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

    public BgasFragmentFristVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots (indices 0–12) cover every view the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BgasFragmentFristVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 register mode, 1 verification input, 2 password input, 3 phone
        // number and 4 verification message. These are the cases that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.bgasBtnLogin.setTag(null);
        this.bgasBtnRegister.setTag(null);
        this.bgasTvGetCode.setTag(null);
        this.bgasTvGetCodeRegister.setTag(null);
        this.bgasTvLoginMode.setTag(null);
        this.bgasTvLoginPassword.setTag(null);
        this.bgasTvRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which installs the text watchers and applies the
        // register-mode styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to every mask in executeBindings (0x41, 0x7e, 0x62, 0x64, 0x68,
                // 0x70), so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // registerMode is checked before account; an unknown id returns false.
        if (BR.registerMode == variableId) {
            setRegisterMode((ObservableBoolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountModel Account) {
        // Bit 0x20 belongs to the four field masks but not to 0x41, so a new account re-reads its
        // fields without restyling.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setRegisterMode(@Nullable ObservableBoolean RegisterMode) {
        // Unlike setAccount, the object is registered at once, so later set calls on it mark bit
        // 0x1 through onChangeRegisterMode. A null value drops the previous registration.
        updateRegistration(0, RegisterMode);
        this.mRegisterMode = RegisterMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountVerificationInput((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountPasswordInput((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountVerificationMessage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here sets its own bit only for a whole-value change reported as
     * BR._all.
     */
    private boolean onChangeRegisterMode(ObservableBoolean RegisterMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationInput(ObservableField<java.lang.String> AccountVerificationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPasswordInput(ObservableField<java.lang.String> AccountPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(ObservableField<java.lang.String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationMessage(ObservableField<java.lang.String> AccountVerificationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean registerMode = mRegisterMode;
        AccountModel account = mAccount;
        // 0x41 is register mode or a full refresh; all the register-mode outputs below depend on
        // that mask alone.
        long registerModeDirtyFlags = dirtyFlags & 0x41L;
        int loginPasswordVisibility = 0;
        float loginModeTextSize = 0;
        float registerTextSize = 0;
        int passwordVisibility = 0;
        java.lang.String registerButtonText = null;
        int loginModeTextColor = 0;
        java.lang.String loginButtonText = null;
        int registerTextColor = 0;
        java.lang.String accountVerificationInputGet = null;
        java.lang.String accountPasswordInputGet = null;
        java.lang.String accountPhoneNumberGet = null;
        java.lang.String accountVerificationMessageGet = null;

        if (registerModeDirtyFlags != 0) {
            boolean registerModeGet = false;
            // A null registerMode counts as false, which gives the login presentation.
            if (registerMode != null) {
                // read registerMode.get()
                registerModeGet = registerMode.get();
            }
            if (registerModeDirtyFlags != 0) {
                if (registerModeGet) {
                    dirtyFlags |= 0x555500L;
                }
                else {
                    dirtyFlags |= 0x2aaa80L;
                }
            }
            // When registerMode is true: both buttons get bgas_register, bgasTvLoginPassword
            // becomes INVISIBLE, mboundView7 and mboundView8 become VISIBLE, and sp_16 and sp_20
            // and the two hint colours swap between the login-mode and register text views. When
            // false: both buttons get bgas_login, the password views are GONE and
            // bgasTvLoginPassword is VISIBLE.
            registerTextColor = ViewDataBinding.getColorFromResource(this.bgasTvRegister, registerModeGet ? R.color.bgas_template_1_hint_color_4 : R.color.bgas_template_1_hint_color_3);
            loginPasswordVisibility = registerModeGet ? View.INVISIBLE : View.VISIBLE;
            loginModeTextSize = this.bgasTvLoginMode.getResources().getDimension(registerModeGet ? R.dimen.sp_16 : com.ralbenex.commonbase.R.dimen.sp_20);
            loginButtonText = registerModeGet ? this.bgasBtnLogin.getResources().getString(R.string.bgas_register) : this.bgasBtnLogin.getResources().getString(R.string.bgas_login);
            registerTextSize = registerModeGet ? this.bgasTvRegister.getResources().getDimension(com.ralbenex.commonbase.R.dimen.sp_20) : this.bgasTvRegister.getResources().getDimension(R.dimen.sp_16);
            passwordVisibility = registerModeGet ? View.VISIBLE : View.GONE;
            registerButtonText = this.bgasBtnRegister.getResources().getString(registerModeGet ? R.string.bgas_register : R.string.bgas_login);
            loginModeTextColor = ViewDataBinding.getColorFromResource(this.bgasTvLoginMode, registerModeGet ? R.color.bgas_template_1_hint_color_3 : R.color.bgas_template_1_hint_color_4);
        }
        // 0x7e covers every account-related bit plus the full refresh. Each inner mask then
        // combines one field bit with 0x20 and 0x40, e.g. 0x62 = 0x40|0x20|0x2 for the
        // verification input.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> accountVerificationInput = null;
                if (account != null) {
                    // read account.verificationInput
                    accountVerificationInput = account.getVerificationInput();
                }
                // Registration updates even for null, so a field of a replaced account is no
                // longer observed.
                updateRegistration(1, accountVerificationInput);
                if (accountVerificationInput != null) {
                    accountVerificationInputGet = accountVerificationInput.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> accountPasswordInput = null;
                if (account != null) {
                    // read account.passwordInput
                    accountPasswordInput = account.getPasswordInput();
                }
                updateRegistration(2, accountPasswordInput);
                if (accountPasswordInput != null) {
                    accountPasswordInputGet = accountPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> accountPhoneNumber = null;
                if (account != null) {
                    // read account.phoneNumber
                    accountPhoneNumber = account.getPhoneNumber();
                }
                updateRegistration(3, accountPhoneNumber);
                if (accountPhoneNumber != null) {
                    accountPhoneNumberGet = accountPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> accountVerificationMessage = null;
                if (account != null) {
                    // read account.verificationMessage
                    accountVerificationMessage = account.getVerificationMessage();
                }
                updateRegistration(4, accountVerificationMessage);
                if (accountVerificationMessage != null) {
                    accountVerificationMessageGet = accountVerificationMessage.get();
                }
            }
        }
        // Styling is applied only when register mode or a full refresh is dirty; an account change
        // leaves it unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.bgasBtnLogin, loginButtonText);
            TextViewBindingAdapter.setText(this.bgasBtnRegister, registerButtonText);
            this.bgasTvLoginMode.setTextColor(loginModeTextColor);
            TextViewBindingAdapter.setTextSize(this.bgasTvLoginMode, loginModeTextSize);
            this.bgasTvLoginPassword.setVisibility(loginPasswordVisibility);
            this.bgasTvRegister.setTextColor(registerTextColor);
            TextViewBindingAdapter.setTextSize(this.bgasTvRegister, registerTextSize);
            this.mboundView7.setVisibility(passwordVisibility);
            this.mboundView8.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The same message string fills both text views, whatever the mode.
            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageGet);
            TextViewBindingAdapter.setText(this.bgasTvGetCodeRegister, accountVerificationMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountPhoneNumberGet);
        }
        // The watchers are installed only on a full refresh, after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, accountVerificationInputGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null account or field leaves the password box empty.
            TextViewBindingAdapter.setText(this.mboundView8, accountPasswordInputGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerMode
        flag 1 (0x2L): account.verificationInput
        flag 2 (0x4L): account.passwordInput
        flag 3 (0x8L): account.phoneNumber
        flag 4 (0x10L): account.verificationMessage
        flag 5 (0x20L): account
        flag 6 (0x40L): null
    flag mapping end*/
}
