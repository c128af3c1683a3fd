/*
 * Holds typed references to the three views with ids in the fragment_gift_list_room layout: two
 * LinearLayouts and a ViewPager. The static inflate overloads pass
 * R.layout.fragment_gift_list_room to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. A concrete subclass gives the views to the protected constructor, which
 * stores each one once in a final field.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordanor.shuangyu.room.R;

public abstract class FragmentGiftListRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * llEmpty and llIndicator share a type, so only their argument position decides which view each
   * field gets.
   */
  protected FragmentGiftListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the view is added to
   * root.
   */
  @NonNull
  public static FragmentGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListRoomBinding>inflateInternal(inflater, R.layout.fragment_gift_list_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come from no parent.
   */
  @NonNull
  public static FragmentGiftListRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListRoomBinding>inflateInternal(inflater, R.layout.fragment_gift_list_room, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static FragmentGiftListRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftListRoomBinding)bind(component, view, R.layout.fragment_gift_list_room);
  }
}
