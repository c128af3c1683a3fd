package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
* Databinding for template 3 stage.
*/
public abstract class ViewRoomTemplate3SeatStageBinding extends ViewDataBinding {
    /**
     * Inflated and bound form of the template 3 seat stage: six seat views, three
     * connected-animation images and two decorative images.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final ImageView ivConnectedAnim1;
    @NonNull
    public final ImageView ivConnectedAnim2;
    @NonNull
    public final ImageView ivConnectedAnim3;
    /**
     * Host tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHostTag;
    /**
     * The layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The seat number0.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber0;
    /**
     * The seat number1.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber1;
    /**
     * The seat number2.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber2;
    /**
     * The seat number3.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber3;
    /**
     * The seat number4.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber4;
    /**
     * The seat number5.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber5;

    /** Contains mViewModelSeat property. */
    @Bindable
    @Nullable
    protected com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 mViewModelSeat;
    /** Contains mPresenter property. */
    @Bindable
    @Nullable
    protected com.quavirio.voiceroom.page.roompage.IRoomPagePresenter mPresenter;

    /**
     * The view arguments arrive in field order from the implementation constructor; the local
     * field count sets how many observables this binding can watch.
     */
    protected ViewRoomTemplate3SeatStageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , ImageView ivConnectedAnim1
        , ImageView ivConnectedAnim2
        , ImageView ivConnectedAnim3
        , androidx.appcompat.widget.AppCompatImageView ivHostTag
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber0
        , com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber1
        , com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber2
        , com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber3
        , com.quavirio.voiceroom.page.roompage.RoomDatingSeatView roomSeatNumber4
        , com.quavirio.voiceroom.page.roompage.RoomSeatView roomSeatNumber5
    ) {
        // The base constructor must run before the view fields are assigned, since it keeps the
        // root and sizes the listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.ivConnectedAnim1 = ivConnectedAnim1;
        this.ivConnectedAnim2 = ivConnectedAnim2;
        this.ivConnectedAnim3 = ivConnectedAnim3;
        this.ivHostTag = ivHostTag;
        this.layoutRoot = layoutRoot;
        this.roomSeatNumber0 = roomSeatNumber0;
        this.roomSeatNumber1 = roomSeatNumber1;
        this.roomSeatNumber2 = roomSeatNumber2;
        this.roomSeatNumber3 = roomSeatNumber3;
        this.roomSeatNumber4 = roomSeatNumber4;
        this.roomSeatNumber5 = roomSeatNumber5;
    }

    /**
     * 
     * @return mViewModelSeat
     */
    @Nullable
    public com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 getViewModelSeat() {
        // Returns the last value passed to setViewModelSeat, or null if none was set.
        return mViewModelSeat;
    }

    /**
     * 
     * @param ViewModelSeat set mViewModelSeat value
     */
    public abstract void setViewModelSeat(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel.SeatTemplateModel3 ViewModelSeat);


    /**
     * 
     * @return mPresenter
     */
    @Nullable
    public com.quavirio.voiceroom.page.roompage.IRoomPagePresenter getPresenter() {
        // Returns the last presenter passed to setPresenter, or null if none was set.
        return mPresenter;
    }

    /**
     * 
     * @param Presenter set mPresenter value
     */
    public abstract void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter);


    /**
     * Inflates the view hierachy rooted at root
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root The root. ViewGroup (usually R.layout.[layout_xml_name]).
     * @param attachToRoot Whether to attach to the parent. If false ensure variables are set using setVariable
     * @return The inflated dataBinding
     */
    @NonNull
    public static ViewRoomTemplate3SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so binding adapters come from whatever
        // component DataBindingUtil has set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierachy rooted at root
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root The root. ViewGroup (usually R.layout.[layout_xml_name]).
     * @param attach Whether to attach to the parent. If false ensure variables are set using setVariable
     * @param bindingComponent The dataBindingComponent (optional)
     * @deprecated use inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent)
     * @return The inflated dataBinding
     */
    @NonNull
    @Deprecated
    public static ViewRoomTemplate3SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.view_room_template3_seat_stage is mapped to this
        // binding class.
        return (ViewRoomTemplate3SeatStageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_template3_seat_stage, root, attach, bindingComponent);
    }
    /**
     * Inflates the view hierachy rooted at root
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The inflated dataBinding
     */
    @NonNull
    public static ViewRoomTemplate3SeatStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params until it is added to
        // a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierachy rooted at root
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent The dataBindingComponent (optional)
     * @deprecated use inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent)
     * @return The inflated dataBinding
     */
    @NonNull
    @Deprecated
    public static ViewRoomTemplate3SeatStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as parent with attach false means the caller owns adding the returned root
        // to a hierarchy.
        return (ViewRoomTemplate3SeatStageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_template3_seat_stage, null, false, bindingComponent);
    }
    /**
     * Binds to root
     * @param root The root views to find the rootView. (cannot be null)
     * @return The inflated dataBinding (null if root passed in is null)
     */
    @Nullable
    public static ViewRoomTemplate3SeatStageBinding bind(@NonNull View root) {
        // The view must be the root of a view_room_template3_seat_stage layout for the cast below
        // to succeed.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to root. Pass in the dataBindingComponent used when inflating the layout (if any)
     * @param root The root views to find the rootView. (cannot be null)
     * @return The inflated dataBinding (null if root passed in is null)
     * @param bindingComponent pass in the dataBindingComponent (used to inflate the root view
     * @deprecated use bind(View)
     */
    @Nullable
    @Deprecated
    public static ViewRoomTemplate3SeatStageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The layout id tells the binder which generated class to build for this root.
      return (ViewRoomTemplate3SeatStageBinding)bind(bindingComponent, root, R.layout.view_room_template3_seat_stage);
    }
}
