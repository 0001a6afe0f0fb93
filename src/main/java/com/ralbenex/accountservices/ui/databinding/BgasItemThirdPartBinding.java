/*
 * Wraps an inflated bgas_item_third_part layout whose root is itself an ImageView, giving typed
 * access to it through getRoot. inflate builds the view and hands it to bind, which checks for
 * null and wraps it.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbenex.accountservices.ui.R;

/**
 * View binding of R.layout.bgas_item_third_part
 */
public final class BgasItemThirdPartBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private BgasItemThirdPartBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasItemThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so root stays the inflated ImageView rather
    // than the parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.bgas_item_third_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasItemThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasItemThirdPartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with a ClassCastException.
    return new BgasItemThirdPartBinding((ImageView) rootView);
  }
}
