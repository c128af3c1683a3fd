/*
 * Declares the Retrofit contract for the decoration store and the user's decoration package. The
 * store side covers categories, the item list, item detail and purchase. The package side covers
 * categories, the item list, and selecting or deselecting an item. Each method is a suspending
 * POST that returns the raw Retrofit Response around a BaseResponse. A non-2xx status therefore
 * arrives as a Response rather than an exception, and callers such as MallRepository must inspect
 * it.
 */
package com.lordanor.shuangyu.middleware.repository.mall

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.middleware.model.CancelUseDecorationModel
import com.lordanor.shuangyu.middleware.model.DecorationDetailModel
import com.lordanor.shuangyu.middleware.model.DecorationListModel
import com.lordanor.shuangyu.middleware.model.DecorationTypeModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. In form-encoded methods a null argument is left out of the
 * body instead of being sent as an empty value. The two type methods post no fields at all.
 */
interface MallApi {

    /**
     * 获取商城分类
     */
    @POST("/decoration/store/types")
    suspend fun getDecorationType(): Response<BaseResponse<DecorationTypeModel>>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("/decoration/store/list")
    suspend fun getDecorationList(@Field("type") type: Int?): Response<BaseResponse<DecorationListModel>>

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("/decoration/store/goods")
    suspend fun getDecorationDetail(
        @Field("type") type: Int?,
        @Field("decorationId") decorationId: Int?
    ): Response<BaseResponse<DecorationDetailModel>>


    /**
     * 购买商品
     */
    @FormUrlEncoded
    @POST("/decoration/store/buy")
    suspend fun buyDecoration(
        @Field("type") type: Int?,
        @Field("id") id: Int?
    ): Response<BaseResponse<Any>>

    /**
     * 获取我的商品分类
     */
    @POST("/decoration/package/types")
    suspend fun getMyDecorationType(): Response<BaseResponse<DecorationTypeModel>>

    /**
     * 我的背包
     */
    @FormUrlEncoded
    @POST("/decoration/package/list")
    suspend fun getMyDecorationList(@Field("type") type: Int?): Response<BaseResponse<MyDecorationListModel>>


    /**
     * 使用装饰
     */
    @FormUrlEncoded
    @POST("/decoration/package/select")
    suspend fun useDecoration(
        @Field("type") type: Int?,
        @Field("id") id: Int?
    ): Response<BaseResponse<MyDecorationListItemModel>>

    /**
     * 取消使用装饰
     */
    @FormUrlEncoded
    @POST("/decoration/package/deselect")
    suspend fun cancelUseDecoration(
        @Field("type") type: Int?,
        @Field("id") id: Int?
    ): Response<BaseResponse<CancelUseDecorationModel>>


}
