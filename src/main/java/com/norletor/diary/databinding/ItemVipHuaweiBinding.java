package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * A view binding for views of type {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ItemVipHuaweiBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemVipHuaweiBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clRoot, @NonNull final TextView tvHint,
            @NonNull final TextView tvPrice, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root object of this binding.
     *
     * @return The root object.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemVipHuaweiBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemVipHuaweiBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemVipHuaweiBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemVipHuaweiBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view below. A non-null parent still supplies the
        // root's layout params.
        final View root = inflater.inflate(R.layout.item_vip_huawei, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a view binding from the given root view.
     *
     * @param rootView The root view for this view binding.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemVipHuaweiBinding bind(@NonNull final View rootView) {
        // The root is also clRoot. Casting first means a root that is not a ConstraintLayout fails
        // with ClassCastException before any child lookup.
        final ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // Each id is recorded before its lookup. The first null result jumps out with id still
        // naming that view, and the remaining lookups are skipped.
        missingBinding: {
            id = R.id.tv_hint;
            final TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingBinding;
            }

            id = R.id.tv_price;
            final TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingBinding;
            }

            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingBinding;
            }

            // The same view fills both rootView and clRoot, so getRoot() and clRoot are one
            // object.
            return new ItemVipHuaweiBinding(clRoot, clRoot, tvHint, tvPrice, tvTitle);
        }
        // The exception names the resource of the first view that could not be found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
