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
public final class LayoutDiaryEmojiBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView evEmojiList;

    @NonNull
    public final TextView tvEmojiName;

    private LayoutDiaryEmojiBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView evEmojiList, @NonNull final TextView tvEmojiName) {
        this.rootView = rootView;
        this.evEmojiList = evEmojiList;
        this.tvEmojiName = tvEmojiName;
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
     * Inflates an instance of {@link LayoutDiaryEmojiBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryEmojiBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutDiaryEmojiBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDiaryEmojiBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates unattached and adds the view below. A non-null parent still supplies the
        // root's layout params.
        final View root = inflater.inflate(R.layout.layout_diary_emoji, parent, false);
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
    public static LayoutDiaryEmojiBinding bind(@NonNull final View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // Both children are required and looked up in this order. The first null breaks out with
        // id still holding that view's id.
        missingBinding: {
            id = R.id.ev_emojiList;
            // Assigned as RecyclerView. A view with this id of another type throws
            // ClassCastException rather than being reported missing.
            final RecyclerView evEmojiList = ViewBindings.findChildViewById(rootView, id);
            if (evEmojiList == null) {
                break missingBinding;
            }

            id = R.id.tv_emoji_name;
            final TextView tvEmojiName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmojiName == null) {
                break missingBinding;
            }

            // The root cast comes after the lookups. An absent child is reported before a root of
            // the wrong type.
            return new LayoutDiaryEmojiBinding((ConstraintLayout) rootView, evEmojiList, tvEmojiName);
        }
        // Names the first absent view by its full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
