/*
 * Binds a product item layout whose root is a ShimmerConstraintLayout, holding a MaterialCardView
 * and four text views for label, subtitle, subject and title. bind resolves the five children by
 * id in order and throws on the first one missing. The root is exposed twice, through getRoot and
 * through itemShimmerRoot, both holding the same object.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;
import com.ralbenex.commonbase.ui.shimmer.ShimmerConstraintLayout;
import com.google.android.material.card.MaterialCardView;

public final class BgasItemProductBinding implements ViewBinding {
  @NonNull
  private final ShimmerConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bgasItemCv;

  @NonNull
  public final TextView bgasItemTvLabel;

  @NonNull
  public final TextView bgasItemTvSubTitle;

  @NonNull
  public final TextView bgasItemTvSubject;

  @NonNull
  public final TextView bgasItemTvTitle;

  /**
   * Same object as rootView, so changes made through either reference affect the one root.
   */
  @NonNull
  public final ShimmerConstraintLayout itemShimmerRoot;

  private BgasItemProductBinding(@NonNull ShimmerConstraintLayout rootView,
      @NonNull MaterialCardView bgasItemCv, @NonNull TextView bgasItemTvLabel,
      @NonNull TextView bgasItemTvSubTitle, @NonNull TextView bgasItemTvSubject,
      @NonNull TextView bgasItemTvTitle, @NonNull ShimmerConstraintLayout itemShimmerRoot) {
    this.rootView = rootView;
    this.bgasItemCv = bgasItemCv;
    this.bgasItemTvLabel = bgasItemTvLabel;
    this.bgasItemTvSubTitle = bgasItemTvSubTitle;
    this.bgasItemTvSubject = bgasItemTvSubject;
    this.bgasItemTvTitle = bgasItemTvTitle;
    this.itemShimmerRoot = itemShimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still yields parent-based layout params while keeping the
    // returned view the item root that bind needs.
    View root = inflater.inflate(R.layout.bgas_item_product, parent, false);
    // parent must not be null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasItemProductBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // On any null lookup control jumps past the return to the throw; e.g. with
    // bgas_item_tv_subject missing, bgas_item_tv_title is not searched and the message names
    // bgas_item_tv_subject.
    missingId: {
      id = R.id.bgas_item_cv;
      MaterialCardView bgasItemCv = ViewBindings.findChildViewById(rootView, id);
      if (bgasItemCv == null) {
        break missingId;
      }

      id = R.id.bgas_item_tv_label;
      TextView bgasItemTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (bgasItemTvLabel == null) {
        break missingId;
      }

      id = R.id.bgas_item_tv_subTitle;
      TextView bgasItemTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgasItemTvSubTitle == null) {
        break missingId;
      }

      id = R.id.bgas_item_tv_subject;
      TextView bgasItemTvSubject = ViewBindings.findChildViewById(rootView, id);
      if (bgasItemTvSubject == null) {
        break missingId;
      }

      id = R.id.bgas_item_tv_title;
      TextView bgasItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgasItemTvTitle == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only descendants, never the root, so the field
      // is filled by casting rootView itself.
      ShimmerConstraintLayout itemShimmerRoot = (ShimmerConstraintLayout) rootView;

      // Both root arguments come from the same cast; a root of any other type throws
      // ClassCastException.
      return new BgasItemProductBinding((ShimmerConstraintLayout) rootView, bgasItemCv,
          bgasItemTvLabel, bgasItemTvSubTitle, bgasItemTvSubject, bgasItemTvTitle, itemShimmerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
