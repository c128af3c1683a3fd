/*
 * Holds the decoration layout whose ConstraintLayout root contains one ResourceView with id
 * tou_xiang_kuang. Inflation never attaches during the inflate call; the root is added to the
 * parent afterwards only when attachToParent is true, and then bind runs. bind either returns a
 * binding with the view found or throws a NullPointerException naming the missing id.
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

public final class ViewDecorationTouXiangKuangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResourceView touXiangKuang;

  private ViewDecorationTouXiangKuangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResourceView touXiangKuang) {
    this.rootView = rootView;
    this.touXiangKuang = touXiangKuang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDecorationTouXiangKuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDecorationTouXiangKuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_decoration_tou_xiang_kuang, parent, false);
    // A null parent with attachToParent true throws here. Inflating with false first ensures root
    // is the layout's own ConstraintLayout, which bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDecorationTouXiangKuangBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tou_xiang_kuang;
      ResourceView touXiangKuang = ViewBindings.findChildViewById(rootView, id);
      if (touXiangKuang == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the return type of getRoot.
      return new ViewDecorationTouXiangKuangBinding((ConstraintLayout) rootView, touXiangKuang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
