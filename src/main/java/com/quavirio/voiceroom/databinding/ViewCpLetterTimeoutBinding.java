/*
 * Declares the typed view fields for the timeout-letter layout and the static ways to obtain a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component on, and every inflate path ends in inflateInternal with
 * R.layout.view_cp_letter_timeout. bind wraps a view that is already inflated. The concrete
 * subclass fills the three fields through the protected constructor, so callers read
 * ivOverTimeApplicant, ivOverTimeReceiver and tvOverTimeTips directly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

@SuppressWarnings("unchecked")
public abstract class ViewCpLetterTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOverTimeApplicant;

  @NonNull
  public final ShapeableImageView ivOverTimeReceiver;

  @NonNull
  public final TextView tvOverTimeTips;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ViewCpLetterTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivOverTimeApplicant, ShapeableImageView ivOverTimeReceiver,
      TextView tvOverTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverTimeApplicant = ivOverTimeApplicant;
    this.ivOverTimeReceiver = ivOverTimeReceiver;
    this.tvOverTimeTips = tvOverTimeTips;
  }

  @NonNull
  public static ViewCpLetterTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCpLetterTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCpLetterTimeoutBinding>inflateInternal(inflater, R.layout.view_cp_letter_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCpLetterTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCpLetterTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<ViewCpLetterTimeoutBinding>inflateInternal(inflater, R.layout.view_cp_letter_timeout, null, false, component);
  }

  public static ViewCpLetterTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCpLetterTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_cp_letter_timeout, since bind looks
    // up the binding for that layout id.
    return (ViewCpLetterTimeoutBinding)bind(component, view, R.layout.view_cp_letter_timeout);
  }
}
