/*
 * Turns each room endpoint of the RoomApi Retrofit service into a Flow of State values, with one
 * method per endpoint. Every method builds a new anonymous NetworkBoundRepository subclass. Its
 * only override, fetchFromRemote, passes the method's arguments unchanged to the matching roomApi
 * call, and the method returns that object's asFlow(). NetworkBoundRepository turns
 * Response<BaseResponse<T>> into State<T> and decides when the request runs. The only shared state
 * is the roomApi proxy, so the class sets no call order of its own.
 */
package com.lordanor.shuangyu.middleware.repository.room

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.http.NetworkBoundRepository
import com.lordanor.shuangyu.middleware.http.RetrofitManager
import com.lordanor.shuangyu.middleware.model.HeadlinePriceModel
import com.lordanor.shuangyu.middleware.model.JoinRoomModel
import com.lordanor.shuangyu.middleware.model.RelationModel
import com.lordanor.shuangyu.middleware.model.RoomBackgroundListModel
import com.lordanor.shuangyu.middleware.model.RoomCoverListModel
import com.lordanor.shuangyu.middleware.model.RoomEmojiModel
import com.lordanor.shuangyu.middleware.model.RoomGiftListModel
import com.lordanor.shuangyu.middleware.model.RoomGiftSend
import com.lordanor.shuangyu.middleware.model.RoomGiftTagItemModel
import com.lordanor.shuangyu.middleware.model.RoomItemModel
import com.lordanor.shuangyu.middleware.model.RoomListModel
import com.lordanor.shuangyu.middleware.model.RoomManagerListModel
import com.lordanor.shuangyu.middleware.model.RoomOnlineUserModel
import com.lordanor.shuangyu.middleware.model.RoomRankListModel
import com.lordanor.shuangyu.middleware.model.RoomSearUserListModel
import com.lordanor.shuangyu.middleware.model.RoomUserCardModel
import com.lordanor.shuangyu.middleware.model.RoomUserRankListModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Each method call creates a fresh NetworkBoundRepository object, so two calls, even with equal
 * arguments, never share a request object or its flow.
 */
class RoomRepository {
    /**
     * Retrofit builds this RoomApi proxy from the base Retrofit instance once, when a
     * RoomRepository is constructed. Every method below calls through it, and each new
     * RoomRepository builds its own proxy.
     */
    val roomApi: RoomApi = RetrofitManager.getBaseRetrofit().create(RoomApi::class.java)

    /**
     * 获取我创建的房间列表
     */
    suspend fun getRoomMineList(): Flow<State<RoomListModel>> = object :
        NetworkBoundRepository<RoomListModel>() {
        // The only hook supplied is this raw Retrofit Response. Checking the status, unwrapping
        // BaseResponse and mapping to State all happen in NetworkBoundRepository's asFlow, not in
        // this class.
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomListModel>> {
            return roomApi.getRoomMineList()
        }
    }.asFlow()

