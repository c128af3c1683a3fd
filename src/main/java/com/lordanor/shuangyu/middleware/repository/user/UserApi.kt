/*
 * Declares the client-side contract for the app's account, wallet, room, relation and search HTTP
 * endpoints, which Retrofit turns into network calls at runtime. Every method is a suspend POST
 * that returns Response around BaseResponse. A caller awaits it inside a coroutine, checks the
 * HTTP status on Response, then reads the typed payload from the envelope. Methods with parameters
 * are form-encoded and send each argument under its @Field name. Some paths are shared: the three
 * login methods all hit /auth/login, and the two recharge-order methods post identical fields to
 * /recharge/order, differing only in the model the reply is parsed into.
 */
package com.lordanor.shuangyu.middleware.repository.user

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.middleware.model.AppointmentItemModel
import com.lordanor.shuangyu.middleware.model.BannerListModel
import com.lordanor.shuangyu.middleware.model.BlackUserModel
import com.lordanor.shuangyu.middleware.model.CollectRoomListModel
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import com.lordanor.shuangyu.middleware.model.GiftWallListModel
import com.lordanor.shuangyu.middleware.model.HotRoomListModel
import com.lordanor.shuangyu.middleware.model.LoginModel
import com.lordanor.shuangyu.middleware.model.MineModel
import com.lordanor.shuangyu.middleware.model.MyLevelModel
import com.lordanor.shuangyu.middleware.model.RechargeALIModel
import com.lordanor.shuangyu.middleware.model.RechargeListModel
import com.lordanor.shuangyu.middleware.model.RechargeOrderQueryModel
import com.lordanor.shuangyu.middleware.model.RechargeWXModel
import com.lordanor.shuangyu.middleware.model.RecommendRoomListModel
import com.lordanor.shuangyu.middleware.model.RelationModel
import com.lordanor.shuangyu.middleware.model.ReportTypeItemModel
import com.lordanor.shuangyu.middleware.model.RoomCategoryListModel
import com.lordanor.shuangyu.middleware.model.SearchHistoryModel
import com.lordanor.shuangyu.middleware.model.SearchResultModel
import com.lordanor.shuangyu.middleware.model.SimpleUserModel
import com.lordanor.shuangyu.middleware.model.TeenagerModeModel
import com.lordanor.shuangyu.middleware.model.UserCpInfoModel
import com.lordanor.shuangyu.middleware.model.UserHomeInfoModel
import com.lordanor.shuangyu.middleware.model.UserIdentityModel
import com.lordanor.shuangyu.middleware.model.UserIdentityQueryModel
import com.lordanor.shuangyu.middleware.model.UserRankListModel
import com.lordanor.shuangyu.middleware.model.VersionModel
import com.lordanor.shuangyu.middleware.model.WalletLogListModel
import com.lordanor.shuangyu.middleware.model.WalletModel
import com.lordanor.shuangyu.middleware.model.WithdrawInfoModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {
    //用户
    //验证码登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByCode(@Field("phone") phone: String?, @Field("code") code: String?): Response<BaseResponse<LoginModel>>

    //一键登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByOnKey(@Field("mobile_token") mobileToken: String?): Response<BaseResponse<LoginModel>>

    //刷新Token
    @POST("/auth/refresh_token")
     suspend fun refreshToken(): Response<BaseResponse<LoginModel>>

    //密码登录
    @POST("/auth/login")
    @FormUrlEncoded
     suspend fun loginByPassword(@Field("phone") phone: String?, @Field("password") password: String?): Response<BaseResponse<LoginModel>>


    //获取我的信息
    @POST("/user/my_info")
     suspend fun getMineInfo(): Response<BaseResponse<MineModel>>

    //发送短信
    @POST("/sms/reset_password")
    @FormUrlEncoded
     suspend fun sendSms(@Field("phone") phone: String?): Response<BaseResponse<Any>>

    //设置密码
    @POST("/user/password/set")
    @FormUrlEncoded
     suspend fun setUserPassword(@Field("code") code: String?, @Field("password") password: String?): Response<BaseResponse<Any>>

    //重置密码
    @POST("/auth/reset_password")
    @FormUrlEncoded
     suspend fun resetPassword(
        @Field("phone") phone: String?,
        @Field("code") code: String?,
        @Field("password") password: String?
    ): Response<BaseResponse<Any>>

    //获取用户首页信息
    @POST("/user/home")
    @FormUrlEncoded
     suspend fun getUserHomeInfo(@Field("user_id") userId: Int?): Response<BaseResponse<UserHomeInfoModel>>

    //发送验证码
    @POST("/auth/send_sms")
    @FormUrlEncoded
     suspend fun sendCaptcha(@Field("phone") phone: String?): Response<BaseResponse<Any>>

    //跟用户建立CP关系
    @POST("/cp/incr_cp_num")
    @FormUrlEncoded
     suspend fun openCp(@Field("user_id") userId: Int?): Response<BaseResponse<Any>>

    //关闭青少年模式
    @POST("/child/off")
    @FormUrlEncoded
     suspend fun closeTeenager(@Field("password") password: String?): Response<BaseResponse<Any>>

    //开启青少年模式
    @POST("/child/on")
    @FormUrlEncoded
     suspend fun openTeenager(@Field("password") password: String?): Response<BaseResponse<Any>>

    //同意建立CP
    @POST("/cp/agree")
    @FormUrlEncoded
     suspend fun agreeUserCp(@Field("id") id: Int?): Response<BaseResponse<Any>>

    //拒绝建立CP
    @POST("/cp/refuse")
    @FormUrlEncoded
     suspend fun refuseUserCp(@Field("id") id: Int?): Response<BaseResponse<Any>>

    //取消CP
    @POST("/cp/unfriend")
    @FormUrlEncoded
     suspend fun removeUserCp(@Field("id") id: Int?): Response<BaseResponse<Any>>

    //查询实名认证信息
    @POST("/user/identity/query")
     suspend fun identityUseQuery(): Response<BaseResponse<UserIdentityQueryModel>>

    //拉黑用户
    @POST("/user/friend/ban")
    @FormUrlEncoded
     suspend fun blackUser(@Field("user_id") userId: String?): Response<BaseResponse<BlackUserModel>>


    //我的页面-等级信息
    @POST("/level/my")
     suspend fun getMyLevel(): Response<BaseResponse<MyLevelModel>>

    //我的页面-意见反馈提交
    @POST("/report/send")
    @FormUrlEncoded
     suspend fun report(
        @Field("target") target: String?,
        @Field("type") type: String?,
        @Field("report_type") reportType: String?,
        @Field("report_reason") reportReason: String?,
        @Field("img") img: String?
    ): Response<BaseResponse<Any>>

    //我的页面-反馈建议列表页
    @POST("/report/types")
     suspend fun getReportTypeList(): Response<BaseResponse<List<ReportTypeItemModel>>> 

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
    ): Response<BaseResponse<Any>>

    //个人资料-删除用户背景
    @POST("/user/background/delete")
    @FormUrlEncoded
     suspend fun deleteUserBackground(@Field("id") id: Int?): Response<BaseResponse<Any>>

    //个人资料-添加用户背景
    @POST("/user/background/upload")
    @FormUrlEncoded
     suspend fun useUserBackground(@Field("img_url") imgUrl: String?): Response<BaseResponse<Any>>

    //个人资料-礼物列表
    @POST("/user/gift_wall")
    @FormUrlEncoded
     suspend fun getGiftWallList(@Field("user_id") userId: Int?): Response<BaseResponse<GiftWallListModel>>

    //钱包-拉取个人的钱包信息
    @POST("/user/wallet")
     suspend fun getMyWalletInfo(): Response<BaseResponse<WalletModel>>

    //钱包-兑换钻石
    @POST("/user/wallet/exchange")
    @FormUrlEncoded
     suspend fun exchangeDiamond(@Field("diamond") diamond: Double?): Response<BaseResponse<Any>>

    //钱包-提现信息
    @POST("/tixian/index")
     suspend fun getWithdrawInfo(): Response<BaseResponse<WithdrawInfoModel>>

    //钱包-提现确认提现
    @POST("/tixian/commit")
    @FormUrlEncoded
     suspend fun withdraw(
        @Field("name") name: String?,
        @Field("ali_account") aliAccount: String?,
        @Field("rmb") rmb: String?
    ): Response<BaseResponse<Any>>

    //钱包-收支流水信息
    @POST("/user/wallet/log")
    @FormUrlEncoded
     suspend fun getWalletLog(
        @Field("type") type: Int?,
        @Field("rule") rule: Int?,
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<WalletLogListModel>>

    //钱包-充值列表
    @POST("/recharge")
     suspend fun getRechargeInfo(): Response<BaseResponse<RechargeListModel>>

    //钱包-微信充值
    @POST("/recharge/order")
    @FormUrlEncoded
     suspend fun rechargeWXOrder(
        @Field("productId") productId: String?,
        @Field("channelId") channelId: String?
    ): Response<BaseResponse<RechargeWXModel>>

    //钱包-阿里支付
    @POST("/recharge/order")
    @FormUrlEncoded
     suspend fun rechargeALIOrder(
        @Field("productId") productId: String?,
        @Field("channelId") channelId: String?
    ): Response<BaseResponse<RechargeALIModel>>

    //钱包-充值查询
    @POST("/recharge/query")
    @FormUrlEncoded
     suspend fun rechargeQuery(@Field("type") type: String?, @Field("id") id: String?): Response<BaseResponse<RechargeOrderQueryModel>>

    //版本更新
    @POST("/version/info")
     suspend fun getVersionInfo(): Response<BaseResponse<VersionModel>>

    //登录注销
    @POST("/auth/logoff")
     suspend fun userLogOff(): Response<BaseResponse<Any>>

    //一键预约
    @POST("/one_page/list")
    @FormUrlEncoded
     suspend fun getAppointmentList(@Field("type") type: Int?): Response<BaseResponse<List<AppointmentItemModel>>>

    //房间
    //获取房间分类
    @POST("/room/home/categoryList")
     suspend fun getRoomCategoryList(): Response<BaseResponse<RoomCategoryListModel>>

    //获取某个分类的房间列表
    @POST("/room/home/roomList")
    @FormUrlEncoded
     suspend fun getRoomList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("id") categoryId: Int?
    ): Response<BaseResponse<HotRoomListModel>>

    //用户是否青少年
    @POST("/child/status")
     suspend fun getTeenagerStatus(): Response<BaseResponse<TeenagerModeModel>>

    //用户排行榜
    @POST("/rank/user")
    @FormUrlEncoded
     suspend fun userRankList(
        @Field("mode") mode: String?,
        @Field("rank_type") rankType: String?
    ): Response<BaseResponse<UserRankListModel>>

    //推荐
    //获取推荐首页Banner
    @POST("/recommend/home/bannerList")
     suspend fun getHomeBannerList(): Response<BaseResponse<BannerListModel>>

    //获取房间分类
    @POST("/recommend/home/categoryList")
     suspend fun getRecommendRoomCategoryList(): Response<BaseResponse<RoomCategoryListModel>>

    //获取推荐房间列表
    @POST("/recommend/home/roomList")
     suspend fun getRecommendRoomList(): Response<BaseResponse<RecommendRoomListModel>>

    //获取热门房间
    @POST("/recommend/home/hotRoomList")
    @FormUrlEncoded
     suspend fun getHotRoomList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<HotRoomListModel>>

    //通讯-获取关注列表
    @POST("/user/friend/follow_list")
    @FormUrlEncoded
     suspend fun getFollowList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel>>

    //通讯-获取好友列表
    @POST("/user/friend/friend_list")
    @FormUrlEncoded
     suspend fun getFriendsList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel>>

    //通讯-关注
    @POST("/user/friend/follow")
    @FormUrlEncoded
     suspend fun followUser(@Field("user_id") userId: Int?): Response<BaseResponse<FollowOperationModel>>

    //通讯-粉丝列表
    @POST("/user/friend/fans_list")
    @FormUrlEncoded
     suspend fun getFansList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel>>

    //通讯-黑名单列表
    @POST("/user/friend/ban_list")
    @FormUrlEncoded
     suspend fun getUserBlackList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<RelationModel>>

    //通讯-获取用户的CP情况
    @POST("/cp/info")
    @FormUrlEncoded
     suspend fun getUserCpInfo(@Field("user_id") userId: Int?): Response<BaseResponse<List<UserCpInfoModel>>>

    //搜索
    //用户信息搜索
    @POST("/search")
    @FormUrlEncoded
     suspend fun search(
        @Field("type") type: Int?,
        @Field("keyword") keyword: String?,
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<SearchResultModel>>

    //获取搜索的历史记录
    @POST("/search/history")
     suspend fun getSearchHistory(): Response<BaseResponse<SearchHistoryModel>>

    //清除历史记录
    @POST("/search/clear_history")
     suspend fun clearSearchHistory(): Response<BaseResponse<Any>>

    //身份证认证
    @POST("/user/identity/auth")
    @FormUrlEncoded
     suspend fun identityUser(@Field("idno") idNo: String?, @Field("name") name: String?): Response<BaseResponse<UserIdentityModel>>

    //批量获取用户基础信息
    @POST("/user/batch_base_info")
    @FormUrlEncoded
     suspend fun getSimpleUserInfoList(@Field("user_ids") userIds: String?): Response<BaseResponse<List<SimpleUserModel>>>

    /**
     * Fetches one user's basic info and returns a single SimpleUserModel, whereas
     * getSimpleUserInfoList above takes one user_ids string and returns a list. The id is typed
     * String here, while getUserHomeInfo, followUser and getUserCpInfo take Int. A form body
     * carries every value as text, though, so 1024 and "1024" reach the server as the same field
     * value. A null id leaves user_id out of the body entirely, and whatever the server does with
     * a missing id is what the caller gets back in the envelope.
     */
    @POST("/user/info")
    @FormUrlEncoded
     suspend fun getSimpleUserInfo(@Field("user_id") userId: String?): Response<BaseResponse<SimpleUserModel>>


    //收藏房间列表
    @POST("/user/room/favor/list")
    @FormUrlEncoded
     suspend fun getCollectRoomList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?
    ): Response<BaseResponse<CollectRoomListModel>>

    @POST("/user/room/favor/post")
    @FormUrlEncoded
     suspend fun collectRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>

    /**
     * Reverses collectRoom, posting the same roomId key to its own path; both take Int?, and a
     * null id sends an empty form body. Nothing in this interface holds state, so a list already
     * loaded through getCollectRoomList reflects the removal only once it is fetched again. Like
     * collectRoom, the reply is parsed as BaseResponse of Any, so success is read from the
     * envelope and HTTP status alone.
     */
    @POST("/user/room/favor/delete")
    @FormUrlEncoded
     suspend fun deleteCollectRoom(@Field("roomId") roomId: Int?): Response<BaseResponse<Any>>

}
