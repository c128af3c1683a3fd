/*
 * Lets middleware code use the base GuideApplyModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias GuideApplyModel = com.quavirio.voiceroom.base.model.GuideApplyModel
