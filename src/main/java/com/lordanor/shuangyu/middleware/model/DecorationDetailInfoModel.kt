/*
 * Immutable value holding a decoration's optional name and image strings.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationDetailInfoModel(val name: String?, val image: String?)
