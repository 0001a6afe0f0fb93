/*
 * Binds the activity_personal_data layout: a ConstraintLayout root with eighteen required
 * children, exposed as final fields. The children are five ConstraintLayout rows, one plain View,
 * six ImageViews and six TextViews. Both inflate overloads finish in bind, which checks the IDs
 * one at a time in the order the fields are declared and throws at the first missing one. Only
 * when all eighteen are found does bind call the private constructor, so no field of a built
 * binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clConstellation;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * Declared as plain View, so any view class that carries the ID cut_off is accepted.
   */
  @NonNull
  public final View cutOff;

  /**
   * The imageView3 to imageView7 fields map to IDs of the same names; bind checks them after
   * cut_off and before iv_back.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only by bind, with arguments in field order. Many arguments share a type,
   * such as the six TextViews, so a swap between them would still compile.
   */
  private ActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBirthday, @NonNull ConstraintLayout clConstellation,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clNickName,
      @NonNull ConstraintLayout clSign, @NonNull View cutOff, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView ivBack, @NonNull TextView tvBirthday,
      @NonNull TextView tvConstellation, @NonNull TextView tvGender, @NonNull TextView tvNickName,
      @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBirthday = clBirthday;
    this.clConstellation = clConstellation;
    this.clGender = clGender;
    this.clNickName = clNickName;
    this.clSign = clSign;
    this.cutOff = cutOff;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so that attaching is decided next.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each of the eighteen lookups, so at a break it names exactly the
      // view that came back null. For example, a layout lacking only tv_gender leaves id at
      // R.id.tv_gender, and the fourteen views already found are discarded.
      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.cl_constellation;
      ConstraintLayout clConstellation = ViewBindings.findChildViewById(rootView, id);
      if (clConstellation == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_nick_name;
      ConstraintLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.cut_off;
      // The generic lookup takes its type from this local; the cast to View accepts any view,
      // whereas a narrower type that does not match would throw ClassCastException on assignment.
      View cutOff = ViewBindings.findChildViewById(rootView, id);
      if (cutOff == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and is applied only after every lookup
      // passed.
      return new ActivityPersonalDataBinding((ConstraintLayout) rootView, clBirthday,
          clConstellation, clGender, clNickName, clSign, cutOff, imageView3, imageView4, imageView5,
          imageView6, imageView7, ivBack, tvBirthday, tvConstellation, tvGender, tvNickName, tvSign,
          tvTitle);
    }
    // getResourceName gives the full package:id/entry name of the missing view, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
