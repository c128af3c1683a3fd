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

import com.quavirio.voiceroom.R;

/**
 * View Binding for the room_bubble_view.xml layout file.
 *
 * <p>Uses the {@link androidx.viewbinding.ViewBinding} API.
 */
public final class RoomBubbleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barrierBottom;

  @NonNull
  public final View barrierEnd;

  @NonNull
  public final View barrierTop;

  @NonNull
  public final ImageView ivBubbleBg;

  @NonNull
  public final ImageView ivBubbleLb;

  @NonNull
  public final ImageView ivBubbleLt;

  @NonNull
  public final ImageView ivBubbleRb;

  @NonNull
  public final ImageView ivBubbleRt;

  @NonNull
  public final TextView tvBubbleContent;

  /**
   * The constructor is private; bind supplies every view after checking that none of them is null.
   */
  private RoomBubbleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barrierBottom, @NonNull View barrierEnd, @NonNull View barrierTop,
      @NonNull ImageView ivBubbleBg, @NonNull ImageView ivBubbleLb, @NonNull ImageView ivBubbleLt,
      @NonNull ImageView ivBubbleRb, @NonNull ImageView ivBubbleRt,
      @NonNull TextView tvBubbleContent) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierTop = barrierTop;
    this.ivBubbleBg = ivBubbleBg;
    this.ivBubbleLb = ivBubbleLb;
    this.ivBubbleLt = ivBubbleLt;
    this.ivBubbleRb = ivBubbleRb;
    this.ivBubbleRt = ivBubbleRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link RoomBubbleViewBinding} without a parent layout.
   *
   * @param inflater The LayoutInflater to use for inflation.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link RoomBubbleViewBinding} by using the given LayoutInflater.
   *
   * @param inflater The LayoutInflater to use for inflation.
   * @param root The parent layout this view will be added to.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RoomBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is deferred to addView so that bind receives the bubble view itself rather than
    // the parent.
    final View view = inflater.inflate(R.layout.room_bubble_view, root, false);
    // A null root with attachToRoot set to true fails in addView with a NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root view to the associated {@link RoomBubbleViewBinding} instance.
   *
   * @param rootView The root view of the inflated layout.
   *
   * @return The new instance of the class associated with the layout file.
   */
  @NonNull
  public static RoomBubbleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The barriers are bound as plain View, so code that needs Barrier methods must cast them.
      id = R.id.barrier_bottom;
      View barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_end;
      View barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      View barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.iv_bubble_bg;
      ImageView ivBubbleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleBg == null) {
        break missingId;
      }

      id = R.id.iv_bubble_lb;
      ImageView ivBubbleLb = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleLb == null) {
        break missingId;
      }

      id = R.id.iv_bubble_lt;
      ImageView ivBubbleLt = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleLt == null) {
        break missingId;
      }

      id = R.id.iv_bubble_rb;
      ImageView ivBubbleRb = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleRb == null) {
        break missingId;
      }

      id = R.id.iv_bubble_rt;
      ImageView ivBubbleRt = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleRt == null) {
        break missingId;
      }

      id = R.id.tv_bubble_content;
      TextView tvBubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleContent == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the root must also be a
      // ConstraintLayout or the cast throws.
      return new RoomBubbleViewBinding((ConstraintLayout) rootView, barrierBottom, barrierEnd,
          barrierTop, ivBubbleBg, ivBubbleLb, ivBubbleLt, ivBubbleRb, ivBubbleRt, tvBubbleContent);
    }
    // The id from the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
