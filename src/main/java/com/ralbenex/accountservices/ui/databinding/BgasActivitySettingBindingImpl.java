/*
 * Binds an AccountModel to a settings layout with two-way text bindings: view 1 shows and edits
 * account.getPhoneNumber(), and ten views (slots 2 to 11) all show and edit
 * account.getPasswordInput(). Changes come in through setAccount or through the two
 * ObservableField instances this binding observes, and each one sets a bit in mDirtyFlags under a
 * lock. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views that the set bits cover. Typing in a bound view runs its
 * InverseBindingListener, which writes the text back into the matching field, and that field's
 * change notification marks it dirty again. The remaining views are found through a fixed
 * id-to-slot table and handed unchanged to the superclass constructor.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbenex.accountservices.ui.R;

import model.AccountModel;

/**
 * Extends the layout's BgasActivitySettingBinding base, which receives the id'd views passed to
 * super and supplies the mAccount field that setAccount writes and the listeners and
 * executeBindings read.
 */
public class BgasActivitySettingBindingImpl extends BgasActivitySettingBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; it is filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root; it is not listed in sViewsWithIds, so only
     * this class holds it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the only view tied to account.getPhoneNumber(), both for display and for write-back.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slots 2 to 11 are the ten password views; executeBindings writes the same passwordInput
     * string into each of them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Two-way write-back for view 1: copies the typed text into account.getPhoneNumber(). If the account or
     * that field is null, the edit is dropped without error and the view keeps text the model
     * never received.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to view 1 on a full
        // invalidation; before that pass no edit reaches the model.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPhoneNumber()
            ObservableField<String> accountBPhoneNumberGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountBJavaLangObjectNull = false;

            // Checking the local copy rather than mAccount keeps the null test and the
            // getPhoneNumber() call on the same object, even if setAccount swaps it in between.
            accountBJavaLangObjectNull = (account) != (null);
            if (accountBJavaLangObjectNull) {

                // account.getPhoneNumber()
                accountBPhoneNumberGetJavaLangObjectNullCheck = (account.getPhoneNumber());

                if (accountBPhoneNumberGetJavaLangObjectNullCheck != null) {
                    // Setting the field notifies the slot 1 observer registered in
                    // executeBindings, so onFieldChange marks 0x2 and the next rebind writes the
                    // value back into view 1.
                    accountBPhoneNumberGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for view 10 into account.getPasswordInput(). Views 2 to 11 all write into this one field, and
     * executeBindings pushes it back to all ten. Typing in any one of them therefore shows up in
     * the other nine after the next rebind.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Every password listener follows the same steps; only the source view differs.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    // This set notifies the slot 0 observer, so 0x1 is marked and the next
                    // executeBindings copies the value into all ten password views, view 10
                    // included.
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 11. If account is null when the user types here, the text is not stored, and a
     * later setAccount (0x4) rewrites view 11 from the new account's field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 2. When several password views change before a rebind, the field keeps whichever
     * value was set last, and that value then goes to all ten views.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 3 and writes to the shared password field under the same two null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 4; the null checks match those in executeBindings, so a view can only write to
     * the field that it is also displaying.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 5 and writes to the shared password field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 6 and writes to the shared password field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 7 and writes to the shared password field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 8 and writes to the shared password field.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads view 9 and writes to the shared password field.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // account
            AccountModel account = mAccount;
            // account.getPasswordInput()
            ObservableField<String> accountPasswordInputGetJavaLangObjectNullCheck = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;

            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {

                // account.getPasswordInput()
                accountPasswordInputGetJavaLangObjectNullCheck = (account.getPasswordInput());

                if (accountPasswordInputGetJavaLangObjectNullCheck != null) {
                    accountPasswordInputGetJavaLangObjectNullCheck.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 password field changed, 0x2 phone field changed, 0x4 account replaced, 0x8 full
     * invalidation. It starts as -1L (every bit), but the constructor's invalidateAll replaces
     * that with 0x8 before any binding runs. All reads and writes of it happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists only slots 12 to 37, 26 entries in all; slots 0 to 11 are the root and the eleven
        // bound text views, which mapBindings places without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_iv_off, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.bgas_ll_update_phone, 14);
        sViewsWithIds.put(R.id.bgas_pb_phone_bind_status, 15);
        sViewsWithIds.put(R.id.bgas_tv_mobile, 16);
        sViewsWithIds.put(R.id.bgas_ll_bind_phone, 17);
        sViewsWithIds.put(R.id.bgas_ll_bind_wx, 18);
        sViewsWithIds.put(R.id.bgas_pb_wx_bind_status, 19);
        sViewsWithIds.put(R.id.bgas_tv_wx_bind_status, 20);
        sViewsWithIds.put(R.id.bgas_ll_bind_qq, 21);
        sViewsWithIds.put(R.id.bgas_pb_qq_bind_status, 22);
        sViewsWithIds.put(R.id.bgas_tv_qq_bind_status, 23);
        sViewsWithIds.put(R.id.bgas_ll_bind_xm, 24);
        sViewsWithIds.put(R.id.bgas_pb_xm_bind_status, 25);
        sViewsWithIds.put(R.id.bgas_tv_xm_bind_status, 26);
        sViewsWithIds.put(R.id.bgas_ll_bind_hw, 27);
        sViewsWithIds.put(R.id.bgas_pb_hw_bind_status, 28);
        sViewsWithIds.put(R.id.bgas_tv_hw_bind_status, 29);
        sViewsWithIds.put(R.id.bgas_ll_restore_mem, 30);
        sViewsWithIds.put(R.id.bgas_ll_unregister, 31);
        sViewsWithIds.put(R.id.bgas_ll_user_agreement, 32);
        sViewsWithIds.put(R.id.bgas_ll_privacy_policy, 33);
        sViewsWithIds.put(R.id.bgas_ll_personal_info, 34);
        sViewsWithIds.put(R.id.bgas_ll_third_part, 35);
        sViewsWithIds.put(R.id.bgas_tv_sign_out, 36);
        sViewsWithIds.put(R.id.bgas_fl_container, 37);
    }

    /**
     * mapBindings walks the view tree under root and fills a 38-element array (slots 0 to 37),
     * which the private constructor then unpacks.
     */
    public BgasActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BgasActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange. The casts follow the superclass constructor's
        // parameter order, and each index has to agree with sViewsWithIds; a mismatch either
        // throws ClassCastException or wires in the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slots 0 to 11 are cast to their known types, and each view's tag is reset to null once
        // mapBindings has located it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, where the data binding library can look it up
        // later.
        setRootTag(root);
        // Sets 0x8 and schedules the first executeBindings, so the watchers are attached and the
        // texts are set even if setAccount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 to 0x4. Nothing is lost, because
                // 0x8 alone passes every mask that executeBindings tests (0xf, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; since that method resets the
            // flags to 0, this returns false right after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.account; any other id returns false and changes nothing, telling
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralbenex.accountservices.ui.BR.account == variableId) {
            // The cast throws ClassCastException if something other than an AccountModel is passed
            // under BR.account.
            setAccount((AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountModel Account) {
        // mAccount is written before the lock. The flag set and rebind that follow make sure a
        // later executeBindings reads the new value.
        this.mAccount = Account;
        synchronized(this) {
            // 0x4 passes both 0xd and 0xe, so the next pass re-reads and re-registers both fields
            // of the new account and stops observing the old account's fields. Example:
            // setAccount(null) leaves passwordInput and phoneNumber null, so all eleven text views
            // receive null text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that the BR.account property changed.
        notifyPropertyChanged(com.ralbenex.accountservices.ui.BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is account.getPasswordInput() and 1 is
        // account.getPhoneNumber(). Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPasswordInput(androidx.databinding.ObservableField<java.lang.String> AccountPasswordInput, int fieldId) {
        // Only BR._all marks the field dirty. Any other property id returns false and leaves
        // the binding untouched.
        if (fieldId == com.ralbenex.accountservices.ui.BR._all) {
            // Uses the same lock as the snapshot in executeBindings, so a bit set here either
            // lands in the current snapshot or survives for the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AccountPhoneNumber, int fieldId) {
        // Same rule as for the password field: only BR._all counts.
        if (fieldId == com.ralbenex.accountservices.ui.BR._all) {
            synchronized(this) {
                // 0x2 passes 0xe but not 0xd, so only view 1 is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the library after requestRebind. It computes values only for the branches that the
     * dirty bits select, then pushes them into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; changes that arrive during
        // the rest of this method set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // account.getPasswordInput().get()
        java.lang.String passwordInput = null;
        // account.getPhoneNumber().get()
        java.lang.String phoneNumber = null;
        // account
        AccountModel account = mAccount;

        // 0xf covers all four bits, so the value lookups are skipped only when no flag was set.
        if ((dirtyFlags & 0xfL) != 0) {


                // account != null
                boolean accountPasswordInputJavaLangObjectNull = false;
                // account != null ? account.getPasswordInput() : null
                androidx.databinding.ObservableField<java.lang.String> accountPasswordInput = null;
                // account != null
                boolean accountPhoneNumberJavaLangObjectNull = false;
                // account != null ? account.getPhoneNumber() : null
                androidx.databinding.ObservableField<java.lang.String> accountPhoneNumberJavaLangObjectNullVariablePhoneNumber = null;
            // 0xd = 0x1 | 0x4 | 0x8: the password field changed, the account was replaced, or a
            // full invalidation is pending.
            if ((dirtyFlags & 0xdL) != 0) {



                    // account != null
                    accountPasswordInputJavaLangObjectNull = (account) != (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (accountPasswordInputJavaLangObjectNull) {



                                    // account.getPasswordInput()
                                    accountPasswordInput = (account.getPasswordInput());
                    }
                }

                    // Observes the current password field in slot 0 so that its changes reach
                    // onFieldChange. Passing null (no account, or no field) drops any observer
                    // left on a previous account's field.
                    updateRegistration(0, accountPasswordInput);


                    // With no account or no field, passwordInput stays null, and the ten views are
                    // given null text below.
                    if (accountPasswordInputJavaLangObjectNull) {
                        if (accountPasswordInput != null) {
                            // read account.getPasswordInput().get()
                            passwordInput = accountPasswordInput.get();
                        }
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the phone field changed, the account was replaced, or a full
            // invalidation is pending.
            if ((dirtyFlags & 0xeL) != 0) {



                    // account != null
                    accountPhoneNumberJavaLangObjectNull = (account) != (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (accountPhoneNumberJavaLangObjectNull) {



                                    // account.getPhoneNumber()
                                    accountPhoneNumberJavaLangObjectNullVariablePhoneNumber = (account.getPhoneNumber());
                    }
                }

                    // Slot 1 follows the phone field in the same way that slot 0 follows the
                    // password field.
                    updateRegistration(1, accountPhoneNumberJavaLangObjectNullVariablePhoneNumber);


                    if (accountPhoneNumberJavaLangObjectNull) {
                        if (accountPhoneNumberJavaLangObjectNullVariablePhoneNumber != null) {
                            // read account.getPhoneNumber().get()
                            phoneNumber = accountPhoneNumberJavaLangObjectNullVariablePhoneNumber.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a phone field change alone gives dirtyFlags 0x2. Then 0x2 & 0xe = 0x2, so
            // view 1 is rewritten, while 0x2 & 0xd = 0 leaves the password views alone and 0x2 &
            // 0x8 = 0 skips the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        // Watchers are attached only on a full invalidation, that is, the first pass after
        // construction or any later invalidateAll. The listener objects never change, so other
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied. Each watcher calls its view's
            // InverseBindingListener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView9androidTextAttrChanged);
        }
        // Runs for 0x1, 0x4 or 0x8; every one of the ten views receives the same string, even the
        // one the user just typed into.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, passwordInput);
        }
    }
}
