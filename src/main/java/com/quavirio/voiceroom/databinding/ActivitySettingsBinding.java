/*
 * Wraps the inflated settings screen so callers reach its toolbar, option rows and text labels
 * through typed fields instead of looking each one up. Callers go through inflate, which inflates
 * the layout and hands the root to bind, or call bind directly on an already inflated view. bind
 * resolves every child by ID in a fixed order and builds the object only when all thirteen are
 * found. If any lookup fails, it throws with the resource name of the first missing ID.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView layoutToolbar;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPersonalSet;

  @NonNull
  public final LinearLayout llSetMessage;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under the root.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView layoutToolbar, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPersonalSet, @NonNull LinearLayout llSetMessage,
      @NonNull LinearLayout llSetPassword, @NonNull LinearLayout llVersion, @NonNull TextView tvCache,
      @NonNull TextView tvEnvironment, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llAppointment = llAppointment;
    this.llBlack = llBlack;
    this.llClearCache = llClearCache;
    this.llLogOff = llLogOff;
    this.llLogout = llLogout;
    this.llPersonalSet = llPersonalSet;
    this.llSetMessage = llSetMessage;
    this.llSetPassword = llSetPassword;
    this.llVersion = llVersion;
    this.tvCache = tvCache;
    this.tvEnvironment = tvEnvironment;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then adds the view by hand, so the inflated root itself is
    // returned rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block lets any failed lookup leave straight to the error path with one break; the
    // normal exit is the return inside the block. For example, if ll_black is absent, the
    // layoutToolbar and ll_appointment lookups succeed, id is left at R.id.ll_black, and the
    // exception names that resource.
    missingId: {
      id = R.id.layoutToolbar;
      ToolbarView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_log_off;
      LinearLayout llLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_personal_set;
      LinearLayout llPersonalSet = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalSet == null) {
        break missingId;
      }

      id = R.id.ll_set_message;
      LinearLayout llSetMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSetMessage == null) {
        break missingId;
      }

      id = R.id.ll_set_password;
      LinearLayout llSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetPassword == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvEnvironment;
      TextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every child was found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, layoutToolbar, llAppointment,
          llBlack, llClearCache, llLogOff, llLogout, llPersonalSet, llSetMessage, llSetPassword,
          llVersion, tvCache, tvEnvironment, tvVersion);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view in the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
