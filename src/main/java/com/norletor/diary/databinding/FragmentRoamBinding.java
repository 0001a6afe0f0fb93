/*
 * Turns a fragment_roam view tree into a binding with one typed field per child view it needs.
 * inflate builds the tree from the layout and hands the root to bind. bind resolves thirteen child
 * ids one after another and either returns the finished binding or throws naming the first id it
 * could not find. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the tree it was bound to; inflating again gives a new tree and a new binding.
 */
package com.norletor.diary.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * Binding for R.layout.fragment_roam, shared by RoamFg (roaming) and RoamFragment (one liked
 * post): the post, the like and next buttons and the contribute panel.
 */
public final class FragmentRoamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind fills
   * it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContribute;

  @NonNull
  public final TextView diary;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it null.
   */
  private FragmentRoamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout
      clContribute, @NonNull TextView diary, @NonNull TextView etContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivLive, @NonNull ImageView ivNext, @NonNull
      TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLive, @NonNull TextView
      tvName, @NonNull TextView tvNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContribute = clContribute;
    this.diary = diary;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLive = ivLive;
    this.ivNext = ivNext;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params; the
    // caller attaches the root later, for example by returning getRoot from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false even when parent is given, so the returned View is the layout's root and
    // not the parent, while the parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_roam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view, so
    // later ids are never checked and only one missing view is reported at a time.
    missingId: {
      id = R.id.cl_contribute;
      ConstraintLayout clContribute = ViewBindings.findChildViewById(rootView, id);
      if (clContribute == null) {
        break missingId;
      }

      id = R.id.diary;
      TextView diary = ViewBindings.findChildViewById(rootView, id);
      if (diary == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast unchecked here; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRoamBinding((ConstraintLayout) rootView, clContribute, diary, etContent,
      ivBack, ivHead, ivLive, ivNext, tvCancel, tvConfirm, tvLive, tvName, tvNext, tvTime);
    }
    // getResourceName gives the full package:type/name of id, so a missing tv_next yields a
    // message ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
