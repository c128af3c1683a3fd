/*
 * Holds one dating gift choice, with a mutable isSelected flag that can change after construction.
 */
package com.quavirio.voiceroom.base.model

data class RoomDatingGiftItemData(val id: Int,
                                  val name: String,
                                  val price: String,
                                  val img: String,
                                  var isSelected: Boolean)
