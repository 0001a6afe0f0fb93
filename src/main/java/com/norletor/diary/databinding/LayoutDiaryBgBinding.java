package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * A view binding for views of type {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class LayoutDiaryBgBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvBgList;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvRestoreDefault;

    private LayoutDiaryBgBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView rvBgList, @NonNull final TextView tvCustom,
            @NonNull final TextView tvRestoreDefault) {
        this.rootView = rootView;
        this.rvBgList = rvBgList;
        this.tvCustom = tvCustom;
        this.tvRestoreDefault = tvRestoreDefault;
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
     * Inflates an instance of {@link LayoutDiaryBgBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryBgBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutDiaryBgBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryBgBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. A non-null parent still
        // supplies layout params.
        final View root = inflater.inflate(R.layout.layout_diary_bg, parent, false);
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
    public static LayoutDiaryBgBinding bind(@NonNull final View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // All three children are required. Each id is recorded before its lookup, so the first
        // miss breaks out with id naming that view and later lookups are skipped.
        missingBinding: {
            id = R.id.rv_bg_list;
            // Assigned as RecyclerView. A view with this id of another type throws
            // ClassCastException here instead of being reported as missing.
            final RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
            if (rvBgList == null) {
                break missingBinding;
            }

            id = R.id.tv_custom;
            final TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
            if (tvCustom == null) {
                break missingBinding;
            }

            id = R.id.tv_restore_default;
            final TextView tvRestoreDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreDefault == null) {
                break missingBinding;
            }

            // The root is cast only after all children are found. A missing child is therefore
            // reported before a wrong root type.
            return new LayoutDiaryBgBinding((ConstraintLayout) rootView, rvBgList, tvCustom,
                    tvRestoreDefault);
        }
        // The exception message carries the full resource name of the first view not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
