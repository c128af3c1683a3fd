/*
 * Holds the inflated item_home_msg_friend_list view tree and keeps its root plus nine required
 * child views in final fields, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout unattached, add it to the parent by hand if asked, and pass the
 * root to bind. Only bind builds an instance. bind finds each child by id in a fixed order and
 * either returns a binding with every field set or throws. No returned object has a null field.
 * The root is cast to ConstraintLayout, so the layout's top element must be one.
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
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * A view binding class for the layout <b>item_home_msg_friend_list.xml</b>.
 *
 * This class <b>implements the {@link androidx.viewbinding.ViewBinding} interface</b> and handles
 * binding the view to your activity, fragment, or adapter view holder.
 *
 * In addition to the views, a static inflate function has also been added to help you
 * instantiate this binding class.
 */
public final class ItemHomeMsgFriendListBinding implements ViewBinding {
  /**
   * bind stores the exact view it was given here, and getRoot returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has succeeded. The
   * references are stored without being checked again.
   */
  private ItemHomeMsgFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBeautifulNumber,
      @NonNull ImageView ivChat, @NonNull ImageView ivGender, @NonNull LinearLayout llUserCode,
      @NonNull NiceNumView niceNum, @NonNull TextView tvNickname, @NonNull TextView tvUserCode,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivChat = ivChat;
    this.ivGender = ivGender;
    this.llUserCode = llUserCode;
    this.niceNum = niceNum;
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
  public static ItemHomeMsgFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create LayoutParams from, so the root's
    // layout attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMsgFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_msg_friend_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added before bind runs, so it
      // is already in the parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMsgFriendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before looking it up, so a break leaves id holding exactly the
    // missing one. For example, if iv_avatar and iv_beautiful_number are found but iv_chat is not,
    // the block exits with id equal to R.id.iv_chat.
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

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_user_code;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      id = R.id.nice_num;
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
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

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeMsgFriendListBinding((ConstraintLayout) rootView, ivAvatar,
          ivBeautifulNumber, ivChat, ivGender, llUserCode, niceNum, tvNickname, tvUserCode,
          viewIndicator);
    }
    // Turns the numeric id into its resource name, a package:type/entry string such as one ending
    // in id/iv_chat, so the exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
