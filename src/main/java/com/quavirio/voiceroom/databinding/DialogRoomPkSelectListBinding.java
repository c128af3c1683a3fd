/*
 * Wraps an inflated dialog_room_pk_select_list tree in an object with one final field per required
 * child (three image buttons, a list, its refresh container, a text view and a plain view) plus
 * the LinearLayout root. Callers either inflate, which creates the tree and delegates to bind, or
 * call bind on a tree they already have. bind either returns a fully populated holder or throws,
 * so code using the fields never needs null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;

public final class DialogRoomPkSelectListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInstructions;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBtn;

  /**
   * Only bind calls this, after confirming that each view exists in the tree.
   */
  private DialogRoomPkSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInstructions, @NonNull AppCompatImageView ivRefresh,
      @NonNull AppCompatImageView ivSetting, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvSearch,
      @NonNull View viewBtn) {
    this.rootView = rootView;
    this.ivInstructions = ivInstructions;
    this.ivRefresh = ivRefresh;
    this.ivSetting = ivSetting;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSearch = tvSearch;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment; the caller places getRoot into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself instead of the parent, and
    // that root is what bind must search.
    View root = inflater.inflate(R.layout.dialog_room_pk_select_list, parent, false);
    if (attachToParent) {
      // Attachment is done by hand only on request; parent must be non-null in that case or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPkSelectListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivInstructions;
      AppCompatImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the root must still be a
      // LinearLayout or the cast throws ClassCastException.
      return new DialogRoomPkSelectListBinding((LinearLayout) rootView, ivInstructions, ivRefresh,
          ivSetting, mRecyclerView, mSmartRefreshLayout, tvSearch, viewBtn);
    }
    // Each break leaves id set to the view that was missing; for example, a tree lacking
    // mRecyclerView stops after the three image lookups and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
