/*
 * Keeps one shared MQTT v5 async client for the app and passes every incoming message to the room
 * message service on the main thread. connect returns early when a live connection exists.
 * Otherwise doConnect tears down any earlier client, builds a new one with in-memory persistence,
 * installs callbacks and starts an asynchronous connect with automatic reconnect. After an
 * automatic reconnect, the callback asks the app room view model to rejoin the current room.
 * disconnect clears the shared client only after the broker confirms.
 */
package com.lordanor.shuangyu.middleware.mqtt

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttActionListener
import org.eclipse.paho.mqttv5.client.MqttAsyncClient
import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence
import org.eclipse.paho.mqttv5.common.MqttException
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.eclipse.paho.mqttv5.common.packet.MqttProperties

object MqttManager {
    /**
     * Replaced by doConnect and set to null by a confirmed disconnect; every use goes through a
     * safe call, so a null client reads as not connected.
     */
    private var mqttClient: MqttAsyncClient? = null

    private fun isRoomPageAlive(): Boolean {
        val roomMessageReceiveService = ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
        return roomMessageReceiveService.isRoomPageAlive()
    }


    @Throws(MqttException::class)
    fun connect(clientId: String, mqttServerUrl: String, port: String, mqttUsername: String, mqttPassword: String, keepAlive: Int?) {
        // Only a live connection returns early; a client that exists but is still connecting or
        // has dropped is torn down and rebuilt.
        if (mqttClient?.isConnected == true) {
            return
        }
        doConnect(clientId, mqttServerUrl, port, mqttUsername, mqttPassword, keepAlive)
    }


    @Throws(MqttException::class)
    private fun doConnect(clientId: String, mqttServerUrl: String, port: String, mqttUsername: String, mqttPassword: String, keepAlive: Int?) {
        // The old client is shut down with zero quiesce and disconnect timeouts, then closed; a
        // failure in either step is printed and does not stop the new client from being built.
        mqttClient?.let { previous ->
            try {
                previous.disconnectForcibly(0, 0, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                previous.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The scheme is added here, so mqttServerUrl must be a bare host and port a bare number.
        mqttClient = MqttAsyncClient("tcp://$mqttServerUrl:$port", clientId, MemoryPersistence())

        // Resolved once and captured by the callbacks below, so messages and reconnects for this
        // client all go to this service instance.
        val roomMessageReceiveService = ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)

        // 设置回调
        mqttClient?.setCallback(object : MqttCallback {
            override fun messageArrived(topic: String, message: MqttMessage) {
                // Paho calls this on its own thread; posting to the main thread lets the receiver
                // do UI work.
                ThreadUtils.runOnUiThread {
                    try {
                        val callback: IRoomMessageReceiveService = roomMessageReceiveService
                        callback.onReceiveMqttMessage(message)
                    } catch (e: Exception) {

                    }
                }
            }

            override fun deliveryComplete(token: IMqttToken) { }

            override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
            }

            override fun mqttErrorOccurred(exception: MqttException?) {
            }

            override fun authPacketArrived(reasonCode: Int, properties: MqttProperties?) {
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // reconnect is true only for automatic reconnects. Clean start gives a fresh
                // session, so room state must be set up again.
                if (reconnect) {
                    val currentRoomId = roomMessageReceiveService.getCurrentRoomId()
                    //mqtt重连后重新加入当前房间
                    val roomViewModel =
                        BaseApp.instance.getAppViewModel() as AppRoomViewModel
                    roomViewModel.lostMqttJoinRoom(currentRoomId)
                }
            }
        })

        val options = MqttConnectionOptions()

        options.isAutomaticReconnect = true
        options.isCleanStart = true
        options.connectionTimeout = 60
        options.userName = mqttUsername
        options.password = mqttPassword.toByteArray()
        // A null keepAlive falls back to 60 seconds.
        options.keepAliveInterval = keepAlive ?: 60


        // 连接 MQTT 服务器
        try {
            // connect returns at once; success or failure arrives only through this listener.
            mqttClient?.connect(options, null, object : MqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun <T> convert(message: String?, clazz: Class<T>): T {
        return GsonUtils.fromJson(message, clazz)
    }

    fun isConnected(): Boolean {
        return mqttClient?.isConnected == true
    }

    fun disconnect(onSuccess: (() -> Unit)? = null) {
        try {
            if (isConnected()) {
                // The reference is cleared only on success, so a later connect builds a fresh
                // client.
                mqttClient?.disconnect(null, object : MqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        mqttClient  = null
                        onSuccess?.invoke()
                    }
                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {

                    }
                })
            }
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }
}
