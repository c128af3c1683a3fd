/*
 * Binds the dialog_room_dating_application layout by either inflating it or taking an existing
 * root, then finding seven required views by id and returning a holder whose fields never change.
 * The includeMineLayout child is wrapped in its own ItemDatingApplicationUserQueueListBinding, so
 * its inner views are reached through that nested binding. Every inflate path ends in bind. bind
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * missing id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomDatingApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMineInfo;

  /**
   * Held as a nested binding rather than a plain View, built from the included layout's root
   * during bind.
   */
  @NonNull
  public final ItemDatingApplicationUserQueueListBinding includeMineLayout;

  @NonNull
  public final ImageView ivRequestMic;

  @NonNull
  public final ImageView ivWidthdraw;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvQueueList;

  @NonNull
  public final TextView tvTitle;

  private DialogRoomDatingApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineInfo,
      @NonNull ItemDatingApplicationUserQueueListBinding includeMineLayout,
      @NonNull ImageView ivRequestMic, @NonNull ImageView ivWidthdraw,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvQueueList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMineInfo = flMineInfo;
    this.includeMineLayout = includeMineLayout;
    this.ivRequestMic = ivRequestMic;
    this.ivWidthdraw = ivWidthdraw;
    this.llEmpty = llEmpty;
    this.rvQueueList = rvQueueList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDatingApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDatingApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root returned is the layout's own root. Passing
    // parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.dialog_room_dating_application, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogRoomDatingApplicationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are checked in this order, so when several are absent the exception names the earliest
    // one.
    missingId: {
      id = R.id.flMineInfo;
      FrameLayout flMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (flMineInfo == null) {
        break missingId;
      }

      id = R.id.includeMineLayout;
      View includeMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMineLayout == null) {
        break missingId;
      }
      // Binding the include can itself throw if the included layout lacks one of its own required
      // views.
      ItemDatingApplicationUserQueueListBinding binding_includeMineLayout = ItemDatingApplicationUserQueueListBinding.bind(includeMineLayout);

      id = R.id.ivRequestMic;
      ImageView ivRequestMic = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestMic == null) {
        break missingId;
      }

      id = R.id.ivWidthdraw;
      ImageView ivWidthdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWidthdraw == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvQueueList;
      RecyclerView rvQueueList = ViewBindings.findChildViewById(rootView, id);
      if (rvQueueList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRoomDatingApplicationBinding((ConstraintLayout) rootView, flMineInfo,
          binding_includeMineLayout, ivRequestMic, ivWidthdraw, llEmpty, rvQueueList, tvTitle);
    }
    // Reached only through a break, with id still holding the view that was not found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
