/*
 * Abstract holder for the view_room layout. It exposes four views as final fields and two bindable
 * variables, a room view model and a page presenter, and leaves it to a subclass to decide how
 * changes to those variables reach the views. Every static inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.view_room, so callers get a concrete binding without
 * naming the subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public abstract class ViewRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flTemplate;

  @NonNull
  public final FrameLayout flTran;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount is the
   * number of observable slots the subclass may register for change tracking.
   */
  protected ViewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout clRoot, FrameLayout flTemplate, FrameLayout flTran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clRoot = clRoot;
    this.flTemplate = flTemplate;
    this.flTran = flTran;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_room and wraps it in the matching binding. The tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewRoomBinding>inflateInternal(inflater, R.layout.view_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewRoomBinding>inflateInternal(inflater, R.layout.view_room, null, false, component);
  }

  public static ViewRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from view_room. The layout id, not the view, picks
    // the binding class, so the view must really come from that layout.
    return (ViewRoomBinding)bind(component, view, R.layout.view_room);
  }
}
