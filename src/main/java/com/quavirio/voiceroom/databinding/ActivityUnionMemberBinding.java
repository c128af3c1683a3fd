/*
 * Holds typed references to the activity_union_member layout's toolbar, back ImageView,
 * DslTabLayout and ViewPager, and exposes static inflate and bind factories for that layout.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent(). The
 * rest call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_union_member, and the views reach the constructor from
 * ActivityUnionMemberBindingImpl.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;

public abstract class ActivityUnionMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * tabLayout and viewPager are only exposed here; nothing in this binding links them, so any
   * pairing of tabs to pages is done by the caller.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityUnionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DslTabLayout tabLayout, RelativeLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionMemberBinding>inflateInternal(inflater, R.layout.activity_union_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionMemberBinding>inflateInternal(inflater, R.layout.activity_union_member, null, false, component);
  }

  @NonNull
  public static ActivityUnionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs ViewDataBinding.bind for the activity_union_member layout and casts the result, so view
    // should be the root of that layout.
    return (ActivityUnionMemberBinding)bind(component, view, R.layout.activity_union_member);
  }
}
