/*
 * Declares typed handles for the level screen layout and static factories that inflate or bind it.
 * The handles cover the toolbar and back button, the avatar and user-code label, a description
 * label, and for each of two tracks (rich or wealth, and charm) a current-level label, a
 * next-level label, a seek bar and an experience label. The factories go through ViewDataBinding,
 * which builds the concrete subclass. That subclass finds thirteen views by id and passes them by
 * position into the protected constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_level, exposing the views the code uses. ActivityLevelBindingImpl maps
 * the views.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    /**
     * A plain SeekBar reference. Nothing here sets its range, progress or listener.
     */
    @NonNull
    public final SeekBar seekBarCharm;
    @NonNull
    public final SeekBar seekBarWealth;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCharmExp;
    @NonNull
    public final TextView tvCurrentCharmLevel;
    @NonNull
    public final TextView tvCurrentRichLevel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNextCharmLevel;
    @NonNull
    public final TextView tvNextRichLevel;
    @NonNull
    public final TextView tvRichExp;
    @NonNull
    public final TextView tvUserCode;

    /**
     * Thirteen view parameters follow _localFieldCount. Eight share the TextView type and two the
     * SeekBar type, so the compiler cannot catch a swapped argument, and the subclass must keep
     * this exact order.
     */
    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivAvatar, ImageView ivBack, SeekBar seekBarCharm, SeekBar seekBarWealth,
        RelativeLayout toolbar, TextView tvCharmExp, TextView tvCurrentCharmLevel,
        TextView tvCurrentRichLevel, TextView tvDesc, TextView tvNextCharmLevel,
        TextView tvNextRichLevel, TextView tvRichExp, TextView tvUserCode) {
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
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only provides layout parameters for the top view.
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container or window.
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }

    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_level tree that was already inflated, for
        // example by setContentView.
        return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
    }
}
