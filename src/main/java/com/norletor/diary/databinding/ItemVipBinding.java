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
public final class ItemVipBinding implements ViewBinding {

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

    private ItemVipBinding(@NonNull final ConstraintLayout rootView,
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
     * Inflates an instance of {@link ItemVipBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemVipBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemVipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view below. A non-null parent
        // still supplies layout params.
        final View root = inflater.inflate(R.layout.item_vip, parent, false);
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
    public static ItemVipBinding bind(@NonNull final View rootView) {
        // The root doubles as clRoot. It is cast before any lookup, so a root of the wrong type
        // throws ClassCastException before any child is checked.
        final ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // Each lookup stores its id before searching. Breaking out therefore reports exactly the
        // first view not found, and later lookups are skipped.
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

            // clRoot is passed as both rootView and clRoot, so getRoot() and clRoot return the
            // same view.
            return new ItemVipBinding(clRoot, clRoot, tvHint, tvPrice, tvTitle);
        }
        // Builds the message from the full resource name of the first absent view, so the failure
        // names the id rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
