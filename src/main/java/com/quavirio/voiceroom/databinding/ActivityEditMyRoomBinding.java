/*
 * Exposes eighteen views of activity_edit_my_room as final, non-null fields and offers static
 * factories that inflate the layout or attach to an existing tree. Besides EditText fields for
 * room name and notice, the fields include a ToolbarView, ImageViews for cover, background and
 * toggles, two LinearLayout rows, a RecyclerView, and TextViews for counts and actions. etPwd is
 * typed VerificationCodeView, not EditText, so callers must use that widget's own interface. All
 * inflate paths reach ViewDataBinding.inflateInternal and all bind paths reach
 * ViewDataBinding.bind with R.layout.activity_edit_my_room. Both paths return a subclass instance
 * whose constructor has assigned every field.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.ToolbarView;
import com.tuo.customview.VerificationCodeView;

/**
 * Base binding for activity_edit_my_room, exposing the views the code uses.
 * ActivityEditMyRoomBindingImpl maps the views.
 */
public abstract class ActivityEditMyRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final VerificationCodeView etPwd;
    @NonNull
    public final EditText etRoomName;
    @NonNull
    public final ImageView ivCardiac;
    @NonNull
    public final ImageView ivPublicScreen;
    @NonNull
    public final ImageView ivRoomBackground;
    @NonNull
    public final ShapeableImageView ivRoomCover;
    @NonNull
    public final ImageView ivWheatMode;
    @NonNull
    public final ToolbarView layoutToolbar;
    @NonNull
    public final LinearLayout llBlackList;
    @NonNull
    public final LinearLayout llManagerList;
    @NonNull
    public final RecyclerView rvRoomType;
    @NonNull
    public final TextView tvNameLength;
    @NonNull
    public final TextView tvNoticeLength;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelectBackground;
    @NonNull
    public final TextView tvSelectCover;

    /**
     * Receives the views already resolved by the subclass and only assigns them. The parameters
     * are sorted alphabetically by field name, so clContent comes first even though layoutToolbar
     * is higher in the layout. _localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    protected ActivityEditMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, EditText etNotice, VerificationCodeView etPwd,
        EditText etRoomName, ImageView ivCardiac, ImageView ivPublicScreen,
        ImageView ivRoomBackground, ShapeableImageView ivRoomCover, ImageView ivWheatMode,
        ToolbarView layoutToolbar, LinearLayout llBlackList, LinearLayout llManagerList,
        RecyclerView rvRoomType, TextView tvNameLength, TextView tvNoticeLength, TextView tvSave,
        TextView tvSelectBackground, TextView tvSelectCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etNotice = etNotice;
        this.etPwd = etPwd;
        this.etRoomName = etRoomName;
        this.ivCardiac = ivCardiac;
        this.ivPublicScreen = ivPublicScreen;
        this.ivRoomBackground = ivRoomBackground;
        this.ivRoomCover = ivRoomCover;
        this.ivWheatMode = ivWheatMode;
        this.layoutToolbar = layoutToolbar;
        this.llBlackList = llBlackList;
        this.llManagerList = llManagerList;
        this.rvRoomType = rvRoomType;
        this.tvNameLength = tvNameLength;
        this.tvNoticeLength = tvNoticeLength;
        this.tvSave = tvSave;
        this.tvSelectBackground = tvSelectBackground;
        this.tvSelectCover = tvSelectCover;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root supplies layout
     * parameters only and the returned root view stays unattached.
     */
    @NonNull
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can inflate it and produce the matching binding.
        // component may be null.
        return ViewDataBinding.<ActivityEditMyRoomBinding>inflateInternal(inflater, R.layout.activity_edit_my_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditMyRoomBinding>inflateInternal(inflater, R.layout.activity_edit_my_room, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_edit_my_room, for example an activity's
     * content root, so nothing is inflated twice. The view is expected to be the layout's root.
     */
    public static ActivityEditMyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding result to this type. This depends on
        // R.layout.activity_edit_my_room resolving to an ActivityEditMyRoomBinding subclass.
        return (ActivityEditMyRoomBinding)bind(component, view, R.layout.activity_edit_my_room);
    }
}
