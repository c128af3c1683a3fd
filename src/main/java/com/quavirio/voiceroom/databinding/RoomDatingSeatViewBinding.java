/*
 * Gives typed access to the views of the room_dating_seat_view layout. Both inflate overloads
 * inflate that layout and pass the new root to bind. bind looks up thirteen child views by id, one
 * after another, and stores them in final public fields, along with the root cast to
 * ConstraintLayout. The first id that finds no view stops the lookups and raises a
 * NullPointerException naming that id, so a binding object exists only when every listed view was
 * found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.WheatAvatarFrameAnimView;
import com.quavirio.voiceroom.base.widget.WheatVoiceAnimView;

/**
 * Only bind creates instances. Each public field is assigned once in the constructor and holds a
 * view inside the layout returned by getRoot.
 */
public final class RoomDatingSeatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDateTa;

  @NonNull
  public final AppCompatImageView ivExpression;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final WheatVoiceAnimView ivRipple;

  @NonNull
  public final AppCompatImageView ivWheatName;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvWheatName;

  @NonNull
  public final AppCompatTextView tvWheatScore;

  @NonNull
  public final WheatAvatarFrameAnimView viewAvatarFrame;

  /**
   * Private so that every instance passes through bind's checks. The arguments arrive in the same
   * order the lookups run.
   */
  private RoomDatingSeatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivDateTa,
      @NonNull AppCompatImageView ivExpression, @NonNull AppCompatImageView ivLock,
      @NonNull WheatVoiceAnimView ivRipple, @NonNull AppCompatImageView ivWheatName,
      @NonNull ConstraintLayout layoutAvatar, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout llHeart, @NonNull TextView tvCountdown, @NonNull TextView tvWheatName,
      @NonNull AppCompatTextView tvWheatScore,
      @NonNull WheatAvatarFrameAnimView viewAvatarFrame) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDateTa = ivDateTa;
    this.ivExpression = ivExpression;
    this.ivLock = ivLock;
    this.ivRipple = ivRipple;
    this.ivWheatName = ivWheatName;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.llHeart = llHeart;
    this.tvCountdown = tvCountdown;
    this.tvWheatName = tvWheatName;
    this.tvWheatScore = tvWheatScore;
    this.viewAvatarFrame = viewAvatarFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDatingSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root takes no layout params from
    // a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDatingSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params for the root.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_dating_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDatingSeatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a jump target. Any failed lookup breaks out past the return and
    // leaves id set to the id that failed, which the code after the block turns into the error
    // message.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if iv_avatar exists
      // but ivDateTa does not, the second lookup breaks out, the error names ivDateTa, and later
      // ids are never checked.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDateTa;
      ImageView ivDateTa = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTa == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      AppCompatImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_ripple;
      WheatVoiceAnimView ivRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivRipple == null) {
        break missingId;
      }

      id = R.id.iv_wheat_name;
      AppCompatImageView ivWheatName = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatName == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wheat_name;
      TextView tvWheatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatName == null) {
        break missingId;
      }

      id = R.id.tvWheatScore;
      AppCompatTextView tvWheatScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatScore == null) {
        break missingId;
      }

      id = R.id.view_avatar_frame;
      WheatAvatarFrameAnimView viewAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarFrame == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new RoomDatingSeatViewBinding((ConstraintLayout) rootView, ivAvatar, ivDateTa,
          ivExpression, ivLock, ivRipple, ivWheatName, layoutAvatar, layoutName, llHeart,
          tvCountdown, tvWheatName, tvWheatScore, viewAvatarFrame);
    }
    // Resources.getResourceName turns the numeric id into its resource name, so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
