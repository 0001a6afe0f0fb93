package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norletor.diary.R;

/**
 * A view binding for views of type {@link android.widget.TextView}.
 */
public final class ItemTagTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private ItemTagTextBinding(@NonNull final TextView rootView, @NonNull final TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    /**
     * Returns the root object of this binding.
     *
     * @return The root object.
     */
    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemTagTextBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemTagTextBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemTagTextBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static ItemTagTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. A non-null parent still
        // supplies the root's layout params.
        final View root = inflater.inflate(R.layout.item_tag_text, parent, false);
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
    public static ItemTagTextBinding bind(@NonNull final View rootView) {
        // Checks explicitly so a null root fails with the message "rootView" instead of failing
        // later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the text view itself, so text and getRoot() are the same object. A
        // root that is not a TextView throws ClassCastException here.
        final TextView text = (TextView) rootView;

        return new ItemTagTextBinding((TextView) rootView, text);
    }
}
