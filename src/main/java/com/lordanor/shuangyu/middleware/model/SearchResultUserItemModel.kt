/*
 * Lets middleware code use the base SearchResultUserItemModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias SearchResultUserItemModel = com.quavirio.voiceroom.base.model.SearchResultUserItemModel
