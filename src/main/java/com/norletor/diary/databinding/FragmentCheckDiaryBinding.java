/*
 * Holds typed references to the views of the fragment_check_diary layout, including a nested
 * binding for the loading layout. Either inflate overload creates the layout and passes its root
 * to bind. bind finds each required child in a fixed order and wraps the loading view in its own
 * LayoutLoadingBinding before building the instance. The first absent view stops the search with a
 * NullPointerException naming its id. The root must be a ConstraintLayout, and the private
 * constructor fills the final fields once.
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

import com.chinalwb.are.AREditor;
import com.norletor.diary.R;

public final class FragmentCheckDiaryBinding implements ViewBinding {
  /**
   * The view handed to bind, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiaryBg;

  @NonNull
  public final ConstraintLayout clOptionDate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View cutOffRule1;

  @NonNull
  public final View cutOffRule2;

  /**
   * Typed as TextView, so the element with id et_diary_title may be a TextView or any subclass of
   * it.
   */
  @NonNull
  public final TextView etDiaryTitle;

  /**
   * The element with id input must be an AREditor or a subclass; a different class throws a
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final AREditor input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Holds a nested binding built by LayoutLoadingBinding.bind from the view with id loading, so
   * that layout's views are reached through this field.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final View view2;

  private FragmentCheckDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiaryBg, @NonNull ConstraintLayout clOptionDate,
      @NonNull ConstraintLayout clTop, @NonNull View cutOffRule1, @NonNull View cutOffRule2,
      @NonNull TextView etDiaryTitle, @NonNull AREditor input, @NonNull ImageView ivBack,
      @NonNull ImageView ivMood, @NonNull ImageView ivMore, @NonNull ImageView ivTime,
      @NonNull ImageView ivWeather, @NonNull LayoutLoadingBinding loading, @NonNull TextView tvDay,
      @NonNull TextView tvMonthYear, @NonNull TextView tvMood, @NonNull TextView tvTime,
      @NonNull TextView tvWeather, @NonNull TextView tvWeek, @NonNull TextView tvWords,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clDiaryBg = clDiaryBg;
    this.clOptionDate = clOptionDate;
    this.clTop = clTop;
    this.cutOffRule1 = cutOffRule1;
    this.cutOffRule2 = cutOffRule2;
    this.etDiaryTitle = etDiaryTitle;
    this.input = input;
    this.ivBack = ivBack;
    this.ivMood = ivMood;
    this.ivMore = ivMore;
    this.ivTime = ivTime;
    this.ivWeather = ivWeather;
    this.loading = loading;
    this.tvDay = tvDay;
    this.tvMonthYear = tvMonthYear;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvWords = tvWords;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent to build the root's layout
    // params, and the view is added by hand next. A true flag with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break jumps to the error path after this block, and its last statement returns, so
    // that path runs only on a failed lookup, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_diary_bg;
      // Lookups stop at the first null. If cut_off_rule_2 is absent, the four lookups before it
      // succeed, id becomes R.id.cut_off_rule_2, and the exception names it while the views after
      // it are not searched.
      ConstraintLayout clDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (clDiaryBg == null) {
        break missingId;
      }

      id = R.id.cl_option_date;
      ConstraintLayout clOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (clOptionDate == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cut_off_rule_1;
      View cutOffRule1 = ViewBindings.findChildViewById(rootView, id);
      if (cutOffRule1 == null) {
        break missingId;
      }

      id = R.id.cut_off_rule_2;
      View cutOffRule2 = ViewBindings.findChildViewById(rootView, id);
      if (cutOffRule2 == null) {
        break missingId;
      }

      id = R.id.et_diary_title;
      TextView etDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDiaryTitle == null) {
        break missingId;
      }

      id = R.id.input;
      AREditor input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is bound only after its own null check passes; any exception from
      // LayoutLoadingBinding.bind propagates directly instead of going through the break path
      // below.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month_year;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here after all children were found.
      return new FragmentCheckDiaryBinding((ConstraintLayout) rootView, clDiaryBg, clOptionDate,
          clTop, cutOffRule1, cutOffRule2, etDiaryTitle, input, ivBack, ivMood, ivMore, ivTime,
          ivWeather, binding_loading, tvDay, tvMonthYear, tvMood, tvTime, tvWeather, tvWeek, tvWords,
          view2);
    }
    // Turns the int id into a readable name such as "com.norletor.diary:id/tvWords" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the search ends there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
