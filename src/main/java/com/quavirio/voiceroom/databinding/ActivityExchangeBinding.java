/*
 * Declares the typed view handles for the exchange screen layout and static factories that inflate
 * or bind it. Each factory forwards to ViewDataBinding, which either inflates
 * R.layout.activity_exchange or reads an existing tree, then builds the concrete subclass. That
 * subclass passes the located views into the protected constructor. The eight view fields are
 * final and assigned once there, so callers can read them as soon as inflate or bind returns.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_exchange, exposing the views the code uses. ActivityExchangeBindingImpl
 * maps the views.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTips;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
     * subclass passes 0. The view arguments arrive already cast from the mapped view array and are
     * stored unchanged. Seven of them share a TextView-like type, so the compiler cannot catch two
     * swapped arguments.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCount, ImageView ivBack, RelativeLayout toolbar, TextView tvAll,
        TextView tvExchange, TextView tvIncome, TextView tvMessage, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvExchange = tvExchange;
        this.tvIncome = tvIncome;
        this.tvMessage = tvMessage;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the top view.
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container or window itself.
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
    }

    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_exchange tree that was inflated elsewhere, for
        // example by setContentView.
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}
