/*
 * Holds typed references to seventeen views of the fragment_public_screen layout, including a
 * RecyclerView, a ConstraintLayout Group, a WheatAvatarFrameAnimView and several TextViews and
 * ImageViews. The static inflate overloads pass R.layout.fragment_public_screen to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. A concrete subclass
 * supplies the views through the protected constructor. Each field is final and set once, so a
 * caller can hold it for the whole life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordanor.shuangyu.res.widget.WheatAvatarFrameAnimView;
import com.lordanor.shuangyu.room.R;

public abstract class FragmentPublicScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadlineMessage;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group groupContent;

  /**
   * Typed as the project's own widget class, so the layout must declare that same class or the
   * subclass's cast fails.
   */
  @NonNull
  public final WheatAvatarFrameAnimView ivAvatarFrame;

  @NonNull
  public final ShapeableImageView ivAvatarHeadline;

  @NonNull
  public final ImageView ivBeautifulNumber;

  @NonNull
  public final ImageView ivBgHeadline;

  @NonNull
  public final ImageView ivSnatchHeadline;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvContentHeadline;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEmptyHeadline;

  @NonNull
  public final TextView tvNicknameHeadline;

  @NonNull
  public final TextView tvPriceHeadline;

  @NonNull
  public final TextView tvShowMsg;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Stores the views by parameter position. Many parameters share a type (seven TextViews, three
   * ImageViews, two LinearLayouts), so swapped arguments would compile but give a field the wrong
   * view.
   */
  protected FragmentPublicScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeadlineMessage, Group groupContent, WheatAvatarFrameAnimView ivAvatarFrame,
      ShapeableImageView ivAvatarHeadline, ImageView ivBeautifulNumber, ImageView ivBgHeadline,
      ImageView ivSnatchHeadline, LinearLayout llPrice, LinearLayout llUserName,
      RecyclerView rvMessage, TextView tvContentHeadline, TextView tvCountdown,
      TextView tvEmptyHeadline, TextView tvNicknameHeadline, TextView tvPriceHeadline,
      TextView tvShowMsg, TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadlineMessage = clHeadlineMessage;
    this.groupContent = groupContent;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarHeadline = ivAvatarHeadline;
    this.ivBeautifulNumber = ivBeautifulNumber;
    this.ivBgHeadline = ivBgHeadline;
    this.ivSnatchHeadline = ivSnatchHeadline;
    this.llPrice = llPrice;
    this.llUserName = llUserName;
    this.rvMessage = rvMessage;
    this.tvContentHeadline = tvContentHeadline;
    this.tvCountdown = tvCountdown;
    this.tvEmptyHeadline = tvEmptyHeadline;
    this.tvNicknameHeadline = tvNicknameHeadline;
    this.tvPriceHeadline = tvPriceHeadline;
    this.tvShowMsg = tvShowMsg;
    this.tvUserCode = tvUserCode;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.fragment_public_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicScreenBinding>inflateInternal(inflater, R.layout.fragment_public_screen, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  public static FragmentPublicScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (FragmentPublicScreenBinding)bind(component, view, R.layout.fragment_public_screen);
  }
}
