/*
 * Holds the dialog_room_game_list_fragment layout, whose root is itself a RecyclerView. bind
 * therefore does no child lookups: getRoot and mRecyclerView both return the same view object.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavirio.voiceroom.R;

public final class DialogRoomGameListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogRoomGameListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_room_game_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameListFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here at once, with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with a ClassCastException. The single
    // reference fills both fields.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogRoomGameListFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
