package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002

/**
 * Equality and hashCode on these data classes compare the LiveData holders by identity, not by
 * their current values.
 */
data class MyApplicationModel internal constructor(
    val user: MutableLiveData<User?>
) {
    data class User internal constructor(
        val id: Int,
        val nickname: MutableLiveData<String?>,
        val avatar: MutableLiveData<String?>,
    ) {

        data class Room internal constructor(
            val id: Int
        ) {

            data class PkRemoteSeat(
                val user: MutableLiveData<User?> = MutableLiveData<User?>(
                    null
                ),
                val playingShengBo: MutableLiveData<String?> = MutableLiveData<String?>(
                    null
                ),
            ) {
                data class User(
                    val id: Int,
                    val nickname: String,
                    val avatar: String,
                    val sheng_bo: String?,
                    val tou_xiang_kuang: String?
                )
            }

            data class PkScore(
                val mine: User,
                val enemy: User,
            ) {
                data class User(
                    val pk: Int,
                    val pk_text: String,
                    val result: Int?
                )
            }

            /**
             * The numeric values are the wire codes matched by fromInt, so they must stay unique.
             */
            enum class RoomRole(val value: Int) {
                visitor(0),
                superManager(20),
                owner(30);

                companion object {
                    /**
                     * Returns null both for a null input and for an Int that matches no entry, so
                     * callers cannot tell the two apart.
                     */
                    fun fromInt(value: Int?): RoomRole? {
                        return value?.let { v ->
                            RoomRole.entries.firstOrNull { it.value == v }
                        }
                    }

                    /**
                     * A null role counts as not a host manager; only superManager and owner
                     * qualify, and visitor never does.
                     */
                    fun isUserRoleHostManager(role: RoomRole?): Boolean {
                        return role?.let {
                            it == superManager || it == owner
                        } ?: false
                    }
                }
            }

            /**
             * Each Seat gets its own fresh LiveData holders by default, so seats never share state
             * unless the holders are passed in.
             */
            data class Seat(
                val index: Int,
                val isLock: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
                val user: MutableLiveData<User?> = MutableLiveData<User?>(
                    null
                ),
                val playingShengBo: MutableLiveData<String?> = MutableLiveData<String?>(
                    null
                ),
                val datingDetail: MutableLiveData<PiscesMqttMessageDataDating4002.DatingItem?> = MutableLiveData<PiscesMqttMessageDataDating4002.DatingItem?>(
                    null
                ),
            ) {
                data class User(
                    val userId: Int,
                    val mute: Int,
                    val score: String,
                    val nickname: String,
                    val avatar: String,
                    val shengBo: String?,
                    val touXiangKuang: String?
                )
            }

            data class SoulmateLine internal constructor(
                val index: Int,
                val image: MutableLiveData<String?> = MutableLiveData<String?>(
                    null,
                ),
            )
        }
    }
}
