/*
 * Binds dialog_privacy_my: a ConstraintLayout root with a content text plus disagree and consent
 * texts, all found by bind either after inflation or on a supplied view.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

/**
 * Binding for dialog_privacy_my.
 */
public final class DialogPrivacyMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvConsent;

  /**
   * Stores the views that bind found, with no further checks.
   */
  private DialogPrivacyMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView privacyContent, @NonNull TextView tvDisagree, @NonNull TextView tvConsent) {
    this.rootView = rootView;
    this.privacyContent = privacyContent;
    this.tvDisagree = tvDisagree;
    this.tvConsent = tvConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout inflation happens here; the binding is built from the returned root, never from
    // parent.
    View root = inflater.inflate(R.layout.dialog_privacy_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyMyBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its ID.
    int id;
    // Three lookups run in the order privacy_content, tv_disagree, tv_consent, and the first null
    // ends the block.
    missingId: {
      id = R.id.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      // Success path: returns before the throwing code below, which therefore runs only after a
      // break.
      return new DialogPrivacyMyBinding((ConstraintLayout) rootView, privacyContent, tvDisagree, tvConsent);
    }
    // If tv_consent alone is missing, id is its id and the exception message ends in
    // package:id/tv_consent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
