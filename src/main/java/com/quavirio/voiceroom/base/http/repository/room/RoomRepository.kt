/*
 * Wraps each room-related HTTP call in a NetworkBoundRepository and hands the caller a Flow of
 * State values instead of a raw Retrofit response. Every method follows one pattern: it builds an
 * anonymous subclass whose fetchFromRemote forwards the method's arguments unchanged to the
 * matching roomApi call, then returns that object's asFlow(). The only state is the roomApi proxy,
 * so the methods need no particular call order and share nothing else. Only joinRoom,
 * lostMqttJoinRoom and leaveRoom pass false to the NetworkBoundRepository constructor; all others
 * use its default.
 */
package com.quavirio.voiceroom.base.http.repository.room

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.manager.NetworkBoundRepository
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.JoinRoomModel
import com.quavirio.voiceroom.base.model.RoomGiftListModel
import com.quavirio.voiceroom.base.model.RoomGiftSend
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListModel
import com.quavirio.voiceroom.base.model.RoomUserCardModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Each method builds a new NetworkBoundRepository object per call, so two calls never share a flow
 * or wrapper instance.
 */
class RoomRepository {

    /**
     * Created once, when the repository is constructed, from the Retrofit instance that
     * RetrofitManager.getDefault() returns at that moment; this instance keeps using that proxy
     * for its whole lifetime.
     */
    val roomApi: RoomApi = RetrofitManager.getDefault().create(RoomApi::class.java)

