/*
 * Holds typed references to views of the dialog_fragment_user_card layout, including its root
 * ConstraintLayout and the two LinearLayouts that host included layouts. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_fragment_user_card. A concrete subclass such as
 * DialogFragmentUserCardBindingImpl finds the views and hands them to the protected constructor.
 * The fields are final and set once there, so a caller can hold them for the whole life of the
 * binding.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentUserCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivUserCode;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOperateManager;

  @NonNull
  public final LinearLayout llUserOperate;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Stores the views handed in by a subclass, matched by parameter position. The first three
   * arguments go unchanged to ViewDataBinding. Several parameters share a type, such as divider
   * and divider1 or the many ImageViews, so swapping two of them would compile but point a field
   * at the wrong view.
   */
  protected DialogFragmentUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clContent, View divider, View divider1,
      ShapeableImageView ivAvatar, ImageView ivBeautifulNumber, View ivBg, ImageView ivCharm,
      ImageView ivCopy, ImageView ivGender, ImageView ivUserCode, ImageView ivVip,
      ImageView ivWealth, LinearLayout llNickname, LinearLayout llOperateManager,
      LinearLayout llUserOperate, Space spaceBottom, TextView tvAge, TextView tvMore,
      TextView tvNickname, TextView tvReport, TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clContent = clContent;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivAvatar = ivAvatar;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivBg = ivBg;
    this.ivCharm = ivCharm;
    this.ivCopy = ivCopy;
    this.ivGender = ivGender;
    this.ivUserCode = ivUserCode;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.llNickname = llNickname;
    this.llOperateManager = llOperateManager;
    this.llUserOperate = llUserOperate;
    this.spaceBottom = spaceBottom;
    this.tvAge = tvAge;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvUserCode = tvUserCode;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root and attachToRoot keep their
   * LayoutInflater meaning: with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_card, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the view tree comes back
   * detached.
   */
  @NonNull
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_card, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static DialogFragmentUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class registered for this layout.
    return (DialogFragmentUserCardBinding)bind(component, view, R.layout.dialog_fragment_user_card);
  }
}
