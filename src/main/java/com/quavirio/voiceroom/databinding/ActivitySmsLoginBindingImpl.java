/*
 * Keeps a screen's phone field, code field, buttons and protocol icons in step with an
 * ISmsLoginView model that exposes eight LiveData values, and forwards clicks and text edits to an
 * ISmsLoginViewHandler. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, rereads and re-observes only the
 * dirty LiveData, and writes only the views that depend on them. Typing flows back the other way:
 * two inverse listeners copy the EditText text into the model's LiveData. Each click or after-text
 * event arrives through a small wrapper that holds a source id, which one of two switch methods
 * turns into a call on the handler, if one is set.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Acts as the target of its own click and after-text wrappers, so each event comes back here with
 * the integer source id chosen in the constructor.
 */
public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding implements com.quavirio.voiceroom.generated.callback.OnClickListener.Listener, com.quavirio.voiceroom.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions are found by id and placed at indices 12
     * and 13 of the bindings array; the bound views take indices 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hi, 12);
        sViewsWithIds.put(R.id.agree_protocol, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field are kept here under their bindings-array index; for
     * example, bindings[10] is the button whose click reaches onClickPrivacyProtocol.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the onTextChanged hook of the TextWatcher that setTextWatcher installs,
        // before the after-text callback runs, so afterCodeChanged already finds the new text in
        // viewData.code.
        @Override
        public void onChange() {
            // Inverse of viewData.code.getValue()
            java.lang.String handlerCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Reads the model at event time, so the text goes to whichever model is bound now;
            // with no model, or a null code LiveData, the edit stays only in the EditText.
            com.quavirio.voiceroom.page.smslogin.ISmsLoginView mViewData = ActivitySmsLoginBindingImpl.this.mViewData;
            // mViewData.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewDataCode = null;
            // mViewData != null
            boolean mViewDataJavaLangObjectNull = false;



            mViewDataJavaLangObjectNull = (mViewData) != (null);
            if (mViewDataJavaLangObjectNull) {


                mViewDataCode = mViewData.getCode();

                if (mViewDataCode != null) {
                    // The new value marks flag 0x10 and schedules a rebind that writes the same
                    // text back to etCode; TextViewBindingAdapter.setText skips text equal to what
                    // is already shown, so the round trip stops there.
                    mViewDataCode.setValue(((java.lang.String) (handlerCode)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etCode listener for etPhone, feeding viewData.phone and flag 0x2 before
        // afterPhoneChanged runs.
        @Override
        public void onChange() {
            // Inverse of viewData.phone.getValue()
            java.lang.String handlerPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.quavirio.voiceroom.page.smslogin.ISmsLoginView mViewData = ActivitySmsLoginBindingImpl.this.mViewData;
            // mViewData.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewDataPhone = null;
            // mViewData != null
            boolean mViewDataJavaLangObjectNull = false;



            mViewDataJavaLangObjectNull = (mViewData) != (null);
            if (mViewDataJavaLangObjectNull) {


                mViewDataPhone = mViewData.getPhone();

                if (mViewDataPhone != null) {
                    mViewDataPhone.setValue(((java.lang.String) (handlerPhone)));
                }
            }
        }
    };
    // Multiton callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * There are nine wrappers: seven for clicks and two for text. All are built once in the
     * constructor and attached to views only on a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;

    public ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array; every view this binding keeps gets an index from 0
        // to 13, and the private constructor reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the number of local observable slots, one per LiveData property; it matches slots 0
        // to 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            );
        // Clearing each view's tag removes the marker that was used to locate it in the layout.
        this.agreeProtocolUnchecked.setTag(null);
        this.btnGetCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.protocolTips.setTag(null);
        this.tvLoginCaptcha.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, mCallback10 has id 3, is set on btnGetCode, and a tap on that button calls
        // handler.onClickGetCode.
        mCallback13 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 4);
        // Text ids go to _internalCallbackAfterTextChanged instead: id 1 (mCallback8) is attached
        // to etPhone and id 2 (mCallback9) to etCode.
        mCallback8 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 1);
        mCallback16 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 2);
        // Replaces the all-ones initial flags with 0x400 alone and schedules the first
        // executeBindings; that pass is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 is part of every mask tested in
                // executeBindings, so this one bit redraws every view and reattaches the
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which zeroes the flags
            // as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 3 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setViewData((com.quavirio.voiceroom.page.smslogin.ISmsLoginView) variable);
        }
        else if (3 == variableId) {
            setHandler((com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.quavirio.voiceroom.page.smslogin.ISmsLoginView ViewData) {
        // Bit 0x100 is in every property mask of executeBindings; for example, 0x501 = 0x400 |
        // 0x100 | 0x1. A new model therefore makes all eight LiveData values be reread and
        // re-observed.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler Handler) {
        // 0x200 appears in no mask of executeBindings, so this rebind updates no view; the
        // callbacks read mHandler when an event fires, so a new handler takes effect straight
        // away.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets the
        // bit with the same index; for example, slot 4 (code) sets 0x10. Returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataProtocolCheckBoxCheckedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataProtocolTipsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewDataGetCodeTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewDataProtocolCheckBoxUncheckedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewDataProtocolCheckBoxCheckedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataProtocolCheckBoxCheckedVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and triggers nothing. The seven
        // methods below follow the same pattern with bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProtocolTipsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataProtocolTipsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGetCodeTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataGetCodeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProtocolCheckBoxUncheckedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataProtocolCheckBoxUncheckedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.getProtocolCheckBoxCheckedVisibility().getValue()
        java.lang.Integer viewDataProtocolCheckBoxCheckedVisibilityGetValue = null;
        // viewData.getProtocolCheckBoxCheckedVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataProtocolCheckBoxCheckedVisibility = null;
        // handler
        com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler handler = mHandler;
        // viewData.getPhone().getValue()
        java.lang.String viewDataPhoneGetValue = null;
        // viewData.getGetCodeEnable().getValue()
        java.lang.Boolean viewDataGetCodeEnableGetValue = null;
        // viewData.getLoginEnable().getValue()
        java.lang.Boolean viewDataLoginEnableGetValue = null;
        // viewData.getCode().getValue()
        java.lang.String viewDataCodeGetValue = null;
        // viewData.getProtocolTipsVisibility().getValue()
        java.lang.Integer viewDataProtocolTipsGetValue = null;
        // viewData.getProtocolTipsVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataProtocolTipsVisibility = null;
        // viewData.getGetCodeEnable()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataGetCodeEnable = null;
        int viewDataProtocolTipsGetValueInt0 = 0;
        // viewData.getGetCodeTips()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataGetCodeTips = null;
        // viewData.getCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataCode1 = null;
        int viewDataProtocolCheckBoxCheckedVisibilityGetValueInt0 = 0;
        int viewDataProtocolCheckBoxUncheckedVisibilityGetValueInt0 = 0;
        // viewData.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPhone1 = null;
        // viewData.getProtocolCheckBoxUncheckedVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataProtocolCheckBoxUncheckedVisibility = null;
        // viewData.getProtocolCheckBoxUncheckedVisibility().getValue()
        java.lang.Integer viewDataProtocolCheckBoxUncheckedVisibilityGetValue = null;
        // viewData.getLoginEnable()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataLoginEnable1 = null;
        // viewData.getGetCodeEnable().getValue()
        boolean ViewDataGetCodeEnableGetValue = false;
        // viewData.getGetCodeTips().getValue()
        java.lang.String viewDataGetCodeTipsGetValue1 = null;
        // viewData
        com.quavirio.voiceroom.page.smslogin.ISmsLoginView viewData = mViewData;
        // viewData.getLoginEnable().getValue()
        boolean viewDataLoginEnableGetValueBoolean0ViewDataIsCheckedGetValue = false;

        // read viewData.getProtocolCheckBoxCheckedVisibility()
        if ((dirtyFlags & 0x501L) != 0) {
            // Each read block runs when its own bit, 0x100 or 0x400, is set. With a null model the
            // LiveData stays null, and passing null to updateLiveDataRegistration drops any
            // observer still held on that slot.
            if(viewData != null) {
                // read viewData.getProtocolCheckBoxCheckedVisibility()
                viewDataProtocolCheckBoxCheckedVisibility = viewData.getProtocolCheckBoxCheckedVisibility();
            }
            // Registering at read time ties slot 0 to whichever LiveData the current model
            // returns, so the observer moves along when the model or its LiveData object is
            // replaced.
            updateLiveDataRegistration(0, viewDataProtocolCheckBoxCheckedVisibility);


            // With no LiveData the value stays null; it is unboxed to 0 further down.
            if (viewDataProtocolCheckBoxCheckedVisibility != null) {
                // read viewData.getProtocolCheckBoxCheckedVisibility().getValue()
                viewDataProtocolCheckBoxCheckedVisibilityGetValue = viewDataProtocolCheckBoxCheckedVisibility.getValue();
            }
        }
        // read viewData.getPhone().getValue()
        if ((dirtyFlags & 0x502L) != 0) {
            if(viewData != null) {
                // read viewData.getPhone()
                viewDataPhone1 = viewData.getPhone();
            }
            updateLiveDataRegistration(1, viewDataPhone1);


            if (viewDataPhone1 != null) {
                // read viewData.getPhone().getValue()
                viewDataPhoneGetValue = viewDataPhone1.getValue();
            }
        }
        // read viewData.getGetCodeEnable().getValue()
        if ((dirtyFlags & 0x504L) != 0) {
            // A missing model, LiveData or value unboxes to false, so in any of those cases
            // btnGetCode ends up disabled.
            if(viewData != null) {
                // read viewData.getGetCodeEnable()
                viewDataGetCodeEnable = viewData.getGetCodeEnable();
            }
            updateLiveDataRegistration(2, viewDataGetCodeEnable);


            if (viewDataGetCodeEnable != null) {
                // read viewData.getGetCodeEnable().getValue()
                viewDataGetCodeEnableGetValue = viewDataGetCodeEnable.getValue();
            }


            // read viewData.getGetCodeEnable().getValue()
            ViewDataGetCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataGetCodeEnableGetValue);
        }
        // read viewData.getLoginEnable().getValue()
        if ((dirtyFlags & 0x508L) != 0) {
            // Follows the same rule as the get-code block: anything missing leaves loginButton
            // disabled.
            if(viewData != null) {
                // read viewData.getLoginEnable()
                viewDataLoginEnable1 = viewData.getLoginEnable();
            }
            updateLiveDataRegistration(3, viewDataLoginEnable1);


            if (viewDataLoginEnable1 != null) {
                // read viewData.getLoginEnable().getValue()
                viewDataLoginEnableGetValue = viewDataLoginEnable1.getValue();
            }


            // read viewData.getLoginEnable().getValue()
            viewDataLoginEnableGetValueBoolean0ViewDataIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataLoginEnableGetValue);
        }
        // read viewData.getCode().getValue()
        if ((dirtyFlags & 0x510L) != 0) {
            // With no model, null is handed to setText and etCode is shown empty.
            if(viewData != null) {
                // read viewData.getCode()
                viewDataCode1 = viewData.getCode();
            }
            updateLiveDataRegistration(4, viewDataCode1);


            if (viewDataCode1 != null) {
                // read viewData.getCode().getValue()
                viewDataCodeGetValue = viewDataCode1.getValue();
            }
        }
        // read viewData.getProtocolTipsVisibility().getValue()
        if ((dirtyFlags & 0x520L) != 0) {
            // Here a missing value unboxes to 0, which is View.VISIBLE, so protocolTips is shown.
            if(viewData != null) {
                // read viewData.getProtocolTipsVisibility()
                viewDataProtocolTipsVisibility = viewData.getProtocolTipsVisibility();
            }
            updateLiveDataRegistration(5, viewDataProtocolTipsVisibility);


            if (viewDataProtocolTipsVisibility != null) {
                // read viewData.getProtocolTipsVisibility().getValue()
                viewDataProtocolTipsGetValue = viewDataProtocolTipsVisibility.getValue();
            }


            // read viewData.getProtocolTipsVisibility().getValue()
            viewDataProtocolTipsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataProtocolTipsGetValue);
        }
        // read viewData.getGetCodeTips().getValue()
        if ((dirtyFlags & 0x540L) != 0) {
            // The button label comes from its own slot, 6, so the label can change while the
            // enabled state stays the same.
            if(viewData != null) {
                // read viewData.getGetCodeTips()
                viewDataGetCodeTips = viewData.getGetCodeTips();
            }
            updateLiveDataRegistration(6, viewDataGetCodeTips);


            if (viewDataGetCodeTips != null) {
                // read viewData.getGetCodeTips().getValue()
                viewDataGetCodeTipsGetValue1 = viewDataGetCodeTips.getValue();
            }
        }
        // read viewData.getProtocolCheckBoxUncheckedVisibility().getValue()
        if ((dirtyFlags & 0x580L) != 0) {
            // Only the LiveData and its boxed value are read here; unboxing waits until after
            // every read block.
            if(viewData != null) {
                // read viewData.getProtocolCheckBoxUncheckedVisibility()
                viewDataProtocolCheckBoxUncheckedVisibility = viewData.getProtocolCheckBoxUncheckedVisibility();
            }
            updateLiveDataRegistration(7, viewDataProtocolCheckBoxUncheckedVisibility);


            if (viewDataProtocolCheckBoxUncheckedVisibility != null) {
                // read viewData.getProtocolCheckBoxUncheckedVisibility().getValue()
                viewDataProtocolCheckBoxUncheckedVisibilityGetValue = viewDataProtocolCheckBoxUncheckedVisibility.getValue();
            }
        }
        // 0 is View.VISIBLE, so a missing checked-visibility value shows mboundView8 rather than
        // hiding it.
        if ((dirtyFlags & 0x501L) != 0) {

                // null visibility unboxes to 0
                viewDataProtocolCheckBoxCheckedVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataProtocolCheckBoxCheckedVisibilityGetValue);
        }
        // The same rule holds for agreeProtocolUnchecked: a missing value shows it.
        if ((dirtyFlags & 0x580L) != 0) {

                // null visibility unboxes to 0
                viewDataProtocolCheckBoxUncheckedVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataProtocolCheckBoxUncheckedVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            // Every view write is guarded by the mask of its own source; for example, a change to
            // viewData.code alone (0x10) rewrites etCode and nothing else.
            this.agreeProtocolUnchecked.setVisibility(viewDataProtocolCheckBoxUncheckedVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // btnGetCode takes its enabled state and its label from separate bits, 0x4 and 0x40,
            // so each one updates independently.
            this.btnGetCode.setEnabled(ViewDataGetCodeEnableGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewDataGetCodeTipsGetValue1);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and again on
        // a later full invalidate, never on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback10);
            // Hands the after-text callback and the inverse listener to one TextWatcher; the two
            // nulls leave the before-text and on-text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback9, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback8, etPhoneandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
            this.protocolTips.setOnClickListener(mCallback16);
            this.tvLoginCaptcha.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Together with etCodeandroidTextAttrChanged this forms a two-way binding on
            // viewData.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewDataCodeGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewDataPhoneGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The enabled state comes only from viewData.loginEnable; a null value unboxes to
            // false.
            this.loginButton.setEnabled(viewDataLoginEnableGetValueBoolean0ViewDataIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The two protocol icons follow two separate values, mboundView8 the checked one and
            // agreeProtocolUnchecked the unchecked one, so each can be shown or hidden on its own.
            this.mboundView8.setVisibility(viewDataProtocolCheckBoxCheckedVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Visibility comes from slot 5; a missing value leaves the view shown.
            this.protocolTips.setVisibility(viewDataProtocolTipsGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler every click does nothing; ids 3 to 9 each belong to exactly one view
        // wired in executeBindings, and an unknown id falls through silently.
        switch(sourceId) {
            // Source id 8 comes from mboundView10.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickPrivacyProtocol()
                    handler.onClickPrivacyProtocol();
                }
                break;
            }
            // Source id 6 comes from the mboundView6 container.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickAgreeCheckBox()
                    handler.onClickAgreeCheckBox();
                }
                break;
            }
            // Source id 4 comes from tvLoginCaptcha.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickUsePasswordLogin()
                    handler.onClickUsePasswordLogin();
                }
                break;
            }
            // Source id 9 comes from protocolTips.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickTips()
                    handler.onClickTips();
                }
                break;
            }
            // Source id 7 comes from mboundView9.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickUserProtocol()
                    handler.onClickUserProtocol();
                }
                break;
            }
            // Source id 5 comes from loginButton.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickLogin()
                    handler.onClickLogin();
                }
                break;
            }
            // Source id 3 comes from btnGetCode.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.onClickGetCode()
                    handler.onClickGetCode();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.quavirio.voiceroom.page.smslogin.ISmsLoginViewHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source id 1 is etPhone and id 2 is etCode; because the inverse listeners run first, the
        // model already holds the new text when these handler methods are called.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterPhoneChanged()
                    handler.afterPhoneChanged();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterCodeChanged()
                    handler.afterCodeChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.protocolCheckBoxCheckedVisibility
        flag 1 (0x2L): viewData.phone
        flag 2 (0x4L): viewData.getCodeEnable
        flag 3 (0x8L): viewData.loginEnable
        flag 4 (0x10L): viewData.code
        flag 5 (0x20L): viewData.protocolTipsVisibility
        flag 6 (0x40L): viewData.getCodeTips
        flag 7 (0x80L): viewData.protocolCheckBoxUncheckedVisibility
        flag 8 (0x100L): viewData
        flag 9 (0x200L): handler
        flag 10 (0x400L): all, set by invalidateAll
    flag mapping end*/
}
