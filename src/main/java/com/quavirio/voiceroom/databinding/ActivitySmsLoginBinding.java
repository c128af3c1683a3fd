/*
 * Declares the data-binding contract for the SMS login screen, with typed references to its phone
 * and code inputs, buttons and protocol-agreement views. It also holds two bindable variables: the
 * view data the layout reads and the handler it calls. Concrete subclasses implement the setters,
 * while the static inflate and bind helpers build instances from the activity_sms_login layout.
 * The overloads without a component use DataBindingUtil's default component, and the others pass
 * it on explicitly.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.smslogin.ISmsLoginView;
import com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeProtocol;

  @NonNull
  public final ImageView agreeProtocolUnchecked;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView hi;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView protocolTips;

  @NonNull
  public final Button tvLoginCaptcha;

  @Bindable
  protected ISmsLoginView mViewData;

  /**
   * Read by expressions in the layout to route clicks and input events; assigned in a subclass's
   * setHandler.
   */
  @Bindable
  protected ISmsLoginViewHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
   * watch, so it can size its listener storage.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeProtocol, ImageView agreeProtocolUnchecked, Button btnGetCode,
      EditText etCode, EditText etPhone, ImageView hi, Button loginButton, ImageView protocolTips,
      Button tvLoginCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeProtocol = agreeProtocol;
    this.agreeProtocolUnchecked = agreeProtocolUnchecked;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.hi = hi;
    this.loginButton = loginButton;
    this.protocolTips = protocolTips;
    this.tvLoginCaptcha = tvLoginCaptcha;
  }

  /**
   * Abstract so that the implementing subclass can store the value, raise a property change and
   * schedule rebinding of the dependent views.
   */
  public abstract void setViewData(@Nullable ISmsLoginView viewData);

  @Nullable
  public ISmsLoginView getViewData() {
    return mViewData;
  }

  public abstract void setHandler(@Nullable ISmsLoginViewHandler handler);

  @Nullable
  public ISmsLoginViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil provides, instead of
    // asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for its root, attaching that root to the container only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null container, for callers that set the root as content
    // themselves.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class registered for this layout ID; the cast relies
    // on that class being a subclass of this one.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
