/*
 * Holds typed references to the views of the layout_diary_text layout: a ConstraintLayout root
 * plus checkboxes, image views, linear layouts, radio buttons, a radio group, two RecyclerViews
 * and text views. The inflate overloads build the view tree from the layout resource and hand its
 * root to bind. bind finds each of the 21 required children by ID and passes them all to the
 * private constructor, so a binding exists only when every child was found. A missing child stops
 * bind with a NullPointerException that names the absent ID. Otherwise callers read the public
 * final fields and getRoot.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;

public final class LayoutDiaryTextBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, while each
   * public field below is one of its descendants found in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox isBold;

  @NonNull
  public final CheckBox isItalic;

  @NonNull
  public final CheckBox isStrikethrough;

  @NonNull
  public final CheckBox isUnderline;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheckBoxList1;

  @NonNull
  public final RadioButton rbTextCenter;

  @NonNull
  public final RadioButton rbTextLeft;

  @NonNull
  public final RadioButton rbTextLeftRight;

  @NonNull
  public final RadioButton rbTextRight;

  @NonNull
  public final RadioGroup rgAlignList;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCutOff1;

  @NonNull
  public final TextView tvCutOff2;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvFontSize;

  /**
   * Only bind calls this, and only after confirming that none of the 21 views is null, so every
   * field is set once and never reassigned.
   */
  private LayoutDiaryTextBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox isBold,
      @NonNull CheckBox isItalic, @NonNull CheckBox isStrikethrough, @NonNull CheckBox isUnderline,
      @NonNull ImageView ivPlus, @NonNull ImageView ivSubtract, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCheckBoxList1, @NonNull RadioButton rbTextCenter,
      @NonNull RadioButton rbTextLeft, @NonNull RadioButton rbTextLeftRight,
      @NonNull RadioButton rbTextRight, @NonNull RadioGroup rgAlignList,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvFont, @NonNull TextView textView14,
      @NonNull TextView tvColor, @NonNull TextView tvCutOff1, @NonNull TextView tvCutOff2,
      @NonNull TextView tvFont, @NonNull TextView tvFontSize) {
    this.rootView = rootView;
    this.isBold = isBold;
    this.isItalic = isItalic;
    this.isStrikethrough = isStrikethrough;
    this.isUnderline = isUnderline;
    this.ivPlus = ivPlus;
    this.ivSubtract = ivSubtract;
    this.linearLayout = linearLayout;
    this.llCheckBoxList1 = llCheckBoxList1;
    this.rbTextCenter = rbTextCenter;
    this.rbTextLeft = rbTextLeft;
    this.rbTextLeftRight = rbTextLeftRight;
    this.rbTextRight = rbTextRight;
    this.rgAlignList = rgAlignList;
    this.rvColor = rvColor;
    this.rvFont = rvFont;
    this.textView14 = textView14;
    this.tvColor = tvColor;
    this.tvCutOff1 = tvCutOff1;
    this.tvCutOff2 = tvCutOff2;
    this.tvFont = tvFont;
    this.tvFontSize = tvFontSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutDiaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it. Attachment is
    // left false here and done below, so the view returned by the inflater is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_diary_text, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDiaryTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup. A null result breaks out of this labelled
    // block, skipping the constructor, and id still holds the ID that failed. For example, if
    // isBold and isItalic are found but isStrikethrough is not, id equals R.id.isStrikethrough
    // when control reaches the throw.
    missingId: {
      id = R.id.isBold;
      // findChildViewById searches the root's descendants, so an ID carried only by rootView
      // itself would not be matched here.
      CheckBox isBold = ViewBindings.findChildViewById(rootView, id);
      if (isBold == null) {
        break missingId;
      }

      id = R.id.isItalic;
      CheckBox isItalic = ViewBindings.findChildViewById(rootView, id);
      if (isItalic == null) {
        break missingId;
      }

      id = R.id.isStrikethrough;
      CheckBox isStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (isStrikethrough == null) {
        break missingId;
      }

      id = R.id.isUnderline;
      CheckBox isUnderline = ViewBindings.findChildViewById(rootView, id);
      if (isUnderline == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_checkBox_list_1;
      LinearLayout llCheckBoxList1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxList1 == null) {
        break missingId;
      }

      id = R.id.rb_text_center;
      RadioButton rbTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbTextCenter == null) {
        break missingId;
      }

      id = R.id.rb_text_left;
      RadioButton rbTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbTextLeft == null) {
        break missingId;
      }

      id = R.id.rb_text_left_right;
      RadioButton rbTextLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (rbTextLeftRight == null) {
        break missingId;
      }

      id = R.id.rb_text_right;
      RadioButton rbTextRight = ViewBindings.findChildViewById(rootView, id);
      if (rbTextRight == null) {
        break missingId;
      }

      id = R.id.rg_alignList;
      RadioGroup rgAlignList = ViewBindings.findChildViewById(rootView, id);
      if (rgAlignList == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_cut_off1;
      TextView tvCutOff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutOff1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_off2;
      TextView tvCutOff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutOff2 == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type fails with a ClassCastException.
      return new LayoutDiaryTextBinding((ConstraintLayout) rootView, isBold, isItalic,
          isStrikethrough, isUnderline, ivPlus, ivSubtract, linearLayout, llCheckBoxList1,
          rbTextCenter, rbTextLeft, rbTextLeftRight, rbTextRight, rgAlignList, rvColor, rvFont,
          textView14, tvColor, tvCutOff1, tvCutOff2, tvFont, tvFontSize);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry such as
    // com.norletor.diary:id/is_bold, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a binding returned
    // by bind holds every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
