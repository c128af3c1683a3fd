/*
 * Binds the fragment_rank_list_wealth layout: a ConstraintLayout root holding thirty required
 * views. Among them are a SmartRefreshLayout, a RecyclerView and several groups of image and text
 * views whose ids end in 1, 2, 3 or me. inflate inflates the layout and calls bind, which looks up
 * each view by id in a fixed order. It passes them all to the private constructor only when none
 * is missing. The first absent id ends the lookups and becomes an exception naming that resource,
 * so a layout change that drops or renames any of these ids fails at bind time for every caller.
 */
package com.quavirio.voiceroom.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;

public final class FragmentRankListWealthBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRankMe is itself found by id under the root. The views with Me in their names are also
   * looked up from the root, not from clRankMe, so bind does not depend on them being inside it.
   */
  @NonNull
  public final ConstraintLayout clRankMe;

  /**
   * The avatar background, avatar, background, gender, nickname and value fields each come as a
   * set of three numbered 1 to 3, and bind checks every member of each set. The lookups run in
   * alphabetical order of the id names, from cl_rank_me to tv_title_value_me, not grouped by
   * number.
   */
  @NonNull
  public final ImageView ivAvatarBgRank1;

  @NonNull
  public final ImageView ivAvatarBgRank2;

  @NonNull
  public final ImageView ivAvatarBgRank3;

  /**
   * ivAvatarMe and the three numbered avatars are ShapeableImageView, while the other image fields
   * are plain ImageView. The lookup result is cast to the declared type, so an id that resolves to
   * a different widget class fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ShapeableImageView ivAvatarMe;

  @NonNull
  public final ShapeableImageView ivAvatarRank1;

  @NonNull
  public final ShapeableImageView ivAvatarRank2;

  @NonNull
  public final ShapeableImageView ivAvatarRank3;

  @NonNull
  public final ImageView ivBgRank1;

  @NonNull
  public final ImageView ivBgRank2;

  @NonNull
  public final ImageView ivBgRank3;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGenderMe;

  @NonNull
  public final ImageView ivGenderRank1;

  @NonNull
  public final ImageView ivGenderRank2;

  @NonNull
  public final ImageView ivGenderRank3;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvNicknameMe;

  @NonNull
  public final TextView tvRankMe;

  @NonNull
  public final TextView tvRankNickname1;

  @NonNull
  public final TextView tvRankNickname2;

  @NonNull
  public final TextView tvRankNickname3;

  @NonNull
  public final TextView tvRankValue1;

  @NonNull
  public final TextView tvRankValue2;

  @NonNull
  public final TextView tvRankValue3;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleValueMe;

  /**
   * Takes the root plus thirty views in the same order as the fields, and bind passes them by
   * position. Adding or reordering a view means changing this parameter list, the assignments and
   * the call in bind together. Because long runs of neighbouring parameters share a type
   * (ImageView, TextView), a swapped pair would still compile and bind the wrong view.
   */
  private FragmentRankListWealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankMe, @NonNull ImageView ivAvatarBgRank1,
      @NonNull ImageView ivAvatarBgRank2, @NonNull ImageView ivAvatarBgRank3,
      @NonNull ShapeableImageView ivAvatarMe, @NonNull ShapeableImageView ivAvatarRank1,
      @NonNull ShapeableImageView ivAvatarRank2, @NonNull ShapeableImageView ivAvatarRank3,
      @NonNull ImageView ivBgRank1, @NonNull ImageView ivBgRank2, @NonNull ImageView ivBgRank3,
      @NonNull ImageView ivCharm, @NonNull ImageView ivGenderMe, @NonNull ImageView ivGenderRank1,
      @NonNull ImageView ivGenderRank2, @NonNull ImageView ivGenderRank3, @NonNull ImageView ivVip,
      @NonNull ImageView ivWealth, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvNicknameMe,
      @NonNull TextView tvRankMe, @NonNull TextView tvRankNickname1,
      @NonNull TextView tvRankNickname2, @NonNull TextView tvRankNickname3,
      @NonNull TextView tvRankValue1, @NonNull TextView tvRankValue2,
      @NonNull TextView tvRankValue3, @NonNull TextView tvScore, @NonNull TextView tvTitleValueMe) {
    this.rootView = rootView;
    this.clRankMe = clRankMe;
    this.ivAvatarBgRank1 = ivAvatarBgRank1;
    this.ivAvatarBgRank2 = ivAvatarBgRank2;
    this.ivAvatarBgRank3 = ivAvatarBgRank3;
    this.ivAvatarMe = ivAvatarMe;
    this.ivAvatarRank1 = ivAvatarRank1;
    this.ivAvatarRank2 = ivAvatarRank2;
    this.ivAvatarRank3 = ivAvatarRank3;
    this.ivBgRank1 = ivBgRank1;
    this.ivBgRank2 = ivBgRank2;
    this.ivBgRank3 = ivBgRank3;
    this.ivCharm = ivCharm;
    this.ivGenderMe = ivGenderMe;
    this.ivGenderRank1 = ivGenderRank1;
    this.ivGenderRank2 = ivGenderRank2;
    this.ivGenderRank3 = ivGenderRank3;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvRankList = rvRankList;
    this.tvNicknameMe = tvNicknameMe;
    this.tvRankMe = tvRankMe;
    this.tvRankNickname1 = tvRankNickname1;
    this.tvRankNickname2 = tvRankNickname2;
    this.tvRankNickname3 = tvRankNickname3;
    this.tvRankValue1 = tvRankValue1;
    this.tvRankValue2 = tvRankValue2;
    this.tvRankValue3 = tvRankValue3;
    this.tvScore = tvScore;
    this.tvTitleValueMe = tvTitleValueMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root has no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only; attaching is done by the addView below,
    // which relies on parent being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rank_list_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListWealthBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with the id of the first view not found.
    int id;
    // All thirty lookups share this one block. Whichever returns null first breaks out with id
    // still holding its value, so a layout lacking both iv_vip and tv_score reports iv_vip, which
    // is looked up earlier.
    missingId: {
      id = R.id.cl_rank_me;
      ConstraintLayout clRankMe = ViewBindings.findChildViewById(rootView, id);
      if (clRankMe == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_rank_1;
      ImageView ivAvatarBgRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBgRank1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_rank_2;
      ImageView ivAvatarBgRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBgRank2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_rank_3;
      ImageView ivAvatarBgRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBgRank3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_me;
      ShapeableImageView ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMe == null) {
        break missingId;
      }

      id = R.id.iv_avatar_rank_1;
      ShapeableImageView ivAvatarRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRank1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_rank_2;
      ShapeableImageView ivAvatarRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRank2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_rank_3;
      ShapeableImageView ivAvatarRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRank3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_rank_1;
      ImageView ivBgRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_rank_2;
      ImageView ivBgRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_rank_3;
      ImageView ivBgRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRank3 == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_gender_me;
      ImageView ivGenderMe = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMe == null) {
        break missingId;
      }

      id = R.id.iv_gender_rank_1;
      ImageView ivGenderRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRank1 == null) {
        break missingId;
      }

      id = R.id.iv_gender_rank_2;
      ImageView ivGenderRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRank2 == null) {
        break missingId;
      }

      id = R.id.iv_gender_rank_3;
      ImageView ivGenderRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRank3 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      // This id is camel-case while every other id in this layout is snake_case, so the field name
      // matches the id as written.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_nickname_me;
      TextView tvNicknameMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameMe == null) {
        break missingId;
      }

      id = R.id.tv_rank_me;
      TextView tvRankMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMe == null) {
        break missingId;
      }

      id = R.id.tv_rank_nickname_1;
      TextView tvRankNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_nickname_2;
      TextView tvRankNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNickname2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_nickname_3;
      TextView tvRankNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNickname3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_value_1;
      TextView tvRankValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_value_2;
      TextView tvRankValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_value_3;
      TextView tvRankValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue3 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title_value_me;
      TextView tvTitleValueMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValueMe == null) {
        break missingId;
      }

      // Reached only after all thirty checks pass; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new FragmentRankListWealthBinding((ConstraintLayout) rootView, clRankMe,
          ivAvatarBgRank1, ivAvatarBgRank2, ivAvatarBgRank3, ivAvatarMe, ivAvatarRank1,
          ivAvatarRank2, ivAvatarRank3, ivBgRank1, ivBgRank2, ivBgRank3, ivCharm, ivGenderMe,
          ivGenderRank1, ivGenderRank2, ivGenderRank3, ivVip, ivWealth, mSmartRefreshLayout,
          rvRankList, tvNicknameMe, tvRankMe, tvRankNickname1, tvRankNickname2, tvRankNickname3,
          tvRankValue1, tvRankValue2, tvRankValue3, tvScore, tvTitleValueMe);
    }
    // getResourceName expands the int id into a package:type/name string such as one ending in
    // id/iv_vip, so the message shows which view was missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
