package com.quavirio.voiceroom.base.app

import android.app.Application
import com.blankj.utilcode.util.NetworkUtils
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.sud.SudClientStateCallback

/**
 * Besides Application, this one class also takes each listed callback and client interface, so the
 * process-wide instance receives activity lifecycle, network status and Sud client state events.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication,
    HttpClient, MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback,
    IMyApplicationOneKeyLogin {

    // Models a room chat message's extra data: the sender, the chat bubble style,
    // and the user's VIP, rich and charm levels.
    private class RoomChatMessageExtra(
        private val roomId: Int,
    ) {
        /**
         * All fields are private, so the data class equality, hashCode and toString use them but
         * other code cannot read them; only the primary key fields compare as a whole.
         */
        data class User(
            private val userId: Int,
            private val uid: Int,
            private val nickname: String,
            private val avatar: String,
            private val icon: String?,
            private val nickColor: String?,
            private val richLvImg: String?,
            private val charmLvImg: String?,
            private val bubble: Bubble?,
            private val roomId: Int,
            private val age: Int?,
            private val level: Level,
            private val display_id_head: String?,
            private val display_id_bg: String?,
        ) {
            data class Bubble(
                val bg: String?,
                val rb: String?,
                val lt: String?,
                val lb: String?,
                val rt: String?,
                val color: String?,
                val font: Int?
            ) {
                /**
                 * Copies each field across as is, so null style parts stay null in the chat model.
                 */
                fun toModel(): MyApplicationModel.User.Room.ChatUserInfo.Bubble {
                    return MyApplicationModel.User.Room.ChatUserInfo.Bubble(
                        bg = bg,
                        rb = rb,
                        lt = lt,
                        lb = lb,
                        rt = rt,
                        color = color,
                        font = font
                    )
                }
            }

            data class Level(
                val vip: Vip = Vip(
                    level = 0
                ),
                val rich: Rich,
                val charm: Charm
            ) {
                data class Vip(
                    val level: Int = 0
                )

                /**
                 * Level may be null when only the image is known.
                 */
                data class Rich(
                    val img: String?,
                    val level: Int? = null
                )

                data class Charm(
                    val img: String?,
                    val level: Int? = null
                )
            }
        }
    }
}
