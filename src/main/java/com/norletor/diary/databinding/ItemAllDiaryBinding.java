/*
 * Gives typed access to the item_all_diary layout: a ConstraintLayout root holding five TextViews
 * and two ImageViews. inflate builds the tree from R.layout.item_all_diary and passes its root to
 * bind. bind searches for each child by id in a fixed order and constructs the instance only when
 * all seven are found; otherwise it throws a NullPointerException naming the first id missing.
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

public final class ItemAllDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diaryContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; only bind calls it, after each of the seven searches has returned a view.
   */
  private ItemAllDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diaryContent, @NonNull ImageView ivEmoji, @NonNull ImageView ivWeather,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.diaryContent = diaryContent;
    this.ivEmoji = ivEmoji;
    this.ivWeather = ivWeather;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs; parent, when
    // given, only guides layout params unless attachToParent adds the view, which then requires
    // parent non-null.
    View root = inflater.inflate(R.layout.item_all_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Searches run from diaryContent to tv_year in the order written, and the first null ends the
    // block, so later ids are not checked at all.
    missingId: {
      id = R.id.diaryContent;
      TextView diaryContent = ViewBindings.findChildViewById(rootView, id);
      if (diaryContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven searches pass; a root of another
      // type then throws ClassCastException.
      return new ItemAllDiaryBinding((ConstraintLayout) rootView, diaryContent, ivEmoji, ivWeather,
          tvDay, tvMonth, tvTitle, tvYear);
    }
    // For example, if only tvDay is absent, id equals R.id.tv_day here and the message ends with
    // its name in package:id/tvDay form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced; the message
    // carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
