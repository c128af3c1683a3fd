/*
 * Exposes the twenty identified views of R.layout.fragment_room_user_rank_list as final typed
 * fields. For each of the first three places there is an avatar, nickname, user code and value,
 * then the list view, and then the views named Me, including a ConstraintLayout, a rank label and
 * a gender icon. Instances come from the static inflate methods, which inflate the layout and
 * build its binding, or from bind, which builds one for a tree already inflated from that layout.
 * The subclass passes the views to the constructor in field-name order, which differs from the
 * order of its view slots, so each argument position must stay aligned with the field it fills.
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
 * Typed view references for R.layout.fragment_room_user_rank_list: the top three users, the rest
 * of the list and the own rank row.
 */
public abstract class FragmentRoomUserRankListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRankMe;
    @NonNull
    public final android.widget.ImageView ivAvatarMe;
    @NonNull
    public final android.widget.ImageView ivAvatarRank1;
    @NonNull
    public final android.widget.ImageView ivAvatarRank2;
    @NonNull
    public final android.widget.ImageView ivAvatarRank3;
    @NonNull
    public final android.widget.ImageView ivGenderMe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankList;
    @NonNull
    public final android.widget.TextView tvNicknameMe;
    @NonNull
    public final android.widget.TextView tvNicknameRank1;
    @NonNull
    public final android.widget.TextView tvNicknameRank2;
    @NonNull
    public final android.widget.TextView tvNicknameRank3;
    @NonNull
    public final android.widget.TextView tvRankMe;
    @NonNull
    public final android.widget.TextView tvUserCodeMe;
    @NonNull
    public final android.widget.TextView tvUserCodeRank1;
    @NonNull
    public final android.widget.TextView tvUserCodeRank2;
    @NonNull
    public final android.widget.TextView tvUserCodeRank3;
    @NonNull
    public final android.widget.TextView tvValueMe;
    @NonNull
    public final android.widget.TextView tvValueRank1;
    @NonNull
    public final android.widget.TextView tvValueRank2;
    @NonNull
    public final android.widget.TextView tvValueRank3;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentRoomUserRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRankMe
        , android.widget.ImageView ivAvatarMe
        , android.widget.ImageView ivAvatarRank1
        , android.widget.ImageView ivAvatarRank2
        , android.widget.ImageView ivAvatarRank3
        , android.widget.ImageView ivGenderMe
        , androidx.recyclerview.widget.RecyclerView rvRankList
        , android.widget.TextView tvNicknameMe
        , android.widget.TextView tvNicknameRank1
        , android.widget.TextView tvNicknameRank2
        , android.widget.TextView tvNicknameRank3
        , android.widget.TextView tvRankMe
        , android.widget.TextView tvUserCodeMe
        , android.widget.TextView tvUserCodeRank1
        , android.widget.TextView tvUserCodeRank2
        , android.widget.TextView tvUserCodeRank3
        , android.widget.TextView tvValueMe
        , android.widget.TextView tvValueRank1
        , android.widget.TextView tvValueRank2
        , android.widget.TextView tvValueRank3
    ) {
        // The subclass in this document passes 0 local fields, so no observables are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored in the order they are declared. Most of them share the TextView or
        // ImageView type, so a reordered parameter list would still compile while silently
        // swapping views.
        this.clRankMe = clRankMe;
        this.ivAvatarMe = ivAvatarMe;
        this.ivAvatarRank1 = ivAvatarRank1;
        this.ivAvatarRank2 = ivAvatarRank2;
        this.ivAvatarRank3 = ivAvatarRank3;
        this.ivGenderMe = ivGenderMe;
        this.rvRankList = rvRankList;
        this.tvNicknameMe = tvNicknameMe;
        this.tvNicknameRank1 = tvNicknameRank1;
        this.tvNicknameRank2 = tvNicknameRank2;
        this.tvNicknameRank3 = tvNicknameRank3;
        this.tvRankMe = tvRankMe;
        this.tvUserCodeMe = tvUserCodeMe;
        this.tvUserCodeRank1 = tvUserCodeRank1;
        this.tvUserCodeRank2 = tvUserCodeRank2;
        this.tvUserCodeRank3 = tvUserCodeRank3;
        this.tvValueMe = tvValueMe;
        this.tvValueRank1 = tvValueRank1;
        this.tvValueRank2 = tvValueRank2;
        this.tvValueRank3 = tvValueRank3;
    }

    @NonNull
    public static FragmentRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view; with true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // holds because the layout id is this class's own.
        return (FragmentRoomUserRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_user_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no parent layout params until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomUserRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRoomUserRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_user_rank_list, null, false, component);
    }
    public static FragmentRoomUserRankListBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomUserRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_room_user_rank_list.
        return (FragmentRoomUserRankListBinding)bind(component, view, R.layout.fragment_room_user_rank_list);
    }
}