    /**
     * 创建房间
     */
    suspend fun createRoom(): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        // The payload is typed Any, so this method passes no usable room data to the caller. Room
        // details have to come from getRoomMineList or getRoomInfo.
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.createRoom()
        }
    }.asFlow()

    /**
     * 编辑房间
     */
    suspend fun editRoom(
        roomId: Int?,
        name:String?,
        password: String?,
        tagId: Int?,
        announcement: String?,
        isHeartOff: Int?,
        isChatOff: Int?,
        isFreeMode: Int?
    ): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>(isShowLoading = true) {
        // This is the only method here that sets isShowLoading, by name, to true. The others use
        // the constructor default or pass false. All eight arguments are nullable and positional,
        // and most share the type Int?. If they fall out of step with RoomApi.editRoom's parameter
        // order, for example by swapping isHeartOff and isChatOff, the code still compiles but
        // sends the wrong fields.
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.editRoom(
                roomId,
                name,
                password,
                tagId,
                announcement,
                isHeartOff,
                isChatOff,
                isFreeMode
            )
        }
    }.asFlow()

    /**
     * 房间详情
     */
    suspend fun getRoomInfo(roomId: Int?): Flow<State<RoomItemModel>> = object :
        NetworkBoundRepository<RoomItemModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomItemModel>> {
            // roomId is nullable and passed through as-is; nothing in this class checks it for
            // null before the request.
            return roomApi.getRoomInfo(roomId)
        }
    }.asFlow()

    /**
     * 获取房间封面列表
     */
    suspend fun getRoomCoverList(roomId: Int?): Flow<State<RoomCoverListModel>> = object :
        NetworkBoundRepository<RoomCoverListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomCoverListModel>> {
            return roomApi.getRoomCoverList(roomId)
        }
    }.asFlow()

    /**
     * 上传房间封面
     */
    suspend fun postRoomCover(roomId: Int?, url: String?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        // Only a url String is sent, with no file data, so this method itself uploads no image
        // bytes.
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.postRoomCover(roomId, url)
        }
    }.asFlow()


    /**
     * 选择房间封面
     */
    suspend fun selectRoomCover(roomId: Int?, coverId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Both ids are forwarded untouched; nothing here checks that coverId belongs to
            // roomId.
            return roomApi.selectRoomCover(roomId, coverId)
        }
    }.asFlow()


    /**
     * 删除房间封面
     */
    suspend fun deleteRoomCover(roomId: Int?, coverId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.deleteRoomCover(roomId, coverId)
        }
    }.asFlow()


    /**
     * 获取房间背景列表
     */
    suspend fun getRoomBackgroundList(roomId: Int?): Flow<State<RoomBackgroundListModel>> =
        object :
            NetworkBoundRepository<RoomBackgroundListModel>() {
            // The background methods have the same shape as the cover methods: list by roomId,
            // post a url, then select or delete by an id.
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomBackgroundListModel>> {
                return roomApi.getRoomBackgroundList(roomId)
            }
        }.asFlow()

    /**
     * 上传房间背景
     */
    suspend fun postRoomBackground(roomId: Int?, url: String?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // As with postRoomCover, only a url String goes to the server, never file contents.
            return roomApi.postRoomBackground(roomId, url)
        }
    }.asFlow()

    /**
     * 选择房间背景
     */
    suspend fun selectRoomBackground(roomId: Int?, backgroundId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.selectRoomBackground(roomId, backgroundId)
        }
    }.asFlow()


    /**
     * 删除房间背景
     */
    suspend fun deleteRoomBackground(roomId: Int?, backgroundId: Int?): Flow<State<Any>> =
        object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                // The delete needs both roomId and backgroundId; either may be null and is still
                // forwarded.
                return roomApi.deleteRoomBackground(roomId, backgroundId)
            }
        }.asFlow()


    /**
     * 获取房间黑名单
     */
    suspend fun getRoomBlackList(roomId: Int?): Flow<State<RoomManagerListModel>> = object :
        NetworkBoundRepository<RoomManagerListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomManagerListModel>> {
            // The blacklist is returned as a RoomManagerListModel, the same payload type
            // getRoomManagerList uses.
            return roomApi.getRoomBlackList(roomId)
        }
    }.asFlow()

    /**
     * 拉黑房间用户
     */
    suspend fun blackRoomUser(roomId: Int?, userId: String?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // userId is a String? here, while deleteRoomBlack takes an Int? for the same user.
            // Callers moving between the two must convert the id themselves.
            return roomApi.blackRoomUser(roomId, userId)
        }
    }.asFlow()

    /**
     * 解禁房间用户
     */
    suspend fun deleteRoomBlack(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Takes userId as Int?, unlike blackRoomUser's String?.
            return roomApi.deleteRoomBlack(roomId, userId)
        }
    }.asFlow()

    /**
     * 获取房间管理员列表
     */
    suspend fun getRoomManagerList(roomId: Int?): Flow<State<RoomManagerListModel>> = object :
        NetworkBoundRepository<RoomManagerListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomManagerListModel>> {
            // Shares RoomManagerListModel with getRoomBlackList, so the same parsing serves both
            // lists.
            return roomApi.getRoomManagerList(roomId)
        }
    }.asFlow()

    /**
     * 新增房间管理员
     */
    suspend fun addRoomManager(roomId: Int?, userId: String?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // The id types are uneven in the same way as the blacklist pair: addRoomManager takes
            // a String? userId and deleteRoomManager an Int?.
            return roomApi.addRoomManager(roomId, userId)
        }
    }.asFlow()


    /**
     * 删除房间管理员
     */
    suspend fun deleteRoomManager(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Removing a manager takes the user id as Int?, so it cannot be passed straight from
            // what addRoomManager received.
            return roomApi.deleteRoomManager(roomId, userId)
        }
    }.asFlow()


    /**
     * 加入房间
     */
    suspend fun joinRoom(roomId: Int?, password: String? = null): Flow<State<JoinRoomModel>> =
        object :
            NetworkBoundRepository<JoinRoomModel>(false) {
            // Passes false positionally to the NetworkBoundRepository constructor, as do
            // lostMqttJoinRoom and leaveRoom. NetworkBoundRepository's constructor order decides
            // which parameter this false binds to. password defaults to null, so callers can pass
            // only roomId.
            override suspend fun fetchFromRemote(): Response<BaseResponse<JoinRoomModel>> {
                return roomApi.joinRoom(roomId, password)
            }
        }.asFlow()

    /**
     * mqtt丢失调用加入房间
     */
    suspend fun lostMqttJoinRoom(
        roomId: Int?,
        password: String? = null
    ): Flow<State<JoinRoomModel>> =
        object :
            NetworkBoundRepository<JoinRoomModel>(false) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<JoinRoomModel>> {
                // Identical in signature and return type to joinRoom and differs only in the
                // RoomApi endpoint called. Callers can therefore handle the JoinRoomModel result
                // of either path the same way.
                return roomApi.lostMqttJoinRoom(roomId, password)
            }
        }.asFlow()


    /**
     * 离开房间
     */
    suspend fun leaveRoom(roomId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Passes the same positional false as the join methods; only roomId is sent.
            return roomApi.leaveRoom(roomId)
        }
    }.asFlow()


    /**
     * 房间在线用户列表
     */
    suspend fun getRoomOnlineUserList(roomId: Int?): Flow<State<RoomOnlineUserModel>> = object :
        NetworkBoundRepository<RoomOnlineUserModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomOnlineUserModel>> {
            // Only roomId is sent; the result is the RoomOnlineUserModel as parsed.
            return roomApi.getRoomOnlineUserList(roomId)
        }
    }.asFlow()


    /**
     * 房间用户信息卡
     */
    suspend fun getRoomUserCardInfo(
        roomId: Int?,
        userId: Int?
    ): Flow<State<RoomUserCardModel>> = object :
        NetworkBoundRepository<RoomUserCardModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomUserCardModel>> {
            // Needs both roomId and userId, and both are nullable Int? values forwarded without
            // checks.
            return roomApi.getRoomUserCardInfo(roomId, userId)
        }
    }.asFlow()


    /**
     * 上麦
     */
    suspend fun upWheat(roomId: Int?, seatIndex: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // seatIndex is not range-checked here; any value, including null, reaches the
            // endpoint.
            return roomApi.upWheat(roomId, seatIndex)
        }
    }.asFlow()


    /**
     * 下麦
     */
    suspend fun downWheat(roomId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Takes only roomId, with no seat or user, unlike baoDownWheat, which names a userId.
            return roomApi.downWheat(roomId)
        }
    }.asFlow()

    /**
     * 踢出用户
     */
    suspend fun kickUserOut(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return roomApi.kickUserOut(roomId, userId)
        }
    }.asFlow()


    /**
     * 抱用户上麦
     */
    suspend fun baoUpWheat(
        roomId: Int?,
        userId: Int?,
        seatIndex: Int?
    ): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Takes the same arguments as upWheat plus a userId naming the user to place into
            // seatIndex.
            return roomApi.baoUpWheat(roomId, userId, seatIndex)
        }
    }.asFlow()

    /**
     * 抱用户下麦
     */
    suspend fun baoDownWheat(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Takes the same arguments as downWheat plus the target userId.
            return roomApi.baoDownWheat(roomId, userId)
        }
    }.asFlow()

    /**
     * 锁麦
     */
    suspend fun lockSeat(roomId: Int?, seatIndex: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // lockSeat and unlockSeat each act on a single seatIndex per call. Several seats need
            // several calls.
            return roomApi.lockSeat(roomId, seatIndex)
        }
    }.asFlow()


    /**
     * 清空用户积分
     */
    suspend fun cleanUserScore(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Clears one user's score in the room; cleanRoomAllScore below takes no userId.
            return roomApi.cleanUserScore(roomId, userId)
        }
    }.asFlow()


    /**
     * 清空房间所有积分
     */
    suspend fun cleanRoomAllScore(roomId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Takes only roomId, so one call covers the whole room.
            return roomApi.cleanRoomAllScore(roomId)
        }
    }.asFlow()


    /**
     * 解麦
     */
    suspend fun unlockSeat(roomId: Int?, seatIndex: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Counterpart of lockSeat, with the same roomId and seatIndex pair.
            return roomApi.unlockSeat(roomId, seatIndex)
        }
    }.asFlow()

    /**
     * 禁言房间聊天
     */
    suspend fun banUserChat(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // banUserChat and deleteBanUserChat both identify the user by an Int? userId, unlike
            // the blacklist pair.
            return roomApi.banUserChat(roomId, userId)
        }
    }.asFlow()


    /**
     * 解禁房间聊天
     */
    suspend fun deleteBanUserChat(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Lifts the chat ban set by banUserChat, with the same argument types.
            return roomApi.deleteBanUserChat(roomId, userId)
        }
    }.asFlow()


    /**
     * 禁麦
     */
    suspend fun muteRoomUser(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Seat muting is a separate endpoint pair from chat banning, though both take roomId
            // and userId.
            return roomApi.muteRoomUser(roomId, userId)
        }
    }.asFlow()


    /**
     * 解禁麦
     */
    suspend fun unMuteRoomUser(roomId: Int?, userId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Counterpart of muteRoomUser, with identical arguments.
            return roomApi.unMuteRoomUser(roomId, userId)
        }
    }.asFlow()


    /**
     * 随机上麦
     */
    suspend fun randomUpWheat(roomId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // No seatIndex is sent, so this class does not choose the seat.
            return roomApi.randomUpWheat(roomId)
        }
    }.asFlow()


    /**
     * 房间排行榜
     */
    suspend fun roomRankList(rankType: String?): Flow<State<RoomRankListModel>> = object :
        NetworkBoundRepository<RoomRankListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomRankListModel>> {
            // Takes no roomId; rankType is a free String forwarded without validation.
            return roomApi.roomRankList(rankType)
        }
    }.asFlow()

    /**
     * 房间内用户排行榜
     */
    suspend fun roomUserRankList(
        roomId: Int?,
        mode: String?,
        rankType: String?
    ): Flow<State<RoomUserRankListModel>> = object :
        NetworkBoundRepository<RoomUserRankListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomUserRankListModel>> {
            // mode and rankType are plain Strings passed in order, so swapping them compiles but
            // sends the wrong values.
            return roomApi.roomUserRankList(roomId, mode, rankType)
        }
    }.asFlow()

    /**
     * 房间内礼物标签
     */
    suspend fun roomGiftTagList(roomId: Int?): Flow<State<MutableList<RoomGiftTagItemModel>>> =
        object :
            NetworkBoundRepository<MutableList<RoomGiftTagItemModel>>() {
            // The payload type is a MutableList of tags directly rather than a wrapper model, so
            // State carries the list itself.
            override suspend fun fetchFromRemote(): Response<BaseResponse<MutableList<RoomGiftTagItemModel>>> {
                return roomApi.roomGiftTagList(roomId)
            }
        }.asFlow()

    /**
     * 获取房间内标签礼物列表
     */
    suspend fun getRoomGiftList(tagId: Int?): Flow<State<RoomGiftListModel>> = object :
        NetworkBoundRepository<RoomGiftListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftListModel>> {
            // Only tagId is sent, with no roomId, so the gift list depends on the tag alone.
            return roomApi.getRoomGiftList(tagId)
        }
    }.asFlow()

    /**
     * 获取房间内麦上用户列表
     */
    suspend fun getSeatUserList(roomId: Int?): Flow<State<RoomSearUserListModel>> = object :
        NetworkBoundRepository<RoomSearUserListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomSearUserListModel>> {
            // Returns the seated users as RoomSearUserListModel; only roomId is sent.
            return roomApi.getSeatUserList(roomId)
        }
    }.asFlow()


    /**房间送礼
     * @param roomId：房间ID
     * @param userIds：送礼人id list
     * @param giftId  礼物id
     * @param number  送礼数量
     * @param useBag  是否是背包礼物  0-否  1-是
     */
    suspend fun roomSendGift(
        roomId: Int?, userIds: String?,
        giftId: Int?, number: Int?, useBag: Int?
    ): Flow<State<RoomGiftSend>> = object :
        NetworkBoundRepository<RoomGiftSend>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomGiftSend>> {
            // userIds is one String, not a list, so several ids must be combined into that String
            // before this call. useBag is forwarded as given, without checking it against 0 or 1.
            return roomApi.roomSendGift(roomId, userIds, giftId, number, useBag)
        }
    }.asFlow()


    /**
     * 获取房间内头条价格
     */
    suspend fun getHeadlinePrice(roomId: Int?): Flow<State<HeadlinePriceModel>> = object :
        NetworkBoundRepository<HeadlinePriceModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<HeadlinePriceModel>> {
            // Only roomId is sent to read the current price.
            return roomApi.getHeadlinePrice(roomId)
        }
    }.asFlow()

    /**
     * 抢夺房间头条
     */
    suspend fun snatchHeadline(
        roomId: Int?, price: String?,
        content: String?
    ): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // price is a String and is not parsed or compared with getHeadlinePrice's result here.
            return roomApi.snatchHeadline(roomId, price, content)
        }
    }.asFlow()


    /**
     * 获取麦上表情列表
     */
    suspend fun getSeatEmojiList(): Flow<State<RoomEmojiModel>> = object :
        NetworkBoundRepository<RoomEmojiModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RoomEmojiModel>> {
            // Takes no parameters, so the emoji list is not scoped by room or seat in this call.
            return roomApi.getSeatEmojiList()
        }
    }.asFlow()


    /**
     * 发送麦上表情
     */
    suspend fun sendSeatEmoji(emojiId: Int?): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Only emojiId is sent, with no roomId or seat.
            return roomApi.sendSeatEmoji(emojiId)
        }
    }.asFlow()

    //获取关注在线列表
    suspend fun getOnlineList(page: Int?, pageSize: Int?): Flow<State<RelationModel>> = object :
        NetworkBoundRepository<RelationModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel>> {
            // page and pageSize are nullable and forwarded unchanged; this list is not room-scoped
            // and uses RelationModel.
            return roomApi.getOnlineList(page, pageSize)
        }
    }.asFlow()


}
