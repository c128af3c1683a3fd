/*
 * Binds the thirty required child views of the fragment_rank_list_charm layout, plus its
 * ConstraintLayout root, to final fields so callers reach each view without repeated lookups. Both
 * inflate overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind resolves every id in a fixed order and builds the object through the private
 * constructor once all thirty are found. Otherwise it throws a NullPointerException naming the
 * first absent id. The object then holds references into that one view tree and never reassigns
 * them.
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

public final class FragmentRankListCharmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the passed root
   * to ConstraintLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. None is null after bind returns,
   * because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clRankMe;

  /**
   * Fields ending in 1, 2 and 3 come in parallel sets, each bound from the id with the matching
   * _1, _2 or _3 suffix. Adding or removing one such view means changing its field, constructor
   * parameter, lookup and constructor argument together.
   */
  @NonNull
  public final ImageView ivAvatarBgRank1;

  @NonNull
  public final ImageView ivAvatarBgRank2;

  @NonNull
  public final ImageView ivAvatarBgRank3;

  /**
   * The local in bind has this type, and findChildViewById returns its result cast to that type.
   * An element with id iv_avatar_me of another class therefore fails in bind with a
   * ClassCastException.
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

  /**
   * Bound like any other view here; this class sets no listener or option on it.
   */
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
   * Private, so instances come from bind. Parameters follow the field order and the argument order
   * in bind, and two adjacent parameters of the same type could be swapped without any compile
   * error.
   */
  private FragmentRankListCharmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankMe, @NonNull ImageView ivAvatarBgRank1,
      @NonNull ImageView ivAvatarBgRank2, @NonNull ImageView ivAvatarBgRank3,
      @NonNull ShapeableImageView ivAvatarMe, @NonNull ShapeableImageView ivAvatarRank1,
      @NonNull ShapeableImageView ivAvatarRank2, @NonNull ShapeableImageView ivAvatarRank3,
      @NonNull ImageView ivBgRank1, @NonNull ImageView ivBgRank2, @NonNull ImageView ivBgRank3,
      @NonNull ImageView ivCharm, @NonNull ImageView ivGenderMe, @NonNull ImageView ivGenderRank1,
      @NonNull ImageView ivGenderRank2, @NonNull ImageView ivGenderRank3, @NonNull ImageView ivVip,
      @NonNull ImageView ivWealth, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvNicknameMe, @NonNull TextView tvRankMe,
      @NonNull TextView tvRankNickname1, @NonNull TextView tvRankNickname2,
      @NonNull TextView tvRankNickname3, @NonNull TextView tvRankValue1,
      @NonNull TextView tvRankValue2, @NonNull TextView tvRankValue3, @NonNull TextView tvScore,
      @NonNull TextView tvTitleValueMe) {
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

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to generate layout params from, so the root's
   * layout_width and layout_height take effect once the caller adds it to a parent.
   */
  @NonNull
  public static FragmentRankListCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at addView.
   */
  @NonNull
  public static FragmentRankListCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent rather
    // than the inflated layout, and bind would then search the wrong tree. Passing parent still
    // gives the root layout params generated by it.
    View root = inflater.inflate(R.layout.fragment_rank_list_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after the root has already been added to parent, leaving it attached with no
    // binding returned.
    return bind(root);
  }

  /**
   * Accepts any root view, not just one from the inflate overloads. The order of the blocks
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentRankListCharmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cl_rank_me;
      // ViewBindings.findChildViewById searches below rootView, so rootView itself is not matched
      // even if it carries this id.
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

      // FragmentRankListCpBinding looks up the same id. Each lookup searches its own tree, so the
      // shared name does not make the two bindings interfere.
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

      // The cast runs after all thirty child lookups have passed, so a root of another type throws
      // ClassCastException here.
      return new FragmentRankListCharmBinding((ConstraintLayout) rootView, clRankMe,
          ivAvatarBgRank1, ivAvatarBgRank2, ivAvatarBgRank3, ivAvatarMe, ivAvatarRank1,
          ivAvatarRank2, ivAvatarRank3, ivBgRank1, ivBgRank2, ivBgRank3, ivCharm, ivGenderMe,
          ivGenderRank1, ivGenderRank2, ivGenderRank3, ivVip, ivWealth, mSmartRefreshLayout,
          rvRankList, tvNicknameMe, tvRankMe, tvRankNickname1, tvRankNickname2, tvRankNickname3,
          tvRankValue1, tvRankValue2, tvRankValue3, tvScore, tvTitleValueMe);
    }
    // getResourceName turns the int back into its package:type/entry name. If iv_vip and tv_score
    // were both absent, the checks stop at iv_vip, so the message ends in ":id/iv_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
