// Stand-in for XPopup (not served by the registry): the callbacks a popup reports its life to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the content is built and onCreate ran, once per popup. */
    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** true: the back key is handled here and the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    /** height is the soft keyboard's height in px, 0 when it is closed. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
