/*
 * Binds the forgot-password screen to a ForgotPasswordViewData holding seven LiveData values and
 * to an IForgotPasswordViewHandler. Every LiveData change, setData call or setHandler call sets
 * one bit of mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set and pushes them onto the views. Data also flows the
 * other way: the text watchers installed on the first full pass copy typed text into the matching
 * LiveData and then call the handler's after-change method, while clicks reach the handler through
 * numbered callback objects. The bit for each value is listed in the flag mapping at the end.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavirio.voiceroom.R;

/**
 * Implements both callback listener interfaces so that each numbered OnClickListener or
 * AfterTextChanged object created in the constructor can call back into _internalCallbackOnClick
 * or _internalCallbackAfterTextChanged with its id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.quavirio.voiceroom.generated.callback.OnClickListener.Listener, com.quavirio.voiceroom.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and stored in the given
        // slot of the bindings array: iv_bg goes to slot 8 and header to slot 9. Slots 0 to 7 hold
        // the views with expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.header, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The slot 7 button's enabled state follows data.commitEnable, and its click reaches
     * handler.onClickCommit through callback id 7. The slot 1 image button above it sends clicks
     * to handler.onClickBack through id 1.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries the id that the dispatch switches key on. Click ids are 1 (back
     * button), 4 (get-code button) and 7 (commit button); after-text ids are 2 (phone), 3 (code),
     * 5 (password) and 6 (confirm). The objects are created once and reused on every full pass.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback32;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for the code field: reads the field's current text and stores it in
        // data.code. The data object and its LiveData are read into locals first, and if either is
        // null the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of data.code
            //         is data.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.code != null
            boolean dataCodeJavaLangObjectNull = false;
            // data.code
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
            // data
            com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataCode = data.getCode();

                dataCodeJavaLangObjectNull = (dataCode) != (null);
                if (dataCodeJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 3, which marks flag 3 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so this round trip neither loops nor moves the cursor.
                    // MutableLiveData.setValue needs the main thread, which is where text watchers
                    // run.
                    dataCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the confirm field, storing its text in data.passwordConfirm, which
     * is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener confirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.passwordConfirm
            //         is data.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirm);
            // localize variables for thread safety
            // data.passwordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPasswordConfirm = null;
            // data
            com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData data = mData;
            // data.passwordConfirm != null
            boolean dataPasswordConfirmJavaLangObjectNull1 = false;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPasswordConfirm = data.getPasswordConfirm();

                dataPasswordConfirmJavaLangObjectNull1 = (dataPasswordConfirm) != (null);
                if (dataPasswordConfirmJavaLangObjectNull1) {




                    dataPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the password field, storing its text in data.password, which is
     * observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData data = mData;
            // data.password
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull1 = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPassword = data.getPassword();

                dataPasswordJavaLangObjectNull1 = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull1) {




                    dataPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse binding for the phone field, storing its text in data.phone, which is observed
     * in slot 5.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull1 = false;
            // data
            com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPhone = data.getPhone();

                dataPhoneJavaLangObjectNull1 = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull1) {




                    dataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, slots 0 to 9, from binding
     * tags and the sViewsWithIds table; the private constructor then unpacks that array.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding tracks, matching LiveData slots 0 to 6
        // used with updateLiveDataRegistration. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Setting each tag to null removes the binding marker that mapBindings used to find the
        // view.
        this.btnGetCode.setTag(null);
        this.clRoot.setTag(null);
        this.code.setTag(null);
        this.confirm.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 3);
        mCallback30 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 2);
        mCallback32 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 6);
        mCallback31 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 5);
        // The dirty bits start at -1 from the field initializer. invalidateAll narrows them to
        // flag 9, which still forces every section of the first executeBindings pass, and then
        // schedules that pass.
        invalidateAll();
    }

    /**
     * Flag 9 (0x200) is part of every mask tested in executeBindings; for example, 0x281 = 0x200 |
     * 0x80 | 0x1. Setting only that bit therefore re-reads every value and reinstalls all
     * listeners, and plain assignment is enough because the bit covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the bits, and again after any LiveData
     * change or setter marks a new bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 selects the data variable and id 3 the handler; any other id is reported as not set by
     * returning false. A variable of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData) variable);
        }
        else if (3 == variableId) {
            setHandler((com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is in every LiveData section's mask, so the next pass reads all seven values
     * from the new object and re-registers observers on its LiveData, dropping those on the old
     * one. A null data leaves every text field empty and both buttons disabled.
     */
    public void setData(@Nullable com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells any observer of this binding that property id 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) falls inside 0x3ff, but no section tests it alone, so no view is rewritten.
     * The click and text callbacks read mHandler each time they fire, so a new handler takes
     * effect at once, and a null handler makes every callback do nothing.
     */
    public void setHandler(@Nullable com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 commitEnable, 1 password, 2
     * passwordConfirm, 3 code, 4 getCodeEnable, 5 phone and 6 getCodeText. Returning true reports
     * the change as handled and leads to a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataGetCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how a LiveData observer reports a new value. Each of these handlers sets only
     * its own bit, here flag 0 (0x1), so only the views that depend on that value are refreshed on
     * the next pass.
     */
    private boolean onChangeDataCommitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataCommitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) refreshes only the password field.
     */
    private boolean onChangeDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> DataPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) refreshes only the code field, including after the reverse binding has stored
     * typed text.
     */
    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) refreshes the get-code button's enabled state.
     */
    private boolean onChangeDataGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) refreshes the get-code button's label.
     */
    private boolean onChangeDataGetCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> DataGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataGetCodeEnableGetValue = null;
        java.lang.String dataGetCodeTextValue = null;
        java.lang.String dataCodeValue = null;
        java.lang.String dataPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetCodeText = null;
        com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler handler = mHandler;
        boolean unboxDataGetCodeEnableGetValue = false;
        java.lang.String dataPasswordConfirmValue = null;
        java.lang.String dataPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataCommitEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
        com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordViewData data = mData;
        java.lang.Boolean dataCommitEnableGetValue = null;
        boolean unboxDataCommitEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataGetCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPasswordConfirm = null;

        // 0x3ff covers all ten flags; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 combines flag 9, flag 7 (data) and flag 0 (commitEnable), so this value is
            // re-read on a full pass, after a new data object or after that LiveData changes. The
            // other sections follow the same pattern with their own bit; for example, 0x290 guards
            // getCodeEnable.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.commitEnable
                        dataCommitEnable = data.getCommitEnable();
                    }
                    // Called even when dataCommitEnable is null, so a cleared or replaced data
                    // object drops the observer on its old LiveData, while a new LiveData gets an
                    // observer that reports to slot 0.
                    updateLiveDataRegistration(0, dataCommitEnable);


                    if (dataCommitEnable != null) {
                        // read data.commitEnable.getValue()
                        dataCommitEnableGetValue = dataCommitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.commitEnable.getValue())
                    unboxDataCommitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCommitEnableGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                    updateLiveDataRegistration(1, dataPassword);


                    if (dataPassword != null) {
                        // read data.password.getValue()
                        dataPasswordValue = dataPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (data != null) {
                        // read data.passwordConfirm
                        dataPasswordConfirm = data.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(2, dataPasswordConfirm);


                    if (dataPasswordConfirm != null) {
                        // read data.passwordConfirm.getValue()
                        dataPasswordConfirmValue = dataPasswordConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (data != null) {
                        // read data.code
                        dataCode = data.getCode();
                    }
                    updateLiveDataRegistration(3, dataCode);


                    if (dataCode != null) {
                        // read data.code.getValue()
                        dataCodeValue = dataCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (data != null) {
                        // read data.getCodeEnable
                        dataGetCodeEnable = data.getGetCodeEnable();
                    }
                    updateLiveDataRegistration(4, dataGetCodeEnable);


                    if (dataGetCodeEnable != null) {
                        // read data.getCodeEnable.getValue()
                        dataGetCodeEnableGetValue = dataGetCodeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getCodeEnable.getValue())
                    unboxDataGetCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataGetCodeEnableGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                    updateLiveDataRegistration(5, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.getValue()
                        dataPhoneValue = dataPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (data != null) {
                        // read data.getCodeText
                        dataGetCodeText = data.getGetCodeText();
                    }
                    updateLiveDataRegistration(6, dataGetCodeText);


                    if (dataGetCodeText != null) {
                        // read data.getCodeText.getValue()
                        dataGetCodeTextValue = dataGetCodeText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Views are written only after all reads, each under the same mask that guarded its
            // read, so a view is set only from a value re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, dataGetCodeTextValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Uses the unboxed value, which is false when getCodeEnable is null or unset.
            this.btnGetCode.setEnabled(unboxDataGetCodeEnableGetValue);
        }
        // Listeners and text watchers are installed only on a full pass (flag 9). They read
        // mHandler and mData when they fire, so they need no refresh when those change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback30);
            // Each watcher pairs an after-text callback with the reverse-binding listener. The
            // library calls the reverse listener from onTextChanged and the callback from
            // afterTextChanged, so data.code already holds the new text when
            // handler.afterCodeChanged runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback29, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback32, confirmandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback31, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback28, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, dataCodeValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, dataPasswordConfirmValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The commit button is enabled only while commitEnable holds true.
            this.mboundView7.setEnabled(unboxDataCommitEnableGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, dataPasswordValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhoneValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler handler = mHandler;


        // sourceId is the id given to the callback object in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 is the slot 1 image button, which calls onClickBack if a handler is set;
            // otherwise the click is dropped.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickBack()
                    handler.onClickBack();
                }
                break;
            }
            // Id 7 is the slot 7 button.
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickCommit()
                    handler.onClickCommit();
                }
                break;
            }
            // Id 4 is btnGetCode.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickGetCode()
                    handler.onClickGetCode();
                }
                break;
            }
        }
    }
    /**
     * The Editable argument is not passed on. Each after-change method is called without
     * arguments, after the reverse listener has already written the text into the matching
     * LiveData.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.quavirio.voiceroom.page.forgotpassword.IForgotPasswordViewHandler handler = mHandler;



        switch(sourceId) {
            // Id 2 is the phone field.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterPhoneChanged()
                    handler.afterPhoneChanged();
                }
                break;
            }
            // Id 6 is the confirm field.
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterConfirmPasswordChanged()
                    handler.afterConfirmPasswordChanged();
                }
                break;
            }
            // Id 5 is the password field.
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterPasswordChanged()
                    handler.afterPasswordChanged();
                }
                break;
            }
            // Id 3 is the code field.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // handler.afterCodeChanged()
                    handler.afterCodeChanged();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.commitEnable
        flag 1 (0x2L): data.password
        flag 2 (0x4L): data.passwordConfirm
        flag 3 (0x8L): data.code
        flag 4 (0x10L): data.getCodeEnable
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): data.getCodeText
        flag 7 (0x80L): data
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
