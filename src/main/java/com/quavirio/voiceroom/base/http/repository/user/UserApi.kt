/*
 * Each suspend function turns one server path into a Retrofit call. It returns the raw retrofit2
 * Response, so callers can check the HTTP status before they unwrap the BaseResponse envelope and
 * its nullable data. Functions marked FormUrlEncoded send their arguments as form fields under the
 * @Field names, and Retrofit leaves a null argument out of the form instead of sending it empty.
 * The three logins share /auth/login and differ only in which fields they send. Calls without
 * parameters post a bare request with no form fields. Paged lists always take page and page_size
 * as a pair.
 */
package com.quavirio.voiceroom.base.http.repository.user

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.model.AppVersionUpdateEntity
import com.quavirio.voiceroom.base.model.AppointmentItemModel
import com.quavirio.voiceroom.base.model.BannerListModel
import com.quavirio.voiceroom.base.model.BlackUserModel
import com.quavirio.voiceroom.base.model.CollectRoomListModel
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.GiftWallListModel
import com.quavirio.voiceroom.base.model.HotRoomListModel
import com.quavirio.voiceroom.base.model.LoginModel
import com.quavirio.voiceroom.base.model.MineModel
import com.quavirio.voiceroom.base.model.MyLevelModel
import com.quavirio.voiceroom.base.model.RechargeListModel
import com.quavirio.voiceroom.base.model.RechargeOrderQueryModel
import com.quavirio.voiceroom.base.model.RechargeResponse
import com.quavirio.voiceroom.base.model.RecommendRoomListModel
import com.quavirio.voiceroom.base.model.RelationModel
import com.quavirio.voiceroom.base.model.ReportTypeItemModel
import com.quavirio.voiceroom.base.model.RoomCategoryListModel
import com.quavirio.voiceroom.base.model.SearchHistoryModel
import com.quavirio.voiceroom.base.model.SearchResultModel
import com.quavirio.voiceroom.base.model.SimpleUserModel
import com.quavirio.voiceroom.base.model.TeenagerModeModel
import com.quavirio.voiceroom.base.model.TeenagerNewsCategoryModel
import com.quavirio.voiceroom.base.model.UserHomeInfoModel
import com.quavirio.voiceroom.base.model.UserIdentityModel
import com.quavirio.voiceroom.base.model.UserIdentityQueryModel
import com.quavirio.voiceroom.base.model.UserRankListModel
import com.quavirio.voiceroom.base.model.WalletLogListModel
import com.quavirio.voiceroom.base.model.WalletModel
import com.quavirio.voiceroom.base.model.WithdrawInfoModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The user, wallet, recommendation, search and teenager-mode calls used by UserRepository; every
 * call is a form POST answered by the BaseResponse envelope.
 */
interface UserApi {
    //用户
    //验证码登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByCode(@Field("phone") phone: String?, @Field("code") code: String?): Response<BaseResponse<LoginModel?>>

    //一键登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByOnKey(@Field("mobile_token") mobileToken: String?): Response<BaseResponse<LoginModel?>>

    //刷新Token
    @POST("/auth/refresh_token")
     suspend fun refreshToken(): Response<BaseResponse<LoginModel?>>

    //密码登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByPassword(@Field("phone") phone: String?, @Field("password") password: String?): Response<BaseResponse<LoginModel?>>


    //获取我的信息
    @POST("/user/my_info")
     suspend fun getMineInfo(): Response<BaseResponse<MineModel?>>

    //发送短信
    @POST("/sms/reset_password")
    @FormUrlEncoded
     suspend fun sendSms(@Field("phone") phone: String?): Response<BaseResponse<Any?>>

    //设置密码
    @POST("/user/password/set")
    @FormUrlEncoded
     suspend fun setUserPassword(@Field("code") code: String?, @Field("password") password: String?): Response<BaseResponse<Any?>>

    //重置密码
    @POST("/auth/reset_password")
    @FormUrlEncoded
     suspend fun resetPassword(
        @Field("phone") phone: String?,
        @Field("code") code: String?,
        @Field("password") password: String?
    ): Response<BaseResponse<Any?>>

    //获取用户首页信息
    @POST("/user/home")
    @FormUrlEncoded
     suspend fun getUserHomeInfo(@Field("user_id") userId: Int?): Response<BaseResponse<UserHomeInfoModel?>>

    //发送验证码
    @POST("/auth/send_sms")
    @FormUrlEncoded
     suspend fun sendCaptcha(@Field("phone") phone: String?): Response<BaseResponse<Any?>>

    //关闭青少年模式
    @POST("/child/off")
    @FormUrlEncoded
     suspend fun closeTeenager(@Field("password") password: String?): Response<BaseResponse<Any?>>

    //开启青少年模式
    @POST("/child/on")
    @FormUrlEncoded
     suspend fun openTeenager(@Field("password") password: String?): Response<BaseResponse<Any?>>

