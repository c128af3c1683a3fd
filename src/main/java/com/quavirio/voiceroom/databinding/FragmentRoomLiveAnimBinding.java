/*
 * Looks up and holds the five animation views of the fragment_room_live_anim layout, whose root
 * must be a ConstraintLayout. inflate creates the view tree and hands it to bind. bind finds each
 * child by id in a fixed order and builds the instance only when all five exist; otherwise it
 * throws with the name of the first id it could not find.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;
import com.yy.yyeva.view.EvaAnimViewV3;

public final class FragmentRoomLiveAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvaAnimViewV3 cpGiftView;

  @NonNull
  public final RelativeLayout layoutFloatingAnim;

  @NonNull
  public final RelativeLayout layoutPKFloatingAnim;

  @NonNull
  public final EvaAnimViewV3 mGiftView;

  @NonNull
  public final SVGAImageView sGiftView;

  private FragmentRoomLiveAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvaAnimViewV3 cpGiftView, @NonNull RelativeLayout layoutFloatingAnim,
      @NonNull RelativeLayout layoutPKFloatingAnim, @NonNull EvaAnimViewV3 mGiftView,
      @NonNull SVGAImageView sGiftView) {
    this.rootView = rootView;
    this.cpGiftView = cpGiftView;
    this.layoutFloatingAnim = layoutFloatingAnim;
    this.layoutPKFloatingAnim = layoutPKFloatingAnim;
    this.mGiftView = mGiftView;
    this.sGiftView = sGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomLiveAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomLiveAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attachment is done by hand
    // below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_room_live_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomLiveAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id still holding the id it was searching for. For
    // example, if layoutPKFloatingAnim is missing, mGiftView and sGiftView are never checked and
    // id equals R.id.layoutPKFloatingAnim.
    missingId: {
      id = R.id.cpGiftView;
      EvaAnimViewV3 cpGiftView = ViewBindings.findChildViewById(rootView, id);
      if (cpGiftView == null) {
        break missingId;
      }

      id = R.id.layoutFloatingAnim;
      RelativeLayout layoutFloatingAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatingAnim == null) {
        break missingId;
      }

      id = R.id.layoutPKFloatingAnim;
      RelativeLayout layoutPKFloatingAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutPKFloatingAnim == null) {
        break missingId;
      }

      id = R.id.mGiftView;
      EvaAnimViewV3 mGiftView = ViewBindings.findChildViewById(rootView, id);
      if (mGiftView == null) {
        break missingId;
      }

      id = R.id.sGiftView;
      SVGAImageView sGiftView = ViewBindings.findChildViewById(rootView, id);
      if (sGiftView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRoomLiveAnimBinding((ConstraintLayout) rootView, cpGiftView,
          layoutFloatingAnim, layoutPKFloatingAnim, mGiftView, sGiftView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
