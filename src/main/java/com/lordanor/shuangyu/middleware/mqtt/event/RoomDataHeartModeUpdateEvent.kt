/*
 * Declares an empty class with no fields, so instances carry only their type.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

class RoomDataHeartModeUpdateEvent {
}
