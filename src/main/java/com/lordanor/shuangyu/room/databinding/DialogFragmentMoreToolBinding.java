/*
 * Abstract binding over dialog_fragment_more_tool, exposing a RecyclerView and a TextView as final
 * fields. Its static inflate overloads route to ViewDataBinding.inflateInternal with that layout
 * id, and its bind overloads route to ViewDataBinding.bind. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogFragmentMoreToolBindingImpl supplies both views
 * through the protected constructor.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentMoreToolBinding extends ViewDataBinding {
  /**
   * Any adapter or layout manager on rvTool is set elsewhere; this binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views; the subclass shown passes 0 as _localFieldCount.
   */
  protected DialogFragmentMoreToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTool = rvTool;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMoreToolBinding>inflateInternal(inflater, R.layout.dialog_fragment_more_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<DialogFragmentMoreToolBinding>inflateInternal(inflater, R.layout.dialog_fragment_more_tool, null, false, component);
  }

  public static DialogFragmentMoreToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMoreToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from dialog_fragment_more_tool.
    return (DialogFragmentMoreToolBinding)bind(component, view, R.layout.dialog_fragment_more_tool);
  }
}
