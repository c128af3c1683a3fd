package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

public final class DialogCpApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite its btn prefix; the btn_send view in the layout must be a TextView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * A plain ImageView, looked up by ib_apply_cp_close; bind attaches no click handling, so callers
   * set any listener.
   */
  @NonNull
  public final ImageView ibApplyCpClose;

  @NonNull
  public final ShapeableImageView ivCpAvatar;

  /**
   * Both ShapeableImageViews are typed as such, so callers can use its shape APIs directly without
   * casting.
   */
  @NonNull
  public final ShapeableImageView ivCpGiftBg;

  @NonNull
  public final ImageView ivCpLevel;

  /**
   * Both lists are bare RecyclerViews; bind only finds them and attaches no adapter, so callers
   * supply one before any items can appear.
   */
  @NonNull
  public final RecyclerView listCount;

  @NonNull
  public final RecyclerView listGift;

  @NonNull
  public final TextView tvApplyCpTitle;

  @NonNull
  public final TextView tvCpDay;

  @NonNull
  public final TextView tvCpName;

  /**
   * A RadioButton, so unlike the TextView fields around it, it carries a checked state callers can
   * read with isChecked; the tv_notice view must be a RadioButton or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioButton tvNotice;

  @NonNull
  public final TextView tvSelectCountInfo;

  @NonNull
  public final TextView tvSelectCountTitle;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Private and only called by bind, so every field is set exactly once to a non-null view and
   * never reassigned.
   */
  private DialogCpApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSend,
      @NonNull ImageView ibApplyCpClose, @NonNull ShapeableImageView ivCpAvatar,
      @NonNull ShapeableImageView ivCpGiftBg, @NonNull ImageView ivCpLevel,
      @NonNull RecyclerView listCount, @NonNull RecyclerView listGift,
      @NonNull TextView tvApplyCpTitle, @NonNull TextView tvCpDay, @NonNull TextView tvCpName,
      @NonNull RadioButton tvNotice, @NonNull TextView tvSelectCountInfo,
      @NonNull TextView tvSelectCountTitle, @NonNull TextView tvSelectInfo,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ibApplyCpClose = ibApplyCpClose;
    this.ivCpAvatar = ivCpAvatar;
    this.ivCpGiftBg = ivCpGiftBg;
    this.ivCpLevel = ivCpLevel;
    this.listCount = listCount;
    this.listGift = listGift;
    this.tvApplyCpTitle = tvApplyCpTitle;
    this.tvCpDay = tvCpDay;
    this.tvCpName = tvCpName;
    this.tvNotice = tvNotice;
    this.tvSelectCountInfo = tvSelectCountInfo;
    this.tvSelectCountTitle = tvSelectCountTitle;
    this.tvSelectInfo = tvSelectInfo;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cp_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, fifteen in all: if iv_cp_level and tv_select_title are both
    // absent, the break fires at the fifth check with id holding iv_cp_level, and the ten checks
    // after it never run.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ib_apply_cp_close;
      ImageView ibApplyCpClose = ViewBindings.findChildViewById(rootView, id);
      if (ibApplyCpClose == null) {
        break missingId;
      }

      id = R.id.iv_cp_avatar;
      ShapeableImageView ivCpAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCpAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cp_gift_bg;
      ShapeableImageView ivCpGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCpGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_cp_level;
      ImageView ivCpLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCpLevel == null) {
        break missingId;
      }

      id = R.id.list_count;
      RecyclerView listCount = ViewBindings.findChildViewById(rootView, id);
      if (listCount == null) {
        break missingId;
      }

      id = R.id.list_gift;
      RecyclerView listGift = ViewBindings.findChildViewById(rootView, id);
      if (listGift == null) {
        break missingId;
      }

      id = R.id.tv_apply_cp_title;
      TextView tvApplyCpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCpTitle == null) {
        break missingId;
      }

      id = R.id.tv_cp_day;
      TextView tvCpDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDay == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      RadioButton tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_select_count_info;
      TextView tvSelectCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_count_title;
      TextView tvSelectCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_info;
      TextView tvSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two of them still
      // compiles but binds the wrong views; the cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new DialogCpApplyBinding((ConstraintLayout) rootView, btnSend, ibApplyCpClose,
          ivCpAvatar, ivCpGiftBg, ivCpLevel, listCount, listGift, tvApplyCpTitle, tvCpDay, tvCpName,
          tvNotice, tvSelectCountInfo, tvSelectCountTitle, tvSelectInfo, tvSelectTitle);
    }
    // getResourceName converts the int id into its package:type/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
