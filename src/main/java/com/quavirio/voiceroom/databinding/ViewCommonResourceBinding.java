/*
 * Declares the data-binding holder for view_common_resource, which exposes an EvaAnimViewV3, a
 * ShapeableImageView and an SVGAImageView as public fields. The static inflate and bind factories
 * hand that layout id to ViewDataBinding, which creates the concrete binding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;
import com.yy.yyeva.view.EvaAnimViewV3;

public abstract class ViewCommonResourceBinding extends ViewDataBinding {
  @NonNull
  public final EvaAnimViewV3 ivFrameEva;

  @NonNull
  public final ShapeableImageView ivFrameImage;

  @NonNull
  public final SVGAImageView ivFrameSvga;

  /**
   * The argument order here is eva, image, svga. The implementation must pass its mapped views in
   * this same order.
   */
  protected ViewCommonResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EvaAnimViewV3 ivFrameEva, @NonNull ShapeableImageView ivFrameImage,
      @NonNull SVGAImageView ivFrameSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrameEva = ivFrameEva;
    this.ivFrameImage = ivFrameImage;
    this.ivFrameSvga = ivFrameSvga;
  }

  @NonNull
  public static ViewCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null for a detached view. When attachToRoot is true, root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_common_resource and returns the binding built for it.
    return ViewDataBinding.<ViewCommonResourceBinding>inflateInternal(inflater, R.layout.view_common_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonResourceBinding>inflateInternal(inflater, R.layout.view_common_resource, null, false, component);
  }

  public static ViewCommonResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so its result is cast to this layout's type.
    return (ViewCommonResourceBinding)bind(component, view, R.layout.view_common_resource);
  }
}
