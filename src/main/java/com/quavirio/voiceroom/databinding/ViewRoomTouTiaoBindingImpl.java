/*
 * Binds a room page's TouTiao section to its views. Nineteen ObservableFields from a
 * RoomViewModel.TouTiao supply text, colors, images and visibilities, and an IRoomPagePresenter
 * supplies four click handlers. Setters and field-change callbacks only OR bits into the shared
 * mDirtyFlags word under the object lock and ask for a rebind. executeBindings later takes and
 * clears that word; for each set bit it re-reads the matching field, moves the observer onto it
 * and writes the value into its view. The constructor must end with invalidateAll so that the
 * first pass writes every bound view.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.datbinding.Imageloader;
import com.quavirio.voiceroom.base.datbinding.TextViewExtDB;
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel;
import com.quavirio.voiceroom.base.widget.NiceNumView;
import com.quavirio.voiceroom.page.common.DecorationTouXiangKuangView;
import com.quavirio.voiceroom.page.common.ResourceAvatarView;
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter;
import com.quavirio.voiceroom.page.roompage.RoomViewModel;

/**
 * Extends ViewRoomTouTiaoBinding, whose superclass constructor fills the view fields (avatar,
 * follow, niceNum and the rest) and which declares mPresenter and mViewModelTouTiao. This class
 * only decides when and how each view is rewritten. Its entry points are the two setters,
 * setVariable and invalidateAll, and executeBindings runs on the rebind that the base class
 * schedules.
 */
