/*
 * Resolves the eleven child views of the item_diary layout once and exposes them as final fields.
 * These include date parts, time, tags, several icons and a spacer. The inflate methods inflate
 * the layout and hand the root to bind, which looks up each child by id in a fixed order. bind
 * either returns a fully populated binding or throws; it never returns one with a missing view.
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

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivWeather;

  /**
   * A plain View rather than a widget, since the code only needs it as a View.
   */
  @NonNull
  public final View marginBottom;

  @NonNull
  public final TextView tagContent;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHourMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private ItemDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ivAudio,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivWeather, @NonNull View marginBottom,
      @NonNull TextView tagContent, @NonNull TextView tagTitle, @NonNull TextView tvDay,
      @NonNull TextView tvHourMinute, @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.ivAudio = ivAudio;
    this.ivEmoji = ivEmoji;
    this.ivWeather = ivWeather;
    this.marginBottom = marginBottom;
    this.tagContent = tagContent;
    this.tagTitle = tagTitle;
    this.tvDay = tvDay;
    this.tvHourMinute = tvHourMinute;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching waits for the next step; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was not found.
    // For example, if iv_audio is absent, the break after that lookup skips the constructor. The
    // message then reads "Missing required view with ID: " followed by a name of the form
    // package:id/iv_audio.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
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

      id = R.id.margin_bottom;
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.tag_content;
      TextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour_minute;
      TextView tvHourMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvHourMinute == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new ItemDiaryBinding((ConstraintLayout) rootView, constraintLayout6, ivAudio, ivEmoji,
          ivWeather, marginBottom, tagContent, tagTitle, tvDay, tvHourMinute, tvMonth, tvWeek);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
