/*
 * Inflates layout_item_room_rank_list and exposes its root ConstraintLayout and seven more typed
 * views, one of them a NiceNumView from the app's base widget package. The root is held twice:
 * privately as rootView for getRoot and publicly as itemLayout, both the same object. Callers go
 * through inflate or bind; bind checks the six child IDs in a fixed order and throws on the first
 * absent one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemRoomRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleValue;

  private LayoutItemRoomRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ShapeableImageView ivCover,
      @NonNull NiceNumView niceNum, @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvRoomCode, @NonNull TextView tvRoomName, @NonNull TextView tvScore,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCover = ivCover;
    this.niceNum = niceNum;
    this.tvRank = tvRank;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
    this.tvScore = tvScore;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.layout_item_room_rank_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRoomRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.nice_num;
      // findChildViewById is generic and returns the declared variable type, so a view with this
      // ID of another class fails with ClassCastException at this assignment.
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_room_code;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed.
      return new LayoutItemRoomRankListBinding((ConstraintLayout) rootView, itemLayout, ivCover,
          niceNum, tvRank, tvRoomCode, tvRoomName, tvScore, tvTitleValue);
    }
    // id still holds the ID whose lookup failed, for example R.id.tv_score when the first five
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
