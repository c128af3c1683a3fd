/*
 * Binds the password login screen's views to an IPasswordLoginView and routes clicks and text
 * edits to an IPasswordLoginViewHandler. The view data supplies text, input type, visibility and
 * enabled state through MutableLiveData fields. Setting a variable, or a change in one of those
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits, re-reads only the affected LiveData, re-registers their observers and pushes
 * the values into views. Text typed into the phone and password fields flows back into the same
 * LiveData through two inverse listeners. Click and after-text-changed callbacks reach the handler
 * by numeric source id, and all dirty-flag access is synchronized on this instance.
 */
package com.quavirio.voiceroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

/**
 * Implements both callback listener interfaces so that one instance receives every click and
 * text-change event. Each callback object carries a source id, and the two _internalCallback
 * methods switch on that id.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements com.quavirio.voiceroom.generated.callback.OnClickListener.Listener, com.quavirio.voiceroom.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag: R.id.hi goes to slot 15, iv_hide_pass to 16 and agree_protocol to 17. The
        // constructor casts those slots to an ImageView, a ConstraintLayout and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hi, 15);
        sViewsWithIds.put(R.id.iv_hide_pass, 16);
        sViewsWithIds.put(R.id.agree_protocol, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held directly by this class, named by their slot in the bindings array; mboundView11
     * is shown or hidden by viewData's agree-visibility LiveData (slot 8).
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Its click goes through source id 8 to onClickUserProtocol.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Its click goes through source id 9 to onClickPrivacyProtocol.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Its visibility follows the password-hide-visibility LiveData (slot 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its visibility follows the password-show-visibility LiveData (slot 5).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its click goes through source id 3 to onClickShowPassword.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Its click goes through source id 7 to onClickAgreeProtocol.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The listener objects are built once in the constructor and attached only on a full rebind.
     * The number in a field's name differs from the source id it carries: mCallback19 carries id
     * 3, which _internalCallbackOnClick maps to onClickShowPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * After-text callback with source id 1, attached to etPhone, which ends in afterPhoneChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * After-text callback with source id 2, attached to etPassword, which ends in
     * afterPasswordChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes and copies the text into viewData's password
        // LiveData; if viewData or that LiveData is null, the edit is not stored. The setValue
        // comes back through onFieldChange slot 2, which sets bit 0x4 and requests a rebind.
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the field alone,
        // so the two-way loop stops after one round.
        @Override
        public void onChange() {
            // Inverse of viewData.getPassword().getValue()
            //         is viewData.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewData
            com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView viewData = mViewData;
            // viewData.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPassword = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.getPassword() != null
            boolean viewDataPasswordJavaLangObjectNull = false;



            // mViewData is read once into a local so that a concurrent setViewData cannot swap it
            // between the null check and the call.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPassword = viewData.getPassword();

                viewDataPasswordJavaLangObjectNull = (viewDataPassword) != (null);
                if (viewDataPasswordJavaLangObjectNull) {




                    viewDataPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone, writing into viewData.getPhone(). The write returns through
        // slot 4 (bit 0x10) and ends at the same unchanged-text check in setText.
        @Override
        public void onChange() {
            // Inverse of viewData.getPhone().getValue()
            //         is viewData.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewData.getPhone() != null
            boolean viewDataPhoneJavaLangObjectNull = false;
            // viewData.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPhone = null;
            // viewData
            com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPhone = viewData.getPhone();

                viewDataPhoneJavaLangObjectNull = (viewDataPhone) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    viewDataPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long set to keep track of dirty flags for data binding
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks root and fills an 18-slot array, placing tagged views
     * by their tag index and the three id-only views by sViewsWithIds. It then hands the array to
     * the private constructor.
     */
    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, one observer slot for each LiveData;
     * updateLiveDataRegistration uses slots 0 to 8. The order of the casts has to match the base
     * constructor's parameter order, or views land in the wrong fields.
     */
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Each view located through its binding tag has that tag cleared once mapBindings has read
        // it.
        this.agreeProtocolUnchecked.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.protocolTips.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginCaptcha.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 7);
        // These source ids must match the case labels in the _internalCallback methods: ids 3 to
        // 10 are clicks, and ids 1 and 2 are text changes.
        mCallback19 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 1);
        mCallback25 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.quavirio.voiceroom.generated.callback.AfterTextChanged(this, 2);
        // Must come after the callbacks are built, because the full rebind it schedules is the
        // pass that attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 alone. Every mask tested in executeBindings includes
     * 0x800, so the next pass re-reads all the LiveData and also re-attaches the text watchers and
     * click listeners. Example: with 0x4 pending, calling this leaves 0x800, which still meets the
     * password mask 0xa04.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, any nonzero flag means a rebind is still owed.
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
     * Variable id 13 selects setViewData and 14 selects setViewHandler; any other id returns false
     * and changes nothing. An object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewData((com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView) variable);
        }
        else if (14 == variableId) {
            setViewHandler((com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every value mask in executeBindings contains, so the next pass
     * re-reads all nine LiveData from the new object and moves each observer to it. A null
     * viewData unregisters every slot and sends 0, false or null to the views.
     */
    public void setViewData(@Nullable com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no mask that executeBindings tests (0xbff leaves it out), so changing the
     * handler updates no view. The callbacks read mViewHandler when the event happens, so the new
     * handler takes effect on the next click or edit.
     */
    public void setViewHandler(@Nullable com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings and decides which dirty bit to set. Returning true asks for a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPasswordInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewDataAgreeProtocolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataPasswordHideVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataPasswordShowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewDataDisagreeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewDataLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewDataAgreeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for the LiveData's whole value, and slot 0 sets bit 0x1. The handlers
     * that follow use the same pattern, with bits 0x2 through 0x100 for slots 1 through 8.
     */
    private boolean onChangeViewDataPasswordInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataPasswordInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAgreeProtocolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataAgreeProtocolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, is also the path that the etPassword inverse listener's write takes back
     * into the view.
     */
    private boolean onChangeViewDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPasswordHideVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataPasswordHideVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, is also the path that the etPhone inverse listener's write takes back into
     * the view.
     */
    private boolean onChangeViewDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPasswordShowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataPasswordShowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataDisagreeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataDisagreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives tvLogin's enabled state.
     */
    private boolean onChangeViewDataLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAgreeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataAgreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 is viewData, 0x400 is viewHandler
     * and 0x800 is a full rebind. Each value mask is the slot bit plus 0x200 and 0x800; for
     * example, password hide visibility uses 0xa08 = 0x800 | 0x200 | 0x8. A new viewData or a full
     * rebind therefore refreshes everything, while a single LiveData change refreshes only its own
     * view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewDataPasswordInputTypeGetValue = null;
        int androidxDatabindingViewDataGetValueInt0 = 0;
        java.lang.Integer viewDataAgreeProtocolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataAgreeProtocolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataPasswordInputType = null;
        com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginView viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPassword = null;
        boolean androidxDatabindingViewDataboolean2 = false;
        com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler viewHandler = mViewHandler;
        java.lang.String viewDataPasswordGetValue = null;
        int androidxDatabindingViewDataGetValueInt1 = 0;
        java.lang.Integer viewDataPasswordHideVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataPasswordHideVisibility = null;
        java.lang.String viewDataPhoneGetValue = null;
        int androidxDatabindingViewDataGetValueInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPhone = null;
        java.lang.Integer viewDataPasswordShowVisibilityGetValue = null;
        int androidxDatabindingViewDataGetValueInt3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataPasswordShowVisibility = null;
        java.lang.Integer viewDataDisagreeVisibilityGetValue = null;
        int androidxDatabindingViewDataGetValueInt4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataDisagreeVisibility = null;
        java.lang.Boolean viewDataLoginEnableGetValue = null;
        boolean androidxDatabindingViewDataboolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataLoginEnable = null;
        java.lang.Integer viewDataAgreeVisibilityGetValue = null;
        int androidxDatabindingViewDataGetValueInt5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataAgreeVisibility = null;

        // 0xbff is every bit except 0x400, so a change to the handler alone skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewData != null) {
                        // read viewData.getPasswordInputType()
                        viewDataPasswordInputType = viewData.getPasswordInputType();
                    }
                    // Keeps one observer per slot: a different LiveData in slot 0 replaces the
                    // previous one, and null drops it, so later emissions return through
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewDataPasswordInputType);


                    if (viewDataPasswordInputType != null) {
                        // read viewData.getPasswordInputType().getValue()
                        viewDataPasswordInputTypeGetValue = viewDataPasswordInputType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getPasswordInputType().getValue())
                    androidxDatabindingViewDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPasswordInputTypeGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewData != null) {
                        // read viewData.getAgreeProtocolVisibility()
                        viewDataAgreeProtocolVisibility = viewData.getAgreeProtocolVisibility();
                    }
                    updateLiveDataRegistration(1, viewDataAgreeProtocolVisibility);


                    if (viewDataAgreeProtocolVisibility != null) {
                        // read viewData.getAgreeProtocolVisibility().getValue()
                        viewDataAgreeProtocolVisibilityGetValue = viewDataAgreeProtocolVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getAgreeProtocolVisibility().getValue())
                    androidxDatabindingViewDataGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataAgreeProtocolVisibilityGetValue);
            }
            // Password text is not unboxed; a null value is passed straight to setText.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewData != null) {
                        // read viewData.getPassword()
                        viewDataPassword = viewData.getPassword();
                    }
                    updateLiveDataRegistration(2, viewDataPassword);


                    if (viewDataPassword != null) {
                        // read viewData.getPassword().getValue()
                        viewDataPasswordGetValue = viewDataPassword.getValue();
                    }
            }
            // Example: a null hide-visibility value unboxes to 0, which equals View.VISIBLE, so
            // mboundView3 is shown.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewData != null) {
                        // read viewData.getPasswordHideVisibility()
                        viewDataPasswordHideVisibility = viewData.getPasswordHideVisibility();
                    }
                    updateLiveDataRegistration(3, viewDataPasswordHideVisibility);


                    if (viewDataPasswordHideVisibility != null) {
                        // read viewData.getPasswordHideVisibility().getValue()
                        viewDataPasswordHideVisibilityGetValue = viewDataPasswordHideVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getPasswordHideVisibility().getValue())
                    androidxDatabindingViewDataGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPasswordHideVisibilityGetValue);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewData != null) {
                        // read viewData.getPhone()
                        viewDataPhone = viewData.getPhone();
                    }
                    updateLiveDataRegistration(4, viewDataPhone);


                    if (viewDataPhone != null) {
                        // read viewData.getPhone().getValue()
                        viewDataPhoneGetValue = viewDataPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewData != null) {
                        // read viewData.getPasswordShowVisibility()
                        viewDataPasswordShowVisibility = viewData.getPasswordShowVisibility();
                    }
                    updateLiveDataRegistration(5, viewDataPasswordShowVisibility);


                    if (viewDataPasswordShowVisibility != null) {
                        // read viewData.getPasswordShowVisibility().getValue()
                        viewDataPasswordShowVisibilityGetValue = viewDataPasswordShowVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getPasswordShowVisibility().getValue())
                    androidxDatabindingViewDataGetValueInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPasswordShowVisibilityGetValue);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewData != null) {
                        // read viewData.getDisagreeVisibility()
                        viewDataDisagreeVisibility = viewData.getDisagreeVisibility();
                    }
                    updateLiveDataRegistration(6, viewDataDisagreeVisibility);


                    if (viewDataDisagreeVisibility != null) {
                        // read viewData.getDisagreeVisibility().getValue()
                        viewDataDisagreeVisibilityGetValue = viewDataDisagreeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getDisagreeVisibility().getValue())
                    androidxDatabindingViewDataGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataDisagreeVisibilityGetValue);
            }
            // A null login-enable value unboxes to false, which leaves tvLogin disabled.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewData != null) {
                        // read viewData.getLoginEnable()
                        viewDataLoginEnable = viewData.getLoginEnable();
                    }
                    updateLiveDataRegistration(7, viewDataLoginEnable);


                    if (viewDataLoginEnable != null) {
                        // read viewData.getLoginEnable().getValue()
                        viewDataLoginEnableGetValue = viewDataLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getLoginEnable().getValue())
                    androidxDatabindingViewDataboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataLoginEnableGetValue);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewData != null) {
                        // read viewData.getAgreeVisibility()
                        viewDataAgreeVisibility = viewData.getAgreeVisibility();
                    }
                    updateLiveDataRegistration(8, viewDataAgreeVisibility);


                    if (viewDataAgreeVisibility != null) {
                        // read viewData.getAgreeVisibility().getValue()
                        viewDataAgreeVisibilityGetValue = viewDataAgreeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getAgreeVisibility().getValue())
                    androidxDatabindingViewDataGetValueInt5 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataAgreeVisibilityGetValue);
            }
        }
        // All view writes come after all reads, and each write uses the same mask as its read
        // block, so a view is written only with a value read in this pass.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.agreeProtocolUnchecked.setVisibility(androidxDatabindingViewDataGetValueInt4);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // The input type comes from slot 0, and a null value unboxes to 0.
                this.etPassword.setInputType(androidxDatabindingViewDataGetValueInt0);
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewDataPasswordGetValue);
        }
        // Watchers and click listeners are attached only on a full rebind, that is, the first pass
        // after construction or after invalidateAll. setTextWatcher replaces a watcher it
        // installed earlier rather than stacking another one. The inverse listener runs from
        // onTextChanged, before the after-text callback, so afterPhoneChanged and
        // afterPasswordChanged see LiveData that already holds the new text.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback18, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback17, etPhoneandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback24);
            this.mboundView13.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback19);
            // The agree-protocol area is clickable as a whole: this ConstraintLayout, not a
            // checkbox, carries the click.
            this.mboundView9.setOnClickListener(mCallback23);
            this.protocolTips.setOnClickListener(mCallback26);
            this.tvForgetPassword.setOnClickListener(mCallback22);
            this.tvLogin.setOnClickListener(mCallback21);
            this.tvLoginCaptcha.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewDataPhoneGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataGetValueInt5);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataGetValueInt2);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataGetValueInt3);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.protocolTips.setVisibility(androidxDatabindingViewDataGetValueInt1);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.tvLogin.setEnabled(androidxDatabindingViewDataboolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler viewHandler = mViewHandler;



        // Each case re-reads mViewHandler so the event goes to the handler current at click time.
        // With no handler set, the click is dropped, and an id with no case does nothing. The
        // clicked View argument is not passed to any handler method.
        switch(sourceId) {
            case 3: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickShowPassword();
                }
                break;
            }
            case 7: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickAgreeProtocol();
                }
                break;
            }
            case 4: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickUserSmsLogin();
                }
                break;
            }
            case 5: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickLogin();
                }
                break;
            }
            case 9: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickPrivacyProtocol();
                }
                break;
            }
            case 8: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickUserProtocol();
                }
                break;
            }
            case 6: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickForgotPassword();
                }
                break;
            }
            case 10: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.onClickAgreeProtocolTips();
                }
                break;
            }
        }
    }
    /**
     * Source 1 comes from etPhone's watcher and source 2 from etPassword's. The Editable is not
     * forwarded, so the handler methods get no arguments, and a null handler drops the event.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        com.quavirio.voiceroom.page.passwordlogin.IPasswordLoginViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.afterPhoneChanged();
                }
                break;
            }
            case 2: {
                // viewHandler
                viewHandler = mViewHandler;
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {




                    viewHandler.afterPasswordChanged();
                }
                break;
            }
        }
    }
}
