/*
 * Holds direct references to the views of a public-screen gift message row: a root
 * ConstraintLayout with an avatar, a background and a gift image, a number label and receiver,
 * send and sender-name texts. inflate builds the layout and passes its root to bind, which looks
 * up each child by id in a fixed order and builds the holder only when all seven are found;
 * otherwise it throws NullPointerException naming the first id that was missing.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class LayoutItemGiftMessagePublicScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSenderNickname;

  private LayoutItemGiftMessagePublicScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivGift,
      @NonNull AppCompatTextView tvNumber, @NonNull TextView tvReceiverName, @NonNull TextView tvSend,
      @NonNull TextView tvSenderNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvNumber = tvNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvSend = tvSend;
    this.tvSenderNickname = tvSenderNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGiftMessagePublicScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater builds no layout params for the root from its XML
    // attributes, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGiftMessagePublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the row itself; when attachToParent is
    // true the row is added by hand, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_gift_message_public_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGiftMessagePublicScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id holding the id just looked up, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sender_nickname;
      TextView tvSenderNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutItemGiftMessagePublicScreenBinding((ConstraintLayout) rootView, ivAvatar,
          ivBg, ivGift, tvNumber, tvReceiverName, tvSend, tvSenderNickname);
    }
    // getResourceName gives the full package:type/entry name, so a missing send text is reported
    // with a name ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
