/*
 * Gives typed, non-null access to the nine child views of the activity_subscription layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind finds each
 * child by id and either builds the binding or throws, naming the first absent view. Once built,
 * the binding holds no state beyond these view references.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * The view binding of R.layout.activity_subscription.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot as a LinearLayout because
     * bind casts the view it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bgasLlCheckProtocol;

    @NonNull
    public final TextView bgasTvSd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CheckBox ivUserAgreement;

    @NonNull
    public final RecyclerView recyclerVipItem;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPurchaseAgreement;

    @NonNull
    public final TextView tvTemp;

    /**
     * Private, so the only instances are those bind assembles after every lookup has succeeded;
     * each argument is stored unchanged in its final field.
     */
    private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bgasLlCheckProtocol,
            @NonNull TextView bgasTvSd,
            @NonNull ImageView ivBack,
            @NonNull CheckBox ivUserAgreement,
            @NonNull RecyclerView recyclerVipItem,
            @NonNull TextView tips,
            @NonNull TextView tvPay,
            @NonNull TextView tvPurchaseAgreement,
            @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.bgasLlCheckProtocol = bgasLlCheckProtocol;
        this.bgasTvSd = bgasTvSd;
        this.ivBack = ivBack;
        this.ivUserAgreement = ivUserAgreement;
        this.recyclerVipItem = recyclerVipItem;
        this.tips = tips;
        this.tvPay = tvPay;
        this.tvPurchaseAgreement = tvPurchaseAgreement;
        this.tvTemp = tvTemp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the inflater only uses parent to resolve the root's
     * layout parameters, then adds the root itself when attachToParent is true. Passing
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed; every break follows an assignment, which lets the compiler accept
        // the read after the block.
        int id;
        missingId: {
            id = R.id.bgasLlCheckProtocol;
            // findChildViewById returns a generic view, so a child whose class does not match the
            // declared type fails with ClassCastException at this assignment rather than coming
            // back as null.
            LinearLayout bgasLlCheckProtocol = ViewBindings.findChildViewById(rootView, id);
            if (bgasLlCheckProtocol == null) {
                break missingId;
            }

            id = R.id.bgasTvSd;
            TextView bgasTvSd = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvSd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivUserAgreement;
            CheckBox ivUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAgreement == null) {
                break missingId;
            }

            id = R.id.recyclerVipItem;
            RecyclerView recyclerVipItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVipItem == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_purchase_agreement;
            TextView tvPurchaseAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseAgreement == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast of rootView to LinearLayout
            // throws ClassCastException if bind is handed a tree with a different root type.
            return new ActivitySubscriptionBinding((LinearLayout) rootView, bgasLlCheckProtocol, bgasTvSd, ivBack, ivUserAgreement, recyclerVipItem, tips, tvPay, tvPurchaseAgreement, tvTemp);
        }
        // Reached only through a break. For example, if bgasTvSd and tips are both absent, id
        // still holds the bgasTvSd id, because lookups run in field order and stop at the first
        // miss, and getResourceName turns it into a name of the form package:id/bgasTvSd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
