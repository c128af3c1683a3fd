/*
 * Holds apply and accept counts, both nullable but defaulting to zero.
 */
package com.quavirio.voiceroom.base.model

data class CpListProcessedCountEntity(var apply_count: Int? = 0,var accept_count: Int? = 0)
