/*
 * Binds the views of the item_rank_list_headline_bottom layout to final typed fields. The field
 * set and lookup order match ItemRankListHeadlineBinding, and the two differ only in the layout
 * resource they inflate. Either inflate method feeds its result to bind. bind resolves each child
 * once and either returns a complete instance or throws naming the first missing id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Holds a barrier, an avatar with gender, wealth and charm icons, and nickname, content, rank and
 * score texts. All of them are guaranteed non-null after a successful bind.
 */
public final class ItemRankListHeadlineBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCharm;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivWealth;

  /**
   * This is the same object as rootView, reached by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * The view behind this id must be an AppCompatTextView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ItemRankListHeadlineBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivCharm, @NonNull AppCompatImageView ivGender,
      @NonNull AppCompatImageView ivWealth, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivWealth = ivWealth;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListHeadlineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListHeadlineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_list_headline_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListHeadlineBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break exits this block before the return, carrying the failing id to the throw below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCharm;
      AppCompatImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivWealth;
      AppCompatImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      // The root is used directly as layoutRoot. This cast does not update id, so a
      // non-ConstraintLayout root throws ClassCastException rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemRankListHeadlineBottomBinding((ConstraintLayout) rootView, barrier, ivAvatar,
          ivCharm, ivGender, ivWealth, layoutRoot, tvContent, tvNickname, tvRank, tvScore);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that callers receive either a fully bound instance or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
