/*
 * Exposes the voice room base UserInRoomModel under this middleware package name.
 */
package com.lordanor.shuangyu.middleware.model

typealias UserInRoomModel = com.quavirio.voiceroom.base.model.UserInRoomModel
