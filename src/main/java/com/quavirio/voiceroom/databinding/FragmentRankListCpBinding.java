/*
 * Binds the fragment_rank_list_cp layout: two AppCompatImageViews, a RecyclerView, a
 * SmartRefreshLayout and four sub-layouts, each wrapped in its own nested binding object. bind
 * looks up ids in alphabetical order. For each sub-layout it finds that sub-tree's root by id and
 * passes it to the nested class's bind, so the nested object exists before the next lookup runs. A
 * missing id at this level throws a NullPointerException naming it. The root must be a
 * ConstraintLayout.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;

public final class FragmentRankListCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivListBG;

  /**
   * Four fields hold nested binding objects rather than views. Callers reach those views through
   * the nested objects' own fields, and each nested object's root is the view found under the
   * matching id here.
   */
  @NonNull
  public final ItemRankListCpFirstBinding layoutFirst;

  @NonNull
  public final ItemRankListCpBottomBinding layoutItemBottom;

  @NonNull
  public final ItemRankListCpSecondBinding layoutSecond;

  @NonNull
  public final ItemRankListCpThirdBinding layoutThird;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentRankListCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDate, @NonNull AppCompatImageView ivListBG,
      @NonNull ItemRankListCpFirstBinding layoutFirst,
      @NonNull ItemRankListCpBottomBinding layoutItemBottom,
      @NonNull ItemRankListCpSecondBinding layoutSecond,
      @NonNull ItemRankListCpThirdBinding layoutThird, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivListBG = ivListBG;
    this.layoutFirst = layoutFirst;
    this.layoutItemBottom = layoutItemBottom;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_list_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListCpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivDate;
      AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivListBG;
      AppCompatImageView ivListBG = ViewBindings.findChildViewById(rootView, id);
      if (ivListBG == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      // Kept as a plain View, because it serves only as the root handed to
      // ItemRankListCpFirstBinding.bind.
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      // Runs before layoutItemBottom is even searched. Whatever the nested bind does when its own
      // views are missing comes from that class, not from the missing-id block here.
      ItemRankListCpFirstBinding binding_layoutFirst = ItemRankListCpFirstBinding.bind(layoutFirst);

      id = R.id.layoutItemBottom;
      View layoutItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBottom == null) {
        break missingId;
      }
      ItemRankListCpBottomBinding binding_layoutItemBottom = ItemRankListCpBottomBinding.bind(layoutItemBottom);

      // Because lookups run in alphabetical id order, if both layoutItemBottom and layoutSecond
      // are absent, the message names layoutItemBottom.
      id = R.id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      ItemRankListCpSecondBinding binding_layoutSecond = ItemRankListCpSecondBinding.bind(layoutSecond);

      id = R.id.layoutThird;
      View layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }
      ItemRankListCpThirdBinding binding_layoutThird = ItemRankListCpThirdBinding.bind(layoutThird);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw views found above. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentRankListCpBinding((ConstraintLayout) rootView, ivDate, ivListBG,
          binding_layoutFirst, binding_layoutItemBottom, binding_layoutSecond, binding_layoutThird,
          mRecyclerView, mSmartRefreshLayout);
    }
    // The name comes from the last id assigned before the break. For example, when only
    // mRecyclerView is absent, the message ends in ":id/mRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