public class ViewRoomTouTiaoBindingImpl extends ViewRoomTouTiaoBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Every slot
     * listed here must stay below the 23 slots that mapBindings is asked to fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header view lands in slot 16, which the private constructor passes on as the
        // LinearLayout argument. Changing a number here without changing the matching cast there
        // would give the superclass the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.wave, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.price_icon, 19);
        sViewsWithIds.put(R.id.user_info, 20);
        sViewsWithIds.put(R.id.fl_num, 21);
        // tvHeadlineEmpty takes the highest slot, 22, which is why the array size given to
        // mapBindings is 23.
        sViewsWithIds.put(R.id.tvHeadlineEmpty, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickTouTiaoFollowAndroidViewViewOnClickListener;
    /**
     * This and the other three cached wrappers are created on the first pass that has a presenter,
     * then reused. setValue re-points each one at the current presenter, so repeated rebinds do
     * not allocate new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnClickTouTiaoPlayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPresenterOnClickToutiaoRankAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 to 0x40000 stand for the nineteen observable fields by local slot (bit n for
     * slot n), 0x80000 for the presenter, 0x100000 for the view model and 0x200000 for a full
     * refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x200000. Every read and write happens under synchronized(this) so that
     * setters and callbacks cannot interleave with executeBindings taking its snapshot.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomTouTiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 23 views in slots 0 to 22, using the layout's tags plus the
        // id table for slots 16 to 22. The resulting array goes to the private constructor, which
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewRoomTouTiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local field slots, 0 to 18. It matches the cases in
        // onFieldChange and the slot numbers given to updateRegistration. The array entries that
        // follow are cast in the order of the superclass constructor's view parameters, so the
        // order of slots here is not free to change.
        super(bindingComponent, root, 19
            , (ResourceAvatarView) bindings[5]
            , (DecorationTouXiangKuangView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[21]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (NiceNumView) bindings[14]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[17]
            );
        // The tags that let mapBindings locate these views are reset to null once the views are
        // held, before any binding pass runs.
        this.avatar.setTag(null);
        this.avatarFrame.setTag(null);
        this.background.setTag(null);
        this.content.setTag(null);
        this.countdown.setTag(null);
        this.follow.setTag(null);
        this.followText.setTag(null);
        this.ivHeadlineRank.setTag(null);
        this.liangHao.setTag(null);
        this.liangZi.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in this class rather than in the superclass,
        // and no step in executeBindings writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niceNum.setTag(null);
        this.nickname.setTag(null);
        this.play.setTag(null);
        this.priceValue.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that library lookups starting from the root view
        // return this object.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so each bound view is written
        // once even if neither variable is ever set. With no view model, that pass writes null
        // text and resources, visibility 0 for follow, rank and countdown, and View.GONE for the
        // good-number and nice-number views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200000 lies inside every mask that
                // executeBindings tests, so any bits it overwrites would cause no work beyond what
                // the full refresh already does.
                mDirtyFlags = 0x200000L;
        }
        // Hands scheduling to the base class instead of calling executeBindings directly, so the
        // views are written on the next pass and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone presenter bit that only
            // refreshes the click listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only for an id this layout does not declare, which lets a
        // caller that sets variables by id learn that the value was ignored.
        boolean variableSet = true;
        // 5 and 12 are the same variable ids that the setters pass to notifyPropertyChanged. A
        // value of the wrong type makes the cast throw ClassCastException before any state
        // changes.
        if (5 == variableId) {
            setPresenter((IRoomPagePresenter) variable);
        }
        else if (12 == variableId) {
            setViewModelTouTiao((RoomViewModel.TouTiao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable IRoomPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80000 appears only in the 0x280000 mask, so a presenter change rebuilds the four
            // click listeners and leaves every text, image and visibility untouched.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 5 changed. This is separate from the
        // rebind requested on the next line, which is what actually rewrites the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModelTouTiao(@Nullable RoomViewModel.TouTiao ViewModelTouTiao) {
        // The old model's fields stay observed until the next pass, where updateRegistration moves
        // each slot onto the matching field of the new model or onto null.
        this.mViewModelTouTiao = ViewModelTouTiao;
        synchronized(this) {
            // 0x100000 is in every field mask (0x300001 through 0x340000) but not in 0x280000, so
            // the next pass re-reads all nineteen fields and keeps the existing click listeners.
            // Example: after setViewModelTouTiao(null), each field reads as null, the nickname
            // text is set to null and the liangHao view goes GONE.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under by updateRegistration in
        // executeBindings, so case n must name the same field as slot n there, and the unchecked
        // casts rely on that pairing. A true result makes the base class request a rebind; unknown
        // slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouTiaoNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTouTiaoTouTiaoPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTouTiaoFollowVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTouTiaoAvatarFrame((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTouTiaoRankVisibility((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTouTiaoCountdownTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTouTiaoGoodNumber((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTouTiaoNickColor((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTouTiaoIcon((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTouTiaoAvatar((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTouTiaoTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTouTiaoBtnBgUrl((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelTouTiaoContent((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTouTiaoNiceNumVisibility((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTouTiaoBackgroundUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelTouTiaoNiceNum((ObservableField<DecorationListNiceNumItemModel>) object, fieldId);
            case 16 :
                return onChangeViewModelTouTiaoContentColor((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTouTiaoGoodNumberVisibility((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelTouTiaoCountdownVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when set replaces its value. Any other id
     * returns false and sets no bit. Slot 0 sets 0x1, which both the nickname read and the
     * nickname setText test.
     */
    private boolean onChangeViewModelTouTiaoNickname(ObservableField<String> ViewModelTouTiaoNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the priceValue text. For example, 0x2 & 0x300002 is nonzero while 0x2 &
     * 0x300001 is 0, so the nickname block is skipped on that pass.
     */
    private boolean onChangeViewModelTouTiaoTouTiaoPrice(ObservableField<String> ViewModelTouTiaoTouTiaoPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 redraws only the follow view's visibility. It does not touch followText, whose click
     * listener depends on the presenter bit instead.
     */
    private boolean onChangeViewModelTouTiaoFollowVisibility(ObservableField<Integer> ViewModelTouTiaoFollowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to avatarFrame.setResource; the avatar image itself follows slot 9.
     */
    private boolean onChangeViewModelTouTiaoAvatarFrame(ObservableField<String> ViewModelTouTiaoAvatarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the ivHeadlineRank visibility. The rank click handler on the same view
     * stays as it was.
     */
    private boolean onChangeViewModelTouTiaoRankVisibility(ObservableField<Integer> ViewModelTouTiaoRankVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only the countdown text. The countdown visibility has its own slot, 18, so
     * text and visibility change independently.
     */
    private boolean onChangeViewModelTouTiaoCountdownTime(ObservableField<String> ViewModelTouTiaoCountdownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the liangHao text only. That view's visibility follows slot 17 and its color
     * follows slot 7.
     */
    private boolean onChangeViewModelTouTiaoGoodNumber(ObservableField<String> ViewModelTouTiaoGoodNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recolors two views in one step, liangHao and nickname, because both take their
     * color from nickColor.
     */
    private boolean onChangeViewModelTouTiaoNickColor(ObservableField<String> ViewModelTouTiaoNickColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 passes the icon string to Imageloader.setIcon for liangZi.
     */
    private boolean onChangeViewModelTouTiaoIcon(ObservableField<String> ViewModelTouTiaoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only avatar.setResource.
     */
    private boolean onChangeViewModelTouTiaoAvatar(ObservableField<String> ViewModelTouTiaoAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the title text.
     */
    private boolean onChangeViewModelTouTiaoTitle(ObservableField<String> ViewModelTouTiaoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes btnBgUrl to Imageloader.setHeadlineSubmitUrl for the play view.
     */
    private boolean onChangeViewModelTouTiaoBtnBgUrl(ObservableField<String> ViewModelTouTiaoBtnBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites the content text. The content color sits on bit 0x10000 and is left
     * alone.
     */
    private boolean onChangeViewModelTouTiaoContent(ObservableField<String> ViewModelTouTiaoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-evaluates the niceNum visibility, where a null value maps to View.GONE.
     */
    private boolean onChangeViewModelTouTiaoNiceNumVisibility(ObservableField<Integer> ViewModelTouTiaoNiceNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only Imageloader.setHeadlineBgUrl for the background view.
     */
    private boolean onChangeViewModelTouTiaoBackgroundUrl(ObservableField<String> ViewModelTouTiaoBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the one slot holding a model object rather than a String or Integer, which matches
     * the DecorationListNiceNumItemModel cast in case 15. Bit 0x8000 hands that object to
     * niceNum.setResource.
     */
    private boolean onChangeViewModelTouTiaoNiceNum(ObservableField<DecorationListNiceNumItemModel> ViewModelTouTiaoNiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches only the content color.
     */
    private boolean onChangeViewModelTouTiaoContentColor(ObservableField<String> ViewModelTouTiaoContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-evaluates the liangHao visibility, where null maps to View.GONE.
     */
    private boolean onChangeViewModelTouTiaoGoodNumberVisibility(ObservableField<Integer> ViewModelTouTiaoGoodNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the highest field bit. It drives the countdown visibility, where a null value
     * unboxes to 0.
     */
    private boolean onChangeViewModelTouTiaoCountdownVisibility(ObservableField<Integer> ViewModelTouTiaoCountdownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being written sets fresh bits for a later pass, instead of being wiped when this pass
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null, 0 or false. A block skipped because its bit is clear leaves that
        // default, and the default is never written because each write below tests the same mask
        // as its read.
        String viewModelTouTiaoNickname = null;
        IRoomPagePresenter presenter = mPresenter;
        String viewModelTouTiaoAvatarFrame = null;
        Integer viewModelTouTiaoNiceNumVisibilityGetValue = null;
        int viewModelTouTiaoRankVisibilityGetValue = 0;
        String viewModelTouTiaoCountdownTime = null;
        String viewModelTouTiaoGoodNumber = null;
        String viewModelTouTiaoNickColor = null;
        String viewModelTouTiaoIcon = null;
        String viewModelTouTiaoAvatar = null;
        String viewModelTouTiaoTitle = null;
        String viewModelTouTiaoBtnBgUrl = null;
        String viewModelTouTiaoContent = null;
        boolean viewModelTouTiaoNiceNumVisibilityGetValueNull = false;
        String viewModelTouTiaoBackgroundUrl = null;
        Integer viewModelTouTiaoGoodNumberVisibilityGetValue = null;
        DecorationListNiceNumItemModel viewModelTouTiaoNiceNum = null;
        String viewModelTouTiaoContentColor = null;
        String viewModelTouTiaoTouTiaoPrice = null;
        OnClickListenerImpl presenterOnClickTouTiaoFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickTouTiaoPlayAndroidViewViewOnClickListener = null;
        int viewModelTouTiaoCountdownVisibilityGetValue = 0;
        int viewModelTouTiaoFollowVisibilityGetValue = 0;
        boolean viewModelTouTiaoGoodNumberVisibilityGetValueNull = false;
        // The model and presenter are read once into locals so that the whole pass works from one
        // pair, even if a setter replaces a field meanwhile.
        RoomViewModel.TouTiao viewModelTouTiao = mViewModelTouTiao;
        OnClickListenerImpl2 presenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickToutiaoRankAndroidViewViewOnClickListener = null;

        // Runs on a presenter change or a full refresh. With a presenter, each wrapper is created
        // once and re-pointed. With a null presenter the four locals stay null, and the
        // setOnClickListener calls further down clear all four handlers.
        if ((dirtyFlags & 0x280000L) != 0) {


                if (presenter != null) {
                    // read presenter::onClickTouTiaoFollow
                    presenterOnClickTouTiaoFollowAndroidViewViewOnClickListener = (((mPresenterOnClickTouTiaoFollowAndroidViewViewOnClickListener == null) ? (mPresenterOnClickTouTiaoFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickTouTiaoFollowAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickTouTiaoPlay
                    presenterOnClickTouTiaoPlayAndroidViewViewOnClickListener = (((mPresenterOnClickTouTiaoPlayAndroidViewViewOnClickListener == null) ? (mPresenterOnClickTouTiaoPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickTouTiaoPlayAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickTouTiaoAvatar
                    presenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener = (((mPresenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener == null) ? (mPresenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickToutiaoRank
                    presenterOnClickToutiaoRankAndroidViewViewOnClickListener = (((mPresenterOnClickToutiaoRankAndroidViewViewOnClickListener == null) ? (mPresenterOnClickToutiaoRankAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickToutiaoRankAndroidViewViewOnClickListener).setValue(presenter));
                }

        }
        // 0x37ffff covers the nineteen field bits plus 0x100000 and 0x200000 but leaves out
        // 0x80000, so a pass caused only by setPresenter skips every field read.
        if (((dirtyFlags & 0x37ffffL) != 0)) {
                // Example: a nickname change alone gives dirtyFlags 0x1. 0x1 & 0x300001 is
                // nonzero, so this block runs, while 0x1 & 0x300002 is 0 and the price block is
                // skipped.
                if (((dirtyFlags & 0x300001L) != 0)) {
                        ObservableField<String> viewModelTouTiaoNicknameField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.nickname
                            viewModelTouTiaoNicknameField = viewModelTouTiao.getNickname();
                        }
                        // Moves the slot 0 observer onto the field the model holds now and drops
                        // it from any earlier field. With a null model it passes null and slot 0
                        // stops listening.
                        updateRegistration(0, viewModelTouTiaoNicknameField);


                        // If the model or its field is missing, the local stays null, and that
                        // null is what reaches setText.
                        if (viewModelTouTiaoNicknameField != null) {
                            // read viewModelTouTiao.nickname.get()
                            viewModelTouTiaoNickname = viewModelTouTiaoNicknameField.get();
                        }
                }
                if (((dirtyFlags & 0x300002L) != 0)) {
                        ObservableField<String> viewModelTouTiaoTouTiaoPriceField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.touTiaoPrice
                            viewModelTouTiaoTouTiaoPriceField = viewModelTouTiao.getTouTiaoPrice();
                        }
                        updateRegistration(1, viewModelTouTiaoTouTiaoPriceField);


                        if (viewModelTouTiaoTouTiaoPriceField != null) {
                            // read viewModelTouTiao.touTiaoPrice.get()
                            viewModelTouTiaoTouTiaoPrice = viewModelTouTiaoTouTiaoPriceField.get();
                        }
                }
                // Unlike the goodNumber and niceNum visibilities, a missing follow visibility
                // becomes 0, which is View.VISIBLE, so the follow view shows.
                if (((dirtyFlags & 0x300004L) != 0)) {
                        ObservableField<Integer> viewModelTouTiaoFollowVisibilityField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.followVisibility
                            viewModelTouTiaoFollowVisibilityField = viewModelTouTiao.getFollowVisibility();
                        }
                        updateRegistration(2, viewModelTouTiaoFollowVisibilityField);


                        // read viewModelTouTiao.followVisibility.get(), null reads as 0
                        viewModelTouTiaoFollowVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTouTiaoFollowVisibilityField != null ? viewModelTouTiaoFollowVisibilityField.get() : null);
                }
                if (((dirtyFlags & 0x300008L) != 0)) {
                        ObservableField<String> viewModelTouTiaoAvatarFrameField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.avatarFrame
                            viewModelTouTiaoAvatarFrameField = viewModelTouTiao.getAvatarFrame();
                        }
                        updateRegistration(3, viewModelTouTiaoAvatarFrameField);


                        if (viewModelTouTiaoAvatarFrameField != null) {
                            // read viewModelTouTiao.avatarFrame.get()
                            viewModelTouTiaoAvatarFrame = viewModelTouTiaoAvatarFrameField.get();
                        }
                }
                // A missing rank visibility becomes 0 (View.VISIBLE) in the same way, so
                // ivHeadlineRank shows.
                if (((dirtyFlags & 0x300010L) != 0)) {
                        ObservableField<Integer> viewModelTouTiaoRankVisibilityField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.rankVisibility
                            viewModelTouTiaoRankVisibilityField = viewModelTouTiao.getRankVisibility();
                        }
                        updateRegistration(4, viewModelTouTiaoRankVisibilityField);


                        // read viewModelTouTiao.rankVisibility.get(), null reads as 0
                        viewModelTouTiaoRankVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTouTiaoRankVisibilityField != null ? viewModelTouTiaoRankVisibilityField.get() : null);
                }
                if (((dirtyFlags & 0x300020L) != 0)) {
                        ObservableField<String> viewModelTouTiaoCountdownTimeField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.countdownTime
                            viewModelTouTiaoCountdownTimeField = viewModelTouTiao.getCountdownTime();
                        }
                        updateRegistration(5, viewModelTouTiaoCountdownTimeField);


                        if (viewModelTouTiaoCountdownTimeField != null) {
                            // read viewModelTouTiao.countdownTime.get()
                            viewModelTouTiaoCountdownTime = viewModelTouTiaoCountdownTimeField.get();
                        }
                }
                if (((dirtyFlags & 0x300040L) != 0)) {
                        ObservableField<String> viewModelTouTiaoGoodNumberField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.goodNumber
                            viewModelTouTiaoGoodNumberField = viewModelTouTiao.getGoodNumber();
                        }
                        updateRegistration(6, viewModelTouTiaoGoodNumberField);


                        if (viewModelTouTiaoGoodNumberField != null) {
                            // read viewModelTouTiao.goodNumber.get()
                            viewModelTouTiaoGoodNumber = viewModelTouTiaoGoodNumberField.get();
                        }
                }
                if (((dirtyFlags & 0x300080L) != 0)) {
                        ObservableField<String> viewModelTouTiaoNickColorField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.nickColor
                            viewModelTouTiaoNickColorField = viewModelTouTiao.getNickColor();
                        }
                        updateRegistration(7, viewModelTouTiaoNickColorField);


                        if (viewModelTouTiaoNickColorField != null) {
                            // read viewModelTouTiao.nickColor.get()
                            viewModelTouTiaoNickColor = viewModelTouTiaoNickColorField.get();
                        }
                }
                if (((dirtyFlags & 0x300100L) != 0)) {
                        ObservableField<String> viewModelTouTiaoIconField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.icon
                            viewModelTouTiaoIconField = viewModelTouTiao.getIcon();
                        }
                        updateRegistration(8, viewModelTouTiaoIconField);


                        if (viewModelTouTiaoIconField != null) {
                            // read viewModelTouTiao.icon.get()
                            viewModelTouTiaoIcon = viewModelTouTiaoIconField.get();
                        }
                }
                if (((dirtyFlags & 0x300200L) != 0)) {
                        ObservableField<String> viewModelTouTiaoAvatarField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.avatar
                            viewModelTouTiaoAvatarField = viewModelTouTiao.getAvatar();
                        }
                        updateRegistration(9, viewModelTouTiaoAvatarField);


                        if (viewModelTouTiaoAvatarField != null) {
                            // read viewModelTouTiao.avatar.get()
                            viewModelTouTiaoAvatar = viewModelTouTiaoAvatarField.get();
                        }
                }
                if (((dirtyFlags & 0x300400L) != 0)) {
                        ObservableField<String> viewModelTouTiaoTitleField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.title
                            viewModelTouTiaoTitleField = viewModelTouTiao.getTitle();
                        }
                        updateRegistration(10, viewModelTouTiaoTitleField);


                        if (viewModelTouTiaoTitleField != null) {
                            // read viewModelTouTiao.title.get()
                            viewModelTouTiaoTitle = viewModelTouTiaoTitleField.get();
                        }
                }
                if (((dirtyFlags & 0x300800L) != 0)) {
                        ObservableField<String> viewModelTouTiaoBtnBgUrlField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.btnBgUrl
                            viewModelTouTiaoBtnBgUrlField = viewModelTouTiao.getBtnBgUrl();
                        }
                        updateRegistration(11, viewModelTouTiaoBtnBgUrlField);


                        if (viewModelTouTiaoBtnBgUrlField != null) {
                            // read viewModelTouTiao.btnBgUrl.get()
                            viewModelTouTiaoBtnBgUrl = viewModelTouTiaoBtnBgUrlField.get();
                        }
                }
                if (((dirtyFlags & 0x301000L) != 0)) {
                        ObservableField<String> viewModelTouTiaoContentField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.content
                            viewModelTouTiaoContentField = viewModelTouTiao.getContent();
                        }
                        updateRegistration(12, viewModelTouTiaoContentField);


                        if (viewModelTouTiaoContentField != null) {
                            // read viewModelTouTiao.content.get()
                            viewModelTouTiaoContent = viewModelTouTiaoContentField.get();
                        }
                }
                // The value is kept boxed so that a null can be told apart from a real visibility.
                // The flag computed next picks View.GONE for null when the value is applied
                // further down.
                if (((dirtyFlags & 0x302000L) != 0)) {
                        ObservableField<Integer> viewModelTouTiaoNiceNumVisibilityField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.niceNumVisibility
                            viewModelTouTiaoNiceNumVisibilityField = viewModelTouTiao.getNiceNumVisibility();
                        }
                        updateRegistration(13, viewModelTouTiaoNiceNumVisibilityField);


                        if (viewModelTouTiaoNiceNumVisibilityField != null) {
                            // read viewModelTouTiao.niceNumVisibility.get()
                            viewModelTouTiaoNiceNumVisibilityGetValue = viewModelTouTiaoNiceNumVisibilityField.get();
                        }


                        // read (viewModelTouTiao.niceNumVisibility.get()) == (null)
                        viewModelTouTiaoNiceNumVisibilityGetValueNull = (viewModelTouTiaoNiceNumVisibilityGetValue) == (null);
                    if((dirtyFlags & 0x302000L) != 0) {
                        if(viewModelTouTiaoNiceNumVisibilityGetValueNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x304000L) != 0)) {
                        ObservableField<String> viewModelTouTiaoBackgroundUrlField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.backgroundUrl
                            viewModelTouTiaoBackgroundUrlField = viewModelTouTiao.getBackgroundUrl();
                        }
                        updateRegistration(14, viewModelTouTiaoBackgroundUrlField);


                        if (viewModelTouTiaoBackgroundUrlField != null) {
                            // read viewModelTouTiao.backgroundUrl.get()
                            viewModelTouTiaoBackgroundUrl = viewModelTouTiaoBackgroundUrlField.get();
                        }
                }
                // The model object is read whole. niceNum.setResource receives it or null.
                if (((dirtyFlags & 0x308000L) != 0)) {
                        ObservableField<DecorationListNiceNumItemModel> viewModelTouTiaoNiceNumField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.niceNum
                            viewModelTouTiaoNiceNumField = viewModelTouTiao.getNiceNum();
                        }
                        updateRegistration(15, viewModelTouTiaoNiceNumField);


                        if (viewModelTouTiaoNiceNumField != null) {
                            // read viewModelTouTiao.niceNum.get()
                            viewModelTouTiaoNiceNum = viewModelTouTiaoNiceNumField.get();
                        }
                }
                if (((dirtyFlags & 0x310000L) != 0)) {
                        ObservableField<String> viewModelTouTiaoContentColorField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.contentColor
                            viewModelTouTiaoContentColorField = viewModelTouTiao.getContentColor();
                        }
                        updateRegistration(16, viewModelTouTiaoContentColorField);


                        if (viewModelTouTiaoContentColorField != null) {
                            // read viewModelTouTiao.contentColor.get()
                            viewModelTouTiaoContentColor = viewModelTouTiaoContentColorField.get();
                        }
                }
                // Kept boxed for the same reason as niceNumVisibility: null must be told apart so
                // it can become View.GONE.
                if (((dirtyFlags & 0x320000L) != 0)) {
                        ObservableField<Integer> viewModelTouTiaoGoodNumberVisibilityField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.goodNumberVisibility
                            viewModelTouTiaoGoodNumberVisibilityField = viewModelTouTiao.getGoodNumberVisibility();
                        }
                        updateRegistration(17, viewModelTouTiaoGoodNumberVisibilityField);


                        if (viewModelTouTiaoGoodNumberVisibilityField != null) {
                            // read viewModelTouTiao.goodNumberVisibility.get()
                            viewModelTouTiaoGoodNumberVisibilityGetValue = viewModelTouTiaoGoodNumberVisibilityField.get();
                        }


                        // read (viewModelTouTiao.goodNumberVisibility.get()) == (null)
                        viewModelTouTiaoGoodNumberVisibilityGetValueNull = (viewModelTouTiaoGoodNumberVisibilityGetValue) == (null);
                    if((dirtyFlags & 0x320000L) != 0) {
                        if(viewModelTouTiaoGoodNumberVisibilityGetValueNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // Read with safeUnbox, so a missing countdown visibility becomes 0 and leaves the
                // countdown view shown.
                if (((dirtyFlags & 0x340000L) != 0)) {
                        ObservableField<Integer> viewModelTouTiaoCountdownVisibilityField = null;

                        if (viewModelTouTiao != null) {
                            // read viewModelTouTiao.countdownVisibility
                            viewModelTouTiaoCountdownVisibilityField = viewModelTouTiao.getCountdownVisibility();
                        }
                        updateRegistration(18, viewModelTouTiaoCountdownVisibilityField);


                        // read viewModelTouTiao.countdownVisibility.get(), null reads as 0
                        viewModelTouTiaoCountdownVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTouTiaoCountdownVisibilityField != null ? viewModelTouTiaoCountdownVisibilityField.get() : null);
                }
        }
        // a missing visibility value hides the view
        int viewModelTouTiaoGoodNumberVisibility = 0;
        // Example: a null goodNumberVisibility gives View.GONE (8), while View.INVISIBLE (4)
        // passes through as 4. intValue runs only on the non-null branch, so a null value cannot
        // throw here.
        if ((dirtyFlags & 0x320000L) != 0) {
            viewModelTouTiaoGoodNumberVisibility = ((viewModelTouTiaoGoodNumberVisibilityGetValueNull) ? (View.GONE) : (viewModelTouTiaoGoodNumberVisibilityGetValue.intValue()));
        }
        int viewModelTouTiaoNiceNumVisibility = 0;
        // Same rule for niceNum. A view-model change recomputes both, since 0x100000 falls in both
        // 0x302000 and 0x320000.
        if ((dirtyFlags & 0x302000L) != 0) {
            viewModelTouTiaoNiceNumVisibility = ((viewModelTouTiaoNiceNumVisibilityGetValueNull) ? (View.GONE) : (viewModelTouTiaoNiceNumVisibilityGetValue.intValue()));
        }
        // All four listeners are set in this one block, so avatar, followText, ivHeadlineRank and
        // play carry handlers from the same presenter or, when it is null, none.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.avatar.setOnClickListener(presenterOnClickTouTiaoAvatarAndroidViewViewOnClickListener);
            this.followText.setOnClickListener(presenterOnClickTouTiaoFollowAndroidViewViewOnClickListener);
            this.ivHeadlineRank.setOnClickListener(presenterOnClickToutiaoRankAndroidViewViewOnClickListener);
            this.play.setOnClickListener(presenterOnClickTouTiaoPlayAndroidViewViewOnClickListener);
        }
        // The avatar URL string goes through the view's own setResource. The frame around it is a
        // separate view on a separate bit.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.avatar.setResource(viewModelTouTiaoAvatar);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.avatarFrame.setResource(viewModelTouTiaoAvatarFrame);
        }
        // The background URL is handed to Imageloader.setHeadlineBgUrl, which decides how the
        // image is loaded into the background view.
        if ((dirtyFlags & 0x304000L) != 0) {

            Imageloader.setHeadlineBgUrl(this.background, viewModelTouTiaoBackgroundUrl);
        }
        // Content color and content text are separate writes on separate bits, so a color-only
        // change (0x10000) leaves the text as it was.
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewExtDB.setColor(this.content, viewModelTouTiaoContentColor);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.content, viewModelTouTiaoContent);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.countdown, viewModelTouTiaoCountdownTime);
        }
        // The value reaches setVisibility unchanged, so whatever int the model holds, including 0
        // for a missing value, is applied as is.
        if ((dirtyFlags & 0x340000L) != 0) {

            this.countdown.setVisibility(viewModelTouTiaoCountdownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.follow.setVisibility(viewModelTouTiaoFollowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.ivHeadlineRank.setVisibility(viewModelTouTiaoRankVisibilityGetValue);
        }
        // One nickColor value colors both liangHao and nickname in the same pass.
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewExtDB.setColor(this.liangHao, viewModelTouTiaoNickColor);
            TextViewExtDB.setColor(this.nickname, viewModelTouTiaoNickColor);
        }
        // Uses the value resolved above, where null became View.GONE.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.liangHao.setVisibility(viewModelTouTiaoGoodNumberVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.liangHao, viewModelTouTiaoGoodNumber);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            Imageloader.setIcon(this.liangZi, viewModelTouTiaoIcon);
        }
        // Visibility and content of niceNum follow separate bits, 0x2000 and 0x8000, so either can
        // change without the other.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.niceNum.setVisibility(viewModelTouTiaoNiceNumVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.niceNum.setResource(viewModelTouTiaoNiceNum);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, viewModelTouTiaoNickname);
        }
        // The play view's image comes from btnBgUrl through Imageloader.setHeadlineSubmitUrl.
        if ((dirtyFlags & 0x300800L) != 0) {

            Imageloader.setHeadlineSubmitUrl(this.play, viewModelTouTiaoBtnBgUrl);
        }
        // The price string is shown exactly as the model holds it. No formatting happens here.
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.priceValue, viewModelTouTiaoTouTiaoPrice);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTouTiaoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter that this wrapper forwards to, replaced by setValue on each pass that
         * carries the presenter bit.
         */
        private IRoomPagePresenter value;
        /**
         * Returning null for a null presenter lets the caller store null as the listener, so
         * setOnClickListener clears the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onClickTouTiaoFollow. This wrapper is installed on
            // followText.
            this.value.onClickTouTiaoFollow(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private IRoomPagePresenter value;
        /**
         * Same null rule as the follow wrapper: a null presenter yields a null listener.
         */
        public OnClickListenerImpl1 setValue(IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onClickTouTiaoPlay. This wrapper is installed on the play
            // view.
            this.value.onClickTouTiaoPlay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private IRoomPagePresenter value;
        /**
         * Same null rule: a null presenter yields a null listener and clears the avatar click.
         */
        public OnClickListenerImpl2 setValue(IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onClickTouTiaoAvatar. This wrapper is installed on
            // avatar.
            this.value.onClickTouTiaoAvatar(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private IRoomPagePresenter value;
        /**
         * Same null rule: a null presenter yields a null listener and clears the rank click.
         */
        public OnClickListenerImpl3 setValue(IRoomPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onClickToutiaoRank. This wrapper is installed on
            // ivHeadlineRank.
            this.value.onClickToutiaoRank(arg0);
        }
    }
}
