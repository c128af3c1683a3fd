/*
 * Stand-in for Umeng one-key login (not served by the registry): hooks a custom layout into the
 * login page. The stand-in never shows that page, so onViewCreated is not called.
 */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
