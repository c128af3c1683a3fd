/*
 * Declares an empty class, so instances carry no data beyond their type.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomRefreshMiniEvent {
}
