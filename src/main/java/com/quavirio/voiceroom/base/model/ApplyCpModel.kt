/*
 * Bundles gift options, selected values and unlock status, any of which may be null.
 */
package com.quavirio.voiceroom.base.model

data class ApplyCpModel(val giftList: List<CpGiftModel>?, val selectList: List<Int>?, val unlock: CpUnlockStatus?)
