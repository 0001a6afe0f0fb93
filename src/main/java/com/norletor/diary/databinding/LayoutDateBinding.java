/*
 * Wraps the layout_date view tree in a binding that exposes twelve TextViews and twelve
 * LinearLayouts as final fields, one of each per number 1 to 12 in the names. The inflate
 * overloads create the tree from R.layout.layout_date and hand its root to bind, which looks up
 * every child by id in a fixed order, stops at the first one missing and throws with that id's
 * resource name. Only when all 24 lookups succeed does bind call the private constructor, so a
 * finished binding never holds a null view. Fields are set once and never changed afterward.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class LayoutDateBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; it is the same view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Twelve article TextViews, numbered 1 to 12 by name; bind requires every one to be present in
     * the layout.
     */
    @NonNull
    public final TextView article1;

    @NonNull
    public final TextView article10;

    @NonNull
    public final TextView article11;

    @NonNull
    public final TextView article12;

    @NonNull
    public final TextView article2;

    @NonNull
    public final TextView article3;

    @NonNull
    public final TextView article4;

    @NonNull
    public final TextView article5;

    @NonNull
    public final TextView article6;

    @NonNull
    public final TextView article7;

    @NonNull
    public final TextView article8;

    @NonNull
    public final TextView article9;

    /**
     * Field names drop the underscore of their ids, so ll10month is found through R.id.ll_10month.
     */
    @NonNull
    public final LinearLayout ll10month;

    @NonNull
    public final LinearLayout ll11month;

    @NonNull
    public final LinearLayout ll12month;

    @NonNull
    public final LinearLayout ll1month;

    @NonNull
    public final LinearLayout ll2month;

    @NonNull
    public final LinearLayout ll3month;

    @NonNull
    public final LinearLayout ll4month;

    @NonNull
    public final LinearLayout ll5month;

    @NonNull
    public final LinearLayout ll6month;

    @NonNull
    public final LinearLayout ll7month;

    @NonNull
    public final LinearLayout ll8month;

    @NonNull
    public final LinearLayout ll9month;

    /**
     * Parameters run in sorted-name order, so article10 to article12 follow article1 and ll10month
     * to ll12month precede ll1month; arguments of one type are interchangeable to the compiler, so
     * a caller that swaps two gets no error, only the wrong view in a field. bind passes them in
     * this same order.
     */
    private LayoutDateBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView article1, @NonNull final TextView article10,
            @NonNull final TextView article11, @NonNull final TextView article12,
            @NonNull final TextView article2, @NonNull final TextView article3,
            @NonNull final TextView article4, @NonNull final TextView article5,
            @NonNull final TextView article6, @NonNull final TextView article7,
            @NonNull final TextView article8, @NonNull final TextView article9,
            @NonNull final LinearLayout ll10month, @NonNull final LinearLayout ll11month,
            @NonNull final LinearLayout ll12month, @NonNull final LinearLayout ll1month,
            @NonNull final LinearLayout ll2month, @NonNull final LinearLayout ll3month,
            @NonNull final LinearLayout ll4month, @NonNull final LinearLayout ll5month,
            @NonNull final LinearLayout ll6month, @NonNull final LinearLayout ll7month,
            @NonNull final LinearLayout ll8month, @NonNull final LinearLayout ll9month) {
        this.rootView = rootView;
        this.article1 = article1;
        this.article10 = article10;
        this.article11 = article11;
        this.article12 = article12;
        this.article2 = article2;
        this.article3 = article3;
        this.article4 = article4;
        this.article5 = article5;
        this.article6 = article6;
        this.article7 = article7;
        this.article8 = article8;
        this.article9 = article9;
        this.ll10month = ll10month;
        this.ll11month = ll11month;
        this.ll12month = ll12month;
        this.ll1month = ll1month;
        this.ll2month = ll2month;
        this.ll3month = ll3month;
        this.ll4month = ll4month;
        this.ll5month = ll5month;
        this.ll6month = ll6month;
        this.ll7month = ll7month;
        this.ll8month = ll8month;
        this.ll9month = ll9month;
    }

    /**
     * Returns the root object of this binding.
     *
     * @return The root object.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root without any lookup; every child field lies inside this view
        // tree.
        return rootView;
    }

    /**
     * Inflates an instance of {@link LayoutDateBinding} from a {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDateBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is built detached and the inflater generates
        // no layout parameters for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link LayoutDateBinding} from a {@link LayoutInflater}, optionally attaching it
     * to a {@link ViewGroup} parent.
     *
     * @param inflater {@link LayoutInflater} to generate view from.
     * @param parent Optional {@link ViewGroup} to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent view.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDateBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is wanted, so the parent only
        // supplies layout parameters and the inflated root itself, not the parent, comes back to
        // be handed to bind.
        final View root = inflater.inflate(R.layout.layout_date, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly; a null parent here throws NullPointerException.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child id fails after the
        // view is already in the parent.
        return bind(root);
    }

    /**
     * Inflates a view binding from the given root view.
     *
     * @param rootView The root view for this view binding.
     * @return Binding object for inflated view.
     */
    @NonNull
    public static LayoutDateBinding bind(@NonNull final View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // The labeled block lets each failed lookup break out to the single throw below; id is
        // reassigned before every lookup, so at the break it names the view that was missing.
        // Example: if article1 and article10 are found but article11 is not, id is R.id.article11
        // when the break happens and later lookups never run.
        missingBinding: {
            // Lookups follow the constructor's parameter order; findChildViewById searches the
            // descendants of rootView, not rootView itself.
            id = R.id.article1;
            final TextView article1 = ViewBindings.findChildViewById(rootView, id);
            // Checked before the next lookup so later ids are never searched once one is missing;
            // each of the 24 checks below works the same way.
            if (article1 == null) {
                break missingBinding;
            }

            id = R.id.article10;
            final TextView article10 = ViewBindings.findChildViewById(rootView, id);
            if (article10 == null) {
                break missingBinding;
            }

            id = R.id.article11;
            final TextView article11 = ViewBindings.findChildViewById(rootView, id);
            if (article11 == null) {
                break missingBinding;
            }

            id = R.id.article12;
            final TextView article12 = ViewBindings.findChildViewById(rootView, id);
            if (article12 == null) {
                break missingBinding;
            }

            id = R.id.article2;
            final TextView article2 = ViewBindings.findChildViewById(rootView, id);
            if (article2 == null) {
                break missingBinding;
            }

            id = R.id.article3;
            final TextView article3 = ViewBindings.findChildViewById(rootView, id);
            if (article3 == null) {
                break missingBinding;
            }

            id = R.id.article4;
            final TextView article4 = ViewBindings.findChildViewById(rootView, id);
            if (article4 == null) {
                break missingBinding;
            }

            id = R.id.article5;
            final TextView article5 = ViewBindings.findChildViewById(rootView, id);
            if (article5 == null) {
                break missingBinding;
            }

            id = R.id.article6;
            final TextView article6 = ViewBindings.findChildViewById(rootView, id);
            if (article6 == null) {
                break missingBinding;
            }

            id = R.id.article7;
            final TextView article7 = ViewBindings.findChildViewById(rootView, id);
            if (article7 == null) {
                break missingBinding;
            }

            id = R.id.article8;
            final TextView article8 = ViewBindings.findChildViewById(rootView, id);
            if (article8 == null) {
                break missingBinding;
            }

            id = R.id.article9;
            final TextView article9 = ViewBindings.findChildViewById(rootView, id);
            if (article9 == null) {
                break missingBinding;
            }

            // The LinearLayout lookups start at ll_10month, continuing the sorted order in which
            // ll_10month to ll_12month come before ll_1month.
            id = R.id.ll_10month;
            final LinearLayout ll10month = ViewBindings.findChildViewById(rootView, id);
            if (ll10month == null) {
                break missingBinding;
            }

            id = R.id.ll_11month;
            final LinearLayout ll11month = ViewBindings.findChildViewById(rootView, id);
            if (ll11month == null) {
                break missingBinding;
            }

            id = R.id.ll_12month;
            final LinearLayout ll12month = ViewBindings.findChildViewById(rootView, id);
            if (ll12month == null) {
                break missingBinding;
            }

            id = R.id.ll_1month;
            final LinearLayout ll1month = ViewBindings.findChildViewById(rootView, id);
            if (ll1month == null) {
                break missingBinding;
            }

            id = R.id.ll_2month;
            final LinearLayout ll2month = ViewBindings.findChildViewById(rootView, id);
            if (ll2month == null) {
                break missingBinding;
            }

            id = R.id.ll_3month;
            final LinearLayout ll3month = ViewBindings.findChildViewById(rootView, id);
            if (ll3month == null) {
                break missingBinding;
            }

            id = R.id.ll_4month;
            final LinearLayout ll4month = ViewBindings.findChildViewById(rootView, id);
            if (ll4month == null) {
                break missingBinding;
            }

            id = R.id.ll_5month;
            final LinearLayout ll5month = ViewBindings.findChildViewById(rootView, id);
            if (ll5month == null) {
                break missingBinding;
            }

            id = R.id.ll_6month;
            final LinearLayout ll6month = ViewBindings.findChildViewById(rootView, id);
            if (ll6month == null) {
                break missingBinding;
            }

            id = R.id.ll_7month;
            final LinearLayout ll7month = ViewBindings.findChildViewById(rootView, id);
            if (ll7month == null) {
                break missingBinding;
            }

            id = R.id.ll_8month;
            final LinearLayout ll8month = ViewBindings.findChildViewById(rootView, id);
            if (ll8month == null) {
                break missingBinding;
            }

            id = R.id.ll_9month;
            final LinearLayout ll9month = ViewBindings.findChildViewById(rootView, id);
            if (ll9month == null) {
                break missingBinding;
            }

            // All 24 views were found by here; the cast throws ClassCastException if the root
            // passed to bind is not a ConstraintLayout, after the child lookups have already run.
            return new LayoutDateBinding((ConstraintLayout) rootView, article1, article10, article11,
                    article12, article2, article3, article4, article5, article6, article7, article8,
                    article9, ll10month, ll11month, ll12month, ll1month, ll2month, ll3month, ll4month,
                    ll5month, ll6month, ll7month, ll8month, ll9month);
        }
        // Turns the numeric id left by the break into its full resource name for the error text.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message ends with that name,
        // rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
