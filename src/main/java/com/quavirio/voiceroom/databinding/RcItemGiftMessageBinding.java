/*
 * View-binding holder for the rc_item_gift_message layout, which mirrors the gift row for a sender
 * side and a receiver side. bind checks twelve required children in a fixed order under the
 * ConstraintLayout root: two Groups, two images, two NiceNumView widgets and six text views. It
 * also exposes the root a second time as itemLayoutGift. The first missing id ends with a
 * NullPointerException naming it; otherwise every field is non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NiceNumView;

public final class RcItemGiftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * androidx.constraintlayout Group views, found by id like any other child.
   */
  @NonNull
  public final Group groupReceiver;

  @NonNull
  public final Group groupSender;

  /**
   * This is the same object as rootView, not a separate child. Both references point at the
   * layout's root.
   */
  @NonNull
  public final ConstraintLayout itemLayoutGift;

  @NonNull
  public final ImageView ivGiftReceiver;

  @NonNull
  public final ImageView ivGiftSender;

  /**
   * The app's NiceNumView type from its base widget package. The view with this id must be of that
   * class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NiceNumView niceNumReceiver;

  @NonNull
  public final NiceNumView niceNumSender;

  @NonNull
  public final TextView tvGiftCountReceiver;

  @NonNull
  public final TextView tvGiftCountSender;

  @NonNull
  public final TextView tvGiftNameReceiver;

  @NonNull
  public final TextView tvGiftNameSender;

  @NonNull
  public final TextView tvReceiverType;

  @NonNull
  public final TextView tvSenderType;

  private RcItemGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReceiver, @NonNull Group groupSender,
      @NonNull ConstraintLayout itemLayoutGift, @NonNull ImageView ivGiftReceiver,
      @NonNull ImageView ivGiftSender, @NonNull NiceNumView niceNumReceiver,
      @NonNull NiceNumView niceNumSender, @NonNull TextView tvGiftCountReceiver,
      @NonNull TextView tvGiftCountSender, @NonNull TextView tvGiftNameReceiver,
      @NonNull TextView tvGiftNameSender, @NonNull TextView tvReceiverType,
      @NonNull TextView tvSenderType) {
    this.rootView = rootView;
    this.groupReceiver = groupReceiver;
    this.groupSender = groupSender;
    this.itemLayoutGift = itemLayoutGift;
    this.ivGiftReceiver = ivGiftReceiver;
    this.ivGiftSender = ivGiftSender;
    this.niceNumReceiver = niceNumReceiver;
    this.niceNumSender = niceNumSender;
    this.tvGiftCountReceiver = tvGiftCountReceiver;
    this.tvGiftCountSender = tvGiftCountSender;
    this.tvGiftNameReceiver = tvGiftNameReceiver;
    this.tvGiftNameSender = tvGiftNameSender;
    this.tvReceiverType = tvReceiverType;
    this.tvSenderType = tvSenderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rc_item_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemGiftMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id in "id" for the error below.
    int id;
    missingId: {
      // Checks stop at the first miss. If both group_sender and iv_gift_sender are absent, only
      // group_sender is reported.
      id = R.id.group_receiver;
      Group groupReceiver = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiver == null) {
        break missingId;
      }

      id = R.id.group_sender;
      Group groupSender = ViewBindings.findChildViewById(rootView, id);
      if (groupSender == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself carries this id. id keeps
      // group_sender's value until the next lookup overwrites it.
      ConstraintLayout itemLayoutGift = (ConstraintLayout) rootView;

      id = R.id.iv_gift_receiver;
      ImageView ivGiftReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftReceiver == null) {
        break missingId;
      }

      id = R.id.iv_gift_sender;
      ImageView ivGiftSender = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSender == null) {
        break missingId;
      }

      id = R.id.nice_num_receiver;
      // NiceNumView lookups are typed through findChildViewById's generic return. A wrong view
      // class under this id fails here with ClassCastException, not with the missing-view error.
      NiceNumView niceNumReceiver = ViewBindings.findChildViewById(rootView, id);
      if (niceNumReceiver == null) {
        break missingId;
      }

      id = R.id.nice_num_sender;
      NiceNumView niceNumSender = ViewBindings.findChildViewById(rootView, id);
      if (niceNumSender == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_receiver;
      TextView tvGiftCountReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountReceiver == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_sender;
      TextView tvGiftCountSender = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCountSender == null) {
        break missingId;
      }

      id = R.id.tv_gift_name_receiver;
      TextView tvGiftNameReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNameReceiver == null) {
        break missingId;
      }

      id = R.id.tv_gift_name_sender;
      TextView tvGiftNameSender = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNameSender == null) {
        break missingId;
      }

      id = R.id.tv_receiver_type;
      TextView tvReceiverType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverType == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all twelve child
      // views were found.
      id = R.id.tv_sender_type;
      TextView tvSenderType = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderType == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemLayoutGift, and the cast
      // requires a ConstraintLayout root.
      return new RcItemGiftMessageBinding((ConstraintLayout) rootView, groupReceiver, groupSender,
          itemLayoutGift, ivGiftReceiver, ivGiftSender, niceNumReceiver, niceNumSender,
          tvGiftCountReceiver, tvGiftCountSender, tvGiftNameReceiver, tvGiftNameSender,
          tvReceiverType, tvSenderType);
    }
    // Reports the id of whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
