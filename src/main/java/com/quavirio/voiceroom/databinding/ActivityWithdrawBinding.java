/*
 * Holds final references to ten views of activity_withdraw, three of them EditText fields. It
 * offers static factories that inflate R.layout.activity_withdraw through
 * ViewDataBinding.inflateInternal or attach to an already inflated view of it. The concrete
 * subclass fills every field once through the protected constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_withdraw, exposing the views the code uses. ActivityWithdrawBindingImpl
 * maps the views.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAliAccount;
    @NonNull
    public final EditText etAliName;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAliAccount;
    @NonNull
    public final LinearLayout llAliName;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTips;

    /**
     * Arguments come in field-name order. With three EditTexts and three TextViews of matching
     * types, a swapped pair still compiles, so the subclass must pair each view with its field by
     * hand.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAliAccount, EditText etAliName, EditText etCount, ImageView ivBack,
        LinearLayout llAliAccount, LinearLayout llAliName, RelativeLayout toolbar, TextView tvAll,
        TextView tvConfirm, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAliAccount = etAliAccount;
        this.etAliName = etAliName;
        this.etCount = etCount;
        this.ivBack = ivBack;
        this.llAliAccount = llAliAccount;
        this.llAliName = llAliName;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument form it calls is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library built for it,
        // typed by the type argument.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so placing the returned root view is left to the
        // caller.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // The view is expected to be the root of activity_withdraw, the layout id passed on by the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
