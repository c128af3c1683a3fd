/*
 * Lets middleware code use the base SearchResultUserModel type under this package.
 */
package com.lordanor.shuangyu.middleware.model

typealias SearchResultUserModel = com.quavirio.voiceroom.base.model.SearchResultUserModel
