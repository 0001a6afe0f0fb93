package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.norletor.diary.view.MyConstraintLayout;

/**
 * A view binding for views of type {@link com.norletor.diary.view.MyConstraintLayout}.
 */
public final class LayoutDiaryBgBeanBinding implements ViewBinding {

    @NonNull
    private final MyConstraintLayout rootView;

    @NonNull
    public final MyConstraintLayout clBg;

    @NonNull
    public final TextView tvName;

    private LayoutDiaryBgBeanBinding(@NonNull final MyConstraintLayout rootView,
            @NonNull final MyConstraintLayout clBg, @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.tvName = tvName;
    }

    /**
     * Returns the root object of this binding.
     *
     * @return The root object.
     */
    @NonNull
    @Override
    public MyConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link LayoutDiaryBgBeanBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryBgBeanBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutDiaryBgBeanBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryBgBeanBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view below. A non-null parent still supplies the
        // root's layout params.
        final View root = inflater.inflate(R.layout.layout_diary_bg_bean, parent, false);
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
    public static LayoutDiaryBgBeanBinding bind(@NonNull final View rootView) {
        // The root itself is clBg. A root that is not a MyConstraintLayout throws
        // ClassCastException here, before tvName is looked up.
        final MyConstraintLayout clBg = (MyConstraintLayout) rootView;
        // With only one required child, the id can be final and the failure is thrown inline, with
        // no labeled block needed.
        final int id = R.id.tv_name;
        final TextView tvName = ViewBindings.findChildViewById(rootView, id);
        // A missing tvName throws NullPointerException naming its resource, so no binding is ever
        // built with a null field.
        if (tvName == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // clBg is passed as both rootView and clBg, so getRoot() and clBg are the same view.
        return new LayoutDiaryBgBeanBinding(clBg, clBg, tvName);
    }
}
