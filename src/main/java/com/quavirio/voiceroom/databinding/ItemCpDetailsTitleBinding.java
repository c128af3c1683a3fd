/*
 * Wraps item_cp_details_title, a ConstraintLayout with an image, two TextViews and a ProgressBar,
 * and gives typed access to each of them. Inflating goes through bind, which checks the four
 * children in a fixed order before calling the private constructor. The constructor only stores
 * them. A missing child stops the process with a NullPointerException that carries the child's
 * resource name, so no partly filled binding ever exists.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

public final class ItemCpDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * Private, so bind is the only way to build an instance, and every stored view has passed its
   * null check first.
   */
  private ItemCpDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvExp, @NonNull TextView tvText,
      @NonNull ProgressBar viewProgress) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvExp = tvExp;
    this.tvText = tvText;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind searches
    // the right tree; when attachToParent is true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_cp_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpDetailsTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run in declaration order, and id always holds the one being tried, so the
    // exception names the first view that is missing. For example, if ivImage and tvExp are found
    // but tvText is not, id is R.id.tvText when the break happens.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with a ClassCastException.
      return new ItemCpDetailsTitleBinding((ConstraintLayout) rootView, ivImage, tvExp, tvText,
          viewProgress);
    }
    // Reached only by a break, so id is never left unset here; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