    //查询实名认证信息
    @POST("/user/identity/query")
     suspend fun identityUseQuery(): Response<BaseResponse<UserIdentityQueryModel?>>

    //拉黑用户
    @POST("/user/friend/ban")
    @FormUrlEncoded
     suspend fun blackUser(@Field("user_id") userId: String?): Response<BaseResponse<BlackUserModel?>>


    //我的页面-等级信息
    @POST("/level/my")
     suspend fun getMyLevel(): Response<BaseResponse<MyLevelModel?>>

    //我的页面-意见反馈提交
    @POST("/report/send")
    @FormUrlEncoded
     suspend fun report(
        @Field("target") target: String?,
        @Field("type") type: String?,
        @Field("report_type") reportType: String?,
        @Field("report_reason") reportReason: String?,
        @Field("img") img: String?
    ): Response<BaseResponse<Any?>>

    //我的页面-反馈建议列表页
    @POST("/report/types")
     suspend fun getReportTypeList(): Response<BaseResponse<List<ReportTypeItemModel>?>>

    //个人资料-更改个人信息
    @POST("/user/edit")
    @FormUrlEncoded
     suspend fun editUserInfo(
        @Field("avatar") avatar: String?,
        @Field("gender") gender: Int?,
        @Field("nickname") nickname: String?,
        @Field("birthday") birthday: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("voice") voice: String?,
        @Field("sign") sign: String?
    ): Response<BaseResponse<Any?>>

    //初始化资料(新用户首次填写)
    @POST("/user/init")
    @FormUrlEncoded
     suspend fun initUserInfo(
        @Field("avatar") avatar: String?,
        @Field("gender") gender: Int?,
        @Field("nickname") nickname: String?,
        @Field("birthday") birthday: String?,
        @Field("invite_code") inviteCode: String?
    ): Response<BaseResponse<Any?>>

    //个人资料-删除用户背景
    @POST("/user/background/delete")
    @FormUrlEncoded
     suspend fun deleteUserBackground(@Field("id") id: Int?): Response<BaseResponse<Any?>>

    //个人资料-添加用户背景
    @POST("/user/background/upload")
    @FormUrlEncoded
     suspend fun useUserBackground(@Field("img_url") imgUrl: String?): Response<BaseResponse<Any?>>

    //个人资料-礼物列表
    @POST("/user/gift_wall")
    @FormUrlEncoded
     suspend fun getGiftWallList(@Field("user_id") userId: Int?): Response<BaseResponse<GiftWallListModel?>>

    //钱包-拉取个人的钱包信息
    @POST("/user/wallet")
     suspend fun getMyWalletInfo(): Response<BaseResponse<WalletModel?>>

    //钱包-兑换钻石
    @POST("/user/wallet/exchange")
    @FormUrlEncoded
     suspend fun exchangeDiamond(@Field("diamond") diamond: Double?): Response<BaseResponse<Any?>>

    //钱包-提现信息
    @POST("/tixian/index")
     suspend fun getWithdrawInfo(): Response<BaseResponse<WithdrawInfoModel?>>

    //钱包-提现确认提现
    @POST("/tixian/commit")
    @FormUrlEncoded
     suspend fun withdraw(
        @Field("name") name: String?,
        @Field("ali_account") aliAccount: String?,
        @Field("rmb") rmb: String?
    ): Response<BaseResponse<Any?>>

