/*
 * Holds typed references to the views of the item_rank_list_cp_bottom layout so callers reach them
 * as fields instead of searching the tree each time. Both inflate overloads end in bind, and bind
 * can also be given a root that was inflated elsewhere. bind looks up each required child by id in
 * a fixed order and builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id that was absent. All references are final, so one binding stays tied to the
 * single view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemRankListCpBottomBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; it is kept private and handed out through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references in the layout, so
   * it is held here for reading rather than placed by hand.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on groupAwait or groupCp shows or hides several views in one call.
   */
  @NonNull
  public final Group groupAwait;

  @NonNull
  public final Group groupCp;

  @NonNull
  public final ShapeableImageView ivAvatarLeft;

  @NonNull
  public final AppCompatImageView ivAvatarLeftCharm;

  @NonNull
  public final AppCompatImageView ivAvatarLeftWealth;

  @NonNull
  public final ShapeableImageView ivAvatarRight;

  @NonNull
  public final AppCompatImageView ivAvatarRightCharm;

  @NonNull
  public final AppCompatImageView ivAvatarRightWealth;

  @NonNull
  public final AppCompatImageView ivAwait;

  @NonNull
  public final AppCompatImageView ivGenderLeft;

  @NonNull
  public final AppCompatImageView ivGenderRight;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivInvite;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivRank;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameLeft;

  @NonNull
  public final TextView tvNicknameRight;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ItemRankListCpBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group groupAwait, @NonNull Group groupCp, @NonNull ShapeableImageView ivAvatarLeft,
      @NonNull AppCompatImageView ivAvatarLeftCharm, @NonNull AppCompatImageView ivAvatarLeftWealth,
      @NonNull ShapeableImageView ivAvatarRight, @NonNull AppCompatImageView ivAvatarRightCharm,
      @NonNull AppCompatImageView ivAvatarRightWealth, @NonNull AppCompatImageView ivAwait,
      @NonNull AppCompatImageView ivGenderLeft, @NonNull AppCompatImageView ivGenderRight,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivInvite, @NonNull View ivRank,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameLeft,
      @NonNull TextView tvNicknameRight, @NonNull AppCompatTextView tvRank,
      @NonNull TextView tvScore, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupAwait = groupAwait;
    this.groupCp = groupCp;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarLeftCharm = ivAvatarLeftCharm;
    this.ivAvatarLeftWealth = ivAvatarLeftWealth;
    this.ivAvatarRight = ivAvatarRight;
    this.ivAvatarRightCharm = ivAvatarRightCharm;
    this.ivAvatarRightWealth = ivAvatarRightWealth;
    this.ivAwait = ivAwait;
    this.ivGenderLeft = ivGenderLeft;
    this.ivGenderRight = ivGenderRight;
    this.ivGift = ivGift;
    this.ivInvite = ivInvite;
    this.ivRank = ivRank;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * and the view is left detached.
   */
  @NonNull
  public static ItemRankListCpBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListCpBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and not the
    // parent; parent is still passed so the root gets matching LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_rank_list_cp_bottom, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListCpBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that failed, and
    // only a complete run reaches the return inside.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below rootView and returns null when nothing matches,
      // which is why every result is checked before moving on.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupAwait;
      Group groupAwait = ViewBindings.findChildViewById(rootView, id);
      if (groupAwait == null) {
        break missingId;
      }

      id = R.id.groupCp;
      Group groupCp = ViewBindings.findChildViewById(rootView, id);
      if (groupCp == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeft;
      ShapeableImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeftCharm;
      AppCompatImageView ivAvatarLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeftCharm == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeftWealth;
      AppCompatImageView ivAvatarLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeftWealth == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight;
      ShapeableImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.ivAvatarRightCharm;
      AppCompatImageView ivAvatarRightCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRightCharm == null) {
        break missingId;
      }

      id = R.id.ivAvatarRightWealth;
      AppCompatImageView ivAvatarRightWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRightWealth == null) {
        break missingId;
      }

      id = R.id.ivAwait;
      AppCompatImageView ivAwait = ViewBindings.findChildViewById(rootView, id);
      if (ivAwait == null) {
        break missingId;
      }

      id = R.id.ivGenderLeft;
      AppCompatImageView ivGenderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderLeft == null) {
        break missingId;
      }

      id = R.id.ivGenderRight;
      AppCompatImageView ivGenderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRight == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      AppCompatImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivRank;
      View ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutRoot. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, though only after all the earlier lookups have
      // passed.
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

      id = R.id.tvNicknameLeft;
      TextView tvNicknameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLeft == null) {
        break missingId;
      }

      id = R.id.tvNicknameRight;
      TextView tvNicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRight == null) {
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

      id = R.id.tvTitleValue;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // Every lookup succeeded to get here, so each argument is non-null, matching the @NonNull
      // fields.
      return new ItemRankListCpBottomBinding((ConstraintLayout) rootView, barrier, groupAwait,
          groupCp, ivAvatarLeft, ivAvatarLeftCharm, ivAvatarLeftWealth, ivAvatarRight,
          ivAvatarRightCharm, ivAvatarRightWealth, ivAwait, ivGenderLeft, ivGenderRight, ivGift,
          ivInvite, ivRank, layoutRoot, tvContent, tvNickname, tvNicknameLeft, tvNicknameRight,
          tvRank, tvScore, tvTitleValue);
    }
    // Reached only through a break, so id is the first missing view in lookup order;
    // getResourceName turns the integer into a readable name, e.g. a missing ivGift is reported by
    // a name ending in id/ivGift.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run; a layout
    // lacking both ivGift and tvScore reports ivGift alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
