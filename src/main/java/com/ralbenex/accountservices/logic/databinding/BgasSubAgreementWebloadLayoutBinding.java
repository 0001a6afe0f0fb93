/*
 * Binds the agreement web-load layout: a ConstraintLayout, an ImageView, an AppCompatTextView and
 * a WebView, under a LinearLayoutCompat root. inflate creates the tree and bind fills the four
 * fields, aborting with the first missing id.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

public final class BgasSubAgreementWebloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final ImageView ibLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the platform WebView, so a WebView subclass in the layout also satisfies this field.
   */
  @NonNull
  public final WebView webMain;

  private BgasSubAgreementWebloadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTool, @NonNull ImageView ibLeft,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView webMain) {
    this.rootView = rootView;
    this.clTool = clTool;
    this.ibLeft = ibLeft;
    this.tvTitle = tvTitle;
    this.webMain = webMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.bgas_sub_agreement_webload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id left at that view's id; e.g. a missing web_main
    // is reported after cl_tool, ib_left and tv_title were found.
    missingId: {
      id = R.id.cl_tool;
      ConstraintLayout clTool = ViewBindings.findChildViewById(rootView, id);
      if (clTool == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageView ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_main;
      WebView webMain = ViewBindings.findChildViewById(rootView, id);
      if (webMain == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new BgasSubAgreementWebloadLayoutBinding((LinearLayoutCompat) rootView, clTool, ibLeft,
          tvTitle, webMain);
    }
    // getResourceName gives the id's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
