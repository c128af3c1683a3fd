/*
 * Holds one ranking entry: its rank, room and cover, each nullable.
 */
package com.quavirio.voiceroom.base.model

data class RoomRankListItemModel(
  val rank : RankModel?,
  val room : RoomInfoEntity?,
  val cover: RoomCoverItemBean?
)
