/*
 * Binds the dialog_room_pk_setting layout to a holder with its LinearLayout root and six children:
 * two image views, three text views and one plain view. inflate builds the tree, optionally adds
 * it to a parent, and hands the root to bind. bind looks up the children in a fixed order and
 * constructs the immutable holder, or throws on the first one it cannot find.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogRoomPkSettingBinding implements ViewBinding {
  /**
   * The same view object given to bind, kept so getRoot can return it with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSwitchValue;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final View viewBtn;

  /**
   * Private, so callers must go through bind or inflate, which guarantee that no field is null.
   */
  private DialogRoomPkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSwitchValue,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvDurationValue,
      @NonNull TextView tvSwitchTitle, @NonNull View viewBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitchValue = ivSwitchValue;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationValue = tvDurationValue;
    this.tvSwitchTitle = tvSwitchTitle;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root lacks container layout params until something
    // adds it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; passing true would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_room_pk_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSwitchValue;
      AppCompatImageView ivSwitchValue = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchValue == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvSwitchTitle;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new DialogRoomPkSettingBinding((LinearLayout) rootView, ivBack, ivSwitchValue,
          tvDurationTitle, tvDurationValue, tvSwitchTitle, viewBtn);
    }
    // Only a break reaches here; if tvDurationValue were missing, the earlier three lookups would
    // succeed and the message would name the tvDurationValue resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
