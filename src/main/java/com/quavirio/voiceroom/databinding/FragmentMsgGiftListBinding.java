/*
 * Keeps typed references to three views of the fragment_msg_gift_list layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory reaches the ViewDataBinding base class with R.layout.fragment_msg_gift_list. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. A subclass finds the views and passes them to the protected
 * constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavirio.voiceroom.R;

public abstract class FragmentMsgGiftListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names. llEmpty and llIndicator share a
   * type, so swapping them compiles but crosses the two fields.
   */
  protected FragmentMsgGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMsgGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentMsgGiftListBinding>inflateInternal(inflater, R.layout.fragment_msg_gift_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMsgGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentMsgGiftListBinding>inflateInternal(inflater, R.layout.fragment_msg_gift_list, null, false, component);
  }

  public static FragmentMsgGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding class registered for this layout id extends this type.
    return (FragmentMsgGiftListBinding)bind(component, view, R.layout.fragment_msg_gift_list);
  }
}
