/*
 * Holds typed, non-null references to twelve views of the activity_create_union layout and gives
 * callers two ways to get them: inflate the layout fresh, or attach to a view tree that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. Either way the caller receives a subclass
 * instance whose constructor has already filled each field. The fields are final, so the view
 * references are fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavirio.voiceroom.R;

/**
 * Base binding for activity_create_union, exposing the views the code uses.
 * ActivityCreateUnionBindingImpl maps the views.
 */
public abstract class ActivityCreateUnionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNotice;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShapeableImageView ivLogo;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDescCount;
    @NonNull
    public final TextView tvNoticeCount;
    @NonNull
    public final TextView tvSubTitleImage;
    @NonNull
    public final TextView tvTitleImage;

    /**
     * The subclass has already looked up the views, so this constructor only stores them. Its
     * parameters are in alphabetical order by field name, not in the order the views appear in the
     * layout. _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * binding watches.
     */
    protected ActivityCreateUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDesc, EditText etName, EditText etNotice, EditText etPhone, ImageView ivBack,
        ShapeableImageView ivLogo, RecyclerView rvImages, TextView tvApply, TextView tvDescCount,
        TextView tvNoticeCount, TextView tvSubTitleImage, TextView tvTitleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etName = etName;
        this.etNotice = etNotice;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.rvImages = rvImages;
        this.tvApply = tvApply;
        this.tvDescCount = tvDescCount;
        this.tvNoticeCount = tvNoticeCount;
        this.tvSubTitleImage = tvSubTitleImage;
        this.tvTitleImage = tvTitleImage;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is left unattached.
     */
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding so it can inflate the layout and build the
        // matching binding. Component may be null.
        return ViewDataBinding.<ActivityCreateUnionBinding>inflateInternal(inflater, R.layout.activity_create_union, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateUnionBinding>inflateInternal(inflater, R.layout.activity_create_union, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_create_union instead of inflating again.
     * The view is expected to be that layout's root.
     */
    public static ActivityCreateUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding.bind's general result to this type. This relies on
        // R.layout.activity_create_union resolving to an ActivityCreateUnionBinding subclass.
        return (ActivityCreateUnionBinding)bind(component, view, R.layout.activity_create_union);
    }
}
