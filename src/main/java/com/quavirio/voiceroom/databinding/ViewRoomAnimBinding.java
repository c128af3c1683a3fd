/*
 * Declares the view_room_anim binding, which has seven animation containers and players plus two
 * bindable variables, a RoomViewModel and an IRoomPagePresenter. The views are two EvaAnimViewV3
 * players, one SVGAImageView, and four FrameLayout or RelativeLayout holders.
 * ViewRoomAnimBindingImpl finds the views, passes them to the protected constructor in the order
 * declared here, and implements both setters. The getters return whatever was last set, which is
 * null before that. The static inflate and bind methods route through ViewDataBinding with this
 * layout's id.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;
import com.yy.yyeva.view.EvaAnimViewV3;

/**
 * Base binding for view_room_anim, exposing the views the code uses and the variables viewModel,
 * presenter. ViewRoomAnimBindingImpl maps the views.
 */
public abstract class ViewRoomAnimBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and filled once by the constructor.
     */
    @NonNull
    public final EvaAnimViewV3 cpGiftView;
    @NonNull
    public final FrameLayout flDatingAnim;
    @NonNull
    public final RelativeLayout layoutFloatingAnim;
    @NonNull
    public final FrameLayout layoutGiftSeatAnim;
    @NonNull
    public final RelativeLayout layoutPKFloatingAnim;
    @NonNull
    public final EvaAnimViewV3 mGiftView;
    @NonNull
    public final SVGAImageView sGiftView;

    /**
     * Written only by the subclass's setViewModel; nothing in this class changes it.
     */
    @Bindable
    protected RoomViewModel mViewModel;

    /**
     * Written only by the subclass's setPresenter; nothing in this class changes it.
     */
    @Bindable
    protected IRoomPagePresenter mPresenter;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Three pairs share a
     * type (the two EvaAnimViewV3 players, two FrameLayouts and two RelativeLayouts), so swapping
     * either member of a pair still compiles but stores the wrong view.
     */
    protected ViewRoomAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EvaAnimViewV3 cpGiftView, FrameLayout flDatingAnim, RelativeLayout layoutFloatingAnim,
        FrameLayout layoutGiftSeatAnim, RelativeLayout layoutPKFloatingAnim,
        EvaAnimViewV3 mGiftView, SVGAImageView sGiftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpGiftView = cpGiftView;
        this.flDatingAnim = flDatingAnim;
        this.layoutFloatingAnim = layoutFloatingAnim;
        this.layoutGiftSeatAnim = layoutGiftSeatAnim;
        this.layoutPKFloatingAnim = layoutPKFloatingAnim;
        this.mGiftView = mGiftView;
        this.sGiftView = sGiftView;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    @Nullable
    public RoomViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Works like setViewModel but with its own dirty bit and variable id.
     */
    public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

    @Nullable
    public IRoomPagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root,
        // or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomAnimBinding>inflateInternal(inflater, R.layout.view_room_anim, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root and set the view model
        // and presenter itself.
        return ViewDataBinding.<ViewRoomAnimBinding>inflateInternal(inflater, R.layout.view_room_anim, null, false, component);
    }

    public static ViewRoomAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from view_room_anim.
        return (ViewRoomAnimBinding)bind(component, view, R.layout.view_room_anim);
    }
}
