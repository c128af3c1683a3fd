/*
 * Declares the typed view references and the two bindable variables for the template-2 seat stage
 * layout, and offers static factories that inflate or bind that layout. The subclass constructor
 * receives the views found in the inflated hierarchy, in the order of the constructor's
 * parameters. The subclass also implements the two abstract setters, which flag a rebind. Callers
 * get an instance through inflate or bind, set a presenter and a SeatTemplateModel2, and read the
 * views through the public final fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.module.room.widget.RoomPkProgressBar;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomSeatView;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

/**
 * Abstract because the setters that schedule rebinding live in the subclass. This class only keeps
 * the fields and the factories.
 */
public abstract class ViewRoomTemplate2SeatStageBinding extends ViewDataBinding {
    /**
     * The PK images, progress bar and text views below are final and assigned once in the
     * constructor. They keep pointing at the same view objects for the binding's lifetime.
     */
    @NonNull
    public final AppCompatImageView ivPKRule;
    @NonNull
    public final AppCompatImageView ivPKStatus;
    @NonNull
    public final AppCompatImageView ivPKTargetDirectTag;
    @NonNull
    public final AppCompatImageView ivPKUsDirectTag;
    @NonNull
    public final AppCompatImageView ivPKVoice;
    @NonNull
    public final RoomPkProgressBar mRoomPkProgressBar;
    /**
     * The ten seats are separate fields numbered 0 to 9, not an array. Code that picks a seat by
     * index has to map the index to a field itself.
     */
    @NonNull
    public final RoomSeatView roomSeatNumber0;
    @NonNull
    public final RoomSeatView roomSeatNumber1;
    @NonNull
    public final RoomSeatView roomSeatNumber2;
    @NonNull
    public final RoomSeatView roomSeatNumber3;
    @NonNull
    public final RoomSeatView roomSeatNumber4;
    @NonNull
    public final RoomSeatView roomSeatNumber5;
    @NonNull
    public final RoomSeatView roomSeatNumber6;
    @NonNull
    public final RoomSeatView roomSeatNumber7;
    @NonNull
    public final RoomSeatView roomSeatNumber8;
    @NonNull
    public final RoomSeatView roomSeatNumber9;
    @NonNull
    public final TextView tvPKReturn;
    @NonNull
    public final AppCompatTextView tvPKStatusDuration;
    /**
     * Written by the subclass setter. The getter returns whatever was last set, which may be null.
     */
    @Bindable
    protected IRoomPagePresenter mPresenter;
    @Bindable
    protected RoomViewModel.SeatTemplateModel2 mViewModelSeat;

    /**
     * Parameters are copied into the fields one for one. A subclass passing views in a different
     * order would attach views to the wrong fields without any type error wherever the types
     * match, such as any two seat views.
     */
    protected ViewRoomTemplate2SeatStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivPKRule, AppCompatImageView ivPKStatus, AppCompatImageView ivPKTargetDirectTag,
        AppCompatImageView ivPKUsDirectTag, AppCompatImageView ivPKVoice,
        RoomPkProgressBar mRoomPkProgressBar, RoomSeatView roomSeatNumber0, RoomSeatView roomSeatNumber1,
        RoomSeatView roomSeatNumber2, RoomSeatView roomSeatNumber3, RoomSeatView roomSeatNumber4,
        RoomSeatView roomSeatNumber5, RoomSeatView roomSeatNumber6, RoomSeatView roomSeatNumber7,
        RoomSeatView roomSeatNumber8, RoomSeatView roomSeatNumber9, TextView tvPKReturn,
        AppCompatTextView tvPKStatusDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPKRule = ivPKRule;
        this.ivPKStatus = ivPKStatus;
        this.ivPKTargetDirectTag = ivPKTargetDirectTag;
        this.ivPKUsDirectTag = ivPKUsDirectTag;
        this.ivPKVoice = ivPKVoice;
        this.mRoomPkProgressBar = mRoomPkProgressBar;
        this.roomSeatNumber0 = roomSeatNumber0;
        this.roomSeatNumber1 = roomSeatNumber1;
        this.roomSeatNumber2 = roomSeatNumber2;
        this.roomSeatNumber3 = roomSeatNumber3;
        this.roomSeatNumber4 = roomSeatNumber4;
        this.roomSeatNumber5 = roomSeatNumber5;
        this.roomSeatNumber6 = roomSeatNumber6;
        this.roomSeatNumber7 = roomSeatNumber7;
        this.roomSeatNumber8 = roomSeatNumber8;
        this.roomSeatNumber9 = roomSeatNumber9;
        this.tvPKReturn = tvPKReturn;
        this.tvPKStatusDuration = tvPKStatusDuration;
    }

    /**
     * The contract is that an implementation stores the value into mPresenter and schedules a
     * rebind. Null is allowed.
     */
    public abstract void setPresenter(@Nullable IRoomPagePresenter presenter);

    @Nullable
    public IRoomPagePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Like setPresenter, this stores into mViewModelSeat, which getViewModelSeat then returns.
     */
    public abstract void setViewModelSeat(@Nullable RoomViewModel.SeatTemplateModel2 viewModelSeat);

    @Nullable
    public RoomViewModel.SeatTemplateModel2 getViewModelSeat() {
        return mViewModelSeat;
    }

    /**
     * Uses DataBindingUtil's default component. The parent and attach flag follow the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ViewRoomTemplate2SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomTemplate2SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the seat stage layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ViewRoomTemplate2SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template2_seat_stage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewRoomTemplate2SeatStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomTemplate2SeatStageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRoomTemplate2SeatStageBinding>inflateInternal(inflater, R.layout.view_room_template2_seat_stage, null, false, component);
    }

    /**
     * For a view already inflated from the seat stage layout. It binds that view rather than
     * inflating a new one.
     */
    public static ViewRoomTemplate2SeatStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomTemplate2SeatStageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id given here yields a binding of this type.
        return (ViewRoomTemplate2SeatStageBinding)bind(component, view, R.layout.view_room_template2_seat_stage);
    }
}
