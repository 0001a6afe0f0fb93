/*
 * Binds the activity_launcher layout, exposing its ConstraintLayout root and its single required
 * child, a FrameLayout with the ID launcher_container. Either inflate overload builds the view
 * tree and passes its root to bind. bind then returns the binding or throws an exception naming
 * the missing ID.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout launcherContainer;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout launcherContainer) {
    this.rootView = rootView;
    this.launcherContainer = launcherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding the view is done below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.launcher_container;
      FrameLayout launcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (launcherContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though the lookup succeeded.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, launcherContainer);
    }
    // Reached only if launcher_container was absent; its ID becomes a resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
