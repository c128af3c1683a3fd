/*
 * Exposes the thirteen identified views of R.layout.fragment_rank_room_list as final typed fields,
 * so fragment code reaches them without lookups by id. An instance comes from one of the static
 * inflate methods, which inflate the layout and build its binding, or from bind, which builds the
 * binding for a view tree already inflated from this layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that does the work. The
 * constructor only stores the views its subclass resolves, and the fields stay fixed for the life
 * of the binding.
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
 * Typed view references for R.layout.fragment_rank_room_list: cover, name, ID and score of the top
 * three rooms above the rest of the list.
 */
public abstract class FragmentRankRoomListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover1;
    @NonNull
    public final android.widget.ImageView ivCover2;
    @NonNull
    public final android.widget.ImageView ivCover3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankList;
    @NonNull
    public final android.widget.TextView tvRankCode1;
    @NonNull
    public final android.widget.TextView tvRankCode2;
    @NonNull
    public final android.widget.TextView tvRankCode3;
    @NonNull
    public final android.widget.TextView tvRankName1;
    @NonNull
    public final android.widget.TextView tvRankName2;
    @NonNull
    public final android.widget.TextView tvRankName3;
    @NonNull
    public final android.widget.TextView tvRankValue1;
    @NonNull
    public final android.widget.TextView tvRankValue2;
    @NonNull
    public final android.widget.TextView tvRankValue3;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected FragmentRankRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover1
        , android.widget.ImageView ivCover2
        , android.widget.ImageView ivCover3
        , androidx.recyclerview.widget.RecyclerView rvRankList
        , android.widget.TextView tvRankCode1
        , android.widget.TextView tvRankCode2
        , android.widget.TextView tvRankCode3
        , android.widget.TextView tvRankName1
        , android.widget.TextView tvRankName2
        , android.widget.TextView tvRankName3
        , android.widget.TextView tvRankValue1
        , android.widget.TextView tvRankValue2
        , android.widget.TextView tvRankValue3
    ) {
        // The base class uses the local field count to size its observer tracking; the subclass in
        // this document passes 0, as this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.ivCover3 = ivCover3;
        this.rvRankList = rvRankList;
        this.tvRankCode1 = tvRankCode1;
        this.tvRankCode2 = tvRankCode2;
        this.tvRankCode3 = tvRankCode3;
        this.tvRankName1 = tvRankName1;
        this.tvRankName2 = tvRankName2;
        this.tvRankName3 = tvRankName3;
        this.tvRankValue1 = tvRankValue1;
        this.tvRankValue2 = tvRankValue2;
        this.tvRankValue3 = tvRankValue3;
    }

    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root argument only supplies layout params and the caller
        // must add the returned root view; with true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // holds because the layout id passed is this class's own.
        return (FragmentRankRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_room_list, null, false, component);
    }
    public static FragmentRankRoomListBinding bind(@NonNull View view) {
        // Builds a binding for a view that is already inflated, rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_rank_room_list.
        return (FragmentRankRoomListBinding)bind(component, view, R.layout.fragment_rank_room_list);
    }
}
