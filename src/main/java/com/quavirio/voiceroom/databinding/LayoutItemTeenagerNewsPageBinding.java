/*
 * Holds the container and bridge web view of a news page row. inflate builds the row from
 * layout_item_teenager_news_page and passes its root to bind. bind looks up ll_container, then
 * webView, and builds the holder only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quavirio.voiceroom.R;

public final class LayoutItemTeenagerNewsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final BridgeWebView webView;

  private LayoutItemTeenagerNewsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTeenagerNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTeenagerNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_teenager_news_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTeenagerNewsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names ll_container.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // This id is spelled webView, unlike the snake_case ids elsewhere, so a layout rename must
      // keep this exact name.
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutItemTeenagerNewsPageBinding((ConstraintLayout) rootView, llContainer,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
