/*
 * Declares the typed view fields of a data-bound layout and the static factories that produce it.
 * The constructor only stores the seven views and passes the component and local field count to
 * ViewDataBinding, so a subclass decides how views are found and observed. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one.
 */
package com.quavirio.voiceroom.databinding;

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

import com.quavirio.voiceroom.R;

public abstract class ActivityTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acTeenagerBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeenager;

  @NonNull
  public final View viewCard;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it; the
   * views arrive already found, so any of them could be null only if the subclass passes null.
   */
  protected ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acTeenagerBack, ImageView ivBg, RelativeLayout toolbar, TextView tvOpen,
      TextView tvSubTitle, TextView tvTeenager, View viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTeenagerBack = acTeenagerBack;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
    this.tvSubTitle = tvSubTitle;
    this.tvTeenager = tvTeenager;
    this.viewCard = viewCard;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_teenager and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, null, false, component);
  }

  @NonNull
  public static ActivityTeenagerBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view of activity_teenager; the result is
    // cast to this type.
    return (ActivityTeenagerBinding)bind(component, view, R.layout.activity_teenager);
  }
}
