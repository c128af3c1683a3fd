/*
 * Bundles a nullable decoration item, a nullable Int type that defaults to 0, and a nullable
 * special string.
 */
package com.quavirio.voiceroom.base.event

import com.quavirio.voiceroom.base.model.DecorationListItemModel

class MallPreviewEvent {

    var model: DecorationListItemModel? = null

    var type: Int? = 0
    var special: String? = null

}
