/*
 * Wraps an inflated bgas_view_agreement layout whose root is itself a TextView, giving typed
 * access to it through getRoot. inflate builds the view and hands it to bind, which checks for
 * null and wraps it.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbenex.accountservices.ui.R;

/**
 * View binding of R.layout.bgas_view_agreement
 */
public final class BgasViewAgreementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BgasViewAgreementBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so root stays the inflated TextView rather than
    // the parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.bgas_view_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasViewAgreementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new BgasViewAgreementBinding((TextView) rootView);
  }
}
