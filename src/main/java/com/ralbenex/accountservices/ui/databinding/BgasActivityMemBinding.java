package com.ralbenex.accountservices.ui.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.ralbenex.accountservices.ui.R;

/**
 * The view binding of R.layout.bgas_activity_mem.
 */
public final class BgasActivityMemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bgasBtnBack;

    @NonNull
    public final MaterialButton bgasBtnPay;

    @NonNull
    public final LinearLayout bgasLlCheckProtocol;

    @NonNull
    public final RecyclerView bgasRvProduct;

    @NonNull
    public final TextView bgasTvDesc;

    @NonNull
    public final TextView bgasTvMemServiceDesc;

    @NonNull
    public final TextView bgasTvPaymentProtocol;

    @NonNull
    public final TextView bgasTvRestoreMem;

    @NonNull
    public final TextView bgasTvSubInstructions;

    @NonNull
    public final CheckBox cbProtocol;

    private BgasActivityMemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bgasBtnBack,
            @NonNull MaterialButton bgasBtnPay,
            @NonNull LinearLayout bgasLlCheckProtocol,
            @NonNull RecyclerView bgasRvProduct,
            @NonNull TextView bgasTvDesc,
            @NonNull TextView bgasTvMemServiceDesc,
            @NonNull TextView bgasTvPaymentProtocol,
            @NonNull TextView bgasTvRestoreMem,
            @NonNull TextView bgasTvSubInstructions,
            @NonNull CheckBox cbProtocol) {
        this.rootView = rootView;
        this.bgasBtnBack = bgasBtnBack;
        this.bgasBtnPay = bgasBtnPay;
        this.bgasLlCheckProtocol = bgasLlCheckProtocol;
        this.bgasRvProduct = bgasRvProduct;
        this.bgasTvDesc = bgasTvDesc;
        this.bgasTvMemServiceDesc = bgasTvMemServiceDesc;
        this.bgasTvPaymentProtocol = bgasTvPaymentProtocol;
        this.bgasTvRestoreMem = bgasTvRestoreMem;
        this.bgasTvSubInstructions = bgasTvSubInstructions;
        this.cbProtocol = cbProtocol;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BgasActivityMemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgasActivityMemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_activity_mem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BgasActivityMemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bgas_btn_back;
            ImageView bgasBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (bgasBtnBack == null) {
                break missingId;
            }

            id = R.id.bgas_btn_pay;
            MaterialButton bgasBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (bgasBtnPay == null) {
                break missingId;
            }

            id = R.id.bgas_ll_check_protocol;
            LinearLayout bgasLlCheckProtocol = ViewBindings.findChildViewById(rootView, id);
            if (bgasLlCheckProtocol == null) {
                break missingId;
            }

            id = R.id.bgas_rv_product;
            RecyclerView bgasRvProduct = ViewBindings.findChildViewById(rootView, id);
            if (bgasRvProduct == null) {
                break missingId;
            }

            id = R.id.bgas_tv_desc;
            TextView bgasTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvDesc == null) {
                break missingId;
            }

            id = R.id.bgas_tv_mem_service_desc;
            TextView bgasTvMemServiceDesc = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvMemServiceDesc == null) {
                break missingId;
            }

            id = R.id.bgas_tv_payment_protocol;
            TextView bgasTvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvPaymentProtocol == null) {
                break missingId;
            }

            id = R.id.bgas_tv_restore_mem;
            TextView bgasTvRestoreMem = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvRestoreMem == null) {
                break missingId;
            }

            id = R.id.bgas_tv_sub_instructions;
            TextView bgasTvSubInstructions = ViewBindings.findChildViewById(rootView, id);
            if (bgasTvSubInstructions == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            return new BgasActivityMemBinding((LinearLayout) rootView, bgasBtnBack, bgasBtnPay, bgasLlCheckProtocol, bgasRvProduct, bgasTvDesc, bgasTvMemServiceDesc, bgasTvPaymentProtocol, bgasTvRestoreMem, bgasTvSubInstructions, cbProtocol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
