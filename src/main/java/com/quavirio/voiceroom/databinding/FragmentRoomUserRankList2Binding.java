/*
 * Binds layout fragment_room_user_rank_list2 to twenty-eight typed child views. These are three
 * numbered groups of avatar, nickname, user code, value, FrameLayout and NiceNumView views, a set
 * of views suffixed Me, the ConstraintLayout clRankMe, the NiceNumView niceNum, and a
 * RecyclerView. Both inflate overloads inflate the layout without attaching it and hand the root
 * to bind. bind looks up every view in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only when all lookups succeed does bind call the private constructor,
 * which stores the references in final fields; getRoot returns the ConstraintLayout root.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * Holds nothing but view references. Calling bind again on the same root yields a new instance
 * over the same views, and each call repeats all twenty-eight lookups.
 */
public final class FragmentRoomUserRankList2Binding implements ViewBinding {
  /**
   * The fully qualified name is the same ConstraintLayout class that is imported for clRankMe;
   * bind casts the root to it, and a root of another class throws ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a different object from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout clRankMe;

  /**
   * Only the FrameLayout itself is exposed. The tvUserCodeRank TextViews are looked up from the
   * root, not from inside this frame, so the two references stay independent.
   */
  @NonNull
  public final FrameLayout flUserCodeRank1;

  @NonNull
  public final FrameLayout flUserCodeRank2;

  @NonNull
  public final FrameLayout flUserCodeRank3;

  @NonNull
  public final ShapeableImageView ivAvatarMe;

  @NonNull
  public final ShapeableImageView ivAvatarRank1;

  @NonNull
  public final ShapeableImageView ivAvatarRank2;

  @NonNull
  public final ShapeableImageView ivAvatarRank3;

  @NonNull
  public final ImageView ivGenderMe;

