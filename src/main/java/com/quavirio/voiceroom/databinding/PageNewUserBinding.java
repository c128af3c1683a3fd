/*
 * Declares the typed view fields and the two bindable variables for the page_new_user layout: a
 * click handler and a view-data object. It also provides the static entry points that create a
 * binding for that layout. Each inflate and bind overload routes, with the layout id, to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass whose setters store
 * the variables and schedule a rebind. The getters return the last stored variables and are null
 * until a setter has run.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler;
import com.quavirio.voiceroom.page.newuser.NewUserPageViewData;

public abstract class PageNewUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox ivGenderBoy;

  @NonNull
  public final CheckBox ivGenderGirl;

  @NonNull
  public final ImageView ivRefreshNickname;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final View viewBgAge;

  @NonNull
  public final View viewBgCode;

  @NonNull
  public final View viewBgNickname;

  @NonNull
  public final View viewLineAge;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLineNickname;

  /**
   * The concrete binding reads this field at the moment a click arrives, so a handler set after
   * the listeners were attached still receives their clicks.
   */
  @Bindable
  protected INewUserPageViewHandler mHandler;

  /**
   * Supplies the LiveData values that the concrete binding shows in the views, and it is also
   * where the two text inputs write their text back.
   */
  @Bindable
  protected NewUserPageViewData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located, so this constructor only stores them.
   */
  protected PageNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNickname, ShapeableImageView ivAvatar, ImageView ivBack,
      CheckBox ivGenderBoy, CheckBox ivGenderGirl, ImageView ivRefreshNickname, ImageView ivStart,
      Toolbar toolbar, TextView tvAgeTitle, TextView tvBirthday, TextView tvCodeTitle,
      TextView tvNicknameTitle, View viewBgAge, View viewBgCode, View viewBgNickname,
      View viewLineAge, View viewLineCode, View viewLineNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGenderBoy = ivGenderBoy;
    this.ivGenderGirl = ivGenderGirl;
    this.ivRefreshNickname = ivRefreshNickname;
    this.ivStart = ivStart;
    this.toolbar = toolbar;
    this.tvAgeTitle = tvAgeTitle;
    this.tvBirthday = tvBirthday;
    this.tvCodeTitle = tvCodeTitle;
    this.tvNicknameTitle = tvNicknameTitle;
    this.viewBgAge = viewBgAge;
    this.viewBgCode = viewBgCode;
    this.viewBgNickname = viewBgNickname;
    this.viewLineAge = viewLineAge;
    this.viewLineCode = viewLineCode;
    this.viewLineNickname = viewLineNickname;
  }

  /**
   * Declared abstract so that the subclass can also set its dirty flag and request a rebind,
   * rather than just store the field.
   */
  public abstract void setHandler(@Nullable INewUserPageViewHandler handler);

  @Nullable
  public INewUserPageViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable NewUserPageViewData data);

  @Nullable
  public NewUserPageViewData getData() {
    return mData;
  }

  @NonNull
  public static PageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.page_new_user and returns its binding. When attachToParent
    // is false, the root is not added to parent.
    return ViewDataBinding.<PageNewUserBinding>inflateInternal(inflater, R.layout.page_new_user, parent, attachToParent, component);
  }

  @NonNull
  public static PageNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageNewUserBinding>inflateInternal(inflater, R.layout.page_new_user, null, false, component);
  }

  @NonNull
  public static PageNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_new_user, because bind looks up the binding
    // that belongs to that layout id.
    return (PageNewUserBinding)bind(component, view, R.layout.page_new_user);
  }
}
