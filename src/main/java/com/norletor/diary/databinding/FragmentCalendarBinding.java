/*
 * Binds fragment_calendar, a ConstraintLayout root holding a CalendarView from an imported
 * library, two images, a RecyclerView and a date text. The inflate overloads and direct calls to
 * bind all end in bind. bind checks the five children in order and either returns the binding or
 * throws for the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.norletor.diary.R;

/**
 * Binding for fragment_calendar.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the imported CalendarView, not the platform widget of the same simple name, as the
   * import shows.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchDate;

  @NonNull
  public final RecyclerView rvDiaryList;

  @NonNull
  public final TextView tvDate;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendar, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchDate, @NonNull RecyclerView rvDiaryList, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBack = ivBack;
    this.ivSwitchDate = ivSwitchDate;
    this.rvDiaryList = rvDiaryList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; attaching is the separate
    // step below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.calendar;
      // The lookup's generic result is cast to the imported CalendarView at this assignment, so a
      // different view class under the calendar id throws ClassCastException.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_date;
      ImageView ivSwitchDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDate == null) {
        break missingId;
      }

      id = R.id.rv_diary_list;
      RecyclerView rvDiaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaryList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached after all five lookups; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, calendar, ivBack, ivSwitchDate, rvDiaryList, tvDate);
    }
    // With only rv_diary_list missing, the break leaves id at that id and the message reads
    // Missing required view with ID: package:id/rv_diary_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
