/*
 * Maps the voice room app's server endpoints to Retrofit suspend functions, one method per
 * endpoint, covering rooms, seats, games, PK, rankings, CP relations, friends, decorations and app
 * init. Every method is a POST. Most send a form-encoded body built from their @Field parameters,
 * parameterless methods send no fields, and postGameCreatedOrder sends RoomGameCreatedOrderEntity
 * as @Body through the Retrofit instance's converter. Each returns Response<BaseBean<Any>>, so
 * non-2xx statuses come back as a value rather than an exception. The caller must check the
 * status, unwrap BaseBean and convert the untyped payload itself. Because every path starts with a
 * slash, Retrofit resolves it against the host root of the base URL, and any path segment in that
 * base URL is dropped.
 */
package com.quavirio.voiceroom.base.http.repository.api

import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpApi {


    /**
     * 获取房间分类列表
     */
    @POST("/room/home/categoryList")
    suspend fun getRoomCategoryList(): Response<BaseBean<Any>>

    /**
     * 获取首页配置
     */
    @POST("/room/config")
    suspend fun getRoomConfig(): Response<BaseBean<Any>>

    /**
     * 获取房间列表
     */
    @FormUrlEncoded
    @POST("/room/home/roomList")
    suspend fun getRoomList(
        @Field("page") page: Int?, @Field("page_size") pageSize: Int?, @Field("id") categoryId: Int?
    ): Response<BaseBean<Any>>

    /**
     * 创建房间
     */
    @POST("/user/myRoom/create")
    suspend fun createRoom(): Response<BaseBean<Any>>

    /**
     * 我的房间列表
     */
    @POST("/user/myRoom/list")
    suspend fun getRoomMineList(): Response<BaseBean<Any>>

    /**
     * 获取房间信息
     */
    @FormUrlEncoded
    @POST("/room/edit/index")
    suspend fun getRoomInfo(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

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
    ): Response<BaseBean<Any>>

    /**
     * 修改房间标签
     */
    @FormUrlEncoded
    @POST("/room/edit/tag")
    suspend fun editRoomTag(
        @Field("room_id") room_id: Int?, @Field("tag_id") tag_id: Int?
    ): Response<BaseBean<Any>>

    /**
     * 生成游戏跳转链接
     */
    @POST("/game/sud/code")
    suspend fun getGameCode(): Response<BaseBean<Any>>

    /**
     * 设置游戏跳转链接(开启游戏)
     */
    @FormUrlEncoded
    @POST("/game/start")
    suspend fun updateGameType(
        @Field("room_id") room_id: Int?, @Field("game_id") game_id: Int?
    ): Response<BaseBean<Any>>

    /**
     * 加入游戏
     */
    @FormUrlEncoded
    @POST("/game/join")
    suspend fun getGameJoin(
        @Field("room_id") room_id: Int?, @Field("seat_index") seat_index: Int?
    ): Response<BaseBean<Any>>


    /**
     * 游戏结束
     */
    @FormUrlEncoded
    @POST("/game/end")
    suspend fun getGameEnd(@Field("room_id") room_id: Int?): Response<BaseBean<Any>>

    /**
     * 关闭游戏
     */
    @FormUrlEncoded
    @POST("/game/close")
    suspend fun getGameClose(@Field("room_id") room_id: Int?): Response<BaseBean<Any>>

    /**
     * 环信关注在线用户
     */

    @FormUrlEncoded
    @POST("/message/followOnlineList")
    suspend fun getFollowOnlineList(@Field("page") page: Int): Response<BaseBean<Any>>

    /**
     * 环信好友在线用户
     */
    @FormUrlEncoded
    @POST("/message/friendOnlineList")
    suspend fun getFriendOnlineList(@Field("page") page: Int): Response<BaseBean<Any>>


    /**
     * 获取个人信息
     */
    @POST("/user/my_info")
    suspend fun getMineInfo(): Response<BaseBean<Any>>

    /**
     * 获取用户简介
     */
    @FormUrlEncoded
    @POST("/user/info")
    suspend fun getSimpleUserInfo(@Field("user_id") userId: String?): Response<BaseBean<Any>>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/user/home")
    suspend fun getUserHomeInfo(@Field("user_id") userId: Int?): Response<BaseBean<Any>>


    /**
     * 房间榜单
     */
    @FormUrlEncoded
    @POST("/rank/room")
    suspend fun roomRankList(@Field("rank_type") rankType: String?): Response<BaseBean<Any>>

    /**
     * 用户榜单
     */
    @FormUrlEncoded
    @POST("/rank/user")
    suspend fun userRankList(
        @Field("mode") mode: String?, @Field("rank_type") rankType: String?
    ): Response<BaseBean<Any>>

    /**
     * 房间用户排行
     */
    @FormUrlEncoded
    @POST("/rank/room/user")
    suspend fun roomUserRankList(
        @Field("room_id") roomId: Int?,
        @Field("mode") mode: String?,
        @Field("rank_type") rankType: String?
    ): Response<BaseBean<Any>>

    /**
     * 邀请处理数量
     */
    @POST("/soulmate/undoAmount")
    suspend fun getCpListProcessedCount(): Response<BaseBean<Any>>

    /**
     * CP邀请信息
     */
    @POST("/soulmate/invite/index")
    suspend fun getCpIndex(): Response<BaseBean<Any>>

    /**
     * 邀请心动好友
     */
    @FormUrlEncoded
    @POST("/soulmate/invite/user")
    suspend fun toCpApply(
        @Field("user_id") user_id: Int, @Field("gift_id") gift_id: Int, @Field("number") number: Int, @Field("unlock_price") unlock_price: Int?
    ): Response<BaseBean<Any>>


    /**
     * CP申请列表
     */
    @FormUrlEncoded
    @POST("/soulmate/applyList")
    suspend fun getCpApplyList(@Field("page") page: Int?, @Field("type") type: Int): Response<BaseBean<Any>>

    /**
     * 心动好友可邀请列表
     */
    @FormUrlEncoded
    @POST("/soulmate/invitableList")
    suspend fun getCpInvitableList(@Field("page") page: Int?): Response<BaseBean<Any>>

    /**
     * CP解锁
     */
    @FormUrlEncoded
    @POST("/soulmate/unlock")
    suspend fun toCpUnlock(@Field("user_id") user_id: String?, @Field("price") price: String?): Response<BaseBean<Any>>

    /**
     * CP详情
     */
    @FormUrlEncoded
    @POST("/soulmate/detail")
    suspend fun getBosomFriendDetails(@Field("user_id") user_id: String?): Response<BaseBean<Any>>

    /**
     * CP申请通知详情
     */
    @FormUrlEncoded
    @POST("/soulmate/apply/info")
    suspend fun getBosomFriendMsgInfo(@Field("apply_id") apply_id: Int): Response<BaseBean<Any>>

    /**
     * CP申请通知同意
     */
    @FormUrlEncoded
    @POST("/soulmate/apply/agree")
    suspend fun toBosomFriendMsgAgree(@Field("apply_id") apply_id: Int): Response<BaseBean<Any>>

    /**
     * CP申请通知拒绝
     */
    @FormUrlEncoded
    @POST("/soulmate/apply/refuse")
    suspend fun toBosomFriendMsgRefuse(@Field("apply_id") apply_id: Int): Response<BaseBean<Any>>


    /**
     * 解除CP关系
     */
    @FormUrlEncoded
    @POST("/soulmate/break")
    suspend fun toBosomFriendRelieve(@Field("soulmate_id") soulmate_id: Int): Response<BaseBean<Any>>

    /**
     * CP解除强制解除
     */
    @FormUrlEncoded
    @POST("/soulmate/break/force")
    suspend fun toBosomFriendForce(@Field("break_id") break_id: Int): Response<BaseBean<Any>>

    /**
     * CP解除撤回解除申请
     */
    @FormUrlEncoded
    @POST("/soulmate/break/recall")
    suspend fun toBosomFriendRecall(@Field("break_id") break_id: Int): Response<BaseBean<Any>>

    /**
     * 我的钱包
     */
    @POST("/user/wallet")
    suspend fun getMyWalletInfo(): Response<BaseBean<Any>>

    /**
     * 获取用户CP列表
     */
    @FormUrlEncoded
    @POST("/soulmate/list")
    suspend fun getUserCpList(@Field("user_id") user_id: Int?): Response<BaseBean<Any>>

    /**
     * 房间CP送礼物
     */
    @FormUrlEncoded
    @POST("/v2/gift/send")
    suspend fun roomSendGift4CP(
        @Field("room_id") roomId: Int?,
        @Field("user_ids") userIds: String?,
        @Field("gift_id") giftId: Int?,
        @Field("number") number: Int?,
        @Field("use_bag") useBag: Int?,
        @Field("tag_id") tagId: Int?
    ): Response<BaseBean<Any>>

    /**
     * 收藏房间
     */
    @FormUrlEncoded
    @POST("/user/room/favor/post")
    suspend fun collectRoom(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 取消收藏房间
     */
    @FormUrlEncoded
    @POST("/user/room/favor/delete")
    suspend fun deleteCollectRoom(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>


    /**
     * 版本更新
     */
    @POST("/version/info")
    suspend fun getVersionInfo(): Response<BaseBean<Any>>

    /**
     * 房间在线用户列表
     */
    @FormUrlEncoded
    @POST("/room/user/list")
    suspend fun getRoomOnlineUserList(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 私聊在线用户列表
     */
    @FormUrlEncoded
    @POST("/room/privateChat/onlineList")
    suspend fun getOnlineList(@Field("page") page: Int?, @Field("page_size") pageSize: Int?): Response<BaseBean<Any>>

    /**
     * 应用初始化
     */
    @FormUrlEncoded
    @POST("/app/init")
    suspend fun getAppInit(@Field("timestamp") timestamp: String?): Response<BaseBean<Any>>


    /**
     * 断线重连加入房间
     */
    @FormUrlEncoded
    @POST("/room/room/reconnect")
    suspend fun lostMqttJoinRoom(
        @Field("roomId") roomId: Int?,
        @Field("password") password: String?
    ): Response<BaseBean<Any>>

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("/room/room/join")
    suspend fun joinRoom(
        @Field("roomId") roomId: Int?,
        @Field("password") password: String?
    ): Response<BaseBean<Any>>

    /**
     * 离开房间
     */
    @FormUrlEncoded
    @POST("/room/room/leave")
    suspend fun leaveRoom(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>


    /**
     * 黑名单
     */
    @FormUrlEncoded
    @POST("/room/ban/put")
    suspend fun addRoomBlack(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: String?
    ): Response<BaseBean<Any>>

    /**
     * 取消黑名单
     */
    @FormUrlEncoded
    @POST("/room/ban/delete")
    suspend fun delRoomBlack(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseBean<Any>>


    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("/user/friend/ban")
    suspend fun blackUser(@Field("user_id") userId: String?): Response<BaseBean<Any>>

    /**
     * 刷新token
     */
    @POST("/auth/refresh_token")
    suspend fun refreshToken(): Response<BaseBean<Any>>

    /**
     * 房间黑名单列表
     */
    @FormUrlEncoded
    @POST("/room/ban/list")
    suspend fun getRoomBlackList(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 设置管理员
     */
    @FormUrlEncoded
    @POST("/room/admin/put")
    suspend fun addRoomManager(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: String?
    ): Response<BaseBean<Any>>

    /**
     * 取消管理
     */
    @FormUrlEncoded
    @POST("/room/admin/delete")
    suspend fun deleteRoomManager(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?
    ): Response<BaseBean<Any>>


    /**
     * 管理员列表
     */
    @FormUrlEncoded
    @POST("/room/admin/list")
    suspend fun getRoomManagerList(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>


    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/user/friend/follow")
    suspend fun followUser(@Field("user_id") userId: Int?): Response<BaseBean<Any>>

    /**
     * 获取房间封面列表
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/list")
    suspend fun getRoomCoverList(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 添加房间封面列表
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/add")
    suspend fun postRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("url") url: String?
    ): Response<BaseBean<Any>>

    /**
     * 选择房间封面列表
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/use")
    suspend fun selectRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("coverId") coverId: Int?
    ): Response<BaseBean<Any>>

    /**
     * 删除房间封面列表
     */
    @FormUrlEncoded
    @POST("/room/edit/cover/delete")
    suspend fun deleteRoomCover(
        @Field("roomId") roomId: Int?,
        @Field("coverId") coverId: Int?
    ): Response<BaseBean<Any>>


    /**
     * 获取房间背景列表
     */
    @FormUrlEncoded
    @POST("/room/edit/background/list")
    suspend fun getRoomBackgroundList(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 添加房间背景列表
     */
    @FormUrlEncoded
    @POST("/room/edit/background/add")
    suspend fun postRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("url") url: String?
    ): Response<BaseBean<Any>>

    /**
     * 选择房间背景列表
     */
    @FormUrlEncoded
    @POST("/room/edit/background/use")
    suspend fun selectRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("backgroundId") backgroundId: Int?
    ): Response<BaseBean<Any>>

    /**
     * 删除房间背景列表
     */
    @FormUrlEncoded
    @POST("/room/edit/background/delete")
    suspend fun deleteRoomBackground(
        @Field("roomId") roomId: Int?,
        @Field("backgroundId") backgroundId: Int?
    ): Response<BaseBean<Any>>

    /**
     * 游戏列表
     */

    @FormUrlEncoded
    @POST("/game/list")
    suspend fun getGameList(@Field("room_id") room_id: Int?): Response<BaseBean<Any>>

    /**
     * 获取PK设置详情
     */
    @FormUrlEncoded
    @POST("/pk/get")
    suspend fun getRoomPKSetting(@Field("room_id") room_id: Int?): Response<BaseBean<Any>>

    /**
     * 获取PK可选房间列表
     */
    @FormUrlEncoded
    @POST("/pk/list")
    suspend fun getRoomPKSelectList(
        @Field("room_id") room_id: Int?,
        @Field("page") page: Int?
    ): Response<BaseBean<Any>>

    /**
     * 搜索PK房间
     */
    @FormUrlEncoded
    @POST("/pk/search")
    suspend fun getRoomPKSearchList(
        @Field("room_id") room_id: Int?,
        @Field("page") page: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseBean<Any>>

    /**
     * 设置PK设置
     */
    @FormUrlEncoded
    @POST("/pk/set")
    suspend fun setRoomPKSetting(
        @Field("room_id") room_id: Int?,
        @Field("allow") allow: Int?,
        @Field("pk_time") pk_time: Int?
    ): Response<BaseBean<Any>>

    /**
     * 设置PK语音
     */
    @FormUrlEncoded
    @POST("/pk/setVoice")
    suspend fun setRoomPKVoice(
        @Field("room_id") room_id: Int?,
        @Field("pk_id") pk_id: Int?,
        @Field("to_voice") to_voice: Int?
    ): Response<BaseBean<Any>>


    /**
     * 退出PK
     */
    @FormUrlEncoded
    @POST("/pk/quit")
    suspend fun toRoomPKQuit(@Field("pk_id") pk_id: Int?): Response<BaseBean<Any>>

    /**
     * 加入PK
     */
    @FormUrlEncoded
    @POST("/pk/agree")
    suspend fun toRoomPKAgree(@Field("pk_apply_id") pk_apply_id: Int?): Response<BaseBean<Any>>

    /**
     * 拒绝PK邀请
     */
    @FormUrlEncoded
    @POST("/pk/refuse")
    suspend fun toRoomPKRefuse(@Field("pk_apply_id") pk_apply_id: Int?): Response<BaseBean<Any>>

    /**
     * 邀请PK
     */
    @FormUrlEncoded
    @POST("/pk/invite")
    suspend fun toRoomPKInvite(
        @Field("room_id") room_id: Int?,
        @Field("to_room_id") to_room_id: Int?
    ): Response<BaseBean<Any>>

    /**
     * 获取所有表情列表接口
     */
    @POST("/room/seat/emoji/list")
    suspend fun getSeatEmojiList(): Response<BaseBean<Any>>

    /**
     * 发送麦位表情
     */
    @FormUrlEncoded
    @POST("/room/seat/emoji/send")
    suspend fun sendSeatEmoji(@Field("emojiId") emojiId: Int?): Response<BaseBean<Any>>

    /**
     * 创建游戏订单
     */
    @POST("/game/createOrder")
    suspend fun postGameCreatedOrder(
        @Body body: RoomGameCreatedOrderEntity
    ): Response<BaseBean<Any>>


    /**
     * 下麦
     */
    @FormUrlEncoded
    @POST("/room/room/downMic")
    suspend fun downWheat(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     * 获取我的装饰列表
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/package/list")
    suspend fun getMyDecorationListV2(@Field("type") type: Int?): Response<BaseBean<Any>>

    /**
     * 应用装饰
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/package/select")
    suspend fun useDecorationV2(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("source") source: Int?
    ): Response<BaseBean<Any>>

    /**
     * 取消应用装饰
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/package/deselect")
    suspend fun cancelUseDecorationV2(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("source") source: Int?
    ): Response<BaseBean<Any>>

    /**
     *获取我的装饰类型列表
     */
    @POST("/2.7/decoration/package/types")
    suspend fun getMyDecorationType(): Response<BaseBean<Any>>

    /**
     *获取榜单配置
     */
    @FormUrlEncoded
    @POST("/rank/config")
    suspend fun getRankConfig(
        @Field("id") id: Int?,
        @Field("rank_type") rank_type: String?
    ): Response<BaseBean<Any>>

    /**
     *上麦
     */
    @FormUrlEncoded
    @POST("/room/room/upMic")
    suspend fun upWheat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseBean<Any>>

    /**
     *麦位上锁
     */
    @FormUrlEncoded
    @POST("/room/seat/lock")
    suspend fun lockSeat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseBean<Any>>

    /**
     *麦位解锁
     */
    @FormUrlEncoded
    @POST("/room/seat/unlock")
    suspend fun unlockSeat(
        @Field("roomId") roomId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseBean<Any>>

    /**
     *房间头条价格
     */
    @FormUrlEncoded
    @POST("/game/toutiao/price")
    suspend fun getHeadlinePrice(@Field("roomId") roomId: Int?): Response<BaseBean<Any>>

    /**
     *抢头条
     */
    @FormUrlEncoded
    @POST("/game/toutiao/pay")
    suspend fun snatchHeadline(
        @Field("roomId") roomId: Int?,
        @Field("price") price: String?,
        @Field("content") content: String?
    ): Response<BaseBean<Any>>
    /**
     * Posts to the soulmate ranking with the same two fields as getRankHeadlineList: rank_type as
     * a string and date_type as an integer. Both are nullable and are skipped when null. For
     * example, getRankCpList(null, 1) sends a body holding only date_type=1. Because the suspend
     * form uses Retrofit's asynchronous call, it does not block the calling thread, but it must be
     * invoked from a coroutine.
     */
    @FormUrlEncoded
    @POST("/rank/soulmate")
    suspend fun getRankCpList(
        @Field("rank_type") rank_type: String?,
        @Field("date_type") date_type: Int?
    ): Response<BaseBean<Any>>

    /**
     * Same request shape as getRankCpList, sent to the headline ranking path instead. Values are
     * passed through unchanged, so the caller is responsible for supplying a rank_type and
     * date_type pair the server accepts. Any range or allowed set is decided server-side and not
     * checked here. A null argument simply drops that field from the body.
     */
    @FormUrlEncoded
    @POST("/rank/toutiao")
    suspend fun getRankHeadlineList(
        @Field("rank_type") rank_type: String?,
        @Field("date_type") date_type: Int?
    ): Response<BaseBean<Any>>

    /**
     * Paged friend list, taking page and page_size as nullable integers. getFriendsList(2, 20)
     * encodes the body as page=2&page_size=20. With pageSize null the body becomes page=2 alone,
     * and the server's own default page size applies. Unlike getFollowOnlineList and
     * getFriendOnlineList, whose page is a non-null Int and so always sent, both fields here can
     * be omitted.
     */
    @FormUrlEncoded
    @POST("/user/friend/friend_list")
    suspend fun getFriendsList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseBean<Any>>

    /**
     * Paged follow list with the same page and page_size contract as getFriendsList. Each null
     * argument drops its field from the body. Nothing here validates that page starts at a
     * particular number or that page_size is positive, so out-of-range values reach the server as
     * given.
     */
    @FormUrlEncoded
    @POST("/user/friend/follow_list")
    suspend fun getFollowList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseBean<Any>>

    /**
     * Paged fans list, identical in shape to getFriendsList and getFollowList, differing only in
     * path. The three methods can share calling code that supplies page and pageSize. The response
     * comes back untyped, so the list payload inside BaseBean still has to be converted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("/user/friend/fans_list")
    suspend fun getFansList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseBean<Any>>

    /**
     * Paged list of users blocked through blackUser, using the same page and page_size fields as
     * the friend lists. This is separate from getRoomBlackList, which takes a roomId and returns a
     * per-room list without paging. Null arguments are omitted from the form body.
     */
    @FormUrlEncoded
    @POST("/user/friend/ban_list")
    suspend fun getUserBlackList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseBean<Any>>

    /**
     *清除房间排行榜积分
     */
    @FormUrlEncoded
    @POST("/room/user/score/cleanAll")
    suspend fun cleanRoomAllScore(
        @Field("roomId") roomId: Int?
    ): Response<BaseBean<Any>>

    /**
     * Sends all requested ids in the single string field user_ids, the same field name
     * roomSendGift4CP uses. The caller must join the ids into one string before the call, since no
     * list handling happens here. Form encoding percent-encodes reserved characters such as commas
     * in that string. A null userIds leaves the body with no fields at all, and the request is
     * still sent.
     */
    @FormUrlEncoded
    @POST("/user/userStatusList")
    suspend fun getUserStatusList(
        @Field("user_ids") userIds: String?
    ): Response<BaseBean<Any>>

    /**
     * Looks up a user for the chat flow by a non-null Int user_id, which is therefore always
     * present in the body. This differs from getSimpleUserInfo, which posts the same field name as
     * a nullable String to a different path. It also differs from getUserHomeInfo, which takes a
     * nullable Int. Callers moving between these lookups must convert the id type accordingly.
     */
    @FormUrlEncoded
    @POST("/chat/userInfo")
    suspend fun getBosomFriendUserInfo(@Field("user_id") user_id: Int): Response<BaseBean<Any>>

    /**
     *  房主抱人上麦
     */
    @FormUrlEncoded
    @POST("/room/seat/user/randomTakeUp")
    suspend fun baoUpWheat(
        @Field("roomId") roomId: Int?,
        @Field("userId") userId: Int?,
        @Field("seatIndex") seatIndex: Int?
    ): Response<BaseBean<Any>>
}
