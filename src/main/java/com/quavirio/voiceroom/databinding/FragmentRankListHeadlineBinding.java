/*
 * Binds the views of the fragment_rank_list_headline layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required child by id, wraps the four included layouts in their
 * own binding classes and builds the instance through the private constructor. Every field is
 * final and set once, so one instance describes one inflated view tree. A missing child stops bind
 * with an exception that names that id.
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

public final class FragmentRankListHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivListBG;

  /**
   * Holds a binding rather than a view: bind finds the included layout's view by id and passes it
   * to ItemRankListHeadlineFirstBinding.bind, and the other three layout fields below are built
   * the same way.
   */
  @NonNull
  public final ItemRankListHeadlineFirstBinding layoutFirst;

  @NonNull
  public final ItemRankListHeadlineBottomBinding layoutItemBottom;

  @NonNull
  public final ItemRankListHeadlineSecondBinding layoutSecond;

  @NonNull
  public final ItemRankListHeadlineThirdBinding layoutThird;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Private, so bind is the only way in; bind reaches this call only after every lookup succeeded,
   * so none of these arguments is null.
   */
  private FragmentRankListHeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDate, @NonNull AppCompatImageView ivListBG,
      @NonNull ItemRankListHeadlineFirstBinding layoutFirst,
      @NonNull ItemRankListHeadlineBottomBinding layoutItemBottom,
      @NonNull ItemRankListHeadlineSecondBinding layoutSecond,
      @NonNull ItemRankListHeadlineThirdBinding layoutThird, @NonNull RecyclerView mRecyclerView,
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
  public static FragmentRankListHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the inflater take layout params
    // from parent, while the root is added only by the explicit addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_list_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListHeadlineBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with the id of the first view not found.
    int id;
    // Labelled block: each lookup stores its id in id first, so a break leaves id holding the view
    // that was not found and skips the return.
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
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      // The found view is handed to the nested binding class here, before the remaining lookups
      // run.
      ItemRankListHeadlineFirstBinding binding_layoutFirst = ItemRankListHeadlineFirstBinding.bind(layoutFirst);

      id = R.id.layoutItemBottom;
      View layoutItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBottom == null) {
        break missingId;
      }
      ItemRankListHeadlineBottomBinding binding_layoutItemBottom = ItemRankListHeadlineBottomBinding.bind(layoutItemBottom);

      id = R.id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      ItemRankListHeadlineSecondBinding binding_layoutSecond = ItemRankListHeadlineSecondBinding.bind(layoutSecond);

      id = R.id.layoutThird;
      View layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }
      ItemRankListHeadlineThirdBinding binding_layoutThird = ItemRankListHeadlineThirdBinding.bind(layoutThird);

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than later in getRoot.
      return new FragmentRankListHeadlineBinding((ConstraintLayout) rootView, ivDate, ivListBG,
          binding_layoutFirst, binding_layoutItemBottom, binding_layoutSecond, binding_layoutThird,
          mRecyclerView, mSmartRefreshLayout);
    }
    // Turns the failing int id into its full resource name. If ivListBG and mRecyclerView are both
    // absent, the message names package:id/ivListBG, because ivListBG is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
