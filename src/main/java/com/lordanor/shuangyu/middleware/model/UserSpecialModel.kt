/*
 * Re-exports the voice room base UserSpecialModel into this middleware package; no conversion is
 * needed.
 */
package com.lordanor.shuangyu.middleware.model

typealias UserSpecialModel = com.quavirio.voiceroom.base.model.UserSpecialModel