    //钱包-收支流水信息
    @POST("/user/wallet/log")
    @FormUrlEncoded
     suspend fun getWalletLog(
        @Field("type") type: Int?,
        @Field("rule") rule: Int?,
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<WalletLogListModel?>>

    //钱包-充值列表
    @POST("/v2/recharge/index")
     suspend fun getRechargeInfo(): Response<BaseResponse<RechargeListModel?>>

    //钱包-充值配置订单(按商品下单)
    @POST("/v2/recharge/order")
    @FormUrlEncoded
     suspend fun rechargeConfigOrder(
        @Field("productId") productId: String?,
        @Field("channelId") channelId: String?
    ): Response<BaseResponse<RechargeResponse?>>

    //钱包-充值定制订单(自定金额)
    @POST("/v2/recharge/customOrder")
    @FormUrlEncoded
     suspend fun rechargeCustomizeOrder(
        @Field("channelId") channelId: String?,
        @Field("price") price: String?,
        @Field("count") count: String?
    ): Response<BaseResponse<RechargeResponse?>>

    //钱包-充值查询
    @POST("/v2/recharge/query")
    @FormUrlEncoded
     suspend fun rechargeQuery(@Field("trade_no") tradeNo: String?): Response<BaseResponse<RechargeOrderQueryModel?>>

    //版本更新
    @POST("/version/info")
     suspend fun getVersionInfo(): Response<BaseResponse<AppVersionUpdateEntity?>>

    //app初始化检测
    @POST("/app/init")
    @FormUrlEncoded
     suspend fun getAppInit(@Field("timestamp") timestamp: String?): Response<BaseResponse<Any?>>

    //登录注销
    @POST("/auth/logoff")
     suspend fun userLogOff(): Response<BaseResponse<Any?>>

    //一键预约
    @POST("/one_page/list")
    @FormUrlEncoded
     suspend fun getAppointmentList(@Field("type") type: Int?): Response<BaseResponse<List<AppointmentItemModel>?>>

    //用户是否青少年
    @POST("/child/status")
     suspend fun getTeenagerStatus(): Response<BaseResponse<TeenagerModeModel?>>

    //青少年模式资讯分类
    @POST("/child/category")
     suspend fun getTeenagerCategory(): Response<BaseResponse<TeenagerNewsCategoryModel?>>

    //用户排行榜
    @POST("/rank/user")
    @FormUrlEncoded
     suspend fun userRankList(
        @Field("mode") mode: String?,
        @Field("rank_type") rankType: String?
    ): Response<BaseResponse<UserRankListModel?>>

    //推荐
    //获取推荐首页Banner
    @POST("/recommend/home/bannerList")
     suspend fun getHomeBannerList(): Response<BaseResponse<BannerListModel?>>

    //获取房间分类
    @POST("/recommend/home/categoryList")
     suspend fun getRecommendRoomCategoryList(): Response<BaseResponse<RoomCategoryListModel?>>

    //获取推荐房间列表
    @POST("/recommend/home/roomList")
     suspend fun getRecommendRoomList(): Response<BaseResponse<RecommendRoomListModel?>>

    //获取热门房间
    @POST("/recommend/home/hotRoomList")
    @FormUrlEncoded
     suspend fun getHotRoomList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<HotRoomListModel?>>

    //通讯-获取关注列表
    @POST("/user/friend/follow_list")
    @FormUrlEncoded
     suspend fun getFollowList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel?>>

    //通讯-获取好友列表
    @POST("/user/friend/friend_list")
    @FormUrlEncoded
     suspend fun getFriendsList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel?>>

    //通讯-关注
    @POST("/user/friend/follow")
    @FormUrlEncoded
     suspend fun followUser(@Field("user_id") userId: Int?): Response<BaseResponse<FollowOperationModel?>>

    //通讯-粉丝列表
    @POST("/user/friend/fans_list")
    @FormUrlEncoded
     suspend fun getFansList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel?>>

    //搜索
    //用户信息搜索
    @POST("/search")
    @FormUrlEncoded
     suspend fun search(
        @Field("type") type: Int?,
        @Field("keyword") keyword: String?,
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<SearchResultModel?>>

    //获取搜索的历史记录
    @POST("/search/history")
     suspend fun getSearchHistory(): Response<BaseResponse<SearchHistoryModel?>>

    //清除历史记录
    @POST("/search/clear_history")
     suspend fun clearSearchHistory(): Response<BaseResponse<Any?>>

    //身份证认证
    @POST("/user/identity/auth")
    @FormUrlEncoded
     suspend fun identityUser(@Field("idno") idNo: String?, @Field("name") name: String?): Response<BaseResponse<UserIdentityModel?>>

    //批量获取用户基础信息
    @POST("/user/batch_base_info")
    @FormUrlEncoded
     suspend fun getSimpleUserInfoList(@Field("user_ids") userIds: String?): Response<BaseResponse<List<SimpleUserModel>?>>

    /**
     * Fetches one user's base info from /user/info. The id goes out as a String form field, while
     * getUserHomeInfo, getGiftWallList and followUser send user_id as an Int. All of these produce
     * the same form text on the wire, so callers may pick whichever type they hold. The batch form
     * is getSimpleUserInfoList, which packs several ids into one user_ids string and answers with
     * a list of the same SimpleUserModel. If userId is null, the field is dropped from the form,
     * and the request reaches the server with no user named at all.
     */
    @POST("/user/info")
    @FormUrlEncoded
     suspend fun getSimpleUserInfo(@Field("user_id") userId: String?): Response<BaseResponse<SimpleUserModel?>>


    //收藏房间列表
    @POST("/user/room/favor/list")
    @FormUrlEncoded
     suspend fun getCollectRoomList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<CollectRoomListModel?>>

    @POST("/user/room/favor/post")
    @FormUrlEncoded
     suspend fun collectRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any?>>

    /**
     * Removes a room from the favourites. It is the inverse of collectRoom, with the same roomId
     * field and the same untyped data but a different path. Neither call flips the state: one only
     * adds and the other only removes. A toggle therefore has to choose between them from the
     * room's current state. A null roomId is left out of the form, so the server gets a delete
     * request that names no room.
     */
    @POST("/user/room/favor/delete")
    @FormUrlEncoded
     suspend fun deleteCollectRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any?>>

}
