/*
 * Converts dp to pixels through AutoSizeUtils. One overload takes a Context; the other uses the
 * application context from Utils.getApp().
 */
package com.quavirio.voiceroom.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ResourceUtil {

    public static int getDimen(Context context, float dp) {
        return AutoSizeUtils.dp2px(context, dp);
    }

    public static int getDimen(float dp) {
        return AutoSizeUtils.dp2px(Utils.getApp().getApplicationContext(), dp);
    }
}
