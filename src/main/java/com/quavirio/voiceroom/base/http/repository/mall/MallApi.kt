/*
 * Declares the Retrofit contract for the decoration store and package endpoints, plus two paged
 * user lists. Store calls list, describe, buy or give items. Package calls list the user's own
 * items and select or deselect one, each keyed by type and id. Every method is a suspend POST
 * returning the raw Response around BaseResponse, so HTTP error statuses come back as values
 * instead of exceptions.
 */
package com.quavirio.voiceroom.base.http.repository.mall

import com.quavirio.voiceroom.base.http.BaseResponse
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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MallApi {
    /**
     * Buying and giving both return DecorationBuyModel, and giving adds to_user_id. Retrofit omits
     * a null argument from the form rather than sending it.
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/store/buy")
    suspend fun buyDecoration(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("renewal") renewal: Int?,
    ): Response<BaseResponse<DecorationBuyModel>>


    @FormUrlEncoded
    @POST("/2.7/decoration/store/give")
    suspend fun giveDecoration(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("to_user_id") to_user_id: Int?,
    ): Response<BaseResponse<DecorationBuyModel>>

    /**
     * Select and deselect send the same type, id and source fields but return different models.
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/package/select")
    suspend fun useDecorationV2(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("source") source: Int?
    ): Response<BaseResponse<MyDecorationListItemModel>>

    @FormUrlEncoded
    @POST("/2.7/decoration/package/deselect")
    suspend fun cancelUseDecorationV2(
        @Field("type") type: Int?,
        @Field("id") id: Int?,
        @Field("source") source: Int?
    ): Response<BaseResponse<CancelUseDecorationModel>>

    /**
     * display_id_category_id and number narrow the store list; display_id_category_id is the same
     * field that getNiceNumDigitsList sends.
     */
    @FormUrlEncoded
    @POST("/2.7/decoration/store/list")
    suspend fun getDecorationList(
        @Field("type") type: Int?,
        @Field("display_id_category_id") display_id_category_id: Int?,
        @Field("number") number: Int?,
        @Field("page") page: Int?,
    ): Response<BaseResponse<DecorationListModel>>
    @FormUrlEncoded
    @POST("/2.7/decoration/store/goods")
    suspend fun getDecorationDetail(
        @Field("type") type: Int?,
        @Field("decoration_id") decorationId: Int?,
        @Field("renewal") renewal: Int?,
    ): Response<BaseResponse<DecorationDetailModel>>


    @POST("/2.7/decoration/package/types")
    suspend fun getMyDecorationType(
    ): Response<BaseResponse<DecorationTypeModel>>

    @FormUrlEncoded
    @POST("/2.7/decoration/package/list")
    suspend fun getMyDecorationListV2(
        @Field("type") type: Int?,
    ): Response<BaseResponse<MyDecorationListModel>>

    @POST("/2.7/decoration/store/types")
    suspend fun getDecorationType(
    ): Response<BaseResponse<DecorationTypeModel>>

    @POST("/2.7/decoration/liangHao/category")
    suspend fun getNiceNumCategoryList(
    ): Response<BaseResponse<DecorationNiceNumCategoryListModel>>

    @FormUrlEncoded
    @POST("/2.7/decoration/liangHao/number")
    suspend fun getNiceNumDigitsList(
        @Field("display_id_category_id") displayIdCategoryId: Int?,
    ): Response<BaseResponse<DecorationNiceNumDigitsListModel>>

    /**
     * 获取联系过的用户
     */
    @FormUrlEncoded
    @POST("/message/new/list")
    suspend fun recentChatList(
        @Field("page") page: Int?,
    ): Response<BaseResponse<ChooseFriendListModel>>

    /**
     * Uses the same page-only body and result model as recentChatList; only the path differs.
     */
    @FormUrlEncoded
    @POST("/message/follow/list")
    suspend fun followList(
        @Field("page") page: Int?,
    ): Response<BaseResponse<ChooseFriendListModel>>

}
