/*
 * Pairs a nullable, mutable list of detail entries with nullable decoration info.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationDetailModel(val list: MutableList<DecorationDetailItemModel>?, val decoration: DecorationDetailInfoModel?)
