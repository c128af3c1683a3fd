/*
 * Holds typed references to the views of dialog_fragment_send_gift, with static methods to obtain
 * them. inflate and bind go through ViewDataBinding, whose mappers create the concrete subclass
 * for the layout id. DialogFragmentSendGiftBindingImpl finds the nine views and passes them to the
 * protected constructor, which stores each one in a final field.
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
 * Typed view references for R.layout.dialog_fragment_send_gift, the private-chat gift dialog: gift
 * tags and backpack tab, gift pages, balance, exchange, count and give buttons.
 */
public abstract class DialogFragmentSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.LinearLayout llExchange;
    @NonNull
    public final android.widget.LinearLayout llSelectCount;
    /**
     * Typed as DslTabLayout and the AndroidX ViewPager, so the views with these ids in the layout
     * must be of those classes, or the subclass's casts throw ClassCastException.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBackpack;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvGive;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The nine views come in field-name order, not slot order. The subclass passes 0 for
     * _localFieldCount since nothing is observed.
     */
    protected DialogFragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAccount
        , android.widget.LinearLayout llExchange
        , android.widget.LinearLayout llSelectCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.TextView tvAccount
        , android.widget.TextView tvBackpack
        , android.widget.TextView tvCount
        , android.widget.TextView tvGive
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llExchange = llExchange;
        this.llSelectCount = llSelectCount;
        this.tabLayout = tabLayout;
        this.tvAccount = tvAccount;
        this.tvBackpack = tvBackpack;
        this.tvCount = tvCount;
        this.tvGive = tvGive;
        this.viewPager = viewPager;
    }

    /**
     * Passes DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters for the dialog's root view.
     */
    @NonNull
    public static DialogFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by its id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentSendGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_send_gift, root, attachToRoot, component);
    }
    /**
     * Has no parent, so the root view is inflated detached.
     */
    @NonNull
    public static DialogFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentSendGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_send_gift, null, false, component);
    }
    /**
     * Binds an already inflated dialog_fragment_send_gift view using the default component.
     */
    public static DialogFragmentSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from another layout fails this cast.
     */
    @Deprecated
    public static DialogFragmentSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentSendGiftBinding)bind(component, view, R.layout.dialog_fragment_send_gift);
    }
}
