/*
 * Holds typed handles to the room-message dialog's toolbar, tab strip, tab label, clear icon and
 * ViewPager, plus static factories that inflate R.layout.dialog_fragment_room_message or bind an
 * existing view of it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload delegates to
 * ViewDataBinding, which builds the binding for this layout id.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as DslTabLayout from the com.angcyo.tablayout library, so it depends on that library
   * being present.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOnlineTab;

  /**
   * Typed as the androidx ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views must be passed in this alphabetical order: ivClear, tabLayout, toolbar, tvOnlineTab,
   * viewPager.
   */
  protected DialogFragmentRoomMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, DslTabLayout tabLayout, RelativeLayout toolbar,
      TextView tvOnlineTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOnlineTab = tvOnlineTab;
    this.viewPager = viewPager;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_message, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_message, null, false, component);
  }

  /**
   * The view must come from the dialog_fragment_room_message layout. The result is cast to this
   * type.
   */
  public static DialogFragmentRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRoomMessageBinding)bind(component, view, R.layout.dialog_fragment_room_message);
  }
}
