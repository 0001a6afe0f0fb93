/*
 * Binds the search page: an EditText, a back icon, the tvSearch text view and a nested results
 * panel that has its own binding. bind resolves the outer views in order and hands the
 * search_result subtree to FragmentSearchResultBinding.bind before checking the last outer view. A
 * missing view at either level stops binding with an exception.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * Holds the views of layout fragment_search. Instances come only from bind, so every field is non-null.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText exSearch;

  @NonNull
  public final ImageView ivBack1;

  /**
   * Nested binding over the search_result subtree; its fields reach the loading, no-result and
   * list views without another lookup.
   */
  @NonNull
  public final FragmentSearchResultBinding searchResult;

  @NonNull
  public final TextView tvSearch;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText exSearch, @NonNull ImageView ivBack1, @NonNull FragmentSearchResultBinding searchResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.exSearch = exSearch;
    this.ivBack1 = ivBack1;
    this.searchResult = searchResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attaching, when asked for, happens on the next
    // lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ex_search;
      EditText exSearch = ViewBindings.findChildViewById(rootView, id);
      if (exSearch == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.search_result;
      View searchResultRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRoot == null) {
        break missingId;
      }
      // A view missing inside search_result throws from the nested bind with that inner id, before
      // tv_search is looked up; the nested bind also needs search_result to be a ConstraintLayout.
      FragmentSearchResultBinding binding_searchResult = FragmentSearchResultBinding.bind(searchResultRoot);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout as well, or this cast throws.
      return new FragmentSearchBinding((ConstraintLayout) rootView, exSearch, ivBack1, binding_searchResult, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
