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

import com.quavirio.voiceroom.R;

/**
 * View Binding for the room_bottom_view.xml layout file.
 *
 * <p>Uses the {@link androidx.viewbinding.ViewBinding} API.
 */
public final class RoomBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInputExpression;

  @NonNull
  public final ImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomMessage;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivRoomVoice;

  @NonNull
  public final ImageView ivRoomWheat;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvInputMessage;

  @NonNull
  public final TextView tvRoomMessageCount;

  /**
   * Every view is marked non-null; bind guarantees that by throwing before the constructor when
   * any lookup fails.
   */
  private RoomBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInputExpression, @NonNull ImageView ivRoomGift,
      @NonNull ImageView ivRoomMessage, @NonNull ImageView ivRoomMore,
      @NonNull ImageView ivRoomVoice, @NonNull ImageView ivRoomWheat,
      @NonNull LinearLayout layoutInput, @NonNull TextView tvInputMessage,
      @NonNull TextView tvRoomMessageCount) {
    this.rootView = rootView;
    this.ivInputExpression = ivInputExpression;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomMessage = ivRoomMessage;
    this.ivRoomMore = ivRoomMore;
    this.ivRoomVoice = ivRoomVoice;
    this.ivRoomWheat = ivRoomWheat;
    this.layoutInput = layoutInput;
    this.tvInputMessage = tvInputMessage;
    this.tvRoomMessageCount = tvRoomMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link RoomBottomViewBinding} without a parent layout.
   *
   * @param inflater The LayoutInflater to use for inflation.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link RoomBottomViewBinding} by using the given LayoutInflater.
   *
   * @param inflater The LayoutInflater to use for inflation.
   * @param root The parent layout this view will be added to.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RoomBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params here, so the returned binding always wraps the
    // inflated view, not the parent.
    final View view = inflater.inflate(R.layout.room_bottom_view, root, false);
    // attachToRoot needs a non-null root; with the single-argument inflate it is always false.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root view to the associated {@link RoomBottomViewBinding} instance.
   *
   * @param rootView The root view of the inflated layout.
   *
   * @return The new instance of the class associated with the layout file.
   */
  @NonNull
  public static RoomBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups run in declaration order and stop at the first missing view, whose name alone
      // is reported.
      id = R.id.iv_input_expression;
      ImageView ivInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivInputExpression == null) {
        break missingId;
      }

      id = R.id.iv_room_gift;
      ImageView ivRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGift == null) {
        break missingId;
      }

      id = R.id.iv_room_message;
      ImageView ivRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMessage == null) {
        break missingId;
      }

      id = R.id.iv_room_more;
      ImageView ivRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMore == null) {
        break missingId;
      }

      id = R.id.iv_room_voice;
      ImageView ivRoomVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomVoice == null) {
        break missingId;
      }

      id = R.id.iv_room_wheat;
      ImageView ivRoomWheat = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomWheat == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tv_input_message;
      TextView tvInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_room_message_count;
      TextView tvRoomMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMessageCount == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if room_bottom_view.xml has a different root
      // type.
      return new RoomBottomViewBinding((ConstraintLayout) rootView, ivInputExpression, ivRoomGift,
          ivRoomMessage, ivRoomMore, ivRoomVoice, ivRoomWheat, layoutInput, tvInputMessage,
          tvRoomMessageCount);
    }
    // Here id still names the lookup that broke out of the block, so the message points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
