/*
 * One guide list entry, in which any field may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class GuideListItemModel(
        val id: Int?,
        val user_id: Int?,
        val name: String?,
        val logo: String?,
        val phone: String?,
        val contents: String?,
        val notice: String?
)
