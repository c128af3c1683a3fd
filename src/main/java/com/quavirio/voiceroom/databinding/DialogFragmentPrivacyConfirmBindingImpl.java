/*
 * Routes clicks on four text views of the privacy confirmation dialog to a
 * PrivacyConfirmDialogPresenter. setPresenter stores the presenter, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, points four reusable
 * listener objects at the current presenter, and installs them on the cancel, confirm, privacy and
 * user text views. mDirtyFlags is the state shared by these calls and is only touched under the
 * binding's monitor, so a setter and a rebind can interleave without losing a bit.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class DialogFragmentPrivacyConfirmBindingImpl extends DialogFragmentPrivacyConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bindings are listed here, at slots 5 and 6; the four
        // clickable text views take slots 1 to 4 and are located by mapBindings without this map.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.ll_appointment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per click target, created on the first rebind that has a presenter and
     * reused afterwards, so a new presenter only swaps the value held inside each listener.
     */
    private OnClickListenerImpl mPresenterOnClickUserProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickPrivacyProtocolAndroidViewViewOnClickListener;

    public DialogFragmentPrivacyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 to 4 for the text views and 5 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrivacyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrivacyAppointment.setTag(null);
        this.tvUserAppointment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask, so the next
                // executeBindings rewires every listener even if no presenter was ever set.
                mDirtyFlags = 0x2L;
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
        // 5 is the generated id of the "presenter" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // PrivacyConfirmDialogPresenter.
            setPresenter((com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter Presenter) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that property 5 changed; repeated calls before the
        // pass runs just leave the same bit set, so the pass sees only the latest presenter.
        notifyPropertyChanged(5);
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
            // Flags are copied and zeroed under the lock; a setPresenter landing after this point
            // sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickUserProtocolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickPrivacyProtocolAndroidViewViewOnClickListener = null;

        // Both the presenter bit and the invalidate-all bit lead here. Example: right after the
        // constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and with no presenter yet all four
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null presenter the cached listeners are left untouched and unused,
                    // and the null locals below clear each view's click listener.
                    if(presenter != null) {
                        if (mPresenterOnClickUserProtocolAndroidViewViewOnClickListener == null) {
                            mPresenterOnClickUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mPresenterOnClickUserProtocolAndroidViewViewOnClickListener.setValue(presenter);
                    presenterOnClickUserProtocolAndroidViewViewOnClickListener = mPresenterOnClickUserProtocolAndroidViewViewOnClickListener;

                        if (mPresenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener == null) {
                            mPresenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mPresenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener.setValue(presenter);
                    presenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener = mPresenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener;

                        if (mPresenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener == null) {
                            mPresenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mPresenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener.setValue(presenter);
                    presenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener = mPresenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener;

                        if (mPresenterOnClickPrivacyProtocolAndroidViewViewOnClickListener == null) {
                            mPresenterOnClickPrivacyProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mPresenterOnClickPrivacyProtocolAndroidViewViewOnClickListener.setValue(presenter);
                    presenterOnClickPrivacyProtocolAndroidViewViewOnClickListener = mPresenterOnClickPrivacyProtocolAndroidViewViewOnClickListener;
                    }
        }
        // All four views are updated together, so cancel, confirm and both protocol links always
        // point at the same presenter.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvCancel.setOnClickListener(presenterOnClickPrivacyConfirmDisagreeAndroidViewViewOnClickListener);
                this.tvConfirm.setOnClickListener(presenterOnClickPrivacyConfirmAgreeAndroidViewViewOnClickListener);
                this.tvPrivacyAppointment.setOnClickListener(presenterOnClickPrivacyProtocolAndroidViewViewOnClickListener);
                this.tvUserAppointment.setOnClickListener(presenterOnClickUserProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the click forwards to; replaced on every rebind that has a presenter.
         */
        private com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value;
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value) {
            this.value = value;
            // Returns null for a null presenter; executeBindings ignores the return value and only
            // calls this with a non-null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvUserAppointment by executeBindings.
            this.value.onClickUserProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value;
        public OnClickListenerImpl1 setValue(com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvConfirm, so a tap on the confirm text reaches the agree handler.
            this.value.onClickPrivacyConfirmAgree(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value;
        public OnClickListenerImpl2 setValue(com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvCancel, so a tap on the cancel text reaches the disagree handler.
            this.value.onClickPrivacyConfirmDisagree(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value;
        public OnClickListenerImpl3 setValue(com.quavirio.voiceroom.page.launch.PrivacyConfirmDialogPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvPrivacyAppointment by executeBindings.
            this.value.onClickPrivacyProtocol(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
