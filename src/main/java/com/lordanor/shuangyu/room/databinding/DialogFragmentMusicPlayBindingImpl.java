/*
 * Connects the music-play dialog layout's views to typed fields. The constructor collects the root
 * and ten id-tagged views into an array through mapBindings and passes them to the parent
 * constructor. It then stores this binding on the root and marks it dirty. The binding has no
 * variables and no observed fields, so its only state is a dirty flag: invalidateAll sets it,
 * requestRebind leads to executeBindings, and executeBindings clears it.
 */
package com.lordanor.shuangyu.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public class DialogFragmentMusicPlayBindingImpl extends DialogFragmentMusicPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids take slots 1 through 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_music_list, 2);
        sViewsWithIds.put(R.id.iv_music_mode, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.iv_prev_music, 5);
        sViewsWithIds.put(R.id.iv_next_music, 6);
        sViewsWithIds.put(R.id.seek_bar_current_position, 7);
        sViewsWithIds.put(R.id.tv_music_name, 8);
        sViewsWithIds.put(R.id.tv_music_voice, 9);
        sViewsWithIds.put(R.id.seek_bar_volume, 10);
    }

    /**
     * Starts with all bits set and is narrowed to one bit by invalidateAll. Zero means nothing is
     * waiting to be bound, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFragmentMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 11 is the highest slot, 10, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogFragmentMusicPlayBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in id order. For example,
        // iv_next_music (slot 6) is passed before iv_play (slot 4). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.AppCompatSeekBar) bindings[7], (androidx.appcompat.widget.AppCompatSeekBar) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. With no expressions in the layout, there is nothing to write into
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
