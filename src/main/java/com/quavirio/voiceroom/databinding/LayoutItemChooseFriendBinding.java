/*
 * Binds the views of a list row under a ConstraintLayout root and exposes them as final fields: an
 * avatar, several icon images, a NiceNumView, a LinearLayout and three text views. Callers use
 * either inflate overload, which inflates the row detached and adds the root to the parent only on
 * request, and then calls bind. bind resolves eleven children by id in declaration order. It
 * either builds the binding with all of them or throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class LayoutItemChooseFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final AppCompatImageView ivCharm;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivWealth;

  @NonNull
  public final LinearLayout llUserCode;

  @NonNull
  public final NiceNumView niceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserCode;

  /**
   * The constructor is private so that only bind creates instances, after every lookup has
   * returned non-null. Its many same-typed parameters mean a swapped argument still compiles.
   */
  private LayoutItemChooseFriendBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBeautifulNumber,
      @NonNull AppCompatImageView ivCharm, @NonNull ImageView ivGender,
      @NonNull AppCompatImageView ivWealth, @NonNull LinearLayout llUserCode,
      @NonNull NiceNumView niceNum, @NonNull TextView tvName, @NonNull TextView tvSend,
      @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivWealth = ivWealth;
    this.llUserCode = llUserCode;
    this.niceNum = niceNum;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must put the root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the row root, not the parent, is returned; attaching is done by
    // addView just below.
    View root = inflater.inflate(R.layout.layout_item_choose_friend, parent, false);
    // parent is nullable, yet addView dereferences it, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChooseFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break at any of the eleven checks leaves id naming that
    // view. For example, a missing nice_num gives a message with its resource name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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
      // The lookup is generic, so the result is cast to the declared type on assignment. If the
      // layout element with this id is not an AppCompatImageView, a ClassCastException is thrown
      // here rather than a missing-view error.
      AppCompatImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      AppCompatImageView ivWealth = ViewBindings.findChildViewById(rootView, id);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_user_code;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      id = R.id.nice_num;
      // The custom NiceNumView is required the same way as the platform views; if it is absent,
      // binding fails.
      NiceNumView niceNum = ViewBindings.findChildViewById(rootView, id);
      if (niceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The argument order must match the
      // constructor: tvName, tvSend and tvUserCode are all TextView, so a swap would compile but
      // wire the wrong views.
      return new LayoutItemChooseFriendBinding((ConstraintLayout) rootView, divider, ivAvatar,
          ivBeautifulNumber, ivCharm, ivGender, ivWealth, llUserCode, niceNum, tvName, tvSend,
          tvUserCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message combines the fixed prefix with the full resource name of the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
