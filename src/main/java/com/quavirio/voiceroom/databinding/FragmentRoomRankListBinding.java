/*
 * Binds the views of layout fragment_room_rank_list to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout without attaching it
 * and passes the root to bind. bind looks up each of the nineteen required child views by id, in a
 * fixed order, and only then calls the private constructor, which just stores them. If a lookup
 * returns null, bind throws a NullPointerException naming that id's resource, so a binding object
 * exists only when every view was found. getRoot returns the root, and the instance keeps no other
 * state.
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
import com.quavirio.voiceroom.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always refers to the view objects of the tree it was built from.
 */
public final class FragmentRoomRankListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to this class; a layout whose root
   * is another class fails that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarBgRank1;

  @NonNull
  public final ImageView ivAvatarBgRank2;

  @NonNull
  public final ImageView ivAvatarBgRank3;

  @NonNull
  public final ImageView ivBgRank1;

  @NonNull
  public final ImageView ivBgRank2;

  @NonNull
  public final ImageView ivBgRank3;

  /**
   * ShapeableImageView is a Material subclass of ImageView. If the layout tag changes, this type
   * and the matching local in bind must change together, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvRankCode1;

  @NonNull
  public final TextView tvRankCode2;

  @NonNull
  public final TextView tvRankCode3;

  @NonNull
  public final TextView tvRankName1;

  @NonNull
  public final TextView tvRankName2;

  @NonNull
  public final TextView tvRankName3;

  @NonNull
  public final TextView tvRankValue1;

  @NonNull
  public final TextView tvRankValue2;

  @NonNull
  public final TextView tvRankValue3;

  private FragmentRoomRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarBgRank1, @NonNull ImageView ivAvatarBgRank2,
      @NonNull ImageView ivAvatarBgRank3, @NonNull ImageView ivBgRank1,
      @NonNull ImageView ivBgRank2, @NonNull ImageView ivBgRank3,
      @NonNull ShapeableImageView ivCover1, @NonNull ShapeableImageView ivCover2,
      @NonNull ShapeableImageView ivCover3, @NonNull RecyclerView rvRankList,
      @NonNull TextView tvRankCode1, @NonNull TextView tvRankCode2, @NonNull TextView tvRankCode3,
      @NonNull TextView tvRankName1, @NonNull TextView tvRankName2, @NonNull TextView tvRankName3,
      @NonNull TextView tvRankValue1, @NonNull TextView tvRankValue2,
      @NonNull TextView tvRankValue3) {
    this.rootView = rootView;
    this.ivAvatarBgRank1 = ivAvatarBgRank1;
    this.ivAvatarBgRank2 = ivAvatarBgRank2;
    this.ivAvatarBgRank3 = ivAvatarBgRank3;
    this.ivBgRank1 = ivBgRank1;
    this.ivBgRank2 = ivBgRank2;
    this.ivBgRank3 = ivBgRank3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.rvRankList = rvRankList;
    this.tvRankCode1 = tvRankCode1;
    this.tvRankCode2 = tvRankCode2;
    this.tvRankCode3 = tvRankCode3;
    this.tvRankName1 = tvRankName1;
    this.tvRankName2 = tvRankName2;
    this.tvRankName3 = tvRankName3;
    this.tvRankValue1 = tvRankValue1;
    this.tvRankValue2 = tvRankValue2;
    this.tvRankValue3 = tvRankValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes produce no LayoutParams and the
   * view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent.
    // A non-null parent only supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_room_rank_list, parent, false);
    // Attaching happens here instead of in the inflater; a true flag with a null parent makes
    // addView throw, so a parent must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated by this class, provided its root is a
   * ConstraintLayout and every required id exists under it. Checks run in a fixed order, so only
   * the first missing view is reported: if both iv_bg_rank_2 and tv_rank_name_1 are absent, the
   * message names iv_bg_rank_2.
   */
  @NonNull
  public static FragmentRoomRankListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar_bg_rank_1;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its generic result is cast to the local's type, so a view of another class throws
      // ClassCastException here instead of reaching the null check.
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

      id = R.id.iv_cover_1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ShapeableImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_3;
      ShapeableImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_rank_code_1;
      TextView tvRankCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCode1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_code_2;
      TextView tvRankCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCode2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_code_3;
      TextView tvRankCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCode3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_1;
      TextView tvRankName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_2;
      TextView tvRankName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_3;
      TextView tvRankName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName3 == null) {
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

      // Reached only after all nineteen lookups succeed. The root cast comes last, so a wrong root
      // type is reported only when every child exists.
      return new FragmentRoomRankListBinding((ConstraintLayout) rootView, ivAvatarBgRank1,
          ivAvatarBgRank2, ivAvatarBgRank3, ivBgRank1, ivBgRank2, ivBgRank3, ivCover1, ivCover2,
          ivCover3, rvRankList, tvRankCode1, tvRankCode2, tvRankCode3, tvRankName1, tvRankName2,
          tvRankName3, tvRankValue1, tvRankValue2, tvRankValue3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
