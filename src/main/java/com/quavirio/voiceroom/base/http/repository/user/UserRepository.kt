/*
 * Wraps UserApi endpoints so each one returns the flow built by NetworkBoundRepository instead of
 * a raw Retrofit response. Every public method creates a fresh anonymous NetworkBoundRepository
 * whose fetchFromRemote override forwards the method's arguments, unchanged and in the same order,
 * to the matching UserApi call, then returns that object's asFlow() result. The only shared state
 * is userApi, a Retrofit proxy made once per repository instance, and no method depends on another
 * having been called first. Calls differ only in the type argument and in the handleLoading and
 * ignoreErrorCode values some of them pass to the base constructor, so how responses, errors and
 * loading become flow values is decided in NetworkBoundRepository, not here.
 */
package com.quavirio.voiceroom.base.http.repository.user

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.manager.NetworkBoundRepository
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.manager.State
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

/**
 * @Description: 用户相关仓库
 */
class UserRepository {

    /**
     * Built eagerly when a UserRepository is constructed, so each instance holds its own proxy;
     * Retrofit's create returns an implementation of the UserApi interface whose methods issue the
     * requests described by that interface's annotations.
     */
    val userApi: UserApi = RetrofitManager.default.create(UserApi::class.java)

    //发送验证码
    suspend fun sendCaptcha(phone: String?) =
        object : NetworkBoundRepository<Any?>() {
            // Overriding fetchFromRemote is the only hook these wrappers use; the anonymous object
            // captures phone, so the value passed to sendCaptcha is the one sent whenever this
            // override is invoked.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.sendCaptcha(
                    phone
                )
            }
        }.asFlow()

    //验证码登录
    suspend fun loginByCode(phone: String?, code: String?) =
        object : NetworkBoundRepository<LoginModel?>() {
            // The type argument LoginModel? must equal the BaseResponse type in this signature for
            // the override to compile; loginByCode, loginByOnKey, loginByPassword and refreshToken
            // all share this payload type.
            override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel?>> {
                return userApi.loginByCode(phone, code)
            }
        }.asFlow()

    //一键登录
    suspend fun loginByOnKey(mobileToken: String?) =
        object : NetworkBoundRepository<LoginModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel?>> {
                return userApi.loginByOnKey(mobileToken)
            }
        }.asFlow()

    //密码登录
    suspend fun loginByPassword(phone: String?, password: String?) =
        object : NetworkBoundRepository<LoginModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel?>> {
                return userApi.loginByPassword(phone, password)
            }
        }.asFlow()

    //重置密码
    suspend fun resetPassword(phone: String?, code: String?, password: String?) =
        object : NetworkBoundRepository<Any?>(
            ignoreErrorCode = true
        ) {
            // Passes ignoreErrorCode = true to the base constructor, as setUserPassword,
            // collectRoom and deleteCollectRoom also do; what that changes is decided inside
            // NetworkBoundRepository.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.resetPassword(phone, code, password)
            }
        }.asFlow()


    //编辑资料
    suspend fun editUserInfo(
        avatar: String?,
        gender: Int?,
        nickname: String?,
        birthday: String?,
        province: String?,
        city: String?,
        voice: String?,
        sign: String?
    ) =
        object : NetworkBoundRepository<Any?>() {
            // Eight nullable arguments are forwarded positionally, and seven of them are String?,
            // so reordering them here still compiles; the order must be kept in step with
            // UserApi.editUserInfo by hand.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.editUserInfo(
                    avatar,
                    gender,
                    nickname,
                    birthday,
                    province,
                    city,
                    voice,
                    sign
                )
            }
        }.asFlow()

    //初始化资料
    suspend fun initUserInfo(
        avatar: String?,
        gender: Int?,
        nickname: String?,
        birthday: String?,
        invite_code: String?
    ) =
        object : NetworkBoundRepository<Any?>() {
            // invite_code keeps its snake_case name and goes fifth; as in editUserInfo, the four
            // String? arguments could be swapped without any compile error.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.initUserInfo(
                    avatar,
                    gender,
                    nickname,
                    birthday,
                    invite_code
                )
            }
        }.asFlow()


    //刷新token
    suspend fun refreshToken() =
        object : NetworkBoundRepository<LoginModel?>(
            handleLoading = false
        ) {
            // Passes handleLoading = false, like getSimpleUserInfo, rechargeQuery and
            // rechargeCustomizeOrder; getVersionInfo and getAppInit also pass it, together with an
            // explicit ignoreErrorCode.
            override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel?>> {
                return userApi.refreshToken()
            }
        }.asFlow()


    //好友列表
    suspend fun getFriendsList(page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<RelationModel?>() {
            // Friends, follow and fans lists share RelationModel? and the same Int? page and
            // pageSize pair, which are passed on without range or null checks.
            override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel?>> {
                return userApi.getFriendsList(page, pageSize)
            }
        }.asFlow()

    //关注列表
    suspend fun getFollowList(page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<RelationModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel?>> {
                return userApi.getFollowList(page, pageSize)
            }
        }.asFlow()

    //粉丝列表
    suspend fun getFansList(page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<RelationModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel?>> {
                return userApi.getFansList(page, pageSize)
            }
        }.asFlow()


    //关注/取消关注
    suspend fun followUser(userId: Int?) =
        object : NetworkBoundRepository<FollowOperationModel?>() {
            // userId is Int? here, while blackUser and getSimpleUserInfo take it as String?, so
            // callers must convert ids to suit each method.
            override suspend fun fetchFromRemote(): Response<BaseResponse<FollowOperationModel?>> {
                return userApi.followUser(userId)
            }
        }.asFlow()

    //拉黑用户
    suspend fun blackUser(userId: String?) =
        object : NetworkBoundRepository<BlackUserModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<BlackUserModel?>> {
                return userApi.blackUser(userId)
            }
        }.asFlow()

    //我的
    suspend fun getMineInfo() =
        object : NetworkBoundRepository<MineModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MineModel?>> {
                return userApi.getMineInfo()
            }
        }.asFlow()

    //我的钱包
    suspend fun getMyWalletInfo() =
        object : NetworkBoundRepository<WalletModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<WalletModel?>> {
                return userApi.getMyWalletInfo()
            }
        }.asFlow()

    //兑换金币
    suspend fun exchangeDiamond(diamond: Double?) =
        object : NetworkBoundRepository<Any?>() {
            // diamond is forwarded without rounding or range checks, so for example 10.5 reaches
            // UserApi.exchangeDiamond as 10.5.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.exchangeDiamond(diamond)
            }
        }.asFlow()

    //获取钱包流水记录
    suspend fun getWalletLog(type: Int?, rule: Int?, page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<WalletLogListModel?>() {
            // type, rule, page and pageSize are all Int?, so any positional swap compiles;
            // getWalletLog(1, 2, 1, 20) becomes userApi.getWalletLog(1, 2, 1, 20) in exactly that
            // order.
            override suspend fun fetchFromRemote(): Response<BaseResponse<WalletLogListModel?>> {
                return userApi.getWalletLog(type, rule, page, pageSize)
            }
        }.asFlow()

    //设置个人背景
    suspend fun useUserBackground(imageUrl: String?) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.useUserBackground(imageUrl)
            }
        }.asFlow()

    //删除背景
    suspend fun deleteUserBackground(id: Int?) =
        object : NetworkBoundRepository<Any?>() {
            // Deletion goes by numeric id, while useUserBackground sends an image URL string.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.deleteUserBackground(id)
            }
        }.asFlow()

    //实名认证
    suspend fun identityUser(idNo: String?, name: String?) =
        object : NetworkBoundRepository<UserIdentityModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserIdentityModel?>> {
                // idNo is passed before name, and both are String?, so swapping them compiles
                // silently.
                return userApi.identityUser(idNo, name)
            }
        }.asFlow()


    //查询用户实名认证信息
    suspend fun identityUseQuery() =
        object : NetworkBoundRepository<UserIdentityQueryModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserIdentityQueryModel?>> {
                return userApi.identityUseQuery()
            }
        }.asFlow()


    //查询用户对应信息
    suspend fun getSimpleUserInfo(userId: String?) =
        object : NetworkBoundRepository<SimpleUserModel?>(
            handleLoading = false
        ) {
            // Sets handleLoading = false, unlike getSimpleUserInfoList, which uses the base
            // defaults.
            override suspend fun fetchFromRemote(): Response<BaseResponse<SimpleUserModel?>> {
                return userApi.getSimpleUserInfo(userId)
            }
        }.asFlow()


    //查询用户信息对应列表
    suspend fun getSimpleUserInfoList(userIds: String?) =
        object : NetworkBoundRepository<List<SimpleUserModel>?>() {
            // The type argument List<SimpleUserModel>? makes the list itself nullable but its
            // elements non-null; userIds is a single String forwarded as is, with no splitting or
            // joining here.
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<SimpleUserModel>?>> {
                return userApi.getSimpleUserInfoList(userIds)
            }
        }.asFlow()


    //举报类型
    suspend fun getReportTypeList() =
        object : NetworkBoundRepository<List<ReportTypeItemModel>?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<ReportTypeItemModel>?>> {
                return userApi.getReportTypeList()
            }
        }.asFlow()

    //举报
    suspend fun report(
        target: String?,
        type: String?,
        reportType: String?,
        reportReason: String?,
        img: String?
    ) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // All five report fields are String? and passed positionally: target, type,
                // reportType, reportReason, then img.
                return userApi.report(target, type, reportType, reportReason, img)
            }
        }.asFlow()

    //发送短信
    suspend fun sendSms(phone: String?) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.sendSms(phone)
            }
        }.asFlow()

    //设置/修改用户密码
    suspend fun setUserPassword(code: String?, password: String?) =
        object : NetworkBoundRepository<Any?>(
            ignoreErrorCode = true
        ) {
            // Also passes ignoreErrorCode = true; only code and password are sent, with no phone
            // number, unlike resetPassword.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.setUserPassword(code, password)
            }
        }.asFlow()

    //预约列表
    suspend fun getAppointmentList(type: Int?) =
        object : NetworkBoundRepository<List<AppointmentItemModel>?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<AppointmentItemModel>?>> {
                return userApi.getAppointmentList(type)
            }
        }.asFlow()


    //房间收藏
    suspend fun collectRoom(roomId: Int?) =
        object : NetworkBoundRepository<Any?>(
            ignoreErrorCode = true
        ) {
            // Collecting and uncollecting are separate endpoints with the same shape, and both set
            // ignoreErrorCode = true.
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.collectRoom(roomId)
            }
        }.asFlow()


    //房间取消收藏
    suspend fun deleteCollectRoom(roomId: Int?) =
        object : NetworkBoundRepository<Any?>(
            ignoreErrorCode = true
        ) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.deleteCollectRoom(roomId)
            }
        }.asFlow()

    //收藏房间列表
    suspend fun getCollectRoomList(page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<CollectRoomListModel?>() {
            // Takes the same Int? page and pageSize pair as the relation lists, forwarded
            // unchecked.
            override suspend fun fetchFromRemote(): Response<BaseResponse<CollectRoomListModel?>> {
                return userApi.getCollectRoomList(page, pageSize)
            }
        }.asFlow()

    //用户排行榜
    suspend fun userRankList(mode: String?, rankType: String?) =
        object : NetworkBoundRepository<UserRankListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserRankListModel?>> {
                // mode and rankType are both String?, so their order is not checked by the
                // compiler.
                return userApi.userRankList(mode, rankType)
            }
        }.asFlow()

    //热门房间列表
    suspend fun getHotRoomList(page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<HotRoomListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<HotRoomListModel?>> {
                return userApi.getHotRoomList(page, pageSize)
            }
        }.asFlow()


    //推荐房间分类列表
    suspend fun getRecommendRoomCategoryList() =
        object : NetworkBoundRepository<RoomCategoryListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomCategoryListModel?>> {
                return userApi.getRecommendRoomCategoryList()
            }
        }.asFlow()

    //推荐房间列表
    suspend fun getRecommendRoomList() =
        object : NetworkBoundRepository<RecommendRoomListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RecommendRoomListModel?>> {
                return userApi.getRecommendRoomList()
            }
        }.asFlow()

    //首页banner
    suspend fun getHomeBannerList() =
        object : NetworkBoundRepository<BannerListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<BannerListModel?>> {
                // Takes no arguments; the Flow's element type follows from BannerListModel?
                // through asFlow.
                return userApi.getHomeBannerList()
            }
        }.asFlow()

    //个人主页
    suspend fun getUserHomeInfo(userId: Int?) =
        object : NetworkBoundRepository<UserHomeInfoModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserHomeInfoModel?>> {
                return userApi.getUserHomeInfo(userId)
            }
        }.asFlow()

    //个人等级信息
    suspend fun getMyLevel() =
        object : NetworkBoundRepository<MyLevelModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyLevelModel?>> {
                return userApi.getMyLevel()
            }
        }.asFlow()

    //版本信息
    suspend fun getVersionInfo() =
        object : NetworkBoundRepository<AppVersionUpdateEntity?>(
            handleLoading = false,
            ignoreErrorCode = false
        ) {
            // Sets both flags explicitly instead of relying on the base-class defaults; getAppInit
            // uses the same pair.
            override suspend fun fetchFromRemote(): Response<BaseResponse<AppVersionUpdateEntity?>> {
                return userApi.getVersionInfo()
            }
        }.asFlow()

    //app初始化检测
    suspend fun getAppInit(timestamp: String?) =
        object : NetworkBoundRepository<Any?>(
            handleLoading = false,
            ignoreErrorCode = false
        ) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // timestamp arrives as a String? and is not generated here, so the caller decides
                // its value and format.
                return userApi.getAppInit(timestamp)
            }
        }.asFlow()

    //用户注销接口
    suspend fun userLogOff() =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // Takes no arguments and types the payload as Any?, so callers get no typed model
                // back from this call.
                return userApi.userLogOff()
            }
        }.asFlow()


    //礼物墙
    suspend fun getGiftWallList(userId: Int?) =
        object : NetworkBoundRepository<GiftWallListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<GiftWallListModel?>> {
                // userId is Int? here, matching getUserHomeInfo and followUser.
                return userApi.getGiftWallList(userId)
            }
        }.asFlow()


    //搜索历史
    suspend fun getSearchHistory() =
        object : NetworkBoundRepository<SearchHistoryModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<SearchHistoryModel?>> {
                return userApi.getSearchHistory()
            }
        }.asFlow()

    //清空搜索历史
    suspend fun clearSearchHistory() =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // Clearing uses its own endpoint with an Any? payload; getSearchHistory is not
                // re-fetched afterwards by this class.
                return userApi.clearSearchHistory()
            }
        }.asFlow()


    //搜索结果
    suspend fun search(type: Int?, keyword: String?, page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<SearchResultModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<SearchResultModel?>> {
                // type, page and pageSize are Int? around the String? keyword, so the compiler
                // catches keyword being moved but not the Int? arguments being swapped.
                return userApi.search(type, keyword, page, pageSize)
            }
        }.asFlow()


    //获取青少年模式状态
    suspend fun getTeenagerStatus() =
        object : NetworkBoundRepository<TeenagerModeModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<TeenagerModeModel?>> {
                return userApi.getTeenagerStatus()
            }
        }.asFlow()

    //开启青少年模式
    suspend fun openTeenager(password: String?) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // Opening and closing teenager mode both send only the password; the endpoint
                // chosen, not any flag here, sets which state is requested.
                return userApi.openTeenager(password)
            }
        }.asFlow()

    //关闭青少年模式
    suspend fun closeTeenager(password: String?) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                return userApi.closeTeenager(password)
            }
        }.asFlow()


    //青少年模式分类
    suspend fun getTeenagerCategory() =
        object : NetworkBoundRepository<TeenagerNewsCategoryModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<TeenagerNewsCategoryModel?>> {
                return userApi.getTeenagerCategory()
            }
        }.asFlow()


    //充值列表
    suspend fun getRechargeInfo() =
        object : NetworkBoundRepository<RechargeListModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeListModel?>> {
                return userApi.getRechargeInfo()
            }
        }.asFlow()


    //查询充值订单
    suspend fun rechargeQuery(tradeNo: String?) =
        object : NetworkBoundRepository<RechargeOrderQueryModel?>(
            handleLoading = false
        ) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeOrderQueryModel?>> {
                // Sets handleLoading = false; tradeNo is forwarded unchanged.
                return userApi.rechargeQuery(tradeNo)
            }
        }.asFlow()

    //获取充值配置订单
    suspend fun rechargeConfigOrder(productId: String?, channelId: String?) =
        object : NetworkBoundRepository<RechargeResponse?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeResponse?>> {
                // Both order calls return RechargeResponse?, but only rechargeCustomizeOrder
                // passes handleLoading = false; this one uses the base defaults.
                return userApi.rechargeConfigOrder(productId, channelId)
            }
        }.asFlow()

    //获取充值定制订单
    suspend fun rechargeCustomizeOrder(channelId: String?, price: String?, count: String?) =
        object : NetworkBoundRepository<RechargeResponse?>(
            handleLoading = false
        ) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeResponse?>> {
                // price and count are strings, so no numeric parsing or formatting happens here;
                // "6" and "6.00" would be sent exactly as given.
                return userApi.rechargeCustomizeOrder(channelId, price, count)
            }
        }.asFlow()

    //提现信息
    suspend fun getWithdrawInfo() =
        object : NetworkBoundRepository<WithdrawInfoModel?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<WithdrawInfoModel?>> {
                return userApi.getWithdrawInfo()
            }
        }.asFlow()

    //提现
    suspend fun withdraw(name: String?, aliAccount: String?, rmb: String?) =
        object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any?>> {
                // name, aliAccount and rmb are all String? forwarded positionally; rmb stays a
                // string, so "12.50" is sent exactly as the caller wrote it.
                return userApi.withdraw(name, aliAccount, rmb)
            }
        }.asFlow()

}
