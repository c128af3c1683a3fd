/*
 * Wraps the view_room_game data-binding layout, whose one exposed view is the FrameLayout
 * mGameFrameLayout, and declares no bindable variables. The static inflate and bind overloads all
 * go through ViewDataBinding, with the component-less forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public abstract class ViewRoomGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mGameFrameLayout;

  /**
   * Stores the single view the concrete subclass resolved; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mGameFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGameFrameLayout = mGameFrameLayout;
  }

  @NonNull
  public static ViewRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_room_game and creates the binding for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewRoomGameBinding>inflateInternal(inflater, R.layout.view_room_game, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root without parent layout params.
    return ViewDataBinding.<ViewRoomGameBinding>inflateInternal(inflater, R.layout.view_room_game, null, false, component);
  }

  @NonNull
  public static ViewRoomGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the layout id, so the cast holds only when view was
    // inflated from view_room_game.
    return (ViewRoomGameBinding)bind(component, view, R.layout.view_room_game);
  }
}
