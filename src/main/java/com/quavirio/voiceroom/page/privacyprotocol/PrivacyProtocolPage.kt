/*
 * Opens the privacy protocol web page by setting the inherited url to a path under the configured
 * H5 base.
 */
package com.quavirio.voiceroom.page.privacyprotocol

import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.user.activity.OutWebActivity

/**
 * 隐私保护条例
 */
class PrivacyProtocolPage : OutWebActivity() {
    init {
        url = Config.config.h5_BASE_URL + "/protocol/secret_protocol.html"
    }
}
