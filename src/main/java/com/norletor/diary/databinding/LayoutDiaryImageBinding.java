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
public final class LayoutDiaryImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView tvAlbum;

    private LayoutDiaryImageBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView rvMain, @NonNull final TextView tvAlbum) {
        this.rootView = rootView;
        this.rvMain = rvMain;
        this.tvAlbum = tvAlbum;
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
     * Inflates an instance of {@link LayoutDiaryImageBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutDiaryImageBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. A non-null parent still
        // supplies layout params.
        final View root = inflater.inflate(R.layout.layout_diary_image, parent, false);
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
    public static LayoutDiaryImageBinding bind(@NonNull final View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // Both children are required. Each id is stored before its lookup, so a miss breaks out
        // with id naming that view, and tvAlbum is not searched if rvMain is absent.
        missingBinding: {
            id = R.id.rv_main;
            // Assigned as RecyclerView. A view with this id of another type throws
            // ClassCastException instead of breaking out.
            final RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingBinding;
            }

            id = R.id.tv_album;
            final TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingBinding;
            }

            // The root is cast only once both children exist. A missing child is reported before a
            // wrong root type.
            return new LayoutDiaryImageBinding((ConstraintLayout) rootView, rvMain, tvAlbum);
        }
        // The message names the first absent view by its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
