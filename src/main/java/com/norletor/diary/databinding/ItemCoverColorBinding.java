/*
 * Wraps the item_cover_color layout, whose only bound view is its root MyConstraintLayout. The
 * inflate methods inflate that layout and pass the result to bind, which stores the root under two
 * fields.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norletor.diary.R;
import com.norletor.diary.view.MyConstraintLayout;

public final class ItemCoverColorBinding implements ViewBinding {
  @NonNull
  private final MyConstraintLayout rootView;

  @NonNull
  public final MyConstraintLayout clBackground;

  private ItemCoverColorBinding(@NonNull MyConstraintLayout rootView,
      @NonNull MyConstraintLayout clBackground) {
    this.rootView = rootView;
    this.clBackground = clBackground;
  }

  @Override
  @NonNull
  public MyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverColorBinding bind(@NonNull View rootView) {
    // Fails with a message naming the parameter when a caller ignores the @NonNull contract,
    // before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the background container is the root view itself, so clBackground
    // and rootView always hold the same object.
    MyConstraintLayout clBackground = (MyConstraintLayout) rootView;

    return new ItemCoverColorBinding((MyConstraintLayout) rootView, clBackground);
  }
}
