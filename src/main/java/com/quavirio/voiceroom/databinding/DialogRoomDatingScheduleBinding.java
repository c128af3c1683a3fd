/*
 * Binds the dialog_room_dating_schedule layout, holding seven required views: an indicator
 * LinearLayout, a RecyclerView, four TextViews and a ViewPager. Both inflate forms create the
 * layout and delegate to bind. bind finds each view by id under the root in a fixed order. It
 * builds the binding only when all seven are present and otherwise throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quavirio.voiceroom.R;

public final class DialogRoomDatingScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvPlayingMethod;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpGifts;

  private DialogRoomDatingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull RecyclerView rvPlayingMethod,
      @NonNull TextView tvConfirm, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTitle, @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.rvPlayingMethod = rvPlayingMethod;
    this.tvConfirm = tvConfirm;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDatingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDatingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root, and the optional parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.dialog_room_dating_schedule, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a lookup failure leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogRoomDatingScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in declaration order, so the exception always reports the earliest absent view,
    // for example llIndicator before vpGifts.
    missingId: {
      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rvPlayingMethod;
      RecyclerView rvPlayingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayingMethod == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpGifts;
      ViewPager vpGifts = ViewBindings.findChildViewById(rootView, id);
      if (vpGifts == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and the root cast throws ClassCastException
      // for a non-ConstraintLayout root.
      return new DialogRoomDatingScheduleBinding((ConstraintLayout) rootView, llIndicator,
          rvPlayingMethod, tvConfirm, tvTag1, tvTag2, tvTitle, vpGifts);
    }
    // id still holds the failing lookup's value and is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
