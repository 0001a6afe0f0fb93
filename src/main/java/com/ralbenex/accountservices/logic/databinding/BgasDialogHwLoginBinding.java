/*
 * View binding for the bgas_dialog_hw_login layout, rooted at a ConstraintLayout, holding two
 * buttons and two text views. The inflate overloads build the view and delegate to bind. bind
 * looks up btn_go_login, btn_not_need, tv_content and tv_tip in that order. It stops at the first
 * absent view and throws a NullPointerException with that view's resource name.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

public final class BgasDialogHwLoginBinding implements ViewBinding {

    public final Button btnGoLogin;

    public final Button btnNotNeed;

    public final TextView tvContent;

    public final TextView tvTip;

    private final ConstraintLayout rootView;

    /**
     * Arguments arrive in lookup order: the go-login button, the not-need button, then the content
     * and tip text views.
     */
    private BgasDialogHwLoginBinding(ConstraintLayout constraintLayout, Button button, Button button2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnGoLogin = button;
        this.btnNotNeed = button2;
        this.tvContent = textView;
        this.tvTip = textView2;
    }

    /**
     * Each id is stored before its lookup, so when a null check fails, id still names the missing
     * view. If tv_content is missing, for example, tv_tip is never searched and the message names
     * tv_content.
     */
    public static BgasDialogHwLoginBinding bind(View view) {
        int id = R.id.btn_go_login;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btn_not_need;
            Button button2 = ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.tv_content;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_tip;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new BgasDialogHwLoginBinding((ConstraintLayout) view, button, button2, textView, textView2);
                    }
                }
            }
        }
        // Shared failure path for all four lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BgasDialogHwLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so viewGroup must be non-null when
     * attachToParent is true.
     */
    public static BgasDialogHwLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bgas_dialog_hw_login, viewGroup, false);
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
