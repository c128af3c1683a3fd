/*
 * Typed data-binding handle for the preview_bubble_view layout. The static inflate and bind
 * methods pass that layout id and a binding component to ViewDataBinding, then return the concrete
 * binding, whose constructor stores the six child views in final fields. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the overload that
 * takes one.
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

public abstract class PreviewBubbleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBubbleBg;

  @NonNull
  public final ImageView ivBubbleLb;

  @NonNull
  public final ImageView ivBubbleLt;

  @NonNull
  public final ImageView ivBubbleRb;

  @NonNull
  public final ImageView ivBubbleRt;

  @NonNull
  public final TextView tvBubbleContent;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Nothing here looks them
   * up or checks them for null.
   */
  protected PreviewBubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBubbleBg, ImageView ivBubbleLb, ImageView ivBubbleLt, ImageView ivBubbleRb,
      ImageView ivBubbleRt, TextView tvBubbleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBubbleBg = ivBubbleBg;
    this.ivBubbleLb = ivBubbleLb;
    this.ivBubbleLt = ivBubbleLt;
    this.ivBubbleRb = ivBubbleRb;
    this.ivBubbleRt = ivBubbleRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  @NonNull
  public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so the deprecated overload below does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, maps its views and builds the subclass. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<PreviewBubbleViewBinding>inflateInternal(inflater, R.layout.preview_bubble_view, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PreviewBubbleViewBinding>inflateInternal(inflater, R.layout.preview_bubble_view, null, false, component);
  }

  public static PreviewBubbleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBubbleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by R.layout.preview_bubble_view, so the cast holds only for a
    // view inflated from that layout.
    return (PreviewBubbleViewBinding)bind(component, view, R.layout.preview_bubble_view);
  }
}
