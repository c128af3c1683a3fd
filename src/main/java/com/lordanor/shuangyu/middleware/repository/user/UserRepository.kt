/*
 * Exposes each UserApi endpoint used here as a Flow built by NetworkBoundRepository. Every public
 * method creates a fresh anonymous NetworkBoundRepository typed to that endpoint's payload. Its
 * fetchFromRemote override forwards the method's arguments unchanged to the matching userApi call,
 * and the method returns that object's asFlow() result. The base class decides when
 * fetchFromRemote runs and how the Response<BaseResponse<T>> becomes emitted states. The only
 * state shared across calls is the userApi proxy, created once per UserRepository instance, so
 * RetrofitManager.baseRetrofit must be usable before the repository is constructed.
 */
package com.lordanor.shuangyu.middleware.repository.user

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.http.NetworkBoundRepository
import com.lordanor.shuangyu.middleware.http.RetrofitManager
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
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Holds no cached results, locks or counters; userApi is its only field, so each method call is
 * independent of earlier ones and two instances behave alike.
 */
class UserRepository {

    /**
     * Built in the property initializer by Retrofit.create, which returns a runtime proxy
     * implementing UserApi; because this runs at construction, a baseRetrofit that is not ready or
     * a UserApi that is not an interface fails when UserRepository is instantiated, not on the
     * first request.
     */
    val userApi: UserApi = RetrofitManager.baseRetrofit.create(UserApi::class.java)

