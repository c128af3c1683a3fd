/*
 * Subclasses WXCallbackActivity without adding members, so only inherited behaviour runs.
 */
package com.quavirio.voiceroom.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

}
