/*
 * Response data for SoulmateApplyInfoDef, describing one application with its two users, a gift
 * and two text fields.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateApplyInfoData(
        var id: Int = 0,
        var status: Int = 3,
        var apply_user: SoulmateApplyInfoUserEntity? = null,
        var accept_user: SoulmateApplyInfoUserEntity? = null,
        var gift: SoulmateApplyInfoGiftEntity? = null,
        var confession_words: String = "",
        var apply_tip_words: String = "",
        var level: Int = 1,
)
