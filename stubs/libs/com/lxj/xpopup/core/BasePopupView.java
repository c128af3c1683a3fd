// Stand-in for XPopup (not served by the registry): a popup is a full-window FrameLayout that shows
// in a Dialog of its activity, holds the content built from getInnerLayoutId()/getImplLayoutId(), and
// reports onCreate (once), onShow and onDismiss to itself and to PopupInfo.xPopupCallback. It is a
// LifecycleOwner: CREATED after onCreate, RESUMED while shown, back to CREATED when dismissed and
// DESTROYED with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Popups open and close at once in this stub, with no animation, unlike XPopup, which plays show
 * and dismiss animations and fades the shadow background in and out.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View contentView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private int keyboardHeight;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                XPopupCallback callback = callback();
                if (callback != null) callback.onKeyBoardStateChanged(this, height);
            }
            return insets;
        });
    }

    /** A layout that is the whole popup; 0 lets the subclass's getImplLayoutId() be the content. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The subclass's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the subclass's view; by default it inflates getImplLayoutId(). */
    protected View onCreateImplView() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Lets a popup kind place its content (gravity, size) before it is added. */
    protected void onContentLayoutParams(FrameLayout.LayoutParams lp) {
    }

    /** Runs once, after the content exists and before the popup first shows. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The content view inside the popup (the inflated layout). */
    public View getContentView() {
        return contentView;
    }

    public boolean isShow() {
        return showing;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            created = true;
            buildContent();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                });
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            XPopupCallback callback = callback();
            if (callback != null) callback.onCreated(this);
        }
        // The shadow color is set here in one step; XPopup animates the shadow background towards
        // this color instead.
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Dialog d = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        d.setCancelable(false);
        d.setOnKeyListener((di, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) onBackKey();
            return true;
        });
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog = d;
        showing = true;
        d.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // onShow and the callback's onShow run right after the dialog opens; in XPopup they run
        // only once the show animation has finished.
        onShow();
        XPopupCallback callback = callback();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        XPopupCallback callback = callback();
        if (callback != null) callback.beforeDismiss(this);
        hideSoftInput();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Dialog d = dialog;
        dialog = null;
        if (d != null) {
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // the activity's window is already gone
            }
        }
        // onDismiss and the callback's onDismiss run at once; XPopup runs them after its dismiss
        // animation ends.
        onDismiss();
        callback = callback();
        if (callback != null) callback.onDismiss(this);
    }

    /** Closes the soft keyboard if it is open, otherwise dismisses the popup. */
    public void dismissOrHideSoftInput() {
        if (isSoftInputShown()) hideSoftInput();
        else dismiss();
    }

    /** Focuses the given field and opens the soft keyboard for it. */
    public void showSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !isInContent(event.getX(), event.getY())) {
            XPopupCallback callback = callback();
            if (callback != null) callback.onClickOutside(this);
            if (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        }
        return true;
    }

    private void onBackKey() {
        XPopupCallback callback = callback();
        if (callback != null && callback.onBackPressed(this)) return;
        if (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
    }

    private boolean isInContent(float x, float y) {
        View c = contentView;
        return c != null && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom();
    }

    private void buildContent() {
        View view = getInnerLayoutId() != 0
                ? LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false)
                : onCreateImplView();
        if (view == null) return;
        FrameLayout.LayoutParams lp = view.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) view.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        onContentLayoutParams(lp);
        addView(view, lp);
        contentView = view;
    }

    private boolean isSoftInputShown() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = findFocus();
        if (imm != null) imm.hideSoftInputFromWindow(focused != null ? focused.getWindowToken() : getWindowToken(), 0);
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
