/*
 * Holds only a nullable diamond value, kept as text rather than a number.
 */
package com.quavirio.voiceroom.base.model

data class RechargeOrderQueryModel(
    val diamond: String?
)
