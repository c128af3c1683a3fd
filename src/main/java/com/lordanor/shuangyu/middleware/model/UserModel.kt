/*
 * Lets middleware code use the voice room base UserModel by this package's name.
 */
package com.lordanor.shuangyu.middleware.model

typealias UserModel = com.quavirio.voiceroom.base.model.UserModel
