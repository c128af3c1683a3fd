/*
 * Gives typed access to the views of fragment_rank_wealth_list, with the same 29 fields, types and
 * order as FragmentRankCharmListBinding. It creates itself either by inflating that layout or by
 * wrapping a view already inflated from it. The protected constructor only stores the views it is
 * handed, so the concrete subclass's constructor call decides which view goes into which field.
 * Overloads lacking a component argument pass DataBindingUtil's default component on.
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

public abstract class FragmentRankWealthListBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically, which is also the constructor's parameter order; a new
     * field has to be inserted at the same position in both.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRankMe;
    /**
     * Fields ending in 1, 2 and 3 form three sets of six views each: background, avatar, avatar
     * background, gender, nickname and value.
     */
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank1;
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank2;
    @NonNull
    public final android.widget.ImageView ivAvatarBgRank3;
    /**
     * Avatar fields are typed ShapeableImageView, so callers get its shape API without casting.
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
     * The only list view in the binding; every other field is a fixed view.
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
     * Parameters match the fields one to one by position, so two adjacent views of the same type
     * swapped here would compile and silently mix up the fields.
     */
    protected FragmentRankWealthListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The base class is set up first, with _localFieldCount observable fields to track; the
        // final fields can be set only after it, here.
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
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRankWealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankWealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes end here or in the parent-less overload, each calling
        // inflateInternal with fragment_rank_wealth_list and casting the returned binding.
        return (FragmentRankWealthListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_wealth_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankWealthListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankWealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankWealthListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_wealth_list, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_rank_wealth_list instead of inflating a new
     * one.
     */
    public static FragmentRankWealthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankWealthListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so the base bind can match the two.
        return (FragmentRankWealthListBinding)bind(component, view, R.layout.fragment_rank_wealth_list);
    }
}
