/*
 * Inflates or wraps R.layout.fragment_main and resolves the FrameLayout and the MainBottomNavView
 * by id, keeping them with the LinearLayout root. bind checks R.id.container before
 * R.id.bottomNavigationView. A NullPointerException names whichever id is found missing first, so
 * a returned binding has every field set.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.quavirio.voiceroom.base.widget.MainBottomNavView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * View binding for fragment_main: the page container above the bottom navigation.
 */
public final class FragmentMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MainBottomNavView bottomNavigationView;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull MainBottomNavView bottomNavigationView) {
    this.rootView = rootView;
    this.container = container;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: parent is used only for LayoutParams. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // Searches the children of rootView and their subtrees, not rootView itself; returns null
      // when nothing matches.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // MainBottomNavView is the project's own view type, so the layout must declare that class at
      // this id for the lookup to succeed.
      MainBottomNavView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast.
      return new FragmentMainBinding((LinearLayout) rootView, container, bottomNavigationView);
    }
    // Turns the int id that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
