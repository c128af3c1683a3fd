// Stand-in for XPopup (not served by the registry): a popup shown next to PopupInfo.atView: below it
// (above when there is no room), on the side of the window the view is on, moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onContentLayoutParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getContentView();
        View at = popupInfo == null ? null : popupInfo.atView;
        if (content == null || at == null) return;
        int[] atLoc = new int[2];
        int[] myLoc = new int[2];
        at.getLocationOnScreen(atLoc);
        getLocationOnScreen(myLoc);
        int atLeft = atLoc[0] - myLoc[0];
        int atTop = atLoc[1] - myLoc[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = atLeft + at.getWidth() / 2 > getWidth() / 2
                ? atLeft + at.getWidth() - w - popupInfo.offsetX
                : atLeft + popupInfo.offsetX;
        int y = atTop + at.getHeight() + popupInfo.offsetY;
        if (y + h > getHeight()) y = atTop - h - popupInfo.offsetY;
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, y);
        content.layout(x, y, x + w, y + h);
    }
}
