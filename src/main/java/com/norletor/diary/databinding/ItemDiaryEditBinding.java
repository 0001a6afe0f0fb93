/*
 * Exposes the single input image inside the item_diary_edit layout. Both inflate methods inflate
 * that layout and delegate to bind, which finds the image by id. bind either returns a binding
 * with the image or throws, naming the missing id.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ItemDiaryEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibInput;

  /**
   * Private so instances come only from bind, which guarantees both references are non-null.
   */
  private ItemDiaryEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ibInput) {
    this.rootView = rootView;
    this.ibInput = ibInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent manually, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.item_diary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryEditBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the multi-view bindings, id is set only on the failure branch; it is read solely
    // after a break, so it is always assigned there.
    missingId: {
      ImageView ibInput = ViewBindings.findChildViewById(rootView, R.id.ib_input);
      if (ibInput == null) {
        id = R.id.ib_input;
        break missingId;
      }

      return new ItemDiaryEditBinding((ConstraintLayout) rootView, ibInput);
    }
    // Reached only when ib_input was not found below rootView; the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
