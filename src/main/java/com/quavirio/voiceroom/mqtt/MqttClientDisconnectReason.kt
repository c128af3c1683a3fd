/*
 * Gives why a connection ended, with integer codes 0, 1 and 3.
 */
package com.quavirio.voiceroom.mqtt

enum class MqttClientDisconnectReason(val value:Int) {
    UserDisconnect(0),      // 主动断开连接
    AuthFailed(1),                // 认证失败
    UnknownError(3)          // 未知错误
}
