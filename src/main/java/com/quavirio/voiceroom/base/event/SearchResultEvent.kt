package com.quavirio.voiceroom.base.event

import com.quavirio.voiceroom.base.model.SearchResultModel

/**
 * Hands a finished search to the result pages: the keyword searched and what the server found.
 */
class SearchResultEvent {
    /**
     * Both fields start null, so receivers must handle an event left unset.
     */
    var keyword: String? = null
    var result: SearchResultModel? = null
}
