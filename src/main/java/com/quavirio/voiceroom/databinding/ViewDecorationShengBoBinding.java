/*
 * Holds the decoration layout whose ConstraintLayout root contains one ResourceView with id
 * sheng_bo. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then go through bind. bind finds the child by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.common.ResourceView;

public final class ViewDecorationShengBoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResourceView shengBo;

  private ViewDecorationShengBoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResourceView shengBo) {
    this.rootView = rootView;
    this.shengBo = shengBo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDecorationShengBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDecorationShengBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_decoration_sheng_bo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; inflating with false first means bind always receives the layout root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDecorationShengBoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sheng_bo;
      ResourceView shengBo = ViewBindings.findChildViewById(rootView, id);
      if (shengBo == null) {
        break missingId;
      }

      return new ViewDecorationShengBoBinding((ConstraintLayout) rootView, shengBo);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
