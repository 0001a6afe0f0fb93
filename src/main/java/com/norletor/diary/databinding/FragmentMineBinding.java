/*
 * Binds the fragment_mine layout, turning its root and forty-four child views into typed final
 * fields. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the root to bind, or by calling bind on a view tree that already exists. bind looks up
 * every child id in one fixed sequence and constructs the object only when all forty-four are
 * present. The private constructor copies the references once, and nothing in the class changes
 * afterwards.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.norletor.diary.view.SquareImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgasTvUserTip;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clAllDiary;

  @NonNull
  public final ConstraintLayout clCloudHybrid;

  @NonNull
  public final ConstraintLayout clCodedLock;

  @NonNull
  public final ConstraintLayout clMyDraftBox;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Declared as plain View, so any view class carrying cut_off in the layout satisfies the lookup.
   */
  @NonNull
  public final View cutOff;

  @NonNull
  public final FrameLayout flHwAd;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * iv1 through iv5 use the app's SquareImageView. The lookup result is cast to that type, so the
   * layout must declare that class or a subclass for iv_1 to iv_5, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SquareImageView iv1;

  @NonNull
  public final SquareImageView iv2;

  @NonNull
  public final SquareImageView iv3;

  @NonNull
  public final SquareImageView iv4;

  @NonNull
  public final SquareImageView iv5;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAlbumText;

  @NonNull
  public final TextView tvAllDiaryCount;

  @NonNull
  public final TextView tvCurrentContinuous;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDiaryCount;

  @NonNull
  public final TextView tvDraftsCount;

  @NonNull
  public final TextView tvLockSb;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSynchronizationTime;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  @NonNull
  public final TextView tvTemp4;

  @NonNull
  public final TextView tvTextSun;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView vipHint;

  @NonNull
  public final TextView vipTitle;

  /**
   * Arguments are passed by position, and many share the TextView type. Swapping two of them still
   * compiles but wires a field to the wrong view, so the parameter list, the field assignments and
   * the call in bind must change in step.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgasTvUserTip,
      @NonNull ConstraintLayout clAlbum, @NonNull ConstraintLayout clAllDiary,
      @NonNull ConstraintLayout clCloudHybrid, @NonNull ConstraintLayout clCodedLock,
      @NonNull ConstraintLayout clMyDraftBox, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout clVip, @NonNull ConstraintLayout constraintLayout3,
      @NonNull View cutOff, @NonNull FrameLayout flHwAd, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull SquareImageView iv1, @NonNull SquareImageView iv2,
      @NonNull SquareImageView iv3, @NonNull SquareImageView iv4, @NonNull SquareImageView iv5,
      @NonNull ImageView ivHead, @NonNull ImageView ivSetting, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvAlbumText, @NonNull TextView tvAllDiaryCount,
      @NonNull TextView tvCurrentContinuous, @NonNull TextView tvDays,
      @NonNull TextView tvDiaryCount, @NonNull TextView tvDraftsCount, @NonNull TextView tvLockSb,
      @NonNull TextView tvStartTime, @NonNull TextView tvSynchronizationTime,
      @NonNull TextView tvTemp1, @NonNull TextView tvTemp2, @NonNull TextView tvTemp3,
      @NonNull TextView tvTemp4, @NonNull TextView tvTextSun, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSignature, @NonNull TextView tvVip, @NonNull TextView vipHint,
      @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.bgasTvUserTip = bgasTvUserTip;
    this.clAlbum = clAlbum;
    this.clAllDiary = clAllDiary;
    this.clCloudHybrid = clCloudHybrid;
    this.clCodedLock = clCodedLock;
    this.clMyDraftBox = clMyDraftBox;
    this.clUserInfo = clUserInfo;
    this.clVip = clVip;
    this.constraintLayout3 = constraintLayout3;
    this.cutOff = cutOff;
    this.flHwAd = flHwAd;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAlbumText = tvAlbumText;
    this.tvAllDiaryCount = tvAllDiaryCount;
    this.tvCurrentContinuous = tvCurrentContinuous;
    this.tvDays = tvDays;
    this.tvDiaryCount = tvDiaryCount;
    this.tvDraftsCount = tvDraftsCount;
    this.tvLockSb = tvLockSb;
    this.tvStartTime = tvStartTime;
    this.tvSynchronizationTime = tvSynchronizationTime;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
    this.tvTemp4 = tvTemp4;
    this.tvTextSun = tvTextSun;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.tvVip = tvVip;
    this.vipHint = vipHint;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root gets no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches manually afterwards. A true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps straight past the return to the code after the block. The block cannot finish
    // normally, because its last statement returns.
    missingId: {
      id = R.id.bgasTvUserTip;
      // findChildViewById returns a generic type, and the cast to TextView happens on assignment.
      // A view with this id but another class throws ClassCastException here instead of the
      // missing-view error.
      TextView bgasTvUserTip = ViewBindings.findChildViewById(rootView, id);
      if (bgasTvUserTip == null) {
        break missingId;
      }

      id = R.id.cl_album;
      ConstraintLayout clAlbum = ViewBindings.findChildViewById(rootView, id);
      if (clAlbum == null) {
        break missingId;
      }

      id = R.id.cl_all_diary;
      ConstraintLayout clAllDiary = ViewBindings.findChildViewById(rootView, id);
      if (clAllDiary == null) {
        break missingId;
      }

      // Field names come from ids by dropping each underscore and capitalising the next letter
      // while keeping existing capitals, so cl_cloudHybrid becomes clCloudHybrid.
      id = R.id.cl_cloudHybrid;
      ConstraintLayout clCloudHybrid = ViewBindings.findChildViewById(rootView, id);
      if (clCloudHybrid == null) {
        break missingId;
      }

      id = R.id.cl_coded_lock;
      ConstraintLayout clCodedLock = ViewBindings.findChildViewById(rootView, id);
      if (clCodedLock == null) {
        break missingId;
      }

      id = R.id.cl_my_draft_box;
      ConstraintLayout clMyDraftBox = ViewBindings.findChildViewById(rootView, id);
      if (clMyDraftBox == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // Like every lookup here, a null result ends the sequence at once. Views later in the order
      // are not checked until this one exists.
      id = R.id.cut_off;
      View cutOff = ViewBindings.findChildViewById(rootView, id);
      if (cutOff == null) {
        break missingId;
      }

      id = R.id.fl_hw_ad;
      FrameLayout flHwAd = ViewBindings.findChildViewById(rootView, id);
      if (flHwAd == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      SquareImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      SquareImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      SquareImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      SquareImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      SquareImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // These ids already use camel case, so textView4 keeps its id as the field name unchanged.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_album_text;
      TextView tvAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumText == null) {
        break missingId;
      }

      id = R.id.tv_all_diary_count;
      TextView tvAllDiaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDiaryCount == null) {
        break missingId;
      }

      id = R.id.tv_current_continuous;
      TextView tvCurrentContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentContinuous == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_diary_count;
      TextView tvDiaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryCount == null) {
        break missingId;
      }

      id = R.id.tv_drafts_count;
      TextView tvDraftsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftsCount == null) {
        break missingId;
      }

      id = R.id.tv_lock_sb;
      TextView tvLockSb = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSb == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_synchronization_time;
      TextView tvSynchronizationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizationTime == null) {
        break missingId;
      }

      // Under the naming rule, tv_temp1 maps to tvTemp1, and likewise for the three that follow.
      id = R.id.tv_temp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_temp2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_temp3;
      TextView tvTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp3 == null) {
        break missingId;
      }

      id = R.id.tv_temp4;
      TextView tvTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp4 == null) {
        break missingId;
      }

      id = R.id.tv_text_sun;
      TextView tvTextSun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSun == null) {
        break missingId;
      }

      // tv_userName keeps its inner capital and becomes tvUserName. tv_userSignature below becomes
      // tvUserSignature the same way.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userSignature;
      TextView tvUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.vip_hint;
      TextView vipHint = ViewBindings.findChildViewById(rootView, id);
      if (vipHint == null) {
        break missingId;
      }

      // Last of the forty-four lookups. When only vip_title is absent, every earlier lookup still
      // runs before the break.
      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // The root is cast only now, after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException and never the missing-view message.
      return new FragmentMineBinding((ConstraintLayout) rootView, bgasTvUserTip, clAlbum,
          clAllDiary, clCloudHybrid, clCodedLock, clMyDraftBox, clUserInfo, clVip,
          constraintLayout3, cutOff, flHwAd, imageView2, imageView3, iv1, iv2, iv3, iv4, iv5,
          ivHead, ivSetting, textView4, textView6, textView7, textView8, textView9, tvAlbumText,
          tvAllDiaryCount, tvCurrentContinuous, tvDays, tvDiaryCount, tvDraftsCount, tvLockSb,
          tvStartTime, tvSynchronizationTime, tvTemp1, tvTemp2, tvTemp3, tvTemp4, tvTextSun,
          tvUserName, tvUserSignature, tvVip, vipHint, vipTitle);
    }
    // The name comes from the id, so a missing tvTemp3 reports "Missing required view with ID:
    // com.norletor.diary:id/tv_temp_3". Only the first absent view is named. Later ones show up once it
    // is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException with a fixed prefix followed by the resolved name.
    // A caller that wants to survive a broken layout must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
