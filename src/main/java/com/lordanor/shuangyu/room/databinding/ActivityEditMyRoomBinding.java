/*
 * Gives typed handles on the views of R.layout.activity_edit_my_room, set once by the constructor
 * from views the Impl subclass looked up by id. The static inflate overloads create a new tree
 * from that layout, and the bind overloads wrap an existing one. Each result is cast to this type.
 * Callers without a component get DataBindingUtil.getDefaultComponent() passed on to the
 * deprecated overloads.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

/**
 * Typed view references for R.layout.activity_edit_my_room: toolbar, cover and background pickers,
 * name/notice/password inputs, room types, seat, chat and heart switches, and the list entries.
 */
public abstract class ActivityEditMyRoomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.EditText etNotice;
    /**
     * Typed as VerificationCodeView, not EditText, so the view with id et_pwd must be that class
     * or the Impl's cast fails.
     */
    @NonNull
    public final com.tuo.customview.VerificationCodeView etPwd;
    @NonNull
    public final android.widget.EditText etRoomName;
    /**
     * Filled from the view with id ivToolbarBack, slot 19; no iv_back id is mapped for this
     * layout.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCardiac;
    @NonNull
    public final android.widget.ImageView ivPublicScreen;
    @NonNull
    public final android.widget.ImageView ivRoomBackground;
    /**
     * A ShapeableImageView, so the view with id iv_room_cover must be one; it is filled from slot
     * 3.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRoomCover;
    @NonNull
    public final android.widget.ImageView ivWheatMode;
    @NonNull
    public final android.widget.LinearLayout llBlackList;
    @NonNull
    public final android.widget.LinearLayout llManagerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomType;
    /**
     * A ToolbarView filled from the view with id layoutToolbar, slot 1.
     */
    @NonNull
    public final com.quavirio.voiceroom.base.widget.ToolbarView toolbar;
    @NonNull
    public final android.widget.TextView tvNameLength;
    @NonNull
    public final android.widget.TextView tvNoticeLength;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSelectBackground;
    @NonNull
    public final android.widget.TextView tvSelectCover;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityEditMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.EditText etNotice
        , com.tuo.customview.VerificationCodeView etPwd
        , android.widget.EditText etRoomName
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCardiac
        , android.widget.ImageView ivPublicScreen
        , android.widget.ImageView ivRoomBackground
        , com.google.android.material.imageview.ShapeableImageView ivRoomCover
        , android.widget.ImageView ivWheatMode
        , android.widget.LinearLayout llBlackList
        , android.widget.LinearLayout llManagerList
        , androidx.recyclerview.widget.RecyclerView rvRoomType
        , com.quavirio.voiceroom.base.widget.ToolbarView toolbar
        , android.widget.TextView tvNameLength
        , android.widget.TextView tvNoticeLength
        , android.widget.TextView tvSave
        , android.widget.TextView tvSelectBackground
        , android.widget.TextView tvSelectCover
    ) {
        // _localFieldCount comes in as 0 from the Impl, so no field observers are set up.
        super(_bindingComponent, _root, _localFieldCount);
        // All nineteen fields are final and are assigned only here, in parameter order.
        this.clContent = clContent;
        this.etNotice = etNotice;
        this.etPwd = etPwd;
        this.etRoomName = etRoomName;
        this.ivBack = ivBack;
        this.ivCardiac = ivCardiac;
        this.ivPublicScreen = ivPublicScreen;
        this.ivRoomBackground = ivRoomBackground;
        this.ivRoomCover = ivRoomCover;
        this.ivWheatMode = ivWheatMode;
        this.llBlackList = llBlackList;
        this.llManagerList = llManagerList;
        this.rvRoomType = rvRoomType;
        this.toolbar = toolbar;
        this.tvNameLength = tvNameLength;
        this.tvNoticeLength = tvNoticeLength;
        this.tvSave = tvSave;
        this.tvSelectBackground = tvSelectBackground;
        this.tvSelectCover = tvSelectCover;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: true adds the tree to root, and false
     * only borrows root's LayoutParams.
     */
    @NonNull
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditMyRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_my_room, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the tree comes back detached and without LayoutParams from the root's
     * layout attributes.
     */
    @NonNull
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditMyRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_my_room, null, false, component);
    }
    /**
     * For a tree inflated elsewhere from this layout; uses the default component.
     */
    public static ActivityEditMyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_edit_my_room.
        return (ActivityEditMyRoomBinding)bind(component, view, R.layout.activity_edit_my_room);
    }
}
