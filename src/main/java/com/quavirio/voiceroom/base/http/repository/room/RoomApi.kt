/*
 * Declares the room and private-chat HTTP endpoints as a Retrofit interface whose suspend methods
 * each send one form-encoded POST and return the raw retrofit2 Response. Because the Response is
 * returned rather than unwrapped, a non-2xx status does not throw; callers check isSuccessful and
 * read the BaseResponse body themselves, while I/O failures still throw from the suspend call.
 * Most actions return BaseResponse<Any?>, so only the seat list, join, reconnect, user card, gift
 * list, gift tag and gift send calls carry typed payloads. Paths begin with a slash, so Retrofit
 * resolves them from the root of the base URL's host and discards any path in that base URL.
 */
package com.quavirio.voiceroom.base.http.repository.room

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.model.JoinRoomModel
import com.quavirio.voiceroom.base.model.RoomGiftListModel
import com.quavirio.voiceroom.base.model.RoomGiftSend
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListModel
import com.quavirio.voiceroom.base.model.RoomUserCardModel

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RoomApi {

    //查询房间麦位用户列表
    @FormUrlEncoded
    @POST("/room/seat/user/list")
    suspend fun getSeatUserList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomSearUserListModel?>>

    //房间通话赠送礼物
    @FormUrlEncoded
    @POST("/room/gift/send")
    suspend fun roomSendGift(
        @Field("room_id") roomId: Int?,
        @Field("user_ids") userIds: String?,
        @Field("gift_id") giftId: Int?,
        @Field("number") number: Int?,
        @Field("use_bag") useBag: Int?,
        @Field("tag_id") tagId: Int?
    ): Response<BaseResponse<RoomGiftSend?>>

    //加入房间
    @FormUrlEncoded
    @POST("/room/room/join")
    suspend fun joinRoom(@Field("roomId") roomId: Int?, @Field("password") password: String?): Response<BaseResponse<JoinRoomModel>>

    //丢失mqtt重连加入房间
    @FormUrlEncoded
    @POST("/room/room/reconnect")
    suspend fun lostMqttJoinRoom(@Field("roomId") roomId: Int?, @Field("password") password: String?): Response<BaseResponse<JoinRoomModel>>

    //离开房间
    @FormUrlEncoded
    @POST("/room/room/leave")
    suspend fun leaveRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any?>>

    //上麦
    @FormUrlEncoded
    @POST("/room/room/upMic")
    suspend fun upWheat(@Field("roomId") roomId: Int?, @Field("seatIndex") seatIndex: Int?): Response<BaseResponse<Any?>>

    //下麦
    @FormUrlEncoded
    @POST("/room/room/downMic")
    suspend fun downWheat(@Field("roomId") roomId: Int?): Response<BaseResponse<Any?>>

    //查询用户资料
    @FormUrlEncoded
    @POST("/room/user/info")
    suspend fun getRoomUserCardInfo(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<RoomUserCardModel?>>

    //踢出某个用户
    @FormUrlEncoded
    @POST("/room/user/kickOut")
    suspend fun kickUserOut(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //禁言某个用户
    @FormUrlEncoded
    @POST("/room/user/mute")
    suspend fun muteRoomUser(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //解除禁言某个用户
    @FormUrlEncoded
    @POST("/room/user/unmute")
    suspend fun unMuteRoomUser(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //拉入黑名单
    @FormUrlEncoded
    @POST("/room/ban/put")
    suspend fun blackRoomUser(@Field("roomId") roomId: Int?, @Field("userId") userId: String?): Response<BaseResponse<Any?>>

    //添加房间管理
    @FormUrlEncoded
    @POST("/room/admin/put")
    suspend fun addRoomManager(@Field("roomId") roomId: Int?, @Field("userId") userId: String?): Response<BaseResponse<Any?>>

    //删除房间管理
    @FormUrlEncoded
    @POST("/room/admin/delete")
    suspend fun deleteRoomManager(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //解除房间黑名单
    @FormUrlEncoded
    @POST("/room/ban/delete")
    suspend fun deleteRoomBlack(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //获取房间礼物列表
    @FormUrlEncoded
    @POST("/room/gift/list")
    suspend fun getRoomGiftList(@Field("tag_id") tagId: Int?): Response<BaseResponse<RoomGiftListModel?>>

    //房间礼物tag
    @FormUrlEncoded
    @POST("/room/gift/tag")
    suspend fun roomGiftTagList(
        @Field("room_id") roomId: Int?,
        @Field("list_type") list_type: Int?
    ): Response<BaseResponse<List<RoomGiftTagItemModel>>>

    //获取私聊礼物列表
    @FormUrlEncoded
    @POST("/chat/gift/list")
    suspend fun getChatGiftList(@Field("tag_id") tagId: Int?): Response<BaseResponse<RoomGiftListModel?>>

    //私聊礼物tag
    @FormUrlEncoded
    @POST("/chat/gift/tag")
    suspend fun getChatGiftTag(
        @Field("room_id") roomId: Int?,
        @Field("list_type") list_type: Int?
    ): Response<BaseResponse<List<RoomGiftTagItemModel>>>

    //私聊通话赠送礼物
    @FormUrlEncoded
    @POST("/chat/gift/send")
    suspend fun chatSendGift(
        @Field("room_id") roomId: Int?,
        @Field("user_ids") userIds: String?,
        @Field("gift_id") giftId: Int?,
        @Field("number") number: Int?,
        @Field("use_bag") useBag: Int?,
        @Field("tag_id") tagId: Int?
    ): Response<BaseResponse<RoomGiftSend?>>

    //锁麦
    @FormUrlEncoded
    @POST("/room/seat/lock")
    suspend fun lockSeat(@Field("roomId") roomId: Int?, @Field("seatIndex") seatIndex: Int?): Response<BaseResponse<Any?>>

    //解锁麦
    @FormUrlEncoded
    @POST("/room/seat/unlock")
    suspend fun unlockSeat(@Field("roomId") roomId: Int?, @Field("seatIndex") seatIndex: Int?): Response<BaseResponse<Any?>>

    //抱上麦
    @FormUrlEncoded
    @POST("/room/seat/user/randomTakeUp")
    suspend fun baoUpWheat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseResponse<Any?>>

    //抱下麦
    @FormUrlEncoded
    @POST("/room/seat/user/takeDown")
    suspend fun baoDownWheat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any?>>

    //禁言某个用户私聊
    @FormUrlEncoded
    @POST("/room/chat/ban/put")
    suspend fun banUserChat(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //解除用户禁言私聊
    @FormUrlEncoded
    @POST("/room/chat/ban/delete")
    suspend fun deleteBanUserChat(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

    //清空分数
    @FormUrlEncoded
    @POST("/room/user/score/clean")
    suspend fun cleanUserScore(@Field("roomId") roomId: Int?, @Field("userId") userId: Int?): Response<BaseResponse<Any?>>

}
