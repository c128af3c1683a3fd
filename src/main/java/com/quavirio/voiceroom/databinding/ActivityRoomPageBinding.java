/*
 * Declares the typed view fields and two bindable variables, a RoomViewModel and an
 * IRoomPagePresenter, for the room page layout, and leaves their setters to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_room_page,
 * and both bind overloads go through the library's bind with that same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The getters only read
 * the protected fields, returning whatever a subclass setter stored, or null before that.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomAnimView;
import com.quavirio.voiceroom.page.roompage.RoomView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ActivityRoomPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final XBanner roomActivityBanner;

  @NonNull
  public final RoomAnimView roomAnimView;

  @NonNull
  public final RoomView roomView;

  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the four views are only stored
   * here.
   */
  protected ActivityRoomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout main, @NonNull XBanner roomActivityBanner,
      @NonNull RoomAnimView roomAnimView, @NonNull RoomView roomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.roomActivityBanner = roomActivityBanner;
    this.roomAnimView = roomAnimView;
    this.roomView = roomView;
  }

  /**
   * Implemented by the subclass. getViewModel only reads mViewModel, so the setter must store the
   * value there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getPresenter reads mPresenter and so sees only what the subclass
   * setter assigned there.
   */
  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRoomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the inflated tree is attached only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityRoomPageBinding>inflateInternal(inflater, R.layout.activity_room_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the tree is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityRoomPageBinding>inflateInternal(inflater, R.layout.activity_room_page, null, false, component);
  }

  @NonNull
  public static ActivityRoomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library's bind which binding to build for view, and the result is
    // cast to this type.
    return (ActivityRoomPageBinding)bind(component, view, R.layout.activity_room_page);
  }
}
