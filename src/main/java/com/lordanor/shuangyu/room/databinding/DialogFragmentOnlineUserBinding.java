/*
 * Declares typed, non-null handles to the online-user dialog's views, plus static factories that
 * produce them. A factory either inflates R.layout.dialog_fragment_online_user or binds an
 * existing view of that layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. That overload then hands off to
 * ViewDataBinding, which builds the binding instance for this layout id. Subclasses must supply
 * the views through the protected constructor in its fixed parameter order.
 */
package com.lordanor.shuangyu.room.databinding;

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

import com.lordanor.shuangyu.common.widget.CommonStatusView;
import com.lordanor.shuangyu.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it,
   * unlike ivBack.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as received. Callers must pass the views in this parameter order,
   * which is alphabetical by field name, not the order of ids in the layout.
   */
  protected DialogFragmentOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonStatusView commonStatusView, View divider, ImageView ivBack, View ivBg,
      RecyclerView rvTool, SmartRefreshLayout smartRefresh, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStatusView = commonStatusView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvTool = rvTool;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With a null root, the layout's
   * root element has no parent against which to resolve its layout parameters.
   */
  @NonNull
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_online_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_online_user, null, false, component);
  }

  /**
   * The view must come from the dialog_fragment_online_user layout. The cast on the result assumes
   * the binding was built for that layout id.
   */
  public static DialogFragmentOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOnlineUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentOnlineUserBinding)bind(component, view, R.layout.dialog_fragment_online_user);
  }
}
