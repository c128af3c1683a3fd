/*
 * Binds the ten required views of the dialog_fragment_chat_send_gift layout under a
 * ConstraintLayout root: a divider view, an image view, three LinearLayouts, a DslTabLayout, three
 * text views and a NoScrollViewPager. inflate builds the tree from that layout and calls bind,
 * which looks up the ten ids in field order and returns a holder only when all are found. The
 * first missing id stops the lookups and is reported by resource name in a NullPointerException,
 * so no public field is ever null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.NoScrollViewPager;

/**
 * Instances come only from bind; the private constructor and final fields keep each holder fixed
 * to the tree it was built from.
 */
public final class DialogFragmentChatSendGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DialogFragmentChatSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivDiamond, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llSelectCount,
      @NonNull DslTabLayout tabLayout, @NonNull AppCompatTextView tvAccount,
      @NonNull TextView tvCount, @NonNull TextView tvGive, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDiamond = ivDiamond;
    this.llAccount = llAccount;
    this.llExchange = llExchange;
    this.llSelectCount = llSelectCount;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvCount = tvCount;
    this.tvGive = tvGive;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached and its layout attributes are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams of the parent's type; attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_chat_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChatSendGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class under divider is accepted; the other lookups are
      // cast to their field types on assignment and throw ClassCastException on a mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_select_count;
      LinearLayout llSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // The result must be an AppCompatTextView instance; a view of any other class here fails the
      // cast instead of taking the missing-view path.
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all ten lookups; with tab_layout and view_pager both missing, the sixth
      // check breaks first and the message names tab_layout.
      return new DialogFragmentChatSendGiftBinding((ConstraintLayout) rootView, divider, ivDiamond,
          llAccount, llExchange, llSelectCount, tabLayout, tvAccount, tvCount, tvGive, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
