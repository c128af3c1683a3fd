/*
 * Lets middleware code use the base GiftWallListModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias GiftWallListModel = com.quavirio.voiceroom.base.model.GiftWallListModel
