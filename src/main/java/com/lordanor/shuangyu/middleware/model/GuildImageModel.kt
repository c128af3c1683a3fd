/*
 * An image entry whose id also marks its role.
 */
package com.lordanor.shuangyu.middleware.model

data class GuildImageModel(
        val id: Int?,
        val img_url: String?
) {
    /**
     * An id of -1 marks the add slot and 0 marks an image, so a null or other id is neither.
     */
    val isAdd: Boolean get() = id != null && id == -1
    val isImage: Boolean get() = id != null && id == 0
}
