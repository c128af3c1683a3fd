/*
 * Stand-in for Umeng share's WeChat callback screen (not served by the registry). WeChat opens it
 * to hand back a share or sign-in result; no WeChat client exists here to send one, so it closes
 * at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
