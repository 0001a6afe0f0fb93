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

import y0.a_2;
import y0.b_2;

/**
 * View binding for the album layout. All eleven child views are required, and none may be null.
 */
public final class ActivityAlbumBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llList;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent but the view is added only
    // when attachToParent is true. parent may be null only if attachToParent is false; otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(2131492893, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each check. When several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) b_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = (LinearLayout) b_2.a(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The cast fails with ClassCastException if a view with this ID exists but is not a
      // RecyclerView.
      RecyclerView rvMain = (RecyclerView) b_2.a(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) b_2.a(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_open_all;
      TextView tvOpenAll = (TextView) b_2.a(rootView, id);
      if (tvOpenAll == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = (TextView) b_2.a(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_open_other;
      TextView tvOpenOther = (TextView) b_2.a(rootView, id);
      if (tvOpenOther == null) {
        break missingId;
      }

      id = R.id.tv_open_qq;
      TextView tvOpenQq = (TextView) b_2.a(rootView, id);
      if (tvOpenQq == null) {
        break missingId;
      }

      id = R.id.tv_open_screenshots;
      TextView tvOpenScreenshots = (TextView) b_2.a(rootView, id);
      if (tvOpenScreenshots == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = (TextView) b_2.a(rootView, id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, ivBack, llList, rvMain,
          tvComplete, tvOpenAll, tvOpenCamera, tvOpenOther, tvOpenQq, tvOpenScreenshots,
          tvOpenWechat, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource name, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
