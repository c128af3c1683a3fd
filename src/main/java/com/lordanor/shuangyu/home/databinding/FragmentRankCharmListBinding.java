/*
 * Holds typed references to the views of fragment_rank_charm_list and offers static ways to create
 * them. The constructor receives each view already located and stores it in a public final field.
 * The inflate overloads build a new tree, while bind wraps a view that already exists, and both go
 * through ViewDataBinding with this layout's id. Which view lands in which field is decided by the
 * concrete subclass's constructor call. Overloads without a component argument forward to those
 * that take one, passing DataBindingUtil's default component.
 */
package com.lordanor.shuangyu.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.home.R;

public abstract class FragmentRankCharmListBinding extends ViewDataBinding {

    /**
     * In the implementation clRankMe is slot 20, and slots 21 to 29 hold tvRankMe, the three
     * fields ending in Me, ivVip, ivWealth, ivCharm, tvTitleValueMe and tvScore.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRankMe;
    /**
     * Each place has six fields (background, avatar, avatar background, gender, nickname and
     * value), filled from slots 1–6 for place 1, 7–12 for place 2 and 13–18 for place 3; for
     * example, ivAvatarBgRank2 comes from slot 9.
     */
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank1;
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank2;
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank3;
    /**
     * Avatars are typed ShapeableImageView, so the implementation's cast throws ClassCastException
     * if the element behind slot 22, 2, 8 or 14 is of another type.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarMe;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarRank1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarRank2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarRank3;
    @NonNull
    public final android.widget.ImageView ivBgRank1;
    @NonNull
    public final android.widget.ImageView ivBgRank2;
    @NonNull
    public final android.widget.ImageView ivBgRank3;
    @NonNull
    public final android.widget.ImageView ivCharm;
    @NonNull
    public final android.widget.ImageView ivGenderMe;
    @NonNull
    public final android.widget.ImageView ivGenderRank1;
    @NonNull
    public final android.widget.ImageView ivGenderRank2;
    @NonNull
    public final android.widget.ImageView ivGenderRank3;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.ImageView ivWealth;
    /**
     * Filled from slot 19; it is the one list view, separate from the fixed top-three views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankList;
    @NonNull
    public final android.widget.TextView tvNicknameMe;
    @NonNull
    public final android.widget.TextView tvRankMe;
    @NonNull
    public final android.widget.TextView tvRankNickname1;
    @NonNull
    public final android.widget.TextView tvRankNickname2;
    @NonNull
    public final android.widget.TextView tvRankNickname3;
    @NonNull
    public final android.widget.TextView tvRankValue1;
    @NonNull
    public final android.widget.TextView tvRankValue2;
    @NonNull
    public final android.widget.TextView tvRankValue3;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTitleValueMe;

    /**
     * Parameters arrive in the fields' alphabetical order and each is stored by position, so two
     * adjacent views of one type passed in the wrong order compile and swap silently.
     */
    protected FragmentRankCharmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRankMe
        , android.widget.ImageView ivAvatarBgRank1
        , android.widget.ImageView ivAvatarBgRank2
        , android.widget.ImageView ivAvatarBgRank3
        , com.google.android.material.imageview.ShapeableImageView ivAvatarMe
        , com.google.android.material.imageview.ShapeableImageView ivAvatarRank1
        , com.google.android.material.imageview.ShapeableImageView ivAvatarRank2
        , com.google.android.material.imageview.ShapeableImageView ivAvatarRank3
        , android.widget.ImageView ivBgRank1
        , android.widget.ImageView ivBgRank2
        , android.widget.ImageView ivBgRank3
        , android.widget.ImageView ivCharm
        , android.widget.ImageView ivGenderMe
        , android.widget.ImageView ivGenderRank1
        , android.widget.ImageView ivGenderRank2
        , android.widget.ImageView ivGenderRank3
        , android.widget.ImageView ivVip
        , android.widget.ImageView ivWealth
        , androidx.recyclerview.widget.RecyclerView rvRankList
        , android.widget.TextView tvNicknameMe
        , android.widget.TextView tvRankMe
        , android.widget.TextView tvRankNickname1
        , android.widget.TextView tvRankNickname2
        , android.widget.TextView tvRankNickname3
        , android.widget.TextView tvRankValue1
        , android.widget.TextView tvRankValue2
        , android.widget.TextView tvRankValue3
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitleValueMe
    ) {
        // _localFieldCount goes to the base class, which must be set up before the final fields
        // are assigned; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRankMe = clRankMe;
        this.ivAvatarBgRank1 = ivAvatarBgRank1;
        this.ivAvatarBgRank2 = ivAvatarBgRank2;
        this.ivAvatarBgRank3 = ivAvatarBgRank3;
        this.ivAvatarMe = ivAvatarMe;
        this.ivAvatarRank1 = ivAvatarRank1;
        this.ivAvatarRank2 = ivAvatarRank2;
        this.ivAvatarRank3 = ivAvatarRank3;
        this.ivBgRank1 = ivBgRank1;
        this.ivBgRank2 = ivBgRank2;
        this.ivBgRank3 = ivBgRank3;
        this.ivCharm = ivCharm;
        this.ivGenderMe = ivGenderMe;
        this.ivGenderRank1 = ivGenderRank1;
        this.ivGenderRank2 = ivGenderRank2;
        this.ivGenderRank3 = ivGenderRank3;
        this.ivVip = ivVip;
        this.ivWealth = ivWealth;
        this.rvRankList = rvRankList;
        this.tvNicknameMe = tvNicknameMe;
        this.tvRankMe = tvRankMe;
        this.tvRankNickname1 = tvRankNickname1;
        this.tvRankNickname2 = tvRankNickname2;
        this.tvRankNickname3 = tvRankNickname3;
        this.tvRankValue1 = tvRankValue1;
        this.tvRankValue2 = tvRankValue2;
        this.tvRankValue3 = tvRankValue3;
        this.tvScore = tvScore;
        this.tvTitleValueMe = tvTitleValueMe;
    }

    /**
     * Forwards with DataBindingUtil's default component; attachToRoot true adds the tree to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentRankCharmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_rank_charm_list, and the binding it returns is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static FragmentRankCharmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankCharmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_charm_list, root, attachToRoot, component);
    }
    /**
     * No parent: the layout is inflated with root null and attachToRoot false, so the root view
     * comes back detached.
     */
    @NonNull
    public static FragmentRankCharmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCharmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankCharmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_charm_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentRankCharmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankCharmListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id travels with the view so the base bind can tie the two together.
        return (FragmentRankCharmListBinding)bind(component, view, R.layout.fragment_rank_charm_list);
    }
}
