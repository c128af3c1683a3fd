/*
 * Holds typed references to the views of the dialog_room_game_list layout, whose root is a
 * ConstraintLayout. There are two ways to get an instance: inflate the layout with one of the
 * inflate overloads, or pass an already inflated root to bind. Both end in bind. bind looks up
 * every required child by id and builds the holder, or throws a NullPointerException that names
 * the first child it cannot find. Once built, the fields never change, and getRoot returns the
 * root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavirio.voiceroom.R;

/**
 * The constructor is private, so every instance comes from bind, which has already checked each
 * field for null.
 */
public final class DialogRoomGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogRoomGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull LinearLayout layoutIndicator,
      @NonNull ViewPager2 mViewPager2, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.layoutIndicator = layoutIndicator;
    this.mViewPager2 = mViewPager2;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that a non-null parent can still supply the root's
    // layout params. The root is then added below by hand, only when asked.
    View root = inflater.inflate(R.layout.dialog_room_game_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the search. A break therefore leaves id naming exactly the
    // view that was missing. Lookups run in field order, so if ivReturn and tvTitle are both
    // absent, ivReturn is the one reported.
    missingId: {
      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new DialogRoomGameListBinding((ConstraintLayout) rootView, ivReturn, layoutIndicator,
          mViewPager2, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // com.quavirio.voiceroom:id/tvSubmit, so the error message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
