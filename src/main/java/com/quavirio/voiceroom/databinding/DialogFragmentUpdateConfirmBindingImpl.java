/*
 * Implements the update-confirm binding: it maps the inflated views, installs a click listener on
 * ivClose that forwards to the presenter, and copies the data's title and content into
 * tvVersionName and tvVersionInfo. Each setter raises its own bit in mDirtyFlags (presenter 0x1,
 * data 0x2, full refresh 0x4) and then requests a rebind. executeBindings updates only the views
 * whose bits are set. Because the constructor calls invalidateAll, the first pass writes the
 * listener and both texts.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class DialogFragmentUpdateConfirmBindingImpl extends DialogFragmentUpdateConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are filled by view ID. Slot 0 is the root, and slots 1 to 3 hold
        // tvVersionName, tvVersionInfo and ivClose, as the super call below reads them.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.mNestedScrollView, 5);
        sViewsWithIds.put(R.id.tv_upgrade, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener;

    public DialogFragmentUpdateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three expression-bound views and the three views mapped
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersionInfo.setTag(null);
        this.tvVersionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still refreshes everything, since both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves both untouched and returns false.
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter) variable);
        }
        else if (1 == variableId) {
            setData((com.quavirio.voiceroom.page.launch.UpdateConfirmDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.quavirio.voiceroom.page.launch.UpdateConfirmDialogData Data) {
        this.mData = Data;
        synchronized(this) {
            // Raising only 0x2 means the next pass rewrites the texts but skips the listener. For
            // example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so setter calls made during this
            // pass mark bits for the next one.
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter presenter = mPresenter;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        com.quavirio.voiceroom.page.launch.UpdateConfirmDialogData data = mData;
        android.view.View.OnClickListener presenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener = null;

        // The listener object is created once and cached in the field. Later passes only swap its
        // presenter, so ivClose keeps the same listener instance while a presenter is set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter::onClickUpdateConfirmCloseButton
                    presenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener = (((mPresenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // If presenter is null, the local listener stays null, and setOnClickListener(null)
        // removes the click handler from ivClose.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setOnClickListener(presenterOnClickUpdateConfirmCloseButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, dataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter value;
        /**
         * Returns null when given null, so the binding then sets no listener on ivClose.
         */
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter set by the most recent binding
            // pass.
            this.value.onClickUpdateConfirmCloseButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
