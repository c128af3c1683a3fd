package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirio.voiceroom.R;

/**
 * View Binding for the rc_item_soulmate_break_message.xml layout file.
 *
 * <p>Uses the {@link androidx.viewbinding.ViewBinding} API.
 */
public final class RcItemSoulmateBreakMessageBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, so callers cannot swap it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are required; bind is the only caller and passes them non-null.
   */
  private RcItemSoulmateBreakMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link RcItemSoulmateBreakMessageBinding} without a parent layout.
   *
   * @param inflater The LayoutInflater to use for inflation.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RcItemSoulmateBreakMessageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link RcItemSoulmateBreakMessageBinding} by using the given LayoutInflater.
   *
   * @param inflater The LayoutInflater to use for inflation.
   * @param root The parent layout this view will be added to.
   *
   * @return The new instance of the class associated with the inflated layout file.
   */
  @NonNull
  public static RcItemSoulmateBreakMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches directly; passing root only supplies layout params, and attaching
    // is done by addView below.
    final View view = inflater.inflate(R.layout.rc_item_soulmate_break_message, root, false);
    // When attachToRoot is true, root must be non-null or addView throws a NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root view to the associated {@link RcItemSoulmateBreakMessageBinding} instance.
   *
   * @param rootView The root view of the inflated layout.
   *
   * @return The new instance of the class associated with the layout file.
   */
  @NonNull
  public static RcItemSoulmateBreakMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block, so the constructor is reached only when every
    // lookup succeeded.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new RcItemSoulmateBreakMessageBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, not a list of all missing
    // ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
