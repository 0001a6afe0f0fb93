/*
 * Gives typed access to the views of the fragment_setting layout: a LinearLayout root and eighteen
 * children under it. A caller either calls inflate, which builds the tree from
 * R.layout.fragment_setting and passes its root to bind, or calls bind on a tree it already has.
 * bind searches for each child by id in a fixed order and constructs the object only when all
 * searches succeed; otherwise it throws a NullPointerException naming the first id not found. All
 * fields are final, so the references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clCheckUpdate;

  @NonNull
  public final ConstraintLayout clCloseAccount;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clInviterFriends;

  @NonNull
  public final ConstraintLayout clLogOut;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final ConstraintLayout clPersonalInventory;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRecycleBin;

  @NonNull
  public final ConstraintLayout clSdkInventory;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after every argument has been found non-null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clCheckUpdate,
      @NonNull ConstraintLayout clCloseAccount, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clInviterFriends,
      @NonNull ConstraintLayout clLogOut, @NonNull ConstraintLayout clPersonalData,
      @NonNull ConstraintLayout clPersonalInventory, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clRecycleBin, @NonNull ConstraintLayout clSdkInventory,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clUserAgreement,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull TextView textView9,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clCheckUpdate = clCheckUpdate;
    this.clCloseAccount = clCloseAccount;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clInviterFriends = clInviterFriends;
    this.clLogOut = clLogOut;
    this.clPersonalData = clPersonalData;
    this.clPersonalInventory = clPersonalInventory;
    this.clPrivacy = clPrivacy;
    this.clRecycleBin = clRecycleBin;
    this.clSdkInventory = clSdkInventory;
    this.clTop = clTop;
    this.clUserAgreement = clUserAgreement;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  /**
   * Returns LinearLayout instead of View, narrowing the ViewBinding method so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and is left detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; passing parent still lets LayoutInflater derive layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws; the view is added
    // before bind runs, so if bind then throws, the inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed search breaks out of this labeled block to the error path below, so reaching the
    // return inside means all eighteen views were found; searches run in the order written, so
    // when several ids are absent only the first one in this order is reported.
    missingId: {
      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_check_update;
      ConstraintLayout clCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clCheckUpdate == null) {
        break missingId;
      }

      id = R.id.cl_close_account;
      ConstraintLayout clCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCloseAccount == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_inviter_friends;
      ConstraintLayout clInviterFriends = ViewBindings.findChildViewById(rootView, id);
      if (clInviterFriends == null) {
        break missingId;
      }

      id = R.id.cl_log_out;
      ConstraintLayout clLogOut = ViewBindings.findChildViewById(rootView, id);
      if (clLogOut == null) {
        break missingId;
      }

      id = R.id.cl_personal_data;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.id.cl_personal_inventory;
      ConstraintLayout clPersonalInventory = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInventory == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_recycle_bin;
      ConstraintLayout clRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (clRecycleBin == null) {
        break missingId;
      }

      id = R.id.cl_sdk_inventory;
      ConstraintLayout clSdkInventory = ViewBindings.findChildViewById(rootView, id);
      if (clSdkInventory == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after every search has succeeded; a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentSettingBinding((LinearLayout) rootView, clAboutUs, clCheckUpdate,
          clCloseAccount, clContactUs, clFeedback, clInviterFriends, clLogOut, clPersonalData,
          clPersonalInventory, clPrivacy, clRecycleBin, clSdkInventory, clTop, clUserAgreement,
          imageView3, ivBack, textView9, view2);
    }
    // id still holds the value set just before the failed search: for example, if every view
    // through cl_top is present but cl_user_agreement is not, the block is left with id equal to
    // R.id.cl_user_agreement, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException carrying the prefix plus that name, not
    // as a null reference returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
