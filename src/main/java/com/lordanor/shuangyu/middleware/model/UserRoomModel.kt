/*
 * Makes the voice room base UserRoomModel usable under this middleware package, as the same type.
 */
package com.lordanor.shuangyu.middleware.model

typealias UserRoomModel = com.quavirio.voiceroom.base.model.UserRoomModel
