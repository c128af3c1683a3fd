/*
 * Declares the view fields and entry points for the activity_improve_info layout. A concrete
 * subclass passes the nineteen views to the constructor, which stores them in public final fields.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding using
 * that layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated variants that take one explicitly. The class declares no
 * binding variables, so callers reach the screen only through these view fields.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Suppresses the deprecation warnings raised when the public overloads call the deprecated ones
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGenderBoy;
    @NonNull
    public final ImageView ivGenderGirl;
    @NonNull
    public final ImageView ivRefreshNickname;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAgeTitle;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCodeTitle;
    @NonNull
    public final TextView tvNicknameTitle;
    @NonNull
    public final View viewBgAge;
    @NonNull
    public final View viewBgCode;
    @NonNull
    public final View viewBgNickname;
    @NonNull
    public final View viewLineAge;
    @NonNull
    public final View viewLineCode;
    @NonNull
    public final View viewLineNickname;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored without any check, so it must be the view found for that role in the layout.
     */
    protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, EditText etNickname, ShapeableImageView ivAvatar, ImageView ivBack,
        ImageView ivGenderBoy, ImageView ivGenderGirl, ImageView ivRefreshNickname, ImageView ivStart,
        Toolbar toolbar, TextView tvAgeTitle, TextView tvBirthday, TextView tvCodeTitle,
        TextView tvNicknameTitle, View viewBgAge, View viewBgCode, View viewBgNickname,
        View viewLineAge, View viewLineCode, View viewLineNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivGenderBoy = ivGenderBoy;
        this.ivGenderGirl = ivGenderGirl;
        this.ivRefreshNickname = ivRefreshNickname;
        this.ivStart = ivStart;
        this.toolbar = toolbar;
        this.tvAgeTitle = tvAgeTitle;
        this.tvBirthday = tvBirthday;
        this.tvCodeTitle = tvCodeTitle;
        this.tvNicknameTitle = tvNicknameTitle;
        this.viewBgAge = viewBgAge;
        this.viewBgCode = viewBgCode;
        this.viewBgNickname = viewBgNickname;
        this.viewLineAge = viewLineAge;
        this.viewLineCode = viewLineCode;
        this.viewLineNickname = viewLineNickname;
    }

    /**
     * Inflates activity_improve_info into root when attachToRoot is true; otherwise root only
     * supplies layout parameters for the inflated view.
     */
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_improve_info, using the default
     * component.
     */
    public static ActivityImproveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout is an ActivityImproveInfoBinding.
        return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
    }
}
