/*
 * Lets middleware code use the base GiftWallListItemModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias GiftWallListItemModel = com.quavirio.voiceroom.base.model.GiftWallListItemModel
