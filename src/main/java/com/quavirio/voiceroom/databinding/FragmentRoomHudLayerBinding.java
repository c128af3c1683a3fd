/*
 * Declares the binding for the fragment_room_hud_layer layout: eight view references plus a
 * RoomViewModel variable that the subclass sets and executeBindings reads. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor, in the order the subclass passes them.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.RoomFooterView;
import com.quavirio.voiceroom.page.roompage.RoomHeaderView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class FragmentRoomHudLayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final FrameLayout flHeadLine;

  @NonNull
  public final FrameLayout flPublicScreen;

  /**
   * Custom view that receives the footer part of the view model on each binding pass.
   */
  @NonNull
  public final RoomFooterView footer;

  /**
   * Receives the header part of the view model on each binding pass, alongside the footer.
   */
  @NonNull
  public final RoomHeaderView header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XBanner roomActivityBanner;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  protected FragmentRoomHudLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, FrameLayout flAnim, FrameLayout flHeadLine, FrameLayout flPublicScreen,
      RoomFooterView footer, RoomHeaderView header, ImageView ivBg, XBanner roomActivityBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flAnim = flAnim;
    this.flHeadLine = flHeadLine;
    this.flPublicScreen = flPublicScreen;
    this.footer = footer;
    this.header = header;
    this.ivBg = ivBg;
    this.roomActivityBanner = roomActivityBanner;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root only for layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomHudLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomHudLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomHudLayerBinding>inflateInternal(inflater, R.layout.fragment_room_hud_layer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static FragmentRoomHudLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomHudLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomHudLayerBinding>inflateInternal(inflater, R.layout.fragment_room_hud_layer, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_room_hud_layer instead of inflating a new one.
   */
  public static FragmentRoomHudLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomHudLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomHudLayerBinding)bind(component, view, R.layout.fragment_room_hud_layer);
  }
}
