/*
 * Wraps item_cp_select_list, one row with a ConstraintLayout root. The root holds an avatar, four
 * icon ImageViews, a LinearLayout, three TextViews and a plain indicator View. inflate creates the
 * tree and hands it to bind. bind resolves the ten children by id in order and passes them to the
 * private constructor. When a child is absent, bind stops at the first gap and throws a
 * NullPointerException that names its resource. No instance is made in that case, so every
 * instance holds ten non-null views that never change.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class ItemCpSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Arguments are bound by position to the call in bind. Several share a type: four ImageViews
   * after the avatar and three TextViews. Reordering them would still compile but would store
   * views in the wrong fields.
   */
  private ItemCpSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBeautifulNumber,
      @NonNull ImageView ivCharm, @NonNull ImageView ivGender, @NonNull ImageView ivWealth,
      @NonNull LinearLayout llUserCode, @NonNull TextView tvInvite, @NonNull TextView tvNickname,
      @NonNull TextView tvUserCode, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivWealth = ivWealth;
    this.llUserCode = llUserCode;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvUserCode = tvUserCode;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires;
    // attaching happens only through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cp_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpSelectListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is updated before each lookup, so the one reported is the first missing in this order.
    // For example, if ivAvatar through llUserCode resolve but R.id.tv_invite does not, the break
    // leaves id as R.id.tv_invite and the last three lookups are skipped.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_beautiful_number;
      ImageView ivBeautifulNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautifulNumber == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      ImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_user_code;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemCpSelectListBinding((ConstraintLayout) rootView, ivAvatar, ivBeautifulNumber,
          ivCharm, ivGender, ivWealth, llUserCode, tvInvite, tvNickname, tvUserCode, viewIndicator);
    }
    // Only a break reaches this point; the id's package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
