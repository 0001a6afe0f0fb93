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
import com.norletor.diary.view.GenderPicker;

/**
 * A view binding for views of type {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class LayoutConstellationSelectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final GenderPicker yearPicker;

    private LayoutConstellationSelectionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView tvCancel, @NonNull final TextView tvConfirm,
            @NonNull final GenderPicker yearPicker) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.yearPicker = yearPicker;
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
     * Inflates an instance of {@link LayoutConstellationSelectionBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutConstellationSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutConstellationSelectionBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutConstellationSelectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. A non-null parent still
        // supplies layout params.
        final View root = inflater.inflate(R.layout.layout_constellation_selection, parent, false);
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
    public static LayoutConstellationSelectionBinding bind(@NonNull final View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // All three children are required. The lookups run in this order and stop at the first
        // miss, whose id stays in id for the error message.
        missingBinding: {
            id = R.id.tv_cancel;
            final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingBinding;
            }

            id = R.id.tv_confirm;
            final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingBinding;
            }

            id = R.id.year_picker;
            // The found view is assigned as GenderPicker. If a view with this id has another type,
            // this throws ClassCastException rather than breaking out.
            final GenderPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingBinding;
            }

            // The root is cast only after every child is found. A missing child is therefore
            // reported before a root of the wrong type.
            return new LayoutConstellationSelectionBinding((ConstraintLayout) rootView, tvCancel,
                    tvConfirm, yearPicker);
        }
        // The message carries the full resource name of the first absent view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
