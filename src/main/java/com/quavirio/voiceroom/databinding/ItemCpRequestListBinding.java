/*
 * Wraps item_cp_request_list, one row with a ConstraintLayout root. The root holds an avatar, five
 * icon ImageViews, two LinearLayouts and four TextViews, and each is exposed as a public final
 * field. inflate creates the view tree and passes its root to bind. bind looks up all twelve
 * children by id in a fixed order and then hands them to the private constructor. If any lookup
 * returns null, nothing is built and a NullPointerException names the missing id. A row either
 * gets every view or fails, and its fields never change afterward.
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

public final class ItemCpRequestListBinding implements ViewBinding {
  /**
   * Private and read through getRoot, so the root cannot be swapped after binding.
   */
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
  public final ImageView ivHandle;

  @NonNull
  public final ImageView ivWealth;

  /**
   * Both LinearLayouts are exposed only as containers; none of their own children are bound here,
   * so reaching those children needs separate lookups on these layouts.
   */
  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Arguments are matched by position to the call in bind. After the avatar come five ImageViews
   * and four TextViews of the same type, so swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  private ItemCpRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBeautifulNumber,
      @NonNull ImageView ivCharm, @NonNull ImageView ivGender, @NonNull ImageView ivHandle,
      @NonNull ImageView ivWealth, @NonNull LinearLayout layoutUserInfo,
      @NonNull LinearLayout llUserCode, @NonNull TextView tvLastTime, @NonNull TextView tvNickname,
      @NonNull TextView tvNotice, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivHandle = ivHandle;
    this.ivWealth = ivWealth;
    this.layoutUserInfo = layoutUserInfo;
    this.llUserCode = llUserCode;
    this.tvLastTime = tvLastTime;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, and the manual addView
    // below attaches it only on request; a true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_cp_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpRequestListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id is the first id that is missing in
    // this order. For example, if the avatar and the five icons resolve but R.id.layoutUserInfo
    // does not, the break happens with id equal to R.id.layoutUserInfo and the later seven views
    // are never looked up.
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

      id = R.id.ivHandle;
      ImageView ivHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      ImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_code;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException even after all twelve lookups succeed.
      return new ItemCpRequestListBinding((ConstraintLayout) rootView, ivAvatar, ivBeautifulNumber,
          ivCharm, ivGender, ivHandle, ivWealth, layoutUserInfo, llUserCode, tvLastTime, tvNickname,
          tvNotice, tvUserCode);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
