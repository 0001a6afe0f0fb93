/*
 * Binds the activity_purchase_agreement layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so both the stored root and getRoot use that type. bind checks ten required
 * IDs in order, from head through vip_resume, and throws at the first absent one. Either inflate
 * overload feeds its newly built root into the same bind, so the checks are identical for new and
 * existing view trees.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ActivityPurchaseAgreementBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout by the cast in bind; getRoot returns it with that type, a covariant
   * override of ViewBinding's View return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The ScrollView found by the ID scroll_layout; it is a descendant of the root, not necessarily
   * a direct child.
   */
  @NonNull
  public final ScrollView scrollLayout;

  /**
   * The four subscription fields match the IDs subscription1 to subscription4 one to one, and bind
   * checks them in that numeric order.
   */
  @NonNull
  public final TextView subscription1;

  @NonNull
  public final TextView subscription2;

  @NonNull
  public final TextView subscription3;

  @NonNull
  public final TextView subscription4;

  @NonNull
  public final TextView tvVipMode;

  @NonNull
  public final TextView vipResume;

  /**
   * Private, so every instance comes from bind with all ten views non-null.
   */
  private ActivityPurchaseAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout head, @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollLayout, @NonNull TextView subscription1,
      @NonNull TextView subscription2, @NonNull TextView subscription3,
      @NonNull TextView subscription4, @NonNull TextView tvVipMode, @NonNull TextView vipResume) {
    this.rootView = rootView;
    this.head = head;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.scrollLayout = scrollLayout;
    this.subscription1 = subscription1;
    this.subscription2 = subscription2;
    this.subscription3 = subscription3;
    this.subscription4 = subscription4;
    this.tvVipMode = tvVipMode;
    this.vipResume = vipResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; when attachToParent is true, the add below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_purchase_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseAgreementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported. For example, if head and iv_back
      // exist but linearLayout does not, id is R.id.linearLayout at the break and the message
      // names linearLayout.
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.subscription1;
      TextView subscription1 = ViewBindings.findChildViewById(rootView, id);
      if (subscription1 == null) {
        break missingId;
      }

      id = R.id.subscription2;
      TextView subscription2 = ViewBindings.findChildViewById(rootView, id);
      if (subscription2 == null) {
        break missingId;
      }

      id = R.id.subscription3;
      TextView subscription3 = ViewBindings.findChildViewById(rootView, id);
      if (subscription3 == null) {
        break missingId;
      }

      id = R.id.subscription4;
      TextView subscription4 = ViewBindings.findChildViewById(rootView, id);
      if (subscription4 == null) {
        break missingId;
      }

      id = R.id.tv_vip_mode;
      TextView tvVipMode = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMode == null) {
        break missingId;
      }

      id = R.id.vip_resume;
      TextView vipResume = ViewBindings.findChildViewById(rootView, id);
      if (vipResume == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException here
      // once all children were found.
      return new ActivityPurchaseAgreementBinding((LinearLayout) rootView, head, ivBack,
          linearLayout, scrollLayout, subscription1, subscription2, subscription3, subscription4,
          tvVipMode, vipResume);
    }
    // Only a break reaches this line; the numeric id is turned into its package:id/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
