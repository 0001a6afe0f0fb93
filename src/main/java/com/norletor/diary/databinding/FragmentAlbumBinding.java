/*
 * Binds fragment_album, whose ConstraintLayout root holds a nested ConstraintLayout, two back
 * images, a RecyclerView, a ViewPager2 and three texts. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent and pass it to bind. bind resolves the eight children
 * in constructor order and throws on the first missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.diary.R;

/**
 * Holds the views of layout fragment_album. Instances come only from bind, so every field is non-null.
 */
public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout clCheckPhoto;

  @NonNull
  public final ImageView ivBack;

  /**
   * Separate from ivBack and bound under its own iv_back2 id.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCheckDiary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 vp2Main;

  private FragmentAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCheckPhoto, @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull RecyclerView rvMain, @NonNull TextView tvCheckDiary, @NonNull TextView tvDate, @NonNull TextView tvPosition, @NonNull ViewPager2 vp2Main) {
    this.rootView = rootView;
    this.clCheckPhoto = clCheckPhoto;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.rvMain = rvMain;
    this.tvCheckDiary = tvCheckDiary;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.vp2Main = vp2Main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root's XML layout parameters are dropped and the caller must
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      // Manual add after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // id is declared before the block so it is still readable after a break, and the compiler
    // accepts that read because each break follows an assignment.
    missingId: {
      id = R.id.cl_check_photo;
      ConstraintLayout clCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clCheckPhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // RecyclerView and ViewPager2 come back from the same lookup as views of the expected type;
      // bind sets no adapters or other state on them.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_check_diary;
      TextView tvCheckDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDiary == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.vp2_main;
      ViewPager2 vp2Main = ViewBindings.findChildViewById(rootView, id);
      if (vp2Main == null) {
        break missingId;
      }

      // All eight lookups passed; rootView is cast to ConstraintLayout, throwing
      // ClassCastException for any other root type.
      return new FragmentAlbumBinding((ConstraintLayout) rootView, clCheckPhoto, ivBack, ivBack2, rvMain, tvCheckDiary, tvDate, tvPosition, vp2Main);
    }
    // With tv_date and vp2_main both absent, tv_date is checked first, so the message names only
    // package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
