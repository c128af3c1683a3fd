/*
 * Holds the views of the item_rank_list_headline_first layout in typed final fields, so callers do
 * not repeat id lookups. Both inflate overloads end in bind, which finds every required child,
 * casts the root to ConstraintLayout and builds the object through the private constructor. bind
 * also works on a root that was inflated somewhere else. An instance exists only after every
 * lookup succeeds, so every field of a returned binding is non-null and never reassigned.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemRankListHeadlineFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivGender;

  /**
   * Points to the same ConstraintLayout object as rootView and getRoot, because bind passes the
   * cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and both check every view
   * first.
   */
  private ItemRankListHeadlineFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFrame,
      @NonNull AppCompatImageView ivGender, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivGender = ivGender;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListHeadlineFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListHeadlineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build the root's layout params. attachToRoot is
    // always false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_rank_list_headline_first, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListHeadlineFirstBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id, which triggers the break.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException, once the three image views are found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemRankListHeadlineFirstBinding((ConstraintLayout) rootView, ivAvatar, ivFrame,
          ivGender, layoutRoot, tvContent, tvNickName, tvScore);
    }
    // Example: if ivAvatar and ivFrame are found but ivGender is not, id still holds
    // R.id.ivGender, and the message ends in its resource name of the form package:id/ivGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
