/*
 * Binds the results panel of the search page, which holds a loading panel, a no-result panel, a
 * back icon and the list of results. It can stand alone through inflate, or serve as the nested
 * part of FragmentSearchBinding, which finds the panel's root by id and passes it to bind. bind
 * returns only when all four children are found below that root; otherwise it throws with the
 * first missing id.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * Holds the views of layout fragment_search_result. Instances come only from bind, so every field is non-null.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clNoSearchResult;

  @NonNull
  public final ImageView ivBack2;

  /**
   * The RecyclerView is bound as it is; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView searchList;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clNoSearchResult, @NonNull ImageView ivBack2, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.clNoSearchResult = clNoSearchResult;
    this.ivBack2 = ivBack2;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_no_search_result;
      ConstraintLayout clNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clNoSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.searchList;
      // findChildViewById looks only below rootView, so the root's own id never matches one of
      // these four lookups.
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // The cast requires the panel root to be a ConstraintLayout, including when
      // FragmentSearchBinding passes its search_result view.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, clLoading, clNoSearchResult, ivBack2, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
