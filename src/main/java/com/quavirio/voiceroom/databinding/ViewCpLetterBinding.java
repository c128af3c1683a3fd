/*
 * Provides the typed ways to get a binding for the view_cp_letter layout. The inflate overloads
 * create a new view tree together with its binding, while bind wraps a view already inflated from
 * that layout. The public overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Base binding for view_cp_letter, exposing its root only. ViewCpLetterBindingImpl maps the views.
 */
public abstract class ViewCpLetterBinding extends ViewDataBinding {
    protected ViewCpLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No child views are exposed, so only the component, the root and the local field count
        // reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCpLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters for the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCpLetterBinding>inflateInternal(inflater, R.layout.view_cp_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCpLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a container itself.
        return ViewDataBinding.<ViewCpLetterBinding>inflateInternal(inflater, R.layout.view_cp_letter, null, false, component);
    }

    public static ViewCpLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from view_cp_letter.
        return (ViewCpLetterBinding)bind(component, view, R.layout.view_cp_letter);
    }
}
