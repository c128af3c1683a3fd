/*
 * Holds typed references to eight views of the activity_union_hall_search layout: a toolbar, back
 * and tvDesc images, a search TextView, an EditText, a CommonStatusView, a SmartRefreshLayout and
 * a RecyclerView. It also offers static factories that inflate the layout or bind an existing view
 * to it. The factories come in pairs: the overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The remaining ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_union_hall_search. ActivityUnionHallSearchBindingImpl resolves the views and
 * passes them in.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;

public abstract class ActivityUnionHallSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvUnion;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * tvDesc is declared as an ImageView, not a TextView, so callers treat it as an image view.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in name order, and the subclass maps each one to its slot in the bindings
   * array, so adding a view here means updating that call as well.
   */
  protected ActivityUnionHallSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonStatusView commonStatusView, EditText etContent, ImageView ivBack,
      RecyclerView rvUnion, SmartRefreshLayout smartRefresh, RelativeLayout toolbar,
      ImageView tvDesc, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStatusView = commonStatusView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rvUnion = rvUnion;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply to the
    // inflated root while leaving the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionHallSearchBinding>inflateInternal(inflater, R.layout.activity_union_hall_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionHallSearchBinding>inflateInternal(inflater, R.layout.activity_union_hall_search, null, false, component);
  }

  @NonNull
  public static ActivityUnionHallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnionHallSearchBinding)bind(component, view, R.layout.activity_union_hall_search);
  }
}
