/*
 * On entry, this state publishes the logged-in user and passes the user's credentials to each
 * client service. The token is saved through MMKVManager, the MQTT client connects with the user's
 * broker settings, and the rongCloudClient connects and receives the user's profile. The sudClient
 * is then told about the login and any current room and seat. The machine reference is held only
 * from didEnter until didLeave.
 */
package com.quavirio.voiceroom.base.app

import android.net.Uri
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.mqtt.ConnectParam

class MyApplicationStateLogged(
    val user: MyApplicationModel.User,
    logger: Logger? = null
) : MyApplicationState(
    type = Type.Logged,
    logger = logger
) {

    private var myApplicationStateMachine: MyApplicationStateMachine? = null

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)
        // The cast assumes this state is only entered by a MyApplicationStateMachine; any other
        // Machine type throws ClassCastException here.
        myApplicationStateMachine = machine as MyApplicationStateMachine
        myApplicationStateMachine?.application?.let { application ->
            application.model.user.postValue(user)
            MMKVManager.saveToken(token = user.token)
            application.mqttClient.connect(
                connectParam = ConnectParam(
                    host = user.mqttHost,
                    port = user.mqttPort,
                    clientId = user.mqttClientId,
                    username = user.mqttUsername,
                    password = user.mqttPassword,
                    keepAlive = user.mqttKeepAlive
                )
            )
            application.rongCloudClient?.let { rongCloudClient ->
                rongCloudClient.connect(
                    ryToken = user.ryToken
                )
            }
            // Runs as a separate step after connect is requested; nickname must already hold a
            // value, because the !! throws on null.
            application.rongCloudClient?.let { rongCloudClient ->
                rongCloudClient.updateUserInfo(
                    userId = user.id.toString(),
                    nickname = user.nickname.value!!,
                    avatar = Uri.parse(user.avatar.value)
                )
            }
            // roomId and seatIndex pass through as null when the user has no current room, and no
            // game is given at login.
            application.sudClient?.onUserLogin(
                userId = user.id,
                roomId = user.room.value?.id,
                seatIndex = user.room.value?.seatIndex?.value,
                game = null
            )
        }
    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)
        // Clearing the reference means a state that has been left keeps no hold on the machine or
        // the application.
        myApplicationStateMachine = null
    }

}
