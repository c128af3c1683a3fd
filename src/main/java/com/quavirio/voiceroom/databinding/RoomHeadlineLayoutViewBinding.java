/*
 * Gives typed access to the views of the room_headline_layout_view layout. inflate builds the
 * layout and passes its root to bind, which looks up twenty child views by id in a fixed order.
 * Only when every one is found does bind cast the root to ConstraintLayout and build the binding.
 * The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException. An instance keeps no state beyond its final view references.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView;

/**
 * Only bind constructs instances, so holding a binding means all twenty views existed in the
 * inflated tree.
 */
public final class RoomHeadlineLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadlineMessage;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it can
   * change several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivAvatarFollow;

  @NonNull
  public final ShapeableImageView ivHeadlineAvatar;

  @NonNull
  public final WheatAvatarFrameAnimView ivHeadlineAvatarFrame;

  @NonNull
  public final AppCompatImageView ivHeadlineBG;

  @NonNull
  public final AppCompatImageView ivHeadlineNumber;

  @NonNull
  public final AppCompatImageView ivHeadlineRank;

  @NonNull
  public final AppCompatImageView ivHeadlineSubmit;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView tvAvatarFollow;

  /**
   * Named like the field in the dating seat binding, but filled from R.id.tv_countdown here. Each
   * binding reads its own id, so the two are not interchangeable.
   */
  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHeadlineCode;

  @NonNull
  public final TextView tvHeadlineContent;

  @NonNull
  public final TextView tvHeadlineEmpty;

  @NonNull
  public final TextView tvHeadlineNickname;

  @NonNull
  public final TextView tvHeadlinePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
   * of the same view type would compile and silently mix up views.
   */
  private RoomHeadlineLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeadlineMessage, @NonNull Group group,
      @NonNull AppCompatImageView ivAvatarFollow, @NonNull ShapeableImageView ivHeadlineAvatar,
      @NonNull WheatAvatarFrameAnimView ivHeadlineAvatarFrame,
      @NonNull AppCompatImageView ivHeadlineBG, @NonNull AppCompatImageView ivHeadlineNumber,
      @NonNull AppCompatImageView ivHeadlineRank, @NonNull AppCompatImageView ivHeadlineSubmit,
      @NonNull LinearLayout layoutFollow, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutUser, @NonNull TextView tvAvatarFollow,
      @NonNull TextView tvCountdown, @NonNull TextView tvHeadlineCode,
      @NonNull TextView tvHeadlineContent, @NonNull TextView tvHeadlineEmpty,
      @NonNull TextView tvHeadlineNickname, @NonNull TextView tvHeadlinePrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeadlineMessage = clHeadlineMessage;
    this.group = group;
    this.ivAvatarFollow = ivAvatarFollow;
    this.ivHeadlineAvatar = ivHeadlineAvatar;
    this.ivHeadlineAvatarFrame = ivHeadlineAvatarFrame;
    this.ivHeadlineBG = ivHeadlineBG;
    this.ivHeadlineNumber = ivHeadlineNumber;
    this.ivHeadlineRank = ivHeadlineRank;
    this.ivHeadlineSubmit = ivHeadlineSubmit;
    this.layoutFollow = layoutFollow;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.tvAvatarFollow = tvAvatarFollow;
    this.tvCountdown = tvCountdown;
    this.tvHeadlineCode = tvHeadlineCode;
    this.tvHeadlineContent = tvHeadlineContent;
    this.tvHeadlineEmpty = tvHeadlineEmpty;
    this.tvHeadlineNickname = tvHeadlineNickname;
    this.tvHeadlinePrice = tvHeadlinePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHeadlineLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a standalone layout: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHeadlineLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is left to the explicit addView
    // below, so inflation always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.room_headline_layout_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHeadlineLayoutViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this block, id
    // already holds the failed view's id for the message below.
    missingId: {
      // The order here decides which id is reported when several are absent. With both
      // tvHeadlineCode and tv_title missing, the check on tvHeadlineCode runs first, so it is the
      // one named.
      id = R.id.cl_headline_message;
      ConstraintLayout clHeadlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (clHeadlineMessage == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAvatarFollow;
      AppCompatImageView ivAvatarFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFollow == null) {
        break missingId;
      }

      id = R.id.ivHeadlineAvatar;
      ShapeableImageView ivHeadlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadlineAvatarFrame;
      // The frame view is looked up like any other. If the layout declares a different class under
      // this id, the generic assignment throws ClassCastException.
      WheatAvatarFrameAnimView ivHeadlineAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivHeadlineBG;
      AppCompatImageView ivHeadlineBG = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineBG == null) {
        break missingId;
      }

      id = R.id.ivHeadlineNumber;
      AppCompatImageView ivHeadlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineNumber == null) {
        break missingId;
      }

      id = R.id.ivHeadlineRank;
      AppCompatImageView ivHeadlineRank = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineRank == null) {
        break missingId;
      }

      id = R.id.ivHeadlineSubmit;
      AppCompatImageView ivHeadlineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineSubmit == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      LinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tvAvatarFollow;
      TextView tvAvatarFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFollow == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvHeadlineCode;
      TextView tvHeadlineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineCode == null) {
        break missingId;
      }

      id = R.id.tvHeadlineContent;
      TextView tvHeadlineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineContent == null) {
        break missingId;
      }

      id = R.id.tvHeadlineEmpty;
      TextView tvHeadlineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineEmpty == null) {
        break missingId;
      }

      id = R.id.tvHeadlineNickname;
      TextView tvHeadlineNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineNickname == null) {
        break missingId;
      }

      id = R.id.tvHeadlinePrice;
      TextView tvHeadlinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlinePrice == null) {
        break missingId;
      }

      // This is the last check; reaching the return below requires every earlier lookup to have
      // found its view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The root cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new RoomHeadlineLayoutViewBinding((ConstraintLayout) rootView, clHeadlineMessage, group,
          ivAvatarFollow, ivHeadlineAvatar, ivHeadlineAvatarFrame, ivHeadlineBG, ivHeadlineNumber,
          ivHeadlineRank, ivHeadlineSubmit, layoutFollow, layoutTitle, layoutUser, tvAvatarFollow,
          tvCountdown, tvHeadlineCode, tvHeadlineContent, tvHeadlineEmpty, tvHeadlineNickname,
          tvHeadlinePrice, tvTitle);
    }
    // Converts the saved id to its resource name for the exception text, so the message identifies
    // the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