    /**
     * userId is a String here while deleteRoomBlack takes an Int; neither form is checked or
     * converted in this class before it reaches roomApi.
     */
    suspend fun blackRoomUser(
        roomId: Int?,
        userId: String?
    ): Flow<State<Any?>> {
        // The payload type is Any?, so the caller gets no typed data from this call, only the
        // State outcome.
        return object : NetworkBoundRepository<Any?>() {
            /**
             * Overriding fetchFromRemote is the only customization; when it runs and how its
             * Response<BaseResponse> becomes State values is decided by the wrapper.
             */
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.blackRoomUser(roomId, userId)
            }
        }.asFlow()
    }

    /**
     * Counterpart of blackRoomUser, with the same roomId but userId as an Int.
     */
    suspend fun deleteRoomBlack(
        roomId: Int?,
        userId: Int?
    ): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.deleteRoomBlack(roomId, userId)
            }
        }.asFlow()
    }

    /**
     * Like blackRoomUser, this takes the user id as a String, unlike deleteRoomManager below.
     */
    suspend fun addRoomManager(
        roomId: Int?,
        userId: String?
    ): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.addRoomManager(roomId, userId)
            }
        }.asFlow()
    }

    suspend fun deleteRoomManager(
        roomId: Int?,
        userId: Int?
    ): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.deleteRoomManager(roomId, userId)
            }
        }.asFlow()
    }


    /**
     * password defaults to null, so a caller can pass only roomId; the null is forwarded to
     * roomApi.joinRoom as it is.
     */
    suspend fun joinRoom(roomId: Int?, password: String? = null): Flow<State<JoinRoomModel>> {
        // false is passed to the NetworkBoundRepository constructor here, whereas most methods in
        // this class rely on its default; lostMqttJoinRoom and leaveRoom pass the same value.
        return object : NetworkBoundRepository<JoinRoomModel>(false) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<JoinRoomModel>> {
                return roomApi.joinRoom(roomId, password)
            }
        }.asFlow()
    }
    /**
     * Same signature, result type and constructor flag as joinRoom; only the roomApi endpoint
     * differs.
     */
    suspend fun lostMqttJoinRoom(roomId: Int?, password: String? = null): Flow<State<JoinRoomModel>> {
        return object : NetworkBoundRepository<JoinRoomModel>(false) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<JoinRoomModel>> {
                return roomApi.lostMqttJoinRoom(roomId, password)
            }
        }.asFlow()
    }


    /**
     * Also constructs the wrapper with false, matching the two join methods.
     */
    suspend fun leaveRoom(roomId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>(false) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.leaveRoom(roomId)
            }
        }.asFlow()
    }


    /**
     * The type parameter is nullable, so the State produced here may carry a null
     * RoomUserCardModel, and callers have to handle that case.
     */
    suspend fun getRoomUserCardInfo(roomId: Int?, userId: Int?): Flow<State<RoomUserCardModel?>> {
        return object : NetworkBoundRepository<RoomUserCardModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomUserCardModel?>> {
                return roomApi.getRoomUserCardInfo(roomId, userId)
            }
        }.asFlow()
    }


    /**
     * seatIndex is forwarded as given, and no range or null check happens in this class.
     */
    suspend fun upWheat(roomId: Int?, seatIndex: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.upWheat(roomId, seatIndex)
            }
        }.asFlow()
    }

    suspend fun downWheat(roomId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.downWheat(roomId)
            }
        }.asFlow()
    }


    suspend fun kickUserOut(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.kickUserOut(roomId, userId)
            }
        }.asFlow()
    }


    /**
     * Takes a target userId as well as seatIndex, unlike upWheat, which takes only the seat;
     * baoDownWheat is the matching call without a seat.
     */
    suspend fun baoUpWheat(roomId: Int?, userId: Int?, seatIndex: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.baoUpWheat(roomId, userId, seatIndex)
            }
        }.asFlow()
    }


    suspend fun baoDownWheat(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.baoDownWheat(roomId, userId)
            }
        }.asFlow()
    }


    /**
     * lockSeat and unlockSeat take the same (roomId, seatIndex) pair and differ only in the
     * endpoint they call.
     */
    suspend fun lockSeat(roomId: Int?, seatIndex: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.lockSeat(roomId, seatIndex)
            }
        }.asFlow()
    }


    suspend fun cleanUserScore(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.cleanUserScore(roomId, userId)
            }
        }.asFlow()
    }


    suspend fun unlockSeat(roomId: Int?, seatIndex: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.unlockSeat(roomId, seatIndex)
            }
        }.asFlow()
    }


    suspend fun banUserChat(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.banUserChat(roomId, userId)
            }
        }.asFlow()
    }


    suspend fun deleteBanUserChat(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.deleteBanUserChat(roomId, userId)
            }
        }.asFlow()
    }


    suspend fun muteRoomUser(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.muteRoomUser(roomId, userId)
            }
        }.asFlow()
    }


    suspend fun unMuteRoomUser(roomId: Int?, userId: Int?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return roomApi.unMuteRoomUser(roomId, userId)
            }
        }.asFlow()
    }

    /**
     * list_type defaults to 0, so callers that omit it always send 0; getChatGiftTag uses the same
     * default.
     */
    suspend fun roomGiftTagList(roomId: Int?, list_type: Int = 0): Flow<State<List<RoomGiftTagItemModel>>> {
        return object : NetworkBoundRepository<List<RoomGiftTagItemModel>>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<RoomGiftTagItemModel>>> {
                return roomApi.roomGiftTagList(roomId, list_type)
            }
        }.asFlow()
    }


    /**
     * Takes only a tagId and sends no roomId.
     */
    suspend fun getRoomGiftList(tagId: Int?): Flow<State<RoomGiftListModel?>> {
        return object : NetworkBoundRepository<RoomGiftListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftListModel?>> {
                return roomApi.getRoomGiftList(tagId)
            }
        }.asFlow()
    }

    suspend fun getSeatUserList(roomId: Int?): Flow<State<RoomSearUserListModel?>> {
        return object : NetworkBoundRepository<RoomSearUserListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomSearUserListModel?>> {
                return roomApi.getSeatUserList(roomId)
            }
        }.asFlow()
    }

    /**
     * userIds is one String rather than a list, so any joining of several ids has to happen before
     * this call.
     */
    suspend fun roomSendGift(
        roomId: Int?,
        userIds: String?,
        giftId: Int?,
        number: Int?,
        useBag: Int?,
        tagId: Int?
    ): Flow<State<RoomGiftSend?>> {
        return object : NetworkBoundRepository<RoomGiftSend?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftSend?>> {
                // Every argument is a nullable Int or String, so swapping giftId, number, useBag
                // or tagId would still compile; this order must match RoomApi.roomSendGift's
                // parameter order.
                return roomApi.roomSendGift(roomId, userIds, giftId, number, useBag, tagId)
            }
        }.asFlow()
    }


    /**
     * Same signature and default as roomGiftTagList, but calls the chat endpoint.
     */
    suspend fun getChatGiftTag(roomId: Int?, list_type: Int = 0): Flow<State<List<RoomGiftTagItemModel>>> {
        return object : NetworkBoundRepository<List<RoomGiftTagItemModel>>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<RoomGiftTagItemModel>>> {
                return roomApi.getChatGiftTag(roomId, list_type)
            }
        }.asFlow()
    }


    suspend fun getChatGiftList(tagId: Int?): Flow<State<RoomGiftListModel?>> {
        return object : NetworkBoundRepository<RoomGiftListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftListModel?>> {
                return roomApi.getChatGiftList(tagId)
            }
        }.asFlow()
    }

    /**
     * Mirrors roomSendGift's parameters and result type, but sends through roomApi.chatSendGift
     * instead.
     */
    suspend fun chatSendGift(
        roomId: Int?,
        userIds: String?,
        giftId: Int?,
        number: Int?,
        useBag: Int?,
        tagId: Int?
    ): Flow<State<RoomGiftSend?>> {
        return object : NetworkBoundRepository<RoomGiftSend?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftSend?>> {
                // As with roomSendGift, the four Int? arguments would compile in any order, so
                // this order has to stay aligned with RoomApi.chatSendGift.
                return roomApi.chatSendGift(roomId, userIds, giftId, number, useBag, tagId)
            }
        }.asFlow()
    }

}
