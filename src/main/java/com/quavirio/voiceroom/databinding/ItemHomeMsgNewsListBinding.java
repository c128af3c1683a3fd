/*
 * Binds an inflated item_home_msg_news_list tree and keeps its root plus ten views found beneath
 * it in final fields. The two inflate overloads both feed bind, and bind is the only path that
 * builds an instance. bind checks the required ids in a fixed order and throws on the first one
 * that is absent, so a returned binding has every field set. The root is stored twice: as rootView
 * for getRoot and as itemLayoutConversationList. Both hold the same ConstraintLayout object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * A view binding class for the layout <b>item_home_msg_news_list.xml</b>.
 *
 * This class <b>implements the {@link androidx.viewbinding.ViewBinding} interface</b> and handles
 * binding the view to your activity, fragment, or adapter view holder.
 *
 * In addition to the views, a static inflate function has also been added to help you
 * instantiate this binding class.
 */
public final class ItemHomeMsgNewsListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id. bind assigns the root itself here, so this always refers to the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemLayoutConversationList;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivAvatarStatus;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOnline;

  /**
   * Private, so bind is the only caller, and only after each lookup has returned a view.
   */
  private ItemHomeMsgNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayoutConversationList, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivAvatarStatus,
      @NonNull ImageView ivLevel, @NonNull ImageView rcReadReceipt, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull View viewOnline) {
    this.rootView = rootView;
    this.itemLayoutConversationList = itemLayoutConversationList;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarStatus = ivAvatarStatus;
    this.ivLevel = ivLevel;
    this.rcReadReceipt = rcReadReceipt;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMsgNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root and not the parent. Adding it
    // to the parent is handled by the branch below.
    View root = inflater.inflate(R.layout.item_home_msg_news_list, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. The view is attached before bind, so it remains in
      // the parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMsgNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The child lookup searches only below the root, so the root's own view is taken by casting.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout itemLayoutConversationList = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break carries the failing one. For example, with
      // iv_avatar present but iv_avatar_frame absent, the block exits with id equal to
      // R.id.iv_avatar_frame and no later ids are tried.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar_status;
      ImageView ivAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStatus == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed in two argument positions,
      // as rootView and as itemLayoutConversationList.
      return new ItemHomeMsgNewsListBinding((ConstraintLayout) rootView, itemLayoutConversationList,
          ivAvatar, ivAvatarFrame, ivAvatarStatus, ivLevel, rcReadReceipt, tvContent, tvCount,
          tvNickname, tvTime, viewOnline);
    }
    // Converts the id into its package:type/entry resource name, such as one ending in id/tv_time,
    // so the NullPointerException message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
