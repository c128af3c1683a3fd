/*
 * Offers typed entry points that inflate layout_header_conversation_list or attach a binding to an
 * existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind. No state is kept here beyond what the
 * protected constructor passes up to ViewDataBinding.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for layout_header_conversation_list, exposing its root only.
 * LayoutHeaderConversationListBindingImpl maps the views.
 */
public abstract class LayoutHeaderConversationListBinding extends ViewDataBinding {
    protected LayoutHeaderConversationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root, attaching it only when attachToRoot is true, and
        // returns the binding built for its root view.
        return ViewDataBinding.<LayoutHeaderConversationListBinding>inflateInternal(inflater, R.layout.layout_header_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is inflated detached, and its layout_ attributes get no
        // parent to build layout params from.
        return ViewDataBinding.<LayoutHeaderConversationListBinding>inflateInternal(inflater, R.layout.layout_header_conversation_list, null, false, component);
    }

    public static LayoutHeaderConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderConversationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for view, which makes this cast match.
        return (LayoutHeaderConversationListBinding)bind(component, view, R.layout.layout_header_conversation_list);
    }
}
