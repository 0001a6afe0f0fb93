/*
 * Binds the activity_new_main layout, turning its ConstraintLayout root and ten required children
 * into typed fields, one of which is itself a binding. bind looks up each ID in order and breaks
 * out at the first one missing, so the thrown message names that ID. The loading view is wrapped
 * by SpinKitPopupWindowBinding.bind before the later lookups run, so that nested bind happens
 * ahead of the main_container check. Both inflate overloads end in bind, so the same checks apply
 * to a freshly inflated tree and an existing one.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMine;

  @NonNull
  public final CheckBox cbYourDiary;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Holds the binding built from the view with the ID loading, not the view itself; the child
   * views inside it are reached through this object.
   */
  @NonNull
  public final SpinKitPopupWindowBinding loading;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Filled from the view with the ID fl_body, not from a main_container ID.
   */
  @NonNull
  public final FrameLayout mainContainer1;

  /**
   * Filled from the view with the ID fl_container.
   */
  @NonNull
  public final FrameLayout mainContainer2;

  @NonNull
  public final TextView tvTreeHole;

  @NonNull
  public final TextView tvWriteDiary;

  private ActivityNewMainBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbMine,
      @NonNull CheckBox cbYourDiary, @NonNull ConstraintLayout clBar,
      @NonNull FrameLayout flBanner, @NonNull SpinKitPopupWindowBinding loading,
      @NonNull FrameLayout mainContainer, @NonNull FrameLayout mainContainer1,
      @NonNull FrameLayout mainContainer2, @NonNull TextView tvTreeHole,
      @NonNull TextView tvWriteDiary) {
    this.rootView = rootView;
    this.cbMine = cbMine;
    this.cbYourDiary = cbYourDiary;
    this.clBar = clBar;
    this.flBanner = flBanner;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.mainContainer1 = mainContainer1;
    this.mainContainer2 = mainContainer2;
    this.tvTreeHole = tvTreeHole;
    this.tvWriteDiary = tvWriteDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below runs only on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_mine;
      CheckBox cbMine = ViewBindings.findChildViewById(rootView, id);
      if (cbMine == null) {
        break missingId;
      }

      id = R.id.cb_your_diary;
      CheckBox cbYourDiary = ViewBindings.findChildViewById(rootView, id);
      if (cbYourDiary == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      // Found like the others, then handed to SpinKitPopupWindowBinding.bind; only the resulting
      // binding is kept and passed to the constructor.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception from this call leaves bind at this point, before main_container and the
      // later IDs are checked.
      SpinKitPopupWindowBinding binding_loading = SpinKitPopupWindowBinding.bind(loading);

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // If fl_body is absent, id is R.id.fl_body at the break, so the message names fl_body even
      // though the field is called mainContainer1.
      id = R.id.fl_body;
      FrameLayout mainContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer1 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout mainContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer2 == null) {
        break missingId;
      }

      id = R.id.tv_tree_hole;
      TextView tvTreeHole = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeHole == null) {
        break missingId;
      }

      id = R.id.tv_write_diary;
      TextView tvWriteDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDiary == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and is applied only after all ten lookups and the
      // nested bind succeeded.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, cbMine, cbYourDiary, clBar,
          flBanner, binding_loading, mainContainer, mainContainer1, mainContainer2, tvTreeHole,
          tvWriteDiary);
    }
    // Only a break reaches here, with id naming the first absent view of the ten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
