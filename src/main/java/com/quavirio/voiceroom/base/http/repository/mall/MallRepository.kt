/*
 * Exposes the mall and decoration endpoints of MallApi to callers as whatever
 * NetworkBoundRepository.asFlow() produces. One MallApi proxy is built per repository instance
 * from RetrofitManager.default. Each method wraps a single call to that proxy in a fresh anonymous
 * NetworkBoundRepository, whose fetchFromRemote performs the call. Arguments are captured by the
 * closure and forwarded unchanged, nulls included, so any checking or defaulting happens in
 * MallApi or on the server. The base class decides how the Response is handled and when
 * fetchFromRemote runs.
 */
package com.quavirio.voiceroom.base.http.repository.mall

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.manager.NetworkBoundRepository
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.model.CancelUseDecorationModel
import com.quavirio.voiceroom.base.model.ChooseFriendListModel
import com.quavirio.voiceroom.base.model.DecorationBuyModel
import com.quavirio.voiceroom.base.model.DecorationDetailModel
import com.quavirio.voiceroom.base.model.DecorationListModel
import com.quavirio.voiceroom.base.model.DecorationNiceNumCategoryListModel
import com.quavirio.voiceroom.base.model.DecorationNiceNumDigitsListModel
import com.quavirio.voiceroom.base.model.DecorationTypeModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.model.MyDecorationListModel

import retrofit2.Response

class MallRepository {

    /**
     * Retrofit's create returns a proxy implementation of MallApi. It is built once when the
     * repository is constructed and shared by every request below, so each new MallRepository
     * creates its own proxy.
     */
    val mallApi: MallApi = RetrofitManager.default.create(MallApi::class.java)

    /**
     * Builds a new NetworkBoundRepository on every call, and this class caches nothing between
     * calls, so two calls set up two independent fetches.
     */
    suspend fun getDecorationType() =
        object : NetworkBoundRepository<DecorationTypeModel>() {
            // fetchFromRemote is the only member overridden in each anonymous object; when it is
            // invoked, and how often, is decided inside NetworkBoundRepository.asFlow.
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationTypeModel>> =
                mallApi.getDecorationType()
        }.asFlow()

    /**
     * page is the only non-null parameter; type, displayIdCategoryId and number are forwarded as
     * given, even when null.
     */
    suspend fun getDecorationList(type: Int?, displayIdCategoryId: Int?, number: Int?, page: Int) =
        object : NetworkBoundRepository<DecorationListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationListModel>> =
                mallApi.getDecorationList(type, displayIdCategoryId, number, page)
        }.asFlow()

    suspend fun getNiceNumCategoryList() =
        object : NetworkBoundRepository<DecorationNiceNumCategoryListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationNiceNumCategoryListModel>> =
                mallApi.getNiceNumCategoryList()
        }.asFlow()

    suspend fun getNiceNumDigitsList(displayIdCategoryId: Int?) =
        object : NetworkBoundRepository<DecorationNiceNumDigitsListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationNiceNumDigitsListModel>> =
                mallApi.getNiceNumDigitsList(displayIdCategoryId)
        }.asFlow()

    suspend fun getDecorationDetail(type: Int?, decorationId: Int?, renewal: Int?) =
        object : NetworkBoundRepository<DecorationDetailModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationDetailModel>> =
                mallApi.getDecorationDetail(type, decorationId, renewal)
        }.asFlow()

    suspend fun buyDecoration(type: Int?, id: Int?, renewal: Int?) =
        object : NetworkBoundRepository<DecorationBuyModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationBuyModel>> =
                mallApi.buyDecoration(type, id, renewal)
        }.asFlow()

    /**
     * Decodes into DecorationBuyModel, the same model as buyDecoration, so callers read buy and
     * give results the same way; toUserId sits where renewal does in buyDecoration.
     */
    suspend fun giveDecoration(type: Int?, id: Int?, toUserId: Int?) =
        object : NetworkBoundRepository<DecorationBuyModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationBuyModel>> =
                mallApi.giveDecoration(type, id, toUserId)
        }.asFlow()

    /**
     * followList and recentChatList differ only in the MallApi method they call; both decode a
     * ChooseFriendListModel for the requested page.
     */
    suspend fun followList(page: Int) =
        object : NetworkBoundRepository<ChooseFriendListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<ChooseFriendListModel>> =
                mallApi.followList(page)
        }.asFlow()

    suspend fun recentChatList(page: Int) =
        object : NetworkBoundRepository<ChooseFriendListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<ChooseFriendListModel>> =
                mallApi.recentChatList(page)
        }.asFlow()

    /**
     * Reuses DecorationTypeModel from getDecorationType but calls a separate MallApi method.
     */
    suspend fun getMyDecorationType() =
        object : NetworkBoundRepository<DecorationTypeModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationTypeModel>> =
                mallApi.getMyDecorationType()
        }.asFlow()

    /**
     * Delegates to getMyDecorationListV2, not to a MallApi method named after this one.
     */
    suspend fun getMyDecorationList(type: Int?) =
        object : NetworkBoundRepository<MyDecorationListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyDecorationListModel>> =
                mallApi.getMyDecorationListV2(type)
        }.asFlow()

    /**
     * useDecoration and cancelUseDecoration take the same three arguments but decode into
     * different models: MyDecorationListItemModel here, CancelUseDecorationModel for cancelling.
     */
    suspend fun useDecoration(type: Int?, id: Int?, source: Int?) =
        object : NetworkBoundRepository<MyDecorationListItemModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyDecorationListItemModel>> =
                mallApi.useDecorationV2(type, id, source)
        }.asFlow()

    suspend fun cancelUseDecoration(type: Int?, id: Int?, source: Int?) =
        object : NetworkBoundRepository<CancelUseDecorationModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<CancelUseDecorationModel>> =
                mallApi.cancelUseDecorationV2(type, id, source)
        }.asFlow()

}
