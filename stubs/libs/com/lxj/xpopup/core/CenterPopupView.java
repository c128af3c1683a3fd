// Stand-in for XPopup (not served by the registry): a popup whose content sits in the window's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onContentLayoutParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }
}
