/*
 * Holds typed references to the views of activity_chat_setting, together with the static ways to
 * obtain them. inflate and bind go through ViewDataBinding, which hands the layout id to the data
 * binding mappers that create the concrete subclass. ActivityChatSettingBindingImpl then finds
 * each view and passes it to the protected constructor, which stores it in a final field.
 */
package com.lordanor.shuangyu.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.chat.R;

/**
 * Typed view references for R.layout.activity_chat_setting: the back button and the pin,
 * blacklist and report rows of one private chat.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {

    /**
     * Each view field is set once, in the constructor, to the view the subclass found by its id.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.LinearLayout llBlack;
    /**
     * Hidden until the partner's info has loaded.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llReport;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvBlack;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivTop
        , android.widget.LinearLayout llBlack
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llReport
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvBlack
    ) {
        // The super call must come first. _localFieldCount is the number of observed fields, which
        // the subclass gives as 0 because the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.llBlack = llBlack;
        this.llContent = llContent;
        this.llReport = llReport;
        this.llTop = llTop;
        this.tvBlack = tvBlack;
    }

    /**
     * Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters for the inflated root view.
     */
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by its id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so the layout's root comes back detached.
     */
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_chat_setting, using the default component.
     */
    public static ActivityChatSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_chat_setting.
        return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
    }
}
