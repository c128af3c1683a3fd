/*
 * Wraps a WeChat OpenSDK BaseResp in a mutable property that cannot be null.
 */
package com.quavirio.voiceroom.base.event

import com.tencent.mm.opensdk.modelbase.BaseResp

class WXPayEvent(var resp: BaseResp) {
}
