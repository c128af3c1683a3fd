/*
 * Holds typed references to the fragment_public_screen_message layout: a ConstraintLayout root, a
 * RecyclerView and a TextView. Inflation always happens without attaching, and the layout is added
 * to the parent afterwards if asked. bind then resolves both children by id and either returns a
 * new instance or throws a NullPointerException naming the missing id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class FragmentPublicScreenMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView roomPublicScreen;

  @NonNull
  public final TextView roomPublicScreenMore;

  private FragmentPublicScreenMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roomPublicScreen, @NonNull TextView roomPublicScreenMore) {
    this.rootView = rootView;
    this.roomPublicScreen = roomPublicScreen;
    this.roomPublicScreenMore = roomPublicScreenMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicScreenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicScreenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; true would return the parent,
    // which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.fragment_public_screen_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicScreenMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // A failed lookup breaks out here with id naming the view that was not found, and the
    // exception below is thrown only in that case.
    missingId: {
      id = R.id.roomPublicScreen;
      RecyclerView roomPublicScreen = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicScreen == null) {
        break missingId;
      }

      id = R.id.roomPublicScreenMore;
      TextView roomPublicScreenMore = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicScreenMore == null) {
        break missingId;
      }

      return new FragmentPublicScreenMessageBinding((ConstraintLayout) rootView, roomPublicScreen,
          roomPublicScreenMore);
    }
    // Turns the int id into a readable resource name for the message, in the form
    // package:id/roomPublicScreenMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
