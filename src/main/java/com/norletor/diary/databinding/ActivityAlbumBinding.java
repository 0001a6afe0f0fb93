/*
 * Binds the album screen's layout: inflate loads the layout and passes the root to bind, which
 * resolves eleven required child views in the order written and stores them with the root. Fields
 * are final and set only by the private constructor, so a binding exists only after every lookup
 * has succeeded; the first missing view ends in a NullPointerException naming its id.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.diary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llList;

  /**
   * Holds the found RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvOpenAll;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvOpenOther;

  @NonNull
  public final TextView tvOpenQq;

  @NonNull
  public final TextView tvOpenScreenshots;

  @NonNull
  public final TextView tvOpenWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llList, @NonNull RecyclerView rvMain, @NonNull TextView tvComplete,
      @NonNull TextView tvOpenAll, @NonNull TextView tvOpenCamera, @NonNull TextView tvOpenOther,
      @NonNull TextView tvOpenQq, @NonNull TextView tvOpenScreenshots,
      @NonNull TextView tvOpenWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llList = llList;
    this.rvMain = rvMain;
    this.tvComplete = tvComplete;
    this.tvOpenAll = tvOpenAll;
    this.tvOpenCamera = tvOpenCamera;
    this.tvOpenOther = tvOpenOther;
    this.tvOpenQq = tvOpenQq;
    this.tvOpenScreenshots = tvOpenScreenshots;
    this.tvOpenWechat = tvOpenWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached just below instead, and
    // only then does bind run on it.
    View root = inflater.inflate(2131492893, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the throw and skips the return, and id
    // names the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups run in the order written, so if both ll_list and rv_main are missing, the error
      // names ll_list.
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_open_all;
      TextView tvOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAll == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_open_other;
      TextView tvOpenOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOther == null) {
        break missingId;
      }

      id = R.id.tv_open_qq;
      TextView tvOpenQq = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenQq == null) {
        break missingId;
      }

      id = R.id.tv_open_screenshots;
      TextView tvOpenScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenScreenshots == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, ivBack, llList, rvMain,
          tvComplete, tvOpenAll, tvOpenCamera, tvOpenOther, tvOpenQq, tvOpenScreenshots,
          tvOpenWechat, tvTitle);
    }
    // getResourceName turns the number into a readable name and throws if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
