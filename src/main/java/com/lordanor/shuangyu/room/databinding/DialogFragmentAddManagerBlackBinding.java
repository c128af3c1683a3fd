/*
 * Holds typed references to the four views of R.layout.dialog_fragment_add_manager_black: the
 * user-code input and the title, cancel and confirm texts. It also offers static entry points that
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to a deprecated overload. The deprecated
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Binding for the dialog that adds a room manager or blacklists a user by the ID typed in.
 */
public abstract class DialogFragmentAddManagerBlackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the caller passes them. _localFieldCount goes to ViewDataBinding
   * unchanged; DialogFragmentAddManagerBlackBindingImpl passes 0.
   */
  protected DialogFragmentAddManagerBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserCode, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserCode = etUserCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, so this path always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFragmentAddManagerBlackBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_manager_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddManagerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddManagerBlackBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_manager_black, null, false, component);
  }

  public static DialogFragmentAddManagerBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddManagerBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_fragment_add_manager_black layout.
    return (DialogFragmentAddManagerBlackBinding)bind(component, view, R.layout.dialog_fragment_add_manager_black);
  }
}
