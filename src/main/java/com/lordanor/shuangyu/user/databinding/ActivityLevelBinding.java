/*
 * Holds typed references to the thirteen views of the level layout. These are the toolbar, back
 * button, avatar, user code and description, plus, for both the wealth (rich) and charm tracks, a
 * current-level text, a next-level text, a seek bar and an experience text. Static inflate
 * overloads without a component supply DataBindingUtil's default and forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal with R.layout.activity_level and cast the
 * result. bind wraps an existing view in the same way, and the constructor only copies the
 * subclass's views into final fields.
 */
package com.lordanor.shuangyu.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.R;

/**
 * Typed view references for R.layout.activity_level.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {

    /**
     * The field is a ShapeableImageView rather than a plain ImageView, so the avatar's outline
     * comes from the Material shape appearance set on that view.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * There are two separate SeekBars, one per track; this class sets no range or progress on
     * either.
     */
    @NonNull
    public final android.widget.SeekBar seekBarCharm;
    @NonNull
    public final android.widget.SeekBar seekBarWealth;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvCharmExp;
    @NonNull
    public final android.widget.TextView tvCurrentCharmLevel;
    @NonNull
    public final android.widget.TextView tvCurrentRichLevel;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvNextCharmLevel;
    @NonNull
    public final android.widget.TextView tvNextRichLevel;
    @NonNull
    public final android.widget.TextView tvRichExp;
    @NonNull
    public final android.widget.TextView tvUserCode;

    /**
     * Views arrive in field-name order, as the generated subclass passes them.
     */
    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.SeekBar seekBarCharm
        , android.widget.SeekBar seekBarWealth
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvCharmExp
        , android.widget.TextView tvCurrentCharmLevel
        , android.widget.TextView tvCurrentRichLevel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvNextCharmLevel
        , android.widget.TextView tvNextRichLevel
        , android.widget.TextView tvRichExp
        , android.widget.TextView tvUserCode
    ) {
        // The fields are final and set only here, so each binding keeps the views it was built
        // with for its whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.seekBarCharm = seekBarCharm;
        this.seekBarWealth = seekBarWealth;
        this.toolbar = toolbar;
        this.tvCharmExp = tvCharmExp;
        this.tvCurrentCharmLevel = tvCurrentCharmLevel;
        this.tvCurrentRichLevel = tvCurrentRichLevel;
        this.tvDesc = tvDesc;
        this.tvNextCharmLevel = tvNextCharmLevel;
        this.tvNextRichLevel = tvNextRichLevel;
        this.tvRichExp = tvRichExp;
        this.tvUserCode = tvUserCode;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflateInternal adds the new hierarchy to root, and the
        // returned binding is cast to this layout's type.
        return (ActivityLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching mean the returned root carries no parent layout params
        // until a caller adds it to a hierarchy.
        return (ActivityLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_level.
        return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
    }
}
