/*
 * Holds typed references to the views of the fragment_check_diary2 layout, so callers reach them
 * as fields instead of looking them up again. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each required child in a fixed order and builds an instance only
 * when all of them are present. The first absent view ends the search and raises a
 * NullPointerException carrying that view's resource name. The root must be a ConstraintLayout,
 * and the private constructor sets every final field once, so an instance exists only after a
 * full, successful bind.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.are.AREditText;
import com.norletor.diary.R;

public final class FragmentCheckDiary2Binding implements ViewBinding {
  /**
   * The view passed to bind, kept private and returned through getRoot; a caller adds or returns
   * it as the screen's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllDiaryContent;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as AREditText, so the element with id diary must be that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final AREditText diary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentCheckDiary2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllDiaryContent, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clTop, @NonNull AREditText diary, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmoji, @NonNull ImageView ivPlay,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivWeather, @NonNull ScrollView scrollView,
      @NonNull TextView tvDay, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvShare,
      @NonNull TextView tvWeek, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.clAllDiaryContent = clAllDiaryContent;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clShare = clShare;
    this.clTop = clTop;
    this.diary = diary;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivPlay = ivPlay;
    this.ivQrCode = ivQrCode;
    this.ivWeather = ivWeather;
    this.scrollView = scrollView;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvShare = tvShare;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is built without parent layout params and left
   * unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckDiary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDiary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attachToParent is true; passing parent still
    // lets it create matching layout params for the root, and the view is added by hand next. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_diary2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDiary2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The last statement of this labeled block returns, and every break lands just after it, so
    // the code that follows runs only when a lookup found nothing.
    missingId: {
      id = R.id.cl_all_diary_content;
      // Lookups run in this order and stop at the first null. For example, if cl_share is absent,
      // the first three succeed, id becomes R.id.cl_share, the break fires, and the exception
      // names cl_share while the later views are never searched.
      ConstraintLayout clAllDiaryContent = ViewBindings.findChildViewById(rootView, id);
      if (clAllDiaryContent == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.diary;
      AREditText diary = ViewBindings.findChildViewById(rootView, id);
      if (diary == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here even though every child was found.
      return new FragmentCheckDiary2Binding((ConstraintLayout) rootView, clAllDiaryContent,
          clBottom, clContent, clShare, clTop, diary, imageView, ivClose, ivEmoji, ivPlay, ivQrCode,
          ivWeather, scrollView, tvDay, tvDelete, tvEdit, tvHint1, tvHint2, tvShare, tvWeek,
          tvYearMonth);
    }
    // Gives the full resource name, for example "com.norletor.diary:id/cl_bottom", so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the search stops there; once it is present,
    // the next missing one would surface.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
