/*
 * Nullable id, decoration_id, type and Long expiry_at for a decoration whose use is cancelled.
 */
package com.lordanor.shuangyu.middleware.model

data class CancelUseDecorationModel (
    val id:Int?,
    val decoration_id:Int?,
    val type:Int?,
    val expiry_at:Long?
)
