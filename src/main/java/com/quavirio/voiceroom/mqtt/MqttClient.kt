/*
 * Declares an MQTT connection that connects with a ConnectParam, reports through a nullable
 * callback, and disconnects.
 */
package com.quavirio.voiceroom.mqtt

interface MqttClient {

    /**
     * 设置回调
     */
    var callback: MqttClientCallback?


    /**
     * 开始连接
     */
    fun connect(connectParam: ConnectParam)

    /**
     * 开始断开
     */
    fun disconnect()
}
