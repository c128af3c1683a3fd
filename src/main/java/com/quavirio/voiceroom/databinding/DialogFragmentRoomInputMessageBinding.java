/*
 * Wraps the dialog_fragment_room_input_message layout in a typed holder of its root LinearLayout,
 * the EditText et_screen_message and the TextView send_screen_message. inflate produces the view
 * tree, and bind checks that both children exist before building the holder. The holder adds no
 * behavior, so reading or sending the text is left to whoever holds it.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class DialogFragmentRoomInputMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScreenMessage;

  @NonNull
  public final TextView sendScreenMessage;

  private DialogFragmentRoomInputMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etScreenMessage, @NonNull TextView sendScreenMessage) {
    this.rootView = rootView;
    this.etScreenMessage = etScreenMessage;
    this.sendScreenMessage = sendScreenMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root, not the parent, is what bind receives. The parent, if
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_room_input_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomInputMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // et_screen_message is checked first, so if both children are absent the message names it.
    missingId: {
      id = R.id.et_screen_message;
      EditText etScreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (etScreenMessage == null) {
        break missingId;
      }

      id = R.id.send_screen_message;
      TextView sendScreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendScreenMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogFragmentRoomInputMessageBinding((LinearLayout) rootView, etScreenMessage,
          sendScreenMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
