/*
 * Binds the item_emoji layout's image and name text under a ConstraintLayout root. Both inflate
 * methods end in bind, which checks the image first and then the text. bind throws on the first
 * one absent, so a returned binding always has both set.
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

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojiId;

  @NonNull
  public final TextView tvEmojiName;

  private ItemEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmojiId,
      @NonNull TextView tvEmojiName) {
    this.rootView = rootView;
    this.ivEmojiId = ivEmojiId;
    this.tvEmojiName = tvEmojiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text, so if both are missing the exception names
      // iv_emoji_id.
      ImageView ivEmojiId = ViewBindings.findChildViewById(rootView, R.id.iv_emoji_id);
      if (ivEmojiId == null) {
        id = R.id.iv_emoji_id;
        break missingId;
      }

      // Only reached once the image was found.
      TextView tvEmojiName = ViewBindings.findChildViewById(rootView, R.id.tv_emoji_name);
      if (tvEmojiName == null) {
        id = R.id.tv_emoji_name;
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws.
      return new ItemEmojiBinding((ConstraintLayout) rootView, ivEmojiId, tvEmojiName);
    }
    // Runs only after a break, with id set to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
