/*
 * Request body for the POST /search call: search type, keyword and paging.
 */
package com.quavirio.voiceroom.api.proto

data class SearchParam (
    var type: Int,

    var keyword: String,

    var page: Int,

    var page_size: Int
)
