/*
 * Declares the data-binding holder for dialog_fragment_room_quit: four LinearLayout children and
 * one bindable variable, an IRoomPagePresenter. The class is abstract, so setPresenter must come
 * from a subclass, while getPresenter returns the protected field as it stands. The inflate and
 * bind overloads resolve the layout through ViewDataBinding. They use DataBindingUtil's default
 * component unless one of the deprecated forms is given a component.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;

public abstract class DialogFragmentRoomQuitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMiniRoom;

  @NonNull
  public final LinearLayout llQuitRoom;

  @NonNull
  public final LinearLayout llReportRoom;

  @NonNull
  public final LinearLayout llShareRoom;

  /**
   * Null until a subclass's setPresenter stores a value.
   */
  @Bindable
  protected IRoomPagePresenter mPresenter;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field tracking from
   * it.
   */
  protected DialogFragmentRoomQuitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMiniRoom, LinearLayout llQuitRoom,
      LinearLayout llReportRoom, LinearLayout llShareRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMiniRoom = llMiniRoom;
    this.llQuitRoom = llQuitRoom;
    this.llReportRoom = llReportRoom;
    this.llShareRoom = llShareRoom;
  }

  public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

  @Nullable
  public IRoomPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentRoomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true makes the
    // inflater add the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomQuitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRoomQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout root gets no layout params from a parent.
    return ViewDataBinding.<DialogFragmentRoomQuitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_quit, null, false, component);
  }

  public static DialogFragmentRoomQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed must belong to
    // dialog_fragment_room_quit.
    return (DialogFragmentRoomQuitBinding)bind(component, view, R.layout.dialog_fragment_room_quit);
  }
}
