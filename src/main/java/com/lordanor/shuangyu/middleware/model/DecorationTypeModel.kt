/*
 * Wraps a nullable, read-only list of decoration type entries.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationTypeModel(val list: List<DecorationTypeItemModel>?)
