/*
 * Appointment entry with an id, type, name, url and content, each of which may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class AppointmentItemModel(
    val id: Int?,
    val type: Int?,
    val name: String?,
    val url: String?,
    val content: String?
)
