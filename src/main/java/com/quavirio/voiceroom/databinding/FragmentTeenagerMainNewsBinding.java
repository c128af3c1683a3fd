/*
 * Gives typed access to five views of the fragment_teenager_main_news layout: two ImageViews, a
 * TextView, a RecyclerView and a ViewPager2. inflate builds a new tree from the layout and bind
 * wraps an existing one. ViewDataBinding then creates the concrete subclass, which hands the views
 * to the constructor here. Because the fields are final, each holds the same view for the
 * binding's lifetime.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavirio.voiceroom.R;

public abstract class FragmentTeenagerMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeenager;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvTeenager;

  /**
   * Declared as ImageView, not TextView, so setText and other TextView methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvTeenagerSetting;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive in field-name order. ivTeenager and tvTeenagerSetting are both ImageViews, so
   * swapping those two arguments would compile but attach the wrong view to each field.
   */
  protected FragmentTeenagerMainNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeenager, RecyclerView rvTag, TextView tvTeenager,
      ImageView tvTeenagerSetting, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeenager = ivTeenager;
    this.rvTag = rvTag;
    this.tvTeenager = tvTeenager;
    this.tvTeenagerSetting = tvTeenagerSetting;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTeenagerMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params, and attachToParent true also adds the
    // root to that parent.
    return ViewDataBinding.<FragmentTeenagerMainNewsBinding>inflateInternal(inflater, R.layout.fragment_teenager_main_news, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTeenagerMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenagerMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from its layout_ attributes until the caller
    // attaches it.
    return ViewDataBinding.<FragmentTeenagerMainNewsBinding>inflateInternal(inflater, R.layout.fragment_teenager_main_news, null, false, component);
  }

  public static FragmentTeenagerMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagerMainNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_teenager_main_news.
    return (FragmentTeenagerMainNewsBinding)bind(component, view, R.layout.fragment_teenager_main_news);
  }
}
