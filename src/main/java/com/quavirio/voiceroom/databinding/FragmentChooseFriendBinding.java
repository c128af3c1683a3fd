/*
 * Captures the ConstraintLayout root of fragment_choose_friend together with its status view,
 * result list and refresh container. inflate creates the tree and passes the root to bind. bind
 * resolves the three children by id and either builds the holder or throws for the first missing
 * one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;

public final class FragmentChooseFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentChooseFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonStatusView commonStatusView, @NonNull RecyclerView rvResult,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.commonStatusView = commonStatusView;
    this.rvResult = rvResult;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the layout root; a requested attachment
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_status_view;
      CommonStatusView commonStatusView = ViewBindings.findChildViewById(rootView, id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The three lookups all succeeded, but a root that is not a ConstraintLayout still fails
      // here with ClassCastException.
      return new FragmentChooseFriendBinding((ConstraintLayout) rootView, commonStatusView,
          rvResult, smartRefresh);
    }
    // id holds the lookup that broke out, so an absent rv_result is reported by its own resource
    // name after common_status_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
