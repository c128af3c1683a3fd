/*
 * Opens the one-key login service protocol page from the configured H5 base URL.
 */
package com.quavirio.voiceroom.page.onekeyprotocol

import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.user.activity.OutWebActivity

/**
 * 一键登录服务协议
 */
class OneKeyProtocol : OutWebActivity() {
    init {
        url = Config.config.h5_BASE_URL + "/protocol/onekey_protocol.html"
    }
}
