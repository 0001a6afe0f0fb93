/*
 * View binding for the bgas_dialog_agreement_tip layout with a ConstraintLayout root. inflate
 * produces the root view and bind resolves six required children into the public fields. bind uses
 * nested null checks in a fixed order: linear layout, two text views, cancel and confirm text
 * views, then a plain View. The first child that is missing stops the chain, and its id is
 * reported in a NullPointerException.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

public final class BgasDialogAgreementTipBinding implements ViewBinding {

    public final LinearLayout bgasLinearlayout;

    public final TextView bgasTextview;

    public final TextView bgasTvAgreementTipContent;

    public final TextView bgasTvCancel;

    public final TextView bgasTvConfirm;

    public final View bgasView;

    private final ConstraintLayout rootView;

    /**
     * Arguments follow the same order as the lookups in bind; textView2 through textView4 become
     * the content, cancel and confirm fields.
     */
    private BgasDialogAgreementTipBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.bgasLinearlayout = linearLayout;
        this.bgasTextview = textView;
        this.bgasTvAgreementTipContent = textView2;
        this.bgasTvCancel = textView3;
        this.bgasTvConfirm = textView4;
        this.bgasView = view;
    }

    /**
     * id is reassigned before each lookup, so when the chain falls through it still holds the id
     * that failed. If bgas_tv_cancel is missing, for example, bgas_tv_confirm and bgas_view are
     * never looked up.
     */
    public static BgasDialogAgreementTipBinding bind(View view) {
        int id = R.id.bgas_linearlayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.bgas_textview;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.bgas_tv_agreement_tip_content;
                TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.bgas_tv_cancel;
                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.bgas_tv_confirm;
                        TextView textView4 = ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.bgas_view;
                            View bgasView = ViewBindings.findChildViewById(view, id);
                            if (bgasView != null) {
                                // Reached only when all six children were found. The root must be
                                // a ConstraintLayout or the cast throws.
                                return new BgasDialogAgreementTipBinding((ConstraintLayout) view, linearLayout, textView, textView2, textView3, textView4, bgasView);
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, so a single throw covers all six cases.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BgasDialogAgreementTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added by hand, so viewGroup must be
     * non-null whenever attachToParent is true.
     */
    public static BgasDialogAgreementTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bgas_dialog_agreement_tip, viewGroup, false);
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
