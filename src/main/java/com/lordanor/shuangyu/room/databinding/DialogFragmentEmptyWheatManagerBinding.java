/*
 * Abstract binding over the dialog_fragment_empty_wheat_manager layout, holding five final view
 * references: a plain View named ivBg, three LinearLayouts and one TextView. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, while the bind
 * overloads reach ViewDataBinding.bind. The shorter forms insert
 * DataBindingUtil.getDefaultComponent() as the component.
 * DialogFragmentEmptyWheatManagerBindingImpl supplies the views through the protected constructor.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentEmptyWheatManagerBinding extends ViewDataBinding {
  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llBaoWheat;

  @NonNull
  public final LinearLayout llLockWheat;

  @NonNull
  public final LinearLayout llUpWheat;

  @NonNull
  public final TextView tvLock;

  /**
   * Pure assignment after ViewDataBinding's own constructor; nothing is checked here.
   */
  protected DialogFragmentEmptyWheatManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, LinearLayout llBaoWheat, LinearLayout llLockWheat,
      LinearLayout llUpWheat, TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llBaoWheat = llBaoWheat;
    this.llLockWheat = llLockWheat;
    this.llUpWheat = llUpWheat;
    this.tvLock = tvLock;
  }

  @NonNull
  public static DialogFragmentEmptyWheatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentEmptyWheatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then gives no layout params and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyWheatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEmptyWheatManagerBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_wheat_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmptyWheatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument overload.
    return ViewDataBinding.<DialogFragmentEmptyWheatManagerBinding>inflateInternal(inflater, R.layout.dialog_fragment_empty_wheat_manager, null, false, component);
  }

  public static DialogFragmentEmptyWheatManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEmptyWheatManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against the empty-wheat-manager layout id and casts the result to this type.
    return (DialogFragmentEmptyWheatManagerBinding)bind(component, view, R.layout.dialog_fragment_empty_wheat_manager);
  }
}
