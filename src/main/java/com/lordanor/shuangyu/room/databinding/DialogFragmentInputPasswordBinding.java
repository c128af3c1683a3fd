/*
 * Abstract binding over dialog_fragment_input_password, exposing four final views: a
 * VerificationCodeView from com.tuo.customview, a plain View, an ImageView and a TextView.
 * Creation runs through the static inflate overloads, which call ViewDataBinding.inflateInternal
 * with that layout id, or through bind for a view that already exists. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent(). DialogFragmentInputPasswordBindingImpl
 * fills the fields via the protected constructor.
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

import com.lordanor.shuangyu.room.R;
import com.tuo.customview.VerificationCodeView;

public abstract class DialogFragmentInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView etPwd;

  /**
   * A plain View, not an ImageView, so image-specific calls need a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order here fixes the order of the subclass's casts; it is not the slot order.
   */
  protected DialogFragmentInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView etPwd, View ivBg, ImageView ivCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params; attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null and false as parent and attach flag.
    return ViewDataBinding.<DialogFragmentInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_password, null, false, component);
  }

  public static DialogFragmentInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the input-password layout id.
    return (DialogFragmentInputPasswordBinding)bind(component, view, R.layout.dialog_fragment_input_password);
  }
}
