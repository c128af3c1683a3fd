/*
 * Wraps a list row made of a cover image, three text views and an indicator View under a
 * ConstraintLayout root. inflate creates the row without attaching it, adds it to the parent only
 * on request, and passes it to bind. bind looks up the five children by id and fails fast with a
 * NullPointerException that names the first absent id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class LayoutItemCollectRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View viewIndicator;

  /**
   * tvCancelCollect, tvRoomCode and tvRoomName share the TextView type, so a mixed-up argument
   * order still compiles. bind passes them in declaration order.
   */
  private LayoutItemCollectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRoomCover, @NonNull TextView tvCancelCollect,
      @NonNull TextView tvRoomCode, @NonNull TextView tvRoomName, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivRoomCover = ivRoomCover;
    this.tvCancelCollect = tvCancelCollect;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCollectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the row root is returned; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_collect_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCollectRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before each lookup. For example, if tv_room_code is missing, the break
    // leaves that id for the message.
    missingId: {
      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_room_code;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // view_indicator is looked up as a plain View, so any view class carrying that id satisfies
      // it.
      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to ConstraintLayout to match
      // the field type.
      return new LayoutItemCollectRoomBinding((ConstraintLayout) rootView, ivRoomCover,
          tvCancelCollect, tvRoomCode, tvRoomName, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the recorded id into its resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
