/*
 * Pairs a background with its can_select code and a review state.
 */
package com.quavirio.voiceroom.base.model

data class RoomBgItemEntity (val background: RoomBgItemBean?,
                             val can_select: Int?,
                             val review: RoomReviewStateEntity?)
