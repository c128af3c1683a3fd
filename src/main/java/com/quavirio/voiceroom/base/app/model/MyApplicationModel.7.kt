package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import io.rong.imlib.model.Message

class MyApplicationModel {

    /**
     * The holder starts as a non-null User, so observers read default fields before any profile is
     * loaded.
     */
    val user: MutableLiveData<User> = MutableLiveData(User())

    class User {

        // Starts at 0 and is replaced when the profile loads, so 0 is seen until then.
        val displayId = MutableLiveData(0)

        val nickname = MutableLiveData("")

        val avatar = MutableLiveData("")

        class Room {

            // Null until a room is joined; the user-level displayId starts at 0 instead.
            val displayId = MutableLiveData<Int?>(null)

            class ChatMessage {
                // One constant per payload class below, used to tell which payload a chat entry
                // holds.
                enum class Type { UserHtml, UserJoin, UserLeave, RcText, RcWelcome, SendGift }

                data class RcWelcome(
                    val rcMessage: Message,
                    val userInfo: ChatUserInfo,
                    val welcome: String,
                    val target: TargetUser,
                ) {
                    data class TargetUser(val userId: Int, val displayId: Int, val nickname: String)
                }

                data class SendGift(
                    val senderId: Int,
                    val senderNickname: String,
                    val senderAvatar: String,
                    val giftImage: String,
                    val giftCount: Int,
                    val receiverNickname: String,
                )

                // Every field is nullable, so renderers must handle a missing user or html.
                data class UserHtml(val userId: Int?, val nickname: String?, val html: String?)
                data class UserJoin(
                    val userId: Int,
                    val uid: Int,
                    val nickname: String,
                    val avatar: String,
                    val richLvImg: String,
                    val charmLvImg: String,
                )

                data class UserLeave(val userId: Int, val nickname: String, val html: String)
            }
        }
    }
}
