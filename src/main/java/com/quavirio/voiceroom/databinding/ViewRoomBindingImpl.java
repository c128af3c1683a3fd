/*
 * Concrete binding for view_room that drives one expression: the view model's background field is
 * read and passed to Imageloader.setUrlRes for the background ImageView. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, and it rebinds only when a relevant bit is set. Bit 0x1 marks
 * a changed background field, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

public class ViewRoomBindingImpl extends ViewRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two FrameLayouts that have no binding expressions to slots 2 and 3 of the
        // bindings array. Slot 0 is the root and slot 1 is the tagged background view, matching
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_template, 2);
        sViewsWithIds.put(R.id.fl_tran, 3);
    }

    public ViewRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 holds the background ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on, then tags the root so bind() can find
        // this binding again.
        this.background.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already passes the 0xd mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 5 and 7 are variable ids. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (5 == variableId) {
            setPresenter((IRoomPagePresenter) variable);
        }
        else if (7 == variableId) {
            setViewModel((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: it sets no dirty bit, sends no notification and requests no
     * rebind, because executeBindings never reads it.
     */
    public void setPresenter(@Nullable IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setViewModel(@Nullable RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<String> ViewModelBackground, int fieldId) {
        // Field id 0 is the whole-value change sent by ObservableField.set. Other ids are ignored
        // and report false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackground = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a changed field value, a new view model or invalidateAll each
        // reach this block. For example, setViewModel alone gives 0x4 & 0xd = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                // Registering even a null field drops the listener left on slot 0, so a replaced
                // view model stops triggering rebinds.
                updateRegistration(0, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its background field is null.
            com.quavirio.voiceroom.base.datbinding.Imageloader.setUrlRes(this.background, viewModelBackgroundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
