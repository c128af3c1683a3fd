/*
 * Declares the Retrofit contract for voice rooms. It covers listing, joining and leaving rooms,
 * and editing a room's info, cover and background. It also covers moderation (mute, kick, ban
 * list, admins), seat control, rankings, gifts, seat emojis, headline bids and score resets. Each
 * method is a suspending POST returning the raw Response around a BaseResponse, so non-2xx
 * statuses arrive as values while connection failures still throw. Many actions decode to
 * BaseResponse<Any>. joinRoom and lostMqttJoinRoom take the same roomId and password and return
 * JoinRoomModel; only their endpoints differ.
 */
package com.lordanor.shuangyu.middleware.repository.room

import com.lordanor.shuangyu.common.http.BaseResponse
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
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RoomApi {
    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("/room/privateChat/onlineList")
    suspend fun getOnlineList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel>>

    /**
     * 我的房间列表
     */
    @POST("/user/myRoom/list")
    suspend fun getRoomMineList(): Response<BaseResponse<RoomListModel>>

    /**
     * 房间信息
     */
    @FormUrlEncoded
    @POST("/room/edit/index")
    suspend fun getRoomInfo(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomItemModel>>

    /**
     * 修改房间信息
     */
    @FormUrlEncoded
    @POST("/room/edit/update")
    suspend fun editRoom(
        @Field("roomId") roomId: Int?,
        @Field("name") name: String?,
        @Field("password") password: String?,
        @Field("tagId") tagId: Int?,
        @Field("announcement") announcement: String?,
        @Field("is_heart_off") isHeartOff: Int?,
        @Field("is_chat_off") isChatOff: Int?,
        @Field("is_free_mode") isFreeMode: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 创建房间
     */
    @POST("/user/myRoom/create")
    suspend fun createRoom(): Response<BaseResponse<Any>>


    /**
     * 用户资料卡信息
     */
    @FormUrlEncoded
    @POST("/room/user/info")
    suspend fun getRoomUserCardInfo(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<RoomUserCardModel>>

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("/room/user/mute")
    suspend fun muteRoomUser(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("/room/user/unmute")
    suspend fun unMuteRoomUser(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 踢出房间
     */
    @FormUrlEncoded
    @POST("/room/user/kickOut")
    suspend fun kickUserOut(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 禁止进房
     */
    @FormUrlEncoded
    @POST("/room/ban/put")
    suspend fun blackRoomUser(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: String?
    ): Response<BaseResponse<Any>>


    /**
     * 获取房间在线人列表
     */
    @FormUrlEncoded
    @POST("/room/user/list")
    suspend fun getRoomOnlineUserList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomOnlineUserModel>>

    /**
     * 获取房间背景
     */
    @FormUrlEncoded
    @POST("/room/edit/background/list")
    suspend fun getRoomBackgroundList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomBackgroundListModel>>

    /**
     * 获取房间封面
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/list")
    suspend fun getRoomCoverList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomCoverListModel>>

    /**
     * 添加房间封面
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/add")
    suspend fun postRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("url") url: String?
    ): Response<BaseResponse<Any>>

    /**
     * 添加房间背景
     */
    @FormUrlEncoded
    @POST("/room/edit/background/add")
    suspend fun postRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("url") url: String?
    ): Response<BaseResponse<Any>>

    /**
     * 设置房间封面
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/use")
    suspend fun selectRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("coverId") coverId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 使用房间背景
     */
    @FormUrlEncoded
    @POST("/room/edit/background/use")
    suspend fun selectRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("backgroundId") backgroundId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 删除封面
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/delete")
    suspend fun deleteRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("coverId") coverId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 删除背景
     */
    @FormUrlEncoded
    @POST("/room/edit/background/delete")
    suspend fun deleteRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("backgroundId") backgroundId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 房间黑名单
     */
    @FormUrlEncoded
    @POST("/room/ban/list")
    suspend fun getRoomBlackList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomManagerListModel>>

    /**
     * 解除黑名单
     */
    @FormUrlEncoded
    @POST("/room/ban/delete")
    suspend fun deleteRoomBlack(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 房间管理员列表
     */
    @FormUrlEncoded
    @POST("/room/admin/list")
    suspend fun getRoomManagerList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomManagerListModel>>

    /**
     * 房间管理员添加
     */
    @FormUrlEncoded
    @POST("/room/admin/put")
    suspend fun addRoomManager(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: String?
    ): Response<BaseResponse<Any>>


    /**
     * 房间管理员移除
     */
    @FormUrlEncoded
    @POST("/room/admin/delete")
    suspend fun deleteRoomManager(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("/room/room/join")
    suspend fun joinRoom(
        @Field("roomId") roomId: Int?,
        @Field("password") password: String?
    ): Response<BaseResponse<JoinRoomModel>>


    /**
     * 房间重新连接（mqtt丢失）
     */
    @FormUrlEncoded
    @POST("/room/room/reconnect")
    suspend fun lostMqttJoinRoom(
        @Field("roomId") roomId: Int?,
        @Field("password") password: String?
    ): Response<BaseResponse<JoinRoomModel>>


    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("/room/room/leave")
    suspend fun leaveRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>

    /**
     * 我要上麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/post")
    suspend fun upWheat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 我要下麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/delete")
    suspend fun downWheat(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>


    /**
     * 包人上麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/randomTakeUp")
    suspend fun baoUpWheat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 包人下麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/takeDown")
    suspend fun baoDownWheat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>


    /**
     * 随机上麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/randomUp")
    suspend fun randomUpWheat(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>

    /**
     * 获取麦上玩家列表
     */
    @FormUrlEncoded
    @POST("/room/seat/user/list")
    suspend fun getSeatUserList(@Field("roomId") roomId: Int?): Response<BaseResponse<RoomSearUserListModel>>

    /**
     * 获取房间用户排行榜
     */
    @FormUrlEncoded
    @POST("/rank/room/user")
    suspend fun roomUserRankList(
        @Field("room_id") roomId: Int?,
        @Field("mode") mode: String?,
        @Field("rank_type") rankType: String?
    ): Response<BaseResponse<RoomUserRankListModel>>

    /**
     * 获取房间排行榜
     */
    @FormUrlEncoded
    @POST("/rank/room")
    suspend fun roomRankList(@Field("rank_type") rankType: String?): Response<BaseResponse<RoomRankListModel>>


    /**
     * 获取房间礼物分类列表
     */
    @FormUrlEncoded
    @POST("/gift/tag")
    suspend fun roomGiftTagList(@Field("room_id") roomId: Int?): Response<BaseResponse<MutableList<RoomGiftTagItemModel>>>


    /**
     * 房间礼物列表
     */
    @FormUrlEncoded
    @POST("/gift/list")
    suspend fun getRoomGiftList(@Field("tag_id") tagId: Int?): Response<BaseResponse<RoomGiftListModel>>

    /**
     * 房间赠送礼物
     */
    @FormUrlEncoded
    @POST("/gift/send")
    suspend fun roomSendGift(
        @Field("room_id") roomId: Int?,
        @Field("user_ids") userIds: String?,
        @Field("gift_id") giftId: Int?,
        @Field("number") number: Int?,
        @Field("use_bag") useBag: Int?
    ): Response<BaseResponse<RoomGiftSend>>

    /**
     * 获取麦上游戏表情
     */
    @POST("/room/seat/emoji/list")
    suspend fun getSeatEmojiList(): Response<BaseResponse<RoomEmojiModel>>

    /**
     * 发送麦上游戏表情
     */
    @FormUrlEncoded
    @POST("/room/seat/emoji/send")
    suspend fun sendSeatEmoji(@Field("emojiId") emojiId: Int?): Response<BaseResponse<Any>>

    /**
     * 锁定麦位
     */
    @FormUrlEncoded
    @POST("/room/seat/lock")
    suspend fun lockSeat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 解锁麦位
     */
    @FormUrlEncoded
    @POST("/room/seat/unlock")
    suspend fun unlockSeat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 房主下麦禁止用户上下麦
     */
    @FormUrlEncoded
    @POST("/room/chat/ban/put")
    suspend fun banUserChat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 房主下麦解除禁止用户上下麦
     */
    @FormUrlEncoded
    @POST("/room/chat/ban/delete")
    suspend fun deleteBanUserChat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 获取头条价格
     */
    @FormUrlEncoded
    @POST("/game/toutiao/price")
    suspend fun getHeadlinePrice(
        @Field("roomId") roomId: Int?
    ): Response<BaseResponse<HeadlinePriceModel>>

    /**
     * 抢头条
     */
    @FormUrlEncoded
    @POST("/game/toutiao/pay")
    suspend fun snatchHeadline(
        @Field("roomId") roomId: Int?,
        @Field("price") price: String?,
        @Field("content") content: String?
    ): Response<BaseResponse<Any>>

    /**
     * 清空房间积分
     */
    @FormUrlEncoded
    @POST("/room/user/score/cleanAll")
    suspend fun cleanRoomAllScore(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>

    /**
     * 清空某些人积分
     */
    @FormUrlEncoded
    @POST("/room/user/score/clean")
    suspend fun cleanUserScore(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseResponse<Any>>
}
