/*
 * Lets middleware code use the base SearchResultRoomModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias SearchResultRoomModel = com.quavirio.voiceroom.base.model.SearchResultRoomModel
