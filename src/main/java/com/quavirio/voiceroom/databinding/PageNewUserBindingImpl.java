/*
 * Connects the new-user page's views to its view data and its click handler. The constructor maps
 * twenty views, clears their binding tags, creates seven click listeners numbered 1 to 7 and calls
 * invalidateAll. Setters and LiveData changes set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, re-registers observers on the
 * LiveData it reads, and writes only to views whose bits are set. Typed text flows back through
 * two inverse listeners into the code and nickname LiveData, and clicks reach the handler through
 * _internalCallbackOnClick.
 */
package com.quavirio.voiceroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.R;

public class PageNewUserBindingImpl extends PageNewUserBinding implements com.quavirio.voiceroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that the layout names by id but binds no expression to are looked up into slots 10
        // to 19 of the bindings array. Slots 0 to 9 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_bg_nickname, 11);
        sViewsWithIds.put(R.id.view_bg_age, 12);
        sViewsWithIds.put(R.id.view_bg_code, 13);
        sViewsWithIds.put(R.id.tv_nickname_title, 14);
        sViewsWithIds.put(R.id.tv_age_title, 15);
        sViewsWithIds.put(R.id.tv_code_title, 16);
        sViewsWithIds.put(R.id.view_line_nickname, 17);
        sViewsWithIds.put(R.id.view_line_age, 18);
        sViewsWithIds.put(R.id.view_line_code, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever etCode's text
        // changes, and copies the current text into data.code. When data or its code LiveData is
        // null it does nothing, and the typed text then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of data.code
            //         is data.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.code
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
            // data
            com.quavirio.voiceroom.page.newuser.NewUserPageViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Writing through setValue makes the slot 2 observer set flag 0x4, which schedules
                // a rebind of etCode from the stored value.
                dataCode = data.getCode();

                if (dataCode != null) {
                    // read data.code.setValue((java.lang.String) callbackArg_0)
                    dataCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the etCode listener for etNickname and data.nickname; a write here comes back
     * through the slot 4 observer as flag 0x10.
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickname
            //         is data.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> dataNickname = null;
            // data
            com.quavirio.voiceroom.page.newuser.NewUserPageViewData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataNickname = data.getNickname();

                if (dataNickname != null) {
                    // read data.nickname.setValue((java.lang.String) callbackArg_0)
                    dataNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PageNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twenty slots cover the root, nine bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PageNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData slots, 0 to 4, that onFieldChange watches. The
        // slot indices follow the layout mapping; for example, etCode comes from slot 8 and
        // toolbar from slot 10.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.etCode.setTag(null);
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivGenderBoy.setTag(null);
        this.ivGenderGirl.setTag(null);
        this.ivRefreshNickname.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quavirio.voiceroom.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x80, which acts as a full refresh because every view mask that
        // executeBindings tests includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x80 alone selects every branch
                // of executeBindings. This also replaces the all-ones starting value of the field
                // during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero bit from a setter, a LiveData change or invalidateAll means executeBindings
        // has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is data and id 3 is handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.quavirio.voiceroom.page.newuser.NewUserPageViewData) variable);
        }
        else if (3 == variableId) {
            setHandler((com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavirio.voiceroom.page.newuser.NewUserPageViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x20 is part of every LiveData mask, so the next executeBindings re-reads all
            // five LiveData from the new object and moves the observers to them. With null data
            // every slot is unregistered, and the views get null text and unchecked boxes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests flag 0x40, because clicks read mHandler when they
            // happen. The flag only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // birthday, 1 female, 2 code, 3 male, 4 nickname. Returning true reports a change that
        // needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsFemaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsMaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> DataBirthday, int fieldId) {
        // A LiveData value change arrives with fieldId 0, so this sets the birthday bit. The other
        // four handlers work the same way with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFemaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsFemaleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsMaleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNickname(androidx.lifecycle.MutableLiveData<java.lang.String> DataNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBirthdayGetValue = null;
        boolean dataIsFemaleCheckedGetValue = false;
        java.lang.String dataCodeGetValue = null;
        boolean dataIsMaleCheckedGetValue = false;
        // Handler and data are read once into locals, so a setter that runs during the pass cannot
        // mix old and new objects within it.
        com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsFemaleChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsMaleChecked = null;
        java.lang.String dataNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataNickname = null;
        com.quavirio.voiceroom.page.newuser.NewUserPageViewData data = mData;

        // 0xbf covers every bit except 0x40, the handler bit, so a pass triggered only by
        // setHandler skips every read and write.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Worked case: a birthday change alone gives 0x1. 0x1 & 0xa1 is nonzero while 0x1 &
            // 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so only this block and the tvBirthday write
            // run. Each mask is the field's own bit plus 0x20 for new data and 0x80 for
            // invalidateAll.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.birthday
                        dataBirthday = data.getBirthday();
                    }
                    // Registering the current object keeps the observer on whichever LiveData data
                    // now returns. Passing null, when data or its birthday is null, leaves slot 0
                    // watching nothing.
                    updateLiveDataRegistration(0, dataBirthday);


                    if (dataBirthday != null) {
                        // read data.birthday.getValue()
                        dataBirthdayGetValue = dataBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.isFemaleChecked
                        dataIsFemaleChecked = data.isFemaleChecked();
                    }
                    updateLiveDataRegistration(1, dataIsFemaleChecked);


                    if (dataIsFemaleChecked != null) {
                        // read data.isFemaleChecked.getValue()
                        dataIsFemaleCheckedGetValue = ViewDataBinding.safeUnbox(dataIsFemaleChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.code
                        dataCode = data.getCode();
                    }
                    updateLiveDataRegistration(2, dataCode);


                    if (dataCode != null) {
                        // read data.code.getValue()
                        dataCodeGetValue = dataCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.isMaleChecked
                        dataIsMaleChecked = data.isMaleChecked();
                    }
                    updateLiveDataRegistration(3, dataIsMaleChecked);


                    if (dataIsMaleChecked != null) {
                        // read data.isMaleChecked.getValue()
                        dataIsMaleCheckedGetValue = ViewDataBinding.safeUnbox(dataIsMaleChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
                    updateLiveDataRegistration(4, dataNickname);


                    if (dataNickname != null) {
                        // read data.nickname.getValue()
                        dataNicknameGetValue = dataNickname.getValue();
                    }
            }
        }
        // The view writes below use the same masks as the reads above, so each view is written
        // only in a pass that computed its value.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCodeGetValue);
        }
        // The watchers and click listeners are installed only when 0x80 is set, which means once
        // after construction unless invalidateAll runs again. They reuse the listener objects made
        // in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener passed as the last argument is called on each text change, and
            // this is how typing reaches data.code and data.nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            this.ivAvatar.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivGenderBoy.setOnClickListener(mCallback3);
            this.ivGenderGirl.setOnClickListener(mCallback4);
            this.ivRefreshNickname.setOnClickListener(mCallback5);
            this.ivStart.setOnClickListener(mCallback7);
            this.tvBirthday.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, dataNicknameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // ivGenderBoy follows isMaleChecked and ivGenderGirl follows isFemaleChecked. These
            // calls only set the checked state, while clicks go to onClickMale and onClickFemale
            // through callbacks 3 and 4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivGenderBoy, dataIsMaleCheckedGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivGenderGirl, dataIsFemaleCheckedGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, dataBirthdayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every case reads mHandler at click
        // time and does nothing when no handler is set, so clicks made before setHandler are
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickBirthday();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickFemale();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAvatar();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickStart();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 5 comes from ivRefreshNickname, the icon beside the nickname field.
                    handler.onClickNickname();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.quavirio.voiceroom.page.newuser.INewUserPageViewHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickMale();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.birthday
        flag 1 (0x2L): data.isFemaleChecked
        flag 2 (0x4L): data.code
        flag 3 (0x8L): data.isMaleChecked
        flag 4 (0x10L): data.nickname
        flag 5 (0x20L): data
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
