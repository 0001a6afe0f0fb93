/*
 * Binds fragment_password, whose ConstraintLayout root carries a state text, a PasswordEdit, ten
 * digit keys, delete and confirm keys, the tvForgetPassword text, an ImageView and a title text.
 * Callers inflate through one of the two overloads or wrap an existing tree with bind. bind
 * resolves the seventeen children one at a time in constructor order and builds the binding only
 * when all are present; otherwise it throws, naming the first missing id.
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
import com.norletor.diary.view.PasswordEdit;

/**
 * Binding for fragment_password.
 */
public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvState;

  /**
   * Bound by exact type: the view under password_edit must be a PasswordEdit or a subclass of it,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEdit passwordEdit;

  @NonNull
  public final TextView btnNo1;

  @NonNull
  public final TextView btnNo2;

  @NonNull
  public final TextView btnNo3;

  @NonNull
  public final TextView btnNo4;

  @NonNull
  public final TextView btnNo5;

  @NonNull
  public final TextView btnNo6;

  @NonNull
  public final TextView btnNo7;

  @NonNull
  public final TextView btnNo8;

  @NonNull
  public final TextView btnNo9;

  @NonNull
  public final TextView btnNo0;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * The only ImageView among the children; its iv_back id is resolved inside this root only, so
   * the same id in other layouts does not interfere.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen positional view arguments, fifteen of them TextView, so an argument swap in the call
   * inside bind would still compile; keep the order in step with the field list.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvState, @NonNull PasswordEdit passwordEdit, @NonNull TextView btnNo1, @NonNull TextView btnNo2, @NonNull TextView btnNo3, @NonNull TextView btnNo4, @NonNull TextView btnNo5, @NonNull TextView btnNo6, @NonNull TextView btnNo7, @NonNull TextView btnNo8, @NonNull TextView btnNo9, @NonNull TextView btnNo0, @NonNull TextView btnDelete, @NonNull TextView btnConfirm, @NonNull TextView tvForgetPassword, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.passwordEdit = passwordEdit;
    this.btnNo1 = btnNo1;
    this.btnNo2 = btnNo2;
    this.btnNo3 = btnNo3;
    this.btnNo4 = btnNo4;
    this.btnNo5 = btnNo5;
    this.btnNo6 = btnNo6;
    this.btnNo7 = btnNo7;
    this.btnNo8 = btnNo8;
    this.btnNo9 = btnNo9;
    this.btnNo0 = btnNo0;
    this.btnDelete = btnDelete;
    this.btnConfirm = btnConfirm;
    this.tvForgetPassword = tvForgetPassword;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      // Runs only when requested; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its ID.
    int id;
    // Seventeen lookups; the first null breaks out with id pointing at that child.
    missingId: {
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.password_edit;
      PasswordEdit passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.btn_no1;
      TextView btnNo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo1 == null) {
        break missingId;
      }

      id = R.id.btn_no2;
      TextView btnNo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo2 == null) {
        break missingId;
      }

      id = R.id.btn_no3;
      TextView btnNo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo3 == null) {
        break missingId;
      }

      id = R.id.btn_no4;
      TextView btnNo4 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo4 == null) {
        break missingId;
      }

      id = R.id.btn_no5;
      TextView btnNo5 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo5 == null) {
        break missingId;
      }

      id = R.id.btn_no6;
      TextView btnNo6 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo6 == null) {
        break missingId;
      }

      id = R.id.btn_no7;
      TextView btnNo7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo7 == null) {
        break missingId;
      }

      id = R.id.btn_no8;
      TextView btnNo8 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo8 == null) {
        break missingId;
      }

      id = R.id.btn_no9;
      TextView btnNo9 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo9 == null) {
        break missingId;
      }

      id = R.id.btn_no0;
      // btn_no0 follows btn_no9, matching the constructor's argument order rather than digit
      // order.
      TextView btnNo0 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo0 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // iv_back and tv_title are checked last, so a layout missing both of them and an earlier
      // child reports the earlier one.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Success path; the only remaining failure is the cast of rootView to ConstraintLayout.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, tvState, passwordEdit, btnNo1, btnNo2, btnNo3, btnNo4, btnNo5, btnNo6, btnNo7, btnNo8, btnNo9, btnNo0, btnDelete, btnConfirm, tvForgetPassword, ivBack, tvTitle);
    }
    // For example, if tv_title alone is missing, all sixteen earlier lookups pass and the message
    // names package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
