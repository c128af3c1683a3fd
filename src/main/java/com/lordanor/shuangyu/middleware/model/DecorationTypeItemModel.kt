/*
 * Pairs a nullable type code with a nullable name.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationTypeItemModel(val type: Int?, val name: String?)
