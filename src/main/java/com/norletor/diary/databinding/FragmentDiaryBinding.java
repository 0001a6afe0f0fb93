/*
 * Holds typed references to the views of the fragment_diary layout, among them a CalendarView, a
 * RecyclerView, a ViewPager2 and two nested bindings. Either inflate overload creates the layout
 * and passes its root to bind. bind finds each required child in a fixed order, wraps the
 * layou_text_setting and loading views in their own bindings, and builds the instance only when
 * nothing is missing. The first absent view ends the search with a NullPointerException that names
 * its id. The root must be a ConstraintLayout, and the private constructor sets every final field
 * once.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.chinalwb.are.AREditor;
import com.haibin.calendarview.CalendarView;
import com.norletor.diary.R;

public final class FragmentDiaryBinding implements ViewBinding {
  /**
   * The view handed to bind; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout clDiaryBg;

  @NonNull
  public final ConstraintLayout clOptionDate;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View cutOffRule1;

  @NonNull
  public final View cutOffRule2;

  /**
   * Typed as EditText, so the element with id et_diary_title must be an EditText or a subclass, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final EditText etDiaryTitle;

  @NonNull
  public final AREditor input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Nested binding created from the view with id layou_text_setting, so that layout's views are
   * reached through this field.
   */
  @NonNull
  public final LayoutTextSettingBinding layouTextSetting;

  /**
   * Nested binding created from the view with id loading, giving access to that layout's views.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only bind calls this, after all lookups are non-null; both nested bindings arrive already
   * built.
   */
  private FragmentDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull CalendarView calendar, @NonNull ConstraintLayout clDiaryBg,
      @NonNull ConstraintLayout clOptionDate, @NonNull ConstraintLayout clTitle,
      @NonNull View cutOffRule1, @NonNull View cutOffRule2, @NonNull EditText etDiaryTitle,
      @NonNull AREditor input, @NonNull ImageView ivBack, @NonNull ImageView ivMood,
      @NonNull ImageView ivTime, @NonNull ImageView ivWeather,
      @NonNull LayoutTextSettingBinding layouTextSetting, @NonNull LayoutLoadingBinding loading,
      @NonNull RecyclerView rvMain, @NonNull TextView tvDay, @NonNull TextView tvMonthYear,
      @NonNull TextView tvMood, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvWeather, @NonNull TextView tvWeek, @NonNull TextView tvWords,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.background = background;
    this.calendar = calendar;
    this.clDiaryBg = clDiaryBg;
    this.clOptionDate = clOptionDate;
    this.clTitle = clTitle;
    this.cutOffRule1 = cutOffRule1;
    this.cutOffRule2 = cutOffRule2;
    this.etDiaryTitle = etDiaryTitle;
    this.input = input;
    this.ivBack = ivBack;
    this.ivMood = ivMood;
    this.ivTime = ivTime;
    this.ivWeather = ivWeather;
    this.layouTextSetting = layouTextSetting;
    this.loading = loading;
    this.rvMain = rvMain;
    this.tvDay = tvDay;
    this.tvMonthYear = tvMonthYear;
    this.tvMood = tvMood;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvWords = tvWords;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; parent only supplies layout params for the root, and the
    // addView by hand below does the attaching. A true flag with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The final statement of this labeled block returns, so the code after it runs only when a
    // break fired, with id holding the lookup that failed.
    missingId: {
      id = R.id.background;
      // Lookups stop at the first null. For example, if rv_main is absent, the fifteen lookups
      // before it succeed and both nested bindings are already built; then id becomes
      // R.id.rv_main, the exception names it, and the views after it are never searched.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.calendar;
      // CalendarView here is the class imported from com.haibin.calendarview, not
      // android.widget.CalendarView, so the element must be that library's type.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.cl_diary_bg;
      ConstraintLayout clDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (clDiaryBg == null) {
        break missingId;
      }

      id = R.id.cl_option_date;
      ConstraintLayout clOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (clOptionDate == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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
      EditText etDiaryTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layou_text_setting;
      View layouTextSetting = ViewBindings.findChildViewById(rootView, id);
      if (layouTextSetting == null) {
        break missingId;
      }
      // Bound only after its null check; an exception from LayoutTextSettingBinding.bind
      // propagates directly rather than through the break path.
      LayoutTextSettingBinding binding_layouTextSetting = LayoutTextSettingBinding.bind(layouTextSetting);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern for loading; the nested binding built just above is simply dropped if a later
      // lookup fails.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element; another type throws a
      // ClassCastException after every child was found.
      return new FragmentDiaryBinding((ConstraintLayout) rootView, background, calendar, clDiaryBg,
          clOptionDate, clTitle, cutOffRule1, cutOffRule2, etDiaryTitle, input, ivBack, ivMood,
          ivTime, ivWeather, binding_layouTextSetting, binding_loading, rvMain, tvDay, tvMonthYear,
          tvMood, tvSave, tvTime, tvWeather, tvWeek, tvWords, vp2);
    }
    // Builds a name such as "com.norletor.diary:id/vp2" so the exception identifies the layout id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, since the search ends at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
