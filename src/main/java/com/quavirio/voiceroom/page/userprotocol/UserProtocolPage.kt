/*
 * Opens the user protocol page in OutWebActivity, using an address built from the configured H5
 * base URL.
 */
package com.quavirio.voiceroom.page.userprotocol

import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.user.activity.OutWebActivity

class UserProtocolPage : OutWebActivity() {

    init {
        this.url = "${Config.config.h5_BASE_URL}/protocol/user_protocol.html"
    }
}
