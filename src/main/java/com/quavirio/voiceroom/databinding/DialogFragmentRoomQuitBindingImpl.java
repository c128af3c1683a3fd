/*
 * Connects the four row views of a room-exit dialog to click callbacks on a room-page presenter
 * through Android data binding. Calling setPresenter stores the presenter, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under the object lock.
 * It hands the presenter to one cached listener stub per row and sets those stubs on the rows. The
 * constructor calls invalidateAll, which sets bit 0x2, so the first pass assigns listeners (null
 * ones if no presenter is set yet).
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentRoomQuitBindingImpl extends DialogFragmentRoomQuitBinding {

    /**
     * Both lookup tables stay null because every view this binding needs is found through the
     * layout's binding tags rather than by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mPresenterOnClickDialogReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickDialogQuitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickDialogMinimizeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickDialogShareAndroidViewViewOnClickListener;

    public DialogFragmentRoomQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root ConstraintLayout at slot 0 and the
        // four rows at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRoomQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it to find the view.
        this.llMiniRoom.setTag(null);
        this.llQuitRoom.setTag(null);
        this.llReportRoom.setTag(null);
        this.llShareRoom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root view lets data binding look it up again from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the rows get listeners (or null) even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the invalidate-all
                // bit 0x2. That bit is covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether presenter (0x1) or invalidate-all (0x2), counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setPresenter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can see the variable is not part of this layout.
        if (5 == variableId) {
            setPresenter((com.quavirio.voiceroom.page.roompage.IRoomPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quavirio.voiceroom.page.roompage.IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is still pending, so that pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // This only schedules executeBindings; the listeners on the views change when that pass
        // runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change in an observed object ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavirio.voiceroom.page.roompage.IRoomPagePresenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickDialogReportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickDialogQuitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickDialogMinimizeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickDialogShareAndroidViewViewOnClickListener = null;

        // The mask 0x3 joins the presenter bit 0x1 and the invalidate bit 0x2. For example, after
        // only setPresenter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter all four locals stay null, so the block below removes
                // click handling from every row.
                if (presenter != null) {
                    // read presenter::onClickDialogReport
                    presenterOnClickDialogReportAndroidViewViewOnClickListener = (((mPresenterOnClickDialogReportAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDialogReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickDialogReportAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickDialogQuit
                    presenterOnClickDialogQuitAndroidViewViewOnClickListener = (((mPresenterOnClickDialogQuitAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDialogQuitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickDialogQuitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickDialogMinimize
                    presenterOnClickDialogMinimizeAndroidViewViewOnClickListener = (((mPresenterOnClickDialogMinimizeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDialogMinimizeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickDialogMinimizeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickDialogShare
                    presenterOnClickDialogShareAndroidViewViewOnClickListener = (((mPresenterOnClickDialogShareAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDialogShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickDialogShareAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // This uses the same mask as the block above, so the rows get the listeners computed
        // there, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llMiniRoom.setOnClickListener(presenterOnClickDialogMinimizeAndroidViewViewOnClickListener);
            this.llQuitRoom.setOnClickListener(presenterOnClickDialogQuitAndroidViewViewOnClickListener);
            this.llReportRoom.setOnClickListener(presenterOnClickDialogReportAndroidViewViewOnClickListener);
            this.llShareRoom.setOnClickListener(presenterOnClickDialogShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the presenter that onClick forwards to. It is replaced on every binding pass
         * through setValue.
         */
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // Returning null when the presenter is null makes the caller set a null listener, so a
            // stub holding no presenter is never attached to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter. The stub is only attached after setValue
            // returned it, which means a non-null presenter was given.
            this.value.onClickDialogReport(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl1 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // As in the other stubs, null is returned for a null presenter so the row ends up with
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDialogQuit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl2 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // A null result here clears the listener on the row this stub is set on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDialogMinimize(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value;
        public OnClickListenerImpl3 setValue(com.quavirio.voiceroom.page.roompage.IRoomPagePresenter value) {
            this.value = value;
            // The stub is kept in its cached field even when null is returned, and it is reused on
            // the next non-null pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDialogShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