    /**
     * Typed as NetworkBoundRepository<Any>, so the caller receives no typed payload, only whatever
     * states asFlow derives from the response; a null phone is forwarded as is.
     */
    suspend fun sendCaptcha(phone: String?) = object :
        NetworkBoundRepository<Any>() {

        // The override must return Response<BaseResponse<T>> with the same T as the object's type
        // argument, so changing UserApi.sendCaptcha's return type breaks compilation here first.
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.sendCaptcha(phone)
        }

    }.asFlow()

    /**
     * Yields LoginModel, the same payload as loginByOnKey, loginByPassword and refreshToken, so
     * code consuming one of these flows can consume the others.
     */
    suspend fun loginByCode(phone: String?, code: String?) = object :
        NetworkBoundRepository<LoginModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel>> {
            return userApi.loginByCode(phone, code)
        }

    }.asFlow()

    /**
     * mobileToken is the only input and is passed through untouched; obtaining it happens outside
     * this class.
     */
    suspend fun loginByOnKey(mobileToken: String?) = object :
        NetworkBoundRepository<LoginModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel>> {
            return userApi.loginByOnKey(mobileToken)
        }

    }.asFlow()

    /**
     * The password is forwarded exactly as given, with no hashing, trimming or empty check in this
     * method.
     */
    suspend fun loginByPassword(phone: String?, password: String?) = object :
        NetworkBoundRepository<LoginModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel>> {
            return userApi.loginByPassword(phone, password)
        }

    }.asFlow()

    /**
     * Passes saveResult = true, as setUserPassword, collectRoom and deleteCollectRoom do; most
     * other methods keep the constructor default, so whatever that flag controls in
     * NetworkBoundRepository differs between these groups.
     */
    suspend fun resetPassword(phone: String?, code: String?, password: String?) = object :
        NetworkBoundRepository<Any>(saveResult = true) {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.resetPassword(phone, code, password)
        }

    }.asFlow()

    /**
     * All eight values are nullable and forwarded in this order: avatar, gender, nickname,
     * birthday, province, city, voice, sign; a caller changing one field still supplies the rest,
     * and how a null is treated is left to UserApi and the service.
     */
    suspend fun editUserInfo(
        avatar: String?,
        gender: Int?,
        nickname: String?,
        birthday:String?
        ,province:String?,
        city:String?,voice:String?
    ,sign:String?) = object :NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // Arguments are positional and all but gender are String?, so reordering parameters
            // here or in UserApi.editUserInfo without the other still compiles but sends values to
            // the wrong fields.
            return userApi.editUserInfo(avatar, gender, nickname,birthday, province, city,voice,sign)
        }

    }.asFlow()

    /**
     * Passes false as the first constructor argument, like getSimpleUserInfo and rechargeQuery,
     * unlike the parameterless calls elsewhere; it takes no arguments, so nothing identifying the
     * session is supplied by this method.
     */
    suspend fun refreshToken() =
        object : NetworkBoundRepository<LoginModel>(false) {

            override suspend fun fetchFromRemote(): Response<BaseResponse<LoginModel>> {
                return userApi.refreshToken()
            }

        }.asFlow()

    /**
     * page and pageSize are neither defaulted nor range-checked here; null, zero or negative
     * values go to UserApi.getFriendsList unchanged.
     */
    suspend fun getFriendsList(page: Int?, pageSize: Int?) = object :
        NetworkBoundRepository<RelationModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel>> {
            return userApi.getFriendsList(page, pageSize)
        }

    }.asFlow()

    /**
     * Shares RelationModel with getFriendsList, getFansList and getUserBlackList, so all four
     * paged lists arrive in one payload shape.
     */
    suspend fun getFollowList(page: Int?, pageSize: Int?) = object :
        NetworkBoundRepository<RelationModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel>> {
            return userApi.getFollowList(page, pageSize)
        }

    }.asFlow()

    /**
     * Same paging contract as getFriendsList: both values pass through unchecked.
     */
    suspend fun getFansList(page: Int?, pageSize: Int?) = object :
        NetworkBoundRepository<RelationModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel>> {
            return userApi.getFansList(page, pageSize)
        }

    }.asFlow()

    /**
     * userId is an Int? here but a String? in blackUser and getSimpleUserInfo, so a caller holding
     * one form must convert before calling.
     */
    suspend fun followUser(userId: Int?) = object :
        NetworkBoundRepository<FollowOperationModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<FollowOperationModel>> {
            return userApi.followUser(userId)
        }

    }.asFlow()

    /**
     * Paged like the relation lists and returns RelationModel, though it is served by a separate
     * endpoint.
     */
    suspend fun getUserBlackList(page: Int?, pageSize: Int?) = object :
        NetworkBoundRepository<RelationModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<RelationModel>> {
            return userApi.getUserBlackList(page, pageSize)
        }

    }.asFlow()

    /**
     * Takes userId as a String? and returns BlackUserModel rather than the untyped Any used by
     * most write calls.
     */
    suspend fun blackUser(userId: String?) = object :
        NetworkBoundRepository<BlackUserModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<BlackUserModel>> {
            return userApi.blackUser(userId)
        }

    }.asFlow()

    /**
     * No arguments; the payload is whatever UserApi.getMineInfo returns as MineModel.
     */
    suspend fun getMineInfo() = object : NetworkBoundRepository<MineModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<MineModel>> {
            return userApi.getMineInfo()
        }

    }.asFlow()
    /**
     * No arguments; each call builds a new repository object, so nothing from a previous wallet
     * fetch is reused here.
     */
    suspend fun getMyWalletInfo() = object : NetworkBoundRepository<WalletModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<WalletModel>> {
            return userApi.getMyWalletInfo()
        }

    }.asFlow()
    /**
     * diamond is a Double? forwarded without rounding or validation; fractional, zero or negative
     * amounts are left for the service to accept or reject.
     */
    suspend fun exchangeDiamond(diamond:Double?) = object : NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.exchangeDiamond(diamond)
        }

    }.asFlow()
    /**
     * type, rule, page and pageSize are all Int? and positional, so swapping two of them compiles;
     * keep the order in step with UserApi.getWalletLog.
     */
    suspend fun getWalletLog(type:Int?,rule:Int?,page:Int?,pageSize:Int?) = object : NetworkBoundRepository<WalletLogListModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<WalletLogListModel>> {
            return userApi.getWalletLog(type, rule, page, pageSize)
        }

    }.asFlow()
    /**
     * Keyed by an image URL string, while deleteUserBackground is keyed by an Int id; the two
     * calls do not share an identifier type.
     */
    suspend fun useUserBackground(imageUrl:String?) = object : NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.useUserBackground(imageUrl)
        }

    }.asFlow()
    /**
     * id is forwarded as is; a null id is not rejected in this method.
     */
    suspend fun deleteUserBackground(id:Int?) = object : NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.deleteUserBackground(id)
        }

    }.asFlow()

    /**
     * The explicit Flow<State<UserIdentityModel>> return type pins the public signature; methods
     * without a declared type take whatever asFlow returns, so changing asFlow changes their
     * signatures too.
     */
    suspend fun identityUser(idNo: String?, name: String?):Flow<State<UserIdentityModel>> =
        object : NetworkBoundRepository<UserIdentityModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserIdentityModel>> {
                return userApi.identityUser(idNo, name)
            }
        }.asFlow()

    /**
     * Also declares its Flow<State<...>> type explicitly; it takes no arguments, unlike
     * identityUser.
     */
    suspend fun identityUseQuery():Flow<State<UserIdentityQueryModel>> =
        object : NetworkBoundRepository<UserIdentityQueryModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserIdentityQueryModel>> {
                return userApi.identityUseQuery()
            }
        }.asFlow()

    /**
     * Passes false as the first constructor argument, unlike getSimpleUserInfoList, which uses the
     * default for the same SimpleUserModel payload.
     */
    suspend fun getSimpleUserInfo(userId:String?) = object : NetworkBoundRepository<SimpleUserModel>(false) {

        override suspend fun fetchFromRemote(): Response<BaseResponse<SimpleUserModel>> {
            return userApi.getSimpleUserInfo(userId)
        }

    }.asFlow()
    /**
     * All ids travel in one String; this method neither splits nor joins them, so the caller
     * builds whatever format UserApi.getSimpleUserInfoList expects.
     */
    suspend fun getSimpleUserInfoList(userIds:String?) = object : NetworkBoundRepository<List<SimpleUserModel>>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<List<SimpleUserModel>>> {
            return userApi.getSimpleUserInfoList(userIds)
        }

    }.asFlow()

    /**
     * The payload is a List<ReportTypeItemModel>; no sorting or filtering is applied here.
     */
    suspend fun getReportTypeList() = object : NetworkBoundRepository<List<ReportTypeItemModel>>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<List<ReportTypeItemModel>>> {
            return userApi.getReportTypeList()
        }

    }.asFlow()

    /**
     * Five nullable strings are forwarded positionally as target, type, reportType, reportReason
     * and img; since all share one type, a reorder still compiles.
     */
    suspend fun report( target:String?,
                        type:String?,
                        reportType: String?,
                        reportReason: String?,
                        img: String?) = object : NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.report(target, type, reportType, reportReason, img)
        }

    }.asFlow()
    /**
     * Same shape as sendCaptcha, a phone in and an untyped payload out, but it calls the distinct
     * UserApi.sendSms endpoint.
     */
    suspend fun sendSms(phone: String?) = object : NetworkBoundRepository<Any>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.sendSms(phone)
        }

    }.asFlow()
    /**
     * Unlike resetPassword it takes no phone, only code and password, and it also passes
     * saveResult = true.
     */
    suspend fun setUserPassword(code:String?,password:String?) = object :NetworkBoundRepository<Any>(saveResult = true) {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.setUserPassword(code,password)
        }

    }.asFlow()
    /**
     * type is the only filter; the result is a plain List<AppointmentItemModel> with no paging
     * parameters.
     */
    suspend fun getAppointmentList(type:Int?)= object : NetworkBoundRepository<List<AppointmentItemModel>>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<List<AppointmentItemModel>>> {
            return userApi.getAppointmentList(type)
        }

    }.asFlow()
    /**
     * collectRoom and deleteCollectRoom both take roomId as Int? and both set saveResult = true,
     * so the two calls behave alike apart from the endpoint.
     */
    suspend fun collectRoom(roomId:Int?)= object : NetworkBoundRepository<Any>(saveResult = true) {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.collectRoom(roomId)
        }

    }.asFlow()
    suspend fun deleteCollectRoom(roomId:Int?)= object : NetworkBoundRepository<Any>(saveResult = true) {

        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return userApi.deleteCollectRoom(roomId)
        }

    }.asFlow()
    /**
     * Paged with page and pageSize, forwarded unchecked like the other paged calls.
     */
    suspend fun getCollectRoomList(page:Int?,pageSize:Int?) = object : NetworkBoundRepository<CollectRoomListModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<CollectRoomListModel>> {
            return userApi.getCollectRoomList(page, pageSize)
        }

    }.asFlow()
    /**
     * mode and rankType are both String? and positional, so a swap compiles; the order must match
     * UserApi.userRankList.
     */
    suspend fun userRankList(mode:String?,rankType:String?) = object : NetworkBoundRepository<UserRankListModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<UserRankListModel>> {
            return userApi.userRankList(mode, rankType)
        }

    }.asFlow()

    /**
     * Returns HotRoomListModel, the same payload type as getRoomList, though the endpoint differs.
     */
    suspend fun getHotRoomList(page: Int?, pageSize: Int?) = object :
        NetworkBoundRepository<HotRoomListModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<HotRoomListModel>> {
            return userApi.getHotRoomList(page, pageSize)
        }

    }.asFlow()

    /**
     * categoryId defaults to null, so getRoomList(1, 20) compiles and calls UserApi.getRoomList(1,
     * 20, null); a caller filtering by category passes it as the third argument.
     */
    suspend fun getRoomList(page: Int?, pageSize: Int?,categoryId: Int?=null) = object :
        NetworkBoundRepository<HotRoomListModel>() {

        override suspend fun fetchFromRemote(): Response<BaseResponse<HotRoomListModel>> {
            return userApi.getRoomList(page, pageSize,categoryId)
        }

    }.asFlow()

    /**
     * Returns RoomCategoryListModel, the same type as getRecommendRoomCategoryList, from a
     * different endpoint.
     */
    suspend fun getRoomCategoryList() =
        object : NetworkBoundRepository<RoomCategoryListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomCategoryListModel>> {
                return userApi.getRoomCategoryList()
            }

        }.asFlow()

    suspend fun getRecommendRoomCategoryList() =
        object : NetworkBoundRepository<RoomCategoryListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RoomCategoryListModel>> {
                return userApi.getRecommendRoomCategoryList()
            }

        }.asFlow()

    /**
     * No arguments and no paging, unlike getHotRoomList and getRoomList.
     */
    suspend fun getRecommendRoomList() =
        object : NetworkBoundRepository<RecommendRoomListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RecommendRoomListModel>> {
                return userApi.getRecommendRoomList()
            }

        }.asFlow()


    suspend fun getHomeBannerList() =
        object : NetworkBoundRepository<BannerListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<BannerListModel>> {
                return userApi.getHomeBannerList()
            }

        }.asFlow()

    /**
     * userId is an Int? here, as in getUserCpInfo, getGiftWallList and openCp.
     */
    suspend fun getUserHomeInfo(userId: Int?) =
        object : NetworkBoundRepository<UserHomeInfoModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<UserHomeInfoModel>> {
                return userApi.getUserHomeInfo(userId)
            }

        }.asFlow()

    /**
     * The payload is a List<UserCpInfoModel>, not a wrapper model, so an empty list is the
     * response's own value.
     */
    suspend fun getUserCpInfo(userId: Int?) =
        object : NetworkBoundRepository<List<UserCpInfoModel>>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<List<UserCpInfoModel>>> {
                return userApi.getUserCpInfo(userId)
            }

        }.asFlow()

    /**
     * Keyed by userId, whereas agreeUserCp, removeUserCp and refuseUserCp take a separate id
     * parameter; both are Int?, so the compiler does not catch passing one for the other.
     */
    suspend fun openCp(userId: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.openCp(userId)
            }

        }.asFlow()

    /**
     * Returns an untyped payload; success or failure is known only from the states asFlow emits.
     */
    suspend fun agreeUserCp(id: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.agreeUserCp(id)
            }

        }.asFlow()

    suspend fun removeUserCp(id: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.removeUserCp(id)
            }

        }.asFlow()

    suspend fun refuseUserCp(id: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.refuseUserCp(id)
            }

        }.asFlow()

    /**
     * No arguments; the response is typed as MyLevelModel.
     */
    suspend fun getMyLevel() =
        object : NetworkBoundRepository<MyLevelModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyLevelModel>> {
                return userApi.getMyLevel()
            }

        }.asFlow()

    suspend fun getVersionInfo() =
        object : NetworkBoundRepository<VersionModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<VersionModel>> {
                return userApi.getVersionInfo()
            }

        }.asFlow()

    /**
     * No arguments and an untyped payload, so the flow reports only whatever success or failure
     * state asFlow produces.
     */
    suspend fun userLogOff() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.userLogOff()
            }

        }.asFlow()

    suspend fun getGiftWallList(userId: Int?) =
        object : NetworkBoundRepository<GiftWallListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<GiftWallListModel>> {
                return userApi.getGiftWallList(userId)
            }

        }.asFlow()

    /**
     * getSearchHistory and clearSearchHistory take no arguments; nothing held in this class links
     * the two.
     */
    suspend fun getSearchHistory() =
        object : NetworkBoundRepository<SearchHistoryModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<SearchHistoryModel>> {
                return userApi.getSearchHistory()
            }

        }.asFlow()

    suspend fun clearSearchHistory() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.clearSearchHistory()
            }

        }.asFlow()

    /**
     * type, keyword, page and pageSize are forwarded in this order; keyword may be null or empty
     * and is not checked here.
     */
    suspend fun search(type: Int?, keyword: String?, page: Int?, pageSize: Int?) =
        object : NetworkBoundRepository<SearchResultModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<SearchResultModel>> {
                return userApi.search(type, keyword, page, pageSize)
            }

        }.asFlow()

    suspend fun getTeenagerStatus() =
        object : NetworkBoundRepository<TeenagerModeModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<TeenagerModeModel>> {
                return userApi.getTeenagerStatus()
            }

        }.asFlow()

    /**
     * openTeenager and closeTeenager take the same password argument and forward it unchanged to
     * their own endpoints.
     */
    suspend fun openTeenager(password: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.openTeenager(password)
            }

        }.asFlow()

    suspend fun closeTeenager(password: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.closeTeenager(password)
            }

        }.asFlow()
    suspend fun getRechargeInfo() =
        object : NetworkBoundRepository<RechargeListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeListModel>> {
                return userApi.getRechargeInfo()
            }

        }.asFlow()

    /**
     * rechargeWXOrder and rechargeALIOrder take identical arguments, so which method is called
     * alone decides the endpoint and whether the payload is RechargeWXModel or RechargeALIModel.
     */
    suspend fun rechargeWXOrder(productId:String?,channelId:String?) =
        object : NetworkBoundRepository<RechargeWXModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeWXModel>> {
                return userApi.rechargeWXOrder(productId,channelId)
            }

        }.asFlow()
    suspend fun rechargeALIOrder(productId:String?,channelId:String?) =
        object : NetworkBoundRepository<RechargeALIModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeALIModel>> {
                return userApi.rechargeALIOrder(productId,channelId)
            }

        }.asFlow()
    /**
     * Passes false as the first constructor argument; type and id are both String? and positional,
     * so their order must match UserApi.rechargeQuery.
     */
    suspend fun rechargeQuery(type:String?,id:String?) =
        object : NetworkBoundRepository<RechargeOrderQueryModel>(false) {
            override suspend fun fetchFromRemote(): Response<BaseResponse<RechargeOrderQueryModel>> {
                return userApi.rechargeQuery(type,id)
            }

        }.asFlow()
    suspend fun getWithdrawInfo() =
        object : NetworkBoundRepository<WithdrawInfoModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<WithdrawInfoModel>> {
                return userApi.getWithdrawInfo()
            }

        }.asFlow()

    /**
     * rmb is a String?, so no numeric parsing or rounding happens here; name and aliAccount are
     * forwarded positionally before it.
     */
    suspend fun withdraw(name:String?,aliAccount:String?,rmb:String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return userApi.withdraw(name,aliAccount,rmb)
            }

        }.asFlow()

}
