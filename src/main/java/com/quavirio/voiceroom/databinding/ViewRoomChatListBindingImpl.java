/*
 * Concrete binding for view_room_chat_list that keeps the roomPublicScreenMore label in step with
 * two observable fields of the chat model: one gives its text and the other its visibility.
 * Setters and field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and refreshes only the parts they cover. Bit 0x1 marks the
 * visibility field, 0x2 the text field, 0x8 a new chat model and 0x10 a full invalidation.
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

public class ViewRoomChatListBindingImpl extends ViewRoomChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without expressions are found by id into slots 2 to 5. Slot 0 is the root
        // and slot 1 is the tagged label, matching the casts in the constructor.
        sViewsWithIds.put(R.id.roomPublicScreenBG, 2);
        sViewsWithIds.put(R.id.roomPublicScreen, 3);
        sViewsWithIds.put(R.id.roomPublicScreenUnFold, 4);
        sViewsWithIds.put(R.id.roomPublicScreenFold, 5);
    }

    public ViewRoomChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the visibility field and 1 for the text
        // field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the lookup tags left by mapBindings, then tags the root so bind() can return this
        // binding.
        this.clChat.setTag(null);
        this.roomPublicScreenMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x19 and 0x1a masks, so the next pass rebinds both
                // text and visibility.
                mDirtyFlags = 0x10L;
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
        // 5 and 8 are variable ids. Any other id returns false.
        if (5 == variableId) {
            setPresenter((IRoomPagePresenter) variable);
        }
        else if (8 == variableId) {
            setViewModelChat((RoomViewModel.RoomPageChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter. executeBindings never reads it, so no rebind is requested.
     */
    public void setPresenter(@Nullable IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setViewModelChat(@Nullable RoomViewModel.RoomPageChat ViewModelChat) {
        this.mViewModelChat = ViewModelChat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 8 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatMessageUnreadVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChatMessageUnreadNumStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatMessageUnreadVisibility(ObservableField<java.lang.Integer> ViewModelChatMessageUnreadVisibility, int fieldId) {
        // Field id 0 is the whole-value change sent by ObservableField.set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMessageUnreadNumStr(ObservableField<java.lang.String> ViewModelChatMessageUnreadNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Integer viewModelChatMessageUnreadVisibilityGet = null;
        java.lang.String viewModelChatMessageUnreadNumStrGet = null;
        com.quavirio.voiceroom.page.roompage.RoomViewModel.RoomPageChat viewModelChat = mViewModelChat;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChatMessageUnreadVisibility = null;
        int viewModelChatMessageUnreadVisibilityViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatMessageUnreadNumStr = null;

        // 0x1b is the union of the visibility mask 0x19 and the text mask 0x1a, so this block runs
        // when either half needs work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the visibility field changed, the chat model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelChat != null) {
                        // read viewModelChat.messageUnreadVisibility
                        viewModelChatMessageUnreadVisibility = viewModelChat.getMessageUnreadVisibility();
                    }
                    // Registering slot 0 even with null drops the listener on an old chat model's
                    // field.
                    updateRegistration(0, viewModelChatMessageUnreadVisibility);


                    // A missing model or field leaves the Integer null. safeUnbox then turns null
                    // into 0, which is View.VISIBLE, so the label shows by default.
                    if (viewModelChatMessageUnreadVisibility != null) {
                        // read viewModelChat.messageUnreadVisibility.get()
                        viewModelChatMessageUnreadVisibilityGet = viewModelChatMessageUnreadVisibility.get();
                    }


                    // read safeUnbox(viewModelChat.messageUnreadVisibility.get())
                    viewModelChatMessageUnreadVisibilityViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatMessageUnreadVisibilityGet);
            }
            // 0x1a is 0x2 | 0x8 | 0x10. For example, a change to the visibility field alone (0x1)
            // skips this block and leaves the text untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelChat != null) {
                        // read viewModelChat.messageUnreadNumStr
                        viewModelChatMessageUnreadNumStr = viewModelChat.getMessageUnreadNumStr();
                    }
                    updateRegistration(1, viewModelChatMessageUnreadNumStr);


                    if (viewModelChatMessageUnreadNumStr != null) {
                        // read viewModelChat.messageUnreadNumStr.get()
                        viewModelChatMessageUnreadNumStrGet = viewModelChatMessageUnreadNumStr.get();
                    }
            }
        }
        // Reuses the 0x1a mask, so the text is set only when it was recomputed. A missing model or
        // field passes null to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomPublicScreenMore, viewModelChatMessageUnreadNumStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The stored Integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.roomPublicScreenMore.setVisibility(viewModelChatMessageUnreadVisibilityViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
