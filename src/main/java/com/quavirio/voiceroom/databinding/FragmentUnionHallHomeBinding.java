/*
 * Holds five views of the union hall home layout, two ImageViews and three TextViews, as final
 * fields assigned once by the protected constructor. A binding is obtained by inflating
 * R.layout.fragment_union_hall_home or by binding a view that already holds it. Overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for fragment_union_hall_home: the agreement check and the join/create buttons.
 * FragmentUnionHallHomeBindingImpl maps the views.
 */
public abstract class FragmentUnionHallHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ImageView ivUncheck;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCreateUnion;
    @NonNull
    public final TextView tvJoinUnion;

    protected FragmentUnionHallHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivChecked, ImageView ivUncheck, TextView tvAgreement,
        TextView tvCreateUnion, TextView tvJoinUnion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.ivUncheck = ivUncheck;
        this.tvAgreement = tvAgreement;
        this.tvCreateUnion = tvCreateUnion;
        this.tvJoinUnion = tvJoinUnion;
    }

    @NonNull
    public static FragmentUnionHallHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent, so normally no component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHallHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies LayoutParams and is also the attach target when attachToRoot is true. A
        // component that is non-null but not a DataBindingComponent makes inflateInternal throw
        // IllegalArgumentException.
        return ViewDataBinding.<FragmentUnionHallHomeBinding>inflateInternal(inflater, R.layout.fragment_union_hall_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionHallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionHallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<FragmentUnionHallHomeBinding>inflateInternal(inflater, R.layout.fragment_union_hall_home, null, false, component);
    }

    public static FragmentUnionHallHomeBinding bind(@NonNull View view) {
        // Most callers use this overload; the component-taking one below is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionHallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view by layout id through DataBindingUtil.bind and narrows the result to this
        // base type.
        return (FragmentUnionHallHomeBinding)bind(component, view, R.layout.fragment_union_hall_home);
    }
}
