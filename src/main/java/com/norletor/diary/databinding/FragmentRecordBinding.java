/*
 * Wraps an inflated fragment_record layout and exposes its record and play views as typed fields.
 * inflate builds the view tree from the layout and passes its root to bind. bind looks up each
 * child by id in a fixed order, and either builds the binding or throws naming the first id it
 * could not find. getRoot returns that same root, so a fragment can return it from onCreateView
 * and reach the children through the fields.
 */
package com.norletor.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.diary.R;
import com.norletor.diary.view.WaveView;

/**
 * Binding for fragment_record: the record panel (wave, time left, record button) and the play
 * panel (play button, seek bar, length, delete). Every view is required.
 */
public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final WaveView iv1;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudioDelete;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvTime;

  private FragmentRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPlay,
      @NonNull ConstraintLayout clRecord, @NonNull WaveView iv1, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivRecord, @NonNull SeekBar seekBar, @NonNull TextView tvAudioDelete,
      @NonNull TextView tvAudioLength, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.clRecord = clRecord;
    this.iv1 = iv1;
    this.ivAudioPlay = ivAudioPlay;
    this.ivRecord = ivRecord;
    this.seekBar = seekBar;
    this.tvAudioDelete = tvAudioDelete;
    this.tvAudioLength = tvAudioLength;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent yet return the layout's own root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the view that was not
    // found, so the code after it can name that view; only the success path returns from inside.
    missingId: {
      id = R.id.cl_play;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no descendant has the id.
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.iv_1;
      WaveView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_audio_delete;
      TextView tvAudioDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDelete == null) {
        break missingId;
      }

      id = R.id.tv_audio_length;
      TextView tvAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLength == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentRecordBinding((ConstraintLayout) rootView, clPlay, clRecord, iv1,
          ivAudioPlay, ivRecord, seekBar, tvAudioDelete, tvAudioLength, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_time
    // gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
