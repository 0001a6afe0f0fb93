/*
 * View binding for the bgas_dialog_choose_paymethod layout with a ConstraintLayout root. It
 * exposes a MaterialButton, a close ImageView, a MaterialCardView, three TextViews, two
 * LinearLayoutCompat rows and two CheckBoxes. The inflate overloads create the view tree and
 * always finish in bind. bind looks up all ten children in a fixed order, and any missing one ends
 * the lookup with a NullPointerException naming that id. Callers then work with the widgets
 * through the public final fields and reach the root through getRoot.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BgasDialogChoosePaymethodBinding implements ViewBinding {

    public final MaterialButton bgasDialogBtnPay;

    public final ImageView bgasDialogClose;

    public final MaterialCardView bgasDialogCvPaymethod;

    public final TextView bgasDialogPrice;

    public final TextView bgasDialogTip;

    public final TextView bgasDialogTitle;

    public final LinearLayoutCompat bgasLlAli;

    public final LinearLayoutCompat bgasLlWx;

    /**
     * Both check boxes are separate CheckBox instances; nothing in this binding ties their checked
     * states together.
     */
    public final CheckBox bgasRbAli;

    public final CheckBox bgasRbWx;

    private final ConstraintLayout rootView;

    /**
     * Parameter order matches bind's lookup order; textView, textView2 and textView3 become the
     * price, tip and title fields, and the first compat row and check box are the "ali" ones.
     */
    private BgasDialogChoosePaymethodBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, CheckBox checkBox, CheckBox checkBox2) {
        this.rootView = constraintLayout;
        this.bgasDialogBtnPay = materialButton;
        this.bgasDialogClose = imageView;
        this.bgasDialogCvPaymethod = materialCardView;
        this.bgasDialogPrice = textView;
        this.bgasDialogTip = textView2;
        this.bgasDialogTitle = textView3;
        this.bgasLlAli = linearLayoutCompat;
        this.bgasLlWx = linearLayoutCompat2;
        this.bgasRbAli = checkBox;
        this.bgasRbWx = checkBox2;
    }

    /**
     * Ten nested lookups run in declaration order, and each assigns id first. When a check fails,
     * id names that view and the later lookups are skipped. If bgas_ll_wx is missing, for example,
     * the error names bgas_ll_wx and neither check box is looked up.
     */
    public static BgasDialogChoosePaymethodBinding bind(View view) {
        int id = R.id.bgas_dialog_btn_pay;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.bgas_dialog_close;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.bgas_dialog_cv_paymethod;
                MaterialCardView materialCardView = ViewBindings.findChildViewById(view, id);
                if (materialCardView != null) {
                    id = R.id.bgas_dialog_price;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.bgas_dialog_tip;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.bgas_dialog_title;
                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.bgas_ll_ali;
                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, id);
                                if (linearLayoutCompat != null) {
                                    id = R.id.bgas_ll_wx;
                                    LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutCompat2 != null) {
                                        id = R.id.bgas_rb_ali;
                                        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
                                        if (checkBox != null) {
                                            id = R.id.bgas_rb_wx;
                                            CheckBox checkBox2 = ViewBindings.findChildViewById(view, id);
                                            if (checkBox2 != null) {
                                                // Reached only when all ten children were found. A
                                                // root that is not a ConstraintLayout throws
                                                // ClassCastException here.
                                                return new BgasDialogChoosePaymethodBinding((ConstraintLayout) view, materialButton, imageView, materialCardView, textView, textView2, textView3, linearLayoutCompat, linearLayoutCompat2, checkBox, checkBox2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single exit for any missing child. getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Produces a detached view with no parent layout params.
     */
    public static BgasDialogChoosePaymethodBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is only a source of layout params during inflation. The explicit addView means
     * viewGroup must not be null when attachToParent is true.
     */
    public static BgasDialogChoosePaymethodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bgas_dialog_choose_paymethod, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
