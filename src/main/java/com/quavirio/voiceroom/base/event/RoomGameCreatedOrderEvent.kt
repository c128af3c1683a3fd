/*
 * Wraps a nullable RoomGameCreatedOrderEntity in a read-only dataBean property.
 */
package com.quavirio.voiceroom.base.event

import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

class RoomGameCreatedOrderEvent(val dataBean: RoomGameCreatedOrderEntity?) {
}
