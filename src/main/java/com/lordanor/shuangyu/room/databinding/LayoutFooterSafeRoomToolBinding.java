/*
 * Gives typed access to the footer layout R.layout.layout_footer_safe_room_tool, which exposes no
 * views beyond its root. Each public inflate or bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Binding for the empty footer below the room tool list; it exposes its root only.
 */
public abstract class LayoutFooterSafeRoomToolBinding extends ViewDataBinding {
  /**
   * Subclasses supply the local field count; the implementation passes 0 because it observes no
   * fields.
   */
  protected LayoutFooterSafeRoomToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFooterSafeRoomToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterSafeRoomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterSafeRoomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFooterSafeRoomToolBinding>inflateInternal(inflater, R.layout.layout_footer_safe_room_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFooterSafeRoomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutFooterSafeRoomToolBinding>inflateInternal(inflater, R.layout.layout_footer_safe_room_tool, null, false, component);
  }

  public static LayoutFooterSafeRoomToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterSafeRoomToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from this layout, because the library looks the
    // binding up by that layout id.
    return (LayoutFooterSafeRoomToolBinding)bind(component, view, R.layout.layout_footer_safe_room_tool);
  }
}
