/*
 * Gives typed access to the views of the dialog_fragment_user_card layout and to a
 * RoomUserCardInfoViewModel bound to it. Callers get an instance from one of the static inflate or
 * bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind, keyed to that
 * layout resource. The constructor then stores every view reference once in a final field. The
 * view model lives in a single protected field that getViewModel reads, while writing it is left
 * to a concrete subclass through the abstract setViewModel.
 */
package com.quavirio.voiceroom.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel;
import com.quavirio.voiceroom.base.widget.NiceNumView;

/**
 * Each view field is final and annotated non-null, so it is fixed when the binding is built and
 * never reassigned.
 */
public abstract class DialogFragmentUserCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clUserCode;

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
  public final ConstraintLayout layoutCp;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOperateManager;

  @NonNull
  public final LinearLayout llUserOperate;

  @NonNull
  public final NiceNumView niceNum;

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
  public final TextView tvRoomUserCardCpApply;

  @NonNull
  public final TextView tvRoomUserCardCpGift;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Starts out null, and getViewModel returns null until a subclass's setViewModel stores a model
   * here.
   */
  @Bindable
  protected RoomUserCardInfoViewModel mViewModel;

  /**
   * The three leading arguments go straight to the ViewDataBinding constructor, and the remaining
   * ones are copied one-to-one into the matching view fields.
   */
  protected DialogFragmentUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clContent, ConstraintLayout clUserCode, View divider,
      View divider1, ShapeableImageView ivAvatar, ImageView ivBeautifulNumber, View ivBg,
      ImageView ivCharm, ImageView ivCopy, ImageView ivGender, ImageView ivUserCode,
      ImageView ivVip, ImageView ivWealth, ConstraintLayout layoutCp, LinearLayout llNickname,
      LinearLayout llOperateManager, LinearLayout llUserOperate, NiceNumView niceNum,
      Space spaceBottom, TextView tvAge, TextView tvMore, TextView tvNickname, TextView tvReport,
      TextView tvRoomUserCardCpApply, TextView tvRoomUserCardCpGift, TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clContent = clContent;
    this.clUserCode = clUserCode;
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
    this.layoutCp = layoutCp;
    this.llNickname = llNickname;
    this.llOperateManager = llOperateManager;
    this.llUserOperate = llUserOperate;
    this.niceNum = niceNum;
    this.spaceBottom = spaceBottom;
    this.tvAge = tvAge;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvRoomUserCardCpApply = tvRoomUserCardCpApply;
    this.tvRoomUserCardCpGift = tvRoomUserCardCpGift;
    this.tvUserCode = tvUserCode;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model, or null, is stored and pushed
   * into the views.
   */
  public abstract void setViewModel(@Nullable RoomUserCardInfoViewModel viewModel);

  @Nullable
  public RoomUserCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default binding component, so the layout is inflated without being
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both use the same layout
    // resource, so all of them produce a binding for that one layout.
    return ViewDataBinding.<DialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot resolve the root element's layout parameters against
    // a parent, so the caller must size the view when adding it.
    return ViewDataBinding.<DialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_card, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one, using the default
   * component.
   */
  public static DialogFragmentUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout's resource id and casts the
    // result, so the view should come from that same layout.
    return (DialogFragmentUserCardBinding)bind(component, view, R.layout.dialog_fragment_user_card);
  }
}
