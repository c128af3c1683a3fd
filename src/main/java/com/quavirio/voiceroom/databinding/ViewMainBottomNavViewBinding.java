/*
 * Declares the typed fields of the main bottom navigation bar: four tabs (home, room, message and
 * mine), each with a container, an icon and a label, plus tvMinePoint, viewMessagePoint and
 * llBottomNavigation. The home and room containers are LinearLayouts, while the message and mine
 * containers are ConstraintLayouts, so code that handles tabs generically must use a common
 * supertype. Callers obtain an instance from inflate, where the overloads without a component
 * substitute DataBindingUtil's default component and every path reaches inflateInternal with
 * view_main_bottom_nav_view. They can also call bind on an existing view. The concrete subclass
 * supplies every view through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

@SuppressWarnings("unchecked")
public abstract class ViewMainBottomNavViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabRoom;

  @NonNull
  public final LinearLayout llBottomNavigation;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final ConstraintLayout llTabMessage;

  @NonNull
  public final ConstraintLayout llTabMine;

  @NonNull
  public final LinearLayout llTabRoom;

  @NonNull
  public final TextView tvMinePoint;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabRoom;

  @NonNull
  public final TextView viewMessagePoint;

  /**
   * The fifteen view parameters are assigned one-to-one to the fields in a fixed order. The
   * subclass passes array slots in exactly this order, so reordering either side would swap tabs
   * silently when the types match.
   */
  protected ViewMainBottomNavViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabHome, ImageView ivTabMessage, ImageView ivTabMine, ImageView ivTabRoom,
      LinearLayout llBottomNavigation, LinearLayout llTabHome, ConstraintLayout llTabMessage,
      ConstraintLayout llTabMine, LinearLayout llTabRoom, TextView tvMinePoint, TextView tvTabHome,
      TextView tvTabMessage, TextView tvTabMine, TextView tvTabRoom, TextView viewMessagePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabHome = ivTabHome;
    this.ivTabMessage = ivTabMessage;
    this.ivTabMine = ivTabMine;
    this.ivTabRoom = ivTabRoom;
    this.llBottomNavigation = llBottomNavigation;
    this.llTabHome = llTabHome;
    this.llTabMessage = llTabMessage;
    this.llTabMine = llTabMine;
    this.llTabRoom = llTabRoom;
    this.tvMinePoint = tvMinePoint;
    this.tvTabHome = tvTabHome;
    this.tvTabMessage = tvTabMessage;
    this.tvTabMine = tvTabMine;
    this.tvTabRoom = tvTabRoom;
    this.viewMessagePoint = viewMessagePoint;
  }

  @NonNull
  public static ViewMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the bar is added to root during inflation.
    return ViewDataBinding.<ViewMainBottomNavViewBinding>inflateInternal(inflater, R.layout.view_main_bottom_nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached root and must add it to a hierarchy.
    return ViewDataBinding.<ViewMainBottomNavViewBinding>inflateInternal(inflater, R.layout.view_main_bottom_nav_view, null, false, component);
  }

  public static ViewMainBottomNavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBottomNavViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_main_bottom_nav_view for this cast to hold.
    return (ViewMainBottomNavViewBinding)bind(component, view, R.layout.view_main_bottom_nav_view);
  }
}
