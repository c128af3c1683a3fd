/*
 * Stand-in for Umeng one-key login (not served by the registry): clicks on the login page's
 * controls, with a code naming the control and JSON details.
 */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
