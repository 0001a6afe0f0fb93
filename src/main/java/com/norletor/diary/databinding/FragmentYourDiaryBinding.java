/*
 * Gives typed access to the views of the fragment_your_diary layout, whose ConstraintLayout root
 * is itself exposed as clRoot alongside nine children found under it. inflate builds the tree from
 * R.layout.fragment_your_diary and passes its root to bind. bind first takes clRoot from the root
 * with a cast, then searches for each child by id in order, returning a filled instance or
 * throwing a NullPointerException that names the first id not found.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class FragmentYourDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself rather than a child
   * found by search.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStartJournal;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvStartJournal;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as clRoot.
   */
  private FragmentYourDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStartJournal,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSort, @NonNull RecyclerView rvMain,
      @NonNull TextView textView2, @NonNull TextView tvAppName, @NonNull TextView tvStartJournal) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStartJournal = clStartJournal;
    this.clTop = clTop;
    this.ivCalendar = ivCalendar;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.rvMain = rvMain;
    this.textView2 = textView2;
    this.tvAppName = tvAppName;
    this.tvStartJournal = tvStartJournal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back to be bound; attaching is done by
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_your_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No search and no missing-id check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here each failed search leaves the block with id naming the missing view; for
      // example, a tree lacking rv_main but holding the five views before it exits with id equal
      // to R.id.rv_main.
      id = R.id.cl_start_journal;
      ConstraintLayout clStartJournal = ViewBindings.findChildViewById(rootView, id);
      if (clStartJournal == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_start_journal;
      TextView tvStartJournal = ViewBindings.findChildViewById(rootView, id);
      if (tvStartJournal == null) {
        break missingId;
      }

      // The second cast repeats the one made for clRoot and cannot fail at this point.
      return new FragmentYourDiaryBinding((ConstraintLayout) rootView, clRoot, clStartJournal,
          clTop, ivCalendar, ivSearch, ivSort, rvMain, textView2, tvAppName, tvStartJournal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
