/*
 * Gives typed access to the room input-message dialog's text field and send control, and offers
 * static factories to inflate R.layout.dialog_fragment_room_input_message or bind an existing view
 * of it. Component-less overloads pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms. The component-taking forms delegate to ViewDataBinding.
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

public abstract class DialogFragmentRoomInputMessageBinding extends ViewDataBinding {
  /**
   * Holds the text field in which the message is typed.
   */
  @NonNull
  public final EditText etScreenMessage;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView sendScreenMessage;

  /**
   * The two views must be passed in this order: the EditText first, then the TextView.
   */
  protected DialogFragmentRoomInputMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etScreenMessage, TextView sendScreenMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScreenMessage = etScreenMessage;
    this.sendScreenMessage = sendScreenMessage;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomInputMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_input_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRoomInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRoomInputMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_input_message, null, false, component);
  }

  /**
   * The view must come from the dialog_fragment_room_input_message layout. The result is cast to
   * this type.
   */
  public static DialogFragmentRoomInputMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRoomInputMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRoomInputMessageBinding)bind(component, view, R.layout.dialog_fragment_room_input_message);
  }
}
