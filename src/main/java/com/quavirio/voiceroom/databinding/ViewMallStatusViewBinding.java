/*
 * Declares the typed fields of the mall status layout: an ImageView ivEmptyImage, a TextView
 * tvMessageEmpty and a TextView btnOperateEmpty. Instances come from the inflate overloads, which
 * add DataBindingUtil's default component when none is given and pass
 * R.layout.view_mall_status_view to inflateInternal. They can also come from bind on a view
 * already inflated from that layout. The protected constructor is for the concrete subclass, which
 * supplies the three views.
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

import com.quavirio.voiceroom.R;

@SuppressWarnings("unchecked")
public abstract class ViewMallStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperateEmpty;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvMessageEmpty;

  protected ViewMallStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperateEmpty, ImageView ivEmptyImage, TextView tvMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperateEmpty = btnOperateEmpty;
    this.ivEmptyImage = ivEmptyImage;
    this.tvMessageEmpty = tvMessageEmpty;
  }

  @NonNull
  public static ViewMallStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated component overload, so both produce the same binding when
    // the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMallStatusViewBinding>inflateInternal(inflater, R.layout.view_mall_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMallStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewMallStatusViewBinding>inflateInternal(inflater, R.layout.view_mall_status_view, null, false, component);
  }

  public static ViewMallStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMallStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_mall_status_view, since bind looks up the
    // binding by that layout id.
    return (ViewMallStatusViewBinding)bind(component, view, R.layout.view_mall_status_view);
  }
}
