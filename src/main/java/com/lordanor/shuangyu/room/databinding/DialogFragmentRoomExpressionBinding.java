/*
 * Holds typed handles to the room-expression dialog's background view and its RecyclerView, and
 * offers static factories that build a binding by inflating
 * R.layout.dialog_fragment_room_expression or by binding an existing view of it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking forms.
 * The component-taking forms delegate to ViewDataBinding.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentRoomExpressionBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so no image-specific calls are available through this field.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final RecyclerView rvExpression;

  /**
   * Both views are stored as given and never replaced, because the fields are final.
   */
  protected DialogFragmentRoomExpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, RecyclerView rvExpression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvExpression = rvExpression;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomExpressionBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_expression, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogFragmentRoomExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomExpressionBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_expression, null, false, component);
  }

  /**
   * The view must come from the dialog_fragment_room_expression layout. The result is cast to this
   * type.
   */
  public static DialogFragmentRoomExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomExpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRoomExpressionBinding)bind(component, view, R.layout.dialog_fragment_room_expression);
  }
}