  /**
   * NiceNumView is a project class; the view at nice_num must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final NiceNumView niceNumRank1;

  @NonNull
  public final NiceNumView niceNumRank2;

  @NonNull
  public final NiceNumView niceNumRank3;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvNicknameMe;

  @NonNull
  public final TextView tvNicknameRank1;

  @NonNull
  public final TextView tvNicknameRank2;

  @NonNull
  public final TextView tvNicknameRank3;

  @NonNull
  public final TextView tvRankMe;

  @NonNull
  public final TextView tvTitleValueMe;

  @NonNull
  public final TextView tvUserCodeMe;

  @NonNull
  public final TextView tvUserCodeRank1;

  @NonNull
  public final TextView tvUserCodeRank2;

  @NonNull
  public final TextView tvUserCodeRank3;

  @NonNull
  public final TextView tvValueMe;

  @NonNull
  public final TextView tvValueRank1;

  @NonNull
  public final TextView tvValueRank2;

  @NonNull
  public final TextView tvValueRank3;

  /**
   * The argument order must match the call in bind exactly. Fourteen parameters are TextViews, so
   * swapping two of them still compiles but binds fields to the wrong views.
   */
  private FragmentRoomUserRankList2Binding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankMe, @NonNull FrameLayout flUserCodeRank1,
      @NonNull FrameLayout flUserCodeRank2, @NonNull FrameLayout flUserCodeRank3,
      @NonNull ShapeableImageView ivAvatarMe, @NonNull ShapeableImageView ivAvatarRank1,
      @NonNull ShapeableImageView ivAvatarRank2, @NonNull ShapeableImageView ivAvatarRank3,
      @NonNull ImageView ivGenderMe, @NonNull NiceNumView niceNum,
      @NonNull NiceNumView niceNumRank1, @NonNull NiceNumView niceNumRank2,
      @NonNull NiceNumView niceNumRank3, @NonNull RecyclerView rvRankList,
      @NonNull TextView tvNicknameMe, @NonNull TextView tvNicknameRank1,
      @NonNull TextView tvNicknameRank2, @NonNull TextView tvNicknameRank3,
      @NonNull TextView tvRankMe, @NonNull TextView tvTitleValueMe, @NonNull TextView tvUserCodeMe,
      @NonNull TextView tvUserCodeRank1, @NonNull TextView tvUserCodeRank2,
      @NonNull TextView tvUserCodeRank3, @NonNull TextView tvValueMe,
      @NonNull TextView tvValueRank1, @NonNull TextView tvValueRank2,
      @NonNull TextView tvValueRank3) {
    this.rootView = rootView;
    this.clRankMe = clRankMe;
    this.flUserCodeRank1 = flUserCodeRank1;
    this.flUserCodeRank2 = flUserCodeRank2;
    this.flUserCodeRank3 = flUserCodeRank3;
    this.ivAvatarMe = ivAvatarMe;
    this.ivAvatarRank1 = ivAvatarRank1;
    this.ivAvatarRank2 = ivAvatarRank2;
    this.ivAvatarRank3 = ivAvatarRank3;
    this.ivGenderMe = ivGenderMe;
    this.niceNum = niceNum;
    this.niceNumRank1 = niceNumRank1;
    this.niceNumRank2 = niceNumRank2;
    this.niceNumRank3 = niceNumRank3;
    this.rvRankList = rvRankList;
    this.tvNicknameMe = tvNicknameMe;
    this.tvNicknameRank1 = tvNicknameRank1;
    this.tvNicknameRank2 = tvNicknameRank2;
    this.tvNicknameRank3 = tvNicknameRank3;
    this.tvRankMe = tvRankMe;
    this.tvTitleValueMe = tvTitleValueMe;
    this.tvUserCodeMe = tvUserCodeMe;
    this.tvUserCodeRank1 = tvUserCodeRank1;
    this.tvUserCodeRank2 = tvUserCodeRank2;
    this.tvUserCodeRank3 = tvUserCodeRank3;
    this.tvValueMe = tvValueMe;
    this.tvValueRank1 = tvValueRank1;
    this.tvValueRank2 = tvValueRank2;
    this.tvValueRank3 = tvValueRank3;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentRoomUserRankList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomUserRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, when
    // given, only guides how its LayoutParams are created.
    View root = inflater.inflate(R.layout.fragment_room_user_rank_list2, parent, false);
    // Attaching is done manually after inflation; true with a null parent throws here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, so when several ids are missing the exception names the
   * earliest. For example, cl_rank_me is reported before tv_value_rank_3 when both are absent.
   */
  @NonNull
  public static FragmentRoomUserRankList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_rank_me;
      // findChildViewById returns null for an absent id. Its generic result is cast to the local's
      // type, so a view of the wrong class throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout clRankMe = ViewBindings.findChildViewById(rootView, id);
      if (clRankMe == null) {
        break missingId;
      }

      id = R.id.fl_user_code_rank_1;
      FrameLayout flUserCodeRank1 = ViewBindings.findChildViewById(rootView, id);
      if (flUserCodeRank1 == null) {
        break missingId;
      }

      id = R.id.fl_user_code_rank_2;
      FrameLayout flUserCodeRank2 = ViewBindings.findChildViewById(rootView, id);
      if (flUserCodeRank2 == null) {
        break missingId;
      }

      id = R.id.fl_user_code_rank_3;
      FrameLayout flUserCodeRank3 = ViewBindings.findChildViewById(rootView, id);
      if (flUserCodeRank3 == null) {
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

      id = R.id.iv_gender_me;
      ImageView ivGenderMe = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMe == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      // The numbered NiceNumView lookups follow the same rule as niceNum: each id must exist and
      // hold a NiceNumView, or bind fails before any binding is built.
      id = R.id.nice_num_rank_1;
      NiceNumView niceNumRank1 = ViewBindings.findChildViewById(rootView, id);
      if (niceNumRank1 == null) {
        break missingId;
      }

      id = R.id.nice_num_rank_2;
      NiceNumView niceNumRank2 = ViewBindings.findChildViewById(rootView, id);
      if (niceNumRank2 == null) {
        break missingId;
      }

      id = R.id.nice_num_rank_3;
      NiceNumView niceNumRank3 = ViewBindings.findChildViewById(rootView, id);
      if (niceNumRank3 == null) {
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

      id = R.id.tv_nickname_rank_1;
      TextView tvNicknameRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRank1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_rank_2;
      TextView tvNicknameRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRank2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_rank_3;
      TextView tvNicknameRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRank3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_me;
      TextView tvRankMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMe == null) {
        break missingId;
      }

      id = R.id.tv_title_value_me;
      TextView tvTitleValueMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValueMe == null) {
        break missingId;
      }

      id = R.id.tv_user_code_me;
      TextView tvUserCodeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCodeMe == null) {
        break missingId;
      }

      id = R.id.tv_user_code_rank_1;
      TextView tvUserCodeRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCodeRank1 == null) {
        break missingId;
      }

      id = R.id.tv_user_code_rank_2;
      TextView tvUserCodeRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCodeRank2 == null) {
        break missingId;
      }

      id = R.id.tv_user_code_rank_3;
      TextView tvUserCodeRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCodeRank3 == null) {
        break missingId;
      }

      id = R.id.tv_value_me;
      TextView tvValueMe = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMe == null) {
        break missingId;
      }

      id = R.id.tv_value_rank_1;
      TextView tvValueRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRank1 == null) {
        break missingId;
      }

      id = R.id.tv_value_rank_2;
      TextView tvValueRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRank2 == null) {
        break missingId;
      }

      id = R.id.tv_value_rank_3;
      TextView tvValueRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRank3 == null) {
        break missingId;
      }

      // Runs only after all twenty-eight checks have passed. The root cast comes last, so a wrong
      // root type is reported only when every child exists.
      return new FragmentRoomUserRankList2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clRankMe, flUserCodeRank1, flUserCodeRank2, flUserCodeRank3, ivAvatarMe, ivAvatarRank1, ivAvatarRank2, ivAvatarRank3, ivGenderMe, niceNum, niceNumRank1, niceNumRank2, niceNumRank3, rvRankList, tvNicknameMe, tvNicknameRank1, tvNicknameRank2, tvNicknameRank3, tvRankMe, tvTitleValueMe, tvUserCodeMe, tvUserCodeRank1, tvUserCodeRank2, tvUserCodeRank3, tvValueMe, tvValueRank1, tvValueRank2, tvValueRank3);
    }
    // getResourceName resolves the int id to its package:type/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so bind never returns null, in line with its @NonNull
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
