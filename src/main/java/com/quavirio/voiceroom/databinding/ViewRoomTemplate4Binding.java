package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Binding for the template 4 room page: header, stage, tou tiao, chat list and footer under one
 * ConstraintLayout root.
 */
public abstract class ViewRoomTemplate4Binding extends ViewDataBinding {
    /**
     * The chat message list.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomChatListView chatList;
    /**
     * The layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * The footer view.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomFooterView footer;
    /**
     * The header view.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomHeaderView header;
    /**
     * The room stage.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomTemplate4SeatStageView stage;
    /**
     * The tou tiao view.
     */
    @NonNull
    public final com.quavirio.voiceroom.page.roompage.RoomTouTiaoView touTiao;

    /** Contains mViewModel property. */
    @Bindable
    @Nullable
    protected com.quavirio.voiceroom.page.roompage.RoomViewModel mViewModel;
    /** Contains mPresenter property. */
    @Bindable
    @Nullable
    protected com.quavirio.voiceroom.page.roompage.IRoomPagePresenter mPresenter;

    /**
     * View arguments come in field order; the local field count sets how many observables the
     * binding can watch.
     */
    protected ViewRoomTemplate4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavirio.voiceroom.page.roompage.RoomChatListView chatList
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.quavirio.voiceroom.page.roompage.RoomFooterView footer
        , com.quavirio.voiceroom.page.roompage.RoomHeaderView header
        , com.quavirio.voiceroom.page.roompage.RoomTemplate4SeatStageView stage
        , com.quavirio.voiceroom.page.roompage.RoomTouTiaoView touTiao
    ) {
        // The base constructor must run first so the root and listener slots exist before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = chatList;
        this.clRoot = clRoot;
        this.footer = footer;
        this.header = header;
        this.stage = stage;
        this.touTiao = touTiao;
    }

    /**
     * 
     * @return mViewModel
     */
    @Nullable
    public com.quavirio.voiceroom.page.roompage.RoomViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    /**
     * 
     * @param ViewModel set mViewModel value
     */
    public abstract void setViewModel(@Nullable com.quavirio.voiceroom.page.roompage.RoomViewModel ViewModel);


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
    public static ViewRoomTemplate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component for binding adapters.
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
    public static ViewRoomTemplate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.view_room_template4 is mapped to this binding class.
        return (ViewRoomTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_template4, root, attach, bindingComponent);
    }
    /**
     * Inflates the view hierachy rooted at root
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The inflated dataBinding
     */
    @NonNull
    public static ViewRoomTemplate4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params until it is attached.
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
    public static ViewRoomTemplate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned root to a
        // hierarchy.
        return (ViewRoomTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_template4, null, false, bindingComponent);
    }
    /**
     * Binds to root
     * @param root The root views to find the rootView. (cannot be null)
     * @return The inflated dataBinding (null if root passed in is null)
     */
    @Nullable
    public static ViewRoomTemplate4Binding bind(@NonNull View root) {
        // The view must be the root of a view_room_template4 layout for the cast below to succeed.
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
    public static ViewRoomTemplate4Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The layout id tells the binder which generated class to build for this root.
      return (ViewRoomTemplate4Binding)bind(bindingComponent, root, R.layout.view_room_template4);
    }
}
