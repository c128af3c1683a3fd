/*
 * Keeps one MQTT v5 connection open for the app inside a foreground service and passes incoming
 * messages to the room message service. Callers use the companion functions: startService or
 * reconnect start the service, and its onStartCommand runs init. init reads broker settings from
 * MMKVManager.user, builds the MqttAsyncClient and options once, and calls doClientConnection.
 * Client, options and credentials live in the companion object, so every service instance and
 * caller shares them. disconnect closes them and clears them to null, so the next init builds
 * fresh ones.
 */
package com.lordanor.shuangyu.middleware.mqtt

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.middleware.R
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.model.MqttModel
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.store.MMKVManager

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

/**
 * Only started, never bound, because onBind returns null. The connection state it works with sits
 * in the companion, not in the instance.
 */
class MyMqttService : Service() {
    private val NOTIFICATION_CHANNEL_ID = "MQTT_SERVICE"
    private val NOTIFICATION_CHANNEL_NAME = "MQTT_HEART"
    private val NOTIFICATION_ID = 1000

    companion object {
        private val TAG = "MyMqttService"
        /**
         * Set by init from the stored user's mqtt host and port. Read only for logging after the
         * client has been built with it.
         */
        private var sServerURI: String = ""
        private var sClientId: String? = ""
        private var sUsername: String? = ""
        private var sPassword: String? = ""
        private var sKeepAlive: Int? = 60

        /**
         * Created only in init and cleared only in disconnect. A null value means no session
         * exists and isConnected returns null rather than false.
         */
        private var mqttAndroidClient: MqttAsyncClient? = null

        private var mMqttConnectOptions: MqttConnectionOptions? = null

        /**
         * Main-looper handler used only for delayed retries when no network is available.
         * doClientConnection clears all its pending posts, so at most one retry is queued at a
         * time.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        /**
         * Turning off automatic reconnect and removing the callback first stops Paho from
         * reconnecting, or delivering messages and connectComplete, while the client is being torn
         * down.
         */
        fun disconnect() {
            AppLog.logD(TAG, "disconnect "+(mqttAndroidClient!=null))
            val context = Utils.getApp().applicationContext
            try {
                if (mqttAndroidClient != null) {
                    mMqttConnectOptions?.setAutomaticReconnect(false)
                    mqttAndroidClient?.setCallback(null)
                    if (mqttAndroidClient!!.isConnected) {
                        // A quiesce of 0 sends the disconnect at once, and the caller then blocks
                        // for at most 2000 ms waiting for it.
                        val token: IMqttToken? = mqttAndroidClient?.disconnect(0)
                        token?.waitForCompletion(2000)
                    } else {
                        mqttAndroidClient?.disconnectForcibly(0, 0, false)
                    }
                    // Clearing both fields makes the next init create a new client and new options
                    // instead of reusing closed ones.
                    mqttAndroidClient?.close()
                    mqttAndroidClient = null
                    mMqttConnectOptions = null
                    AppLog.logD(TAG, "mqtt断开连接")
                }
                val intent = Intent(context, MyMqttService::class.java)
                // The service is stopped only while the app is in the foreground. Otherwise it
                // keeps running with its client already torn down.
                if (AppUtils.isAppForeground()) {
                    context.stopService(intent);
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val intent = Intent(context, MyMqttService::class.java)
                if (AppUtils.isAppForeground()) {
                    context.stopService(intent);
                }
            }
        }

        /**
         * Reloads the username from storage before checking it. A user who has logged in since the
         * last init can therefore start the service, while a missing username or a live connection
         * makes this do nothing.
         */
        fun reconnect() {
            val user = MMKVManager.user
            val mqtt: MqttModel? = user?.mqtt
            sUsername = mqtt?.username
            if (isConnected() == true ) return
            if (sUsername.isNullOrEmpty()) return

            AppLog.logD(TAG, "reconnect reconnect reconnect()")
            val context = Utils.getApp().applicationContext
            val intent = Intent(context, MyMqttService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun startService() {
            val context = Utils.getApp().applicationContext
            val intent = Intent(context, MyMqttService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        /**
         * Returns null, not false, when no client exists. For that reason callers compare the
         * result with true.
         */
        fun isConnected(): Boolean? {
            return mqttAndroidClient?.isConnected
        }

        /**
         * Returns early when rcToken is empty or the client is already connected. A failed connect
         * comes back here through iMqttActionListener.onFailure, so this is also the retry path.
         */
        private fun doClientConnection() {
            val rcToken = MMKVManager.rcToken
            if (rcToken.isNullOrEmpty()) return
            if (mqttAndroidClient != null && mqttAndroidClient!!.isConnected == true) return
            // Cancels any queued no-network retry, so a manual call and a delayed call never both
            // try to connect.
            handler.removeCallbacksAndMessages(null)
            try {
                if (isConnected() != true && isConnectIsNormal()) {
                    if (sUsername.isNullOrEmpty()) return
                    AppLog.logD(TAG, "连接MQTT服务器: ${sServerURI}")
                    // The connect is asynchronous. Its result arrives in iMqttActionListener,
                    // while connectComplete in mqttCallback fires on success and on every
                    // automatic reconnect.
                    mqttAndroidClient?.connect(mMqttConnectOptions, null, iMqttActionListener)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Checking has a side effect: when no network is available it queues another
         * doClientConnection after 3000 ms before returning false. This loop repeats every 3 s
         * until a network appears or rcToken or username becomes empty.
         */
        private fun isConnectIsNormal(): Boolean {
            val connectivityManager =
                Utils.getApp().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {
                return true
            } else {
                handler.postDelayed({
                    AppLog.logD(TAG, "没有可用网络doClientConnection")
                    doClientConnection()
                }, 3000)
            }
            return false
        }

        /**
         * Asks the app view model to rejoin the room that the room message service reports as
         * current. This runs after every successful connect, including automatic reconnects.
         */
        fun connectSuccessJoinRoom() {
            val roomMessageReceiveService: IRoomMessageReceiveService =
                ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
            val roomId = roomMessageReceiveService.getCurrentRoomId()
            val appViewModel = BaseApp.getInstance().getAppViewModel() as AppRoomViewModel
            appViewModel.lostMqttJoinRoom(roomId)
        }

        private val iMqttActionListener = object : MqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                AppLog.logD(TAG, "连接成功: ${sServerURI}")
            }

            // Retries right away by calling doClientConnection. Delay comes only from the
            // no-network path in isConnectIsNormal.
            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                exception.printStackTrace()
                AppLog.logD(TAG, "连接失败")
                doClientConnection()
            }
        }

        private val mqttCallback = object : MqttCallback {
            // Resolved through ARouter once, when this callback object is created, and reused for
            // every message.
            private val messageReceiveService: IRoomMessageReceiveService =
                ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)

            override fun disconnected(disconnectResponse: MqttDisconnectResponse) {
                AppLog.logD(TAG, "disconnected=${disconnectResponse.reasonString}")
            }

            override fun mqttErrorOccurred(exception: MqttException) {

            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                // Paho calls this on its own thread, so delivery moves to the UI thread. The
                // try/catch keeps a failing handler from reaching the UI thread's looper.
                ThreadUtils.runOnUiThread {
                    try {
                        messageReceiveService.onReceiveMqttMessage(message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun deliveryComplete(token: IMqttToken) {

            }

            override fun connectComplete(reconnect: Boolean, serverURI: String) {
                connectSuccessJoinRoom()
                AppLog.logD(TAG, "reconnect=${reconnect}")
            }

            override fun authPacketArrived(reasonCode: Int, properties: MqttProperties) {
                AppLog.logD(TAG, "authPacketArrived=${reasonCode}")
            }
        }
    }

    /**
     * START_NOT_STICKY means the system does not recreate the service after killing it. The
     * connection comes back only through later startService or reconnect calls.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        init()
        return START_NOT_STICKY
    }

    private fun init() {
        try {
            // On API 26 and above, a service started with startForegroundService must call
            // startForeground promptly, so this step comes before any connection work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notification = createForegroundNotification()
                startForeground(NOTIFICATION_ID, notification)
            }
            val user = MMKVManager.user
            val mqtt: MqttModel? = user?.mqtt
            sServerURI = "tcp://${mqtt?.host}:${mqtt?.port}"
            sClientId = mqtt?.client_id
            sUsername = mqtt?.username
            sPassword = mqtt?.password
            sKeepAlive = mqtt?.keep_alive

            AppLog.logD(TAG, "init mqtt: ${sUsername}")
            // Returning here leaves the service running in the foreground with no client.
            if (sUsername.isNullOrEmpty()) return

            // Existing client and options are reused across service starts, so settings read above
            // reach them only after disconnect has cleared them.
            if (mqttAndroidClient == null) {
                mqttAndroidClient = MqttAsyncClient(sServerURI,sClientId,MemoryPersistence())
                mqttAndroidClient!!.setCallback(mqttCallback)
            }
            if (mMqttConnectOptions == null) {
                mMqttConnectOptions = MqttConnectionOptions()
                mMqttConnectOptions?.setAutomaticReconnect(true)
                // Paho waits between 1 and 2 seconds between automatic reconnect attempts. The
                // connect timeout is 10 seconds and keepalive falls back to 60 seconds when the
                // stored value is null.
                mMqttConnectOptions?.setAutomaticReconnectDelay(1, 2)
                // Clean start asks the broker for a new session on each connect. Any subscriptions
                // therefore depend on whatever code runs after connectComplete.
                mMqttConnectOptions?.setCleanStart(true)
                mMqttConnectOptions?.setConnectionTimeout(10)
                mMqttConnectOptions?.setKeepAliveInterval(sKeepAlive?:60)

                mMqttConnectOptions?.setUserName(sUsername)
                mMqttConnectOptions?.setPassword(sPassword?.toByteArray())

            }
            doClientConnection()
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

    /**
     * Built with the compat builder and a channel that exists only on API 26 and above, so init
     * calls this only there.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createForegroundNotification(): Notification {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = NOTIFICATION_CHANNEL_ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Channel description"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            // Creating a channel whose id already exists does nothing on Android, so calling this
            // on every service start is harmless.
            notificationManager.createNotificationChannel(channel)
        }
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.mipmap.ic_launcher_logo)
        builder.setContentTitle("双鱼部落")
        builder.setContentText("服务运行中")
        builder.setWhen(System.currentTimeMillis())
        val notification = builder.build()

        return notification
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
