/*
 * Wraps the room-list layout, finding its RecyclerView and SmartRefreshLayout by id and storing
 * them with the LinearLayout root in final fields. inflate always finishes by calling bind. bind
 * resolves mRecyclerView first and then mSmartRefreshLayout. If either lookup fails, no binding is
 * created and a NullPointerException names the missing id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_home_room_list: bind looks up, by id, each view that the code reaches
 * through it.
 */
public final class FragmentHomeRoomListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentHomeRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the layout_ attributes of the root element have
    // no container to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view. Attachment
    // happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // Looks only among the children of rootView. A null result means the layout has no view with
      // this id.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        // id keeps R.id.mRecyclerView, so the error message reports it.
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        // id now holds R.id.mSmartRefreshLayout, so a failure here reports the second id rather
        // than the first.
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentHomeRoomListBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
