/*
 * Wraps each MallApi call in an anonymous NetworkBoundRepository whose fetchFromRemote issues the
 * request, then returns that object's asFlow() so callers see the result as a Flow of State. Every
 * method has the same shape. The anonymous object captures the arguments, and the network call
 * runs only when the base class invokes fetchFromRemote.
 */
package com.lordanor.shuangyu.middleware.repository.mall

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.http.NetworkBoundRepository
import com.lordanor.shuangyu.middleware.http.RetrofitManager
import com.lordanor.shuangyu.middleware.model.CancelUseDecorationModel
import com.lordanor.shuangyu.middleware.model.DecorationDetailModel
import com.lordanor.shuangyu.middleware.model.DecorationListModel
import com.lordanor.shuangyu.middleware.model.DecorationTypeModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class MallRepository {

    /**
     * Created once per MallRepository instance from the shared baseRetrofit. All eight methods
     * send through this proxy, so every request uses that Retrofit's base URL, converters and
     * client.
     */
    val mallApi: MallApi = RetrofitManager.baseRetrofit.create(MallApi::class.java)

    /**
     * 获取商城商品分类
     */
    suspend fun getDecorationType(): Flow<State<DecorationTypeModel>> {
        // A new anonymous subclass is built on every call, so nothing is kept between calls. Its
        // type argument must match the MallApi result type, or the fetchFromRemote override no
        // longer compiles.
        return object : NetworkBoundRepository<DecorationTypeModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationTypeModel>> {
                return mallApi.getDecorationType()
            }
        }.asFlow()
    }

    /**
     * 获取商品列表
     */
    suspend fun getDecorationList(type: Int?): Flow<State<DecorationListModel>> {
        return object : NetworkBoundRepository<DecorationListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationListModel>> {
                // type is passed through unchanged. When it is null, the form body carries no type
                // field at all.
                return mallApi.getDecorationList(type)
            }
        }.asFlow()
    }

    /**
     * 商品详情
     */
    suspend fun getDecorationDetail(type: Int?, decorationId: Int?): Flow<State<DecorationDetailModel>> {
        return object : NetworkBoundRepository<DecorationDetailModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationDetailModel>> {
                // type and decorationId may each be null independently, and each null one is
                // omitted from the request.
                return mallApi.getDecorationDetail(type, decorationId)
            }
        }.asFlow()
    }

    /**
     * 购买商品
     */
    suspend fun buyDecoration(type: Int?, id: Int?): Flow<State<Any>> {
        // The purchase response is not mapped to a model, so callers receive the data untyped as
        // Any.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
                return mallApi.buyDecoration(type, id)
            }
        }.asFlow()
    }

    /**
     * 获取我的商品分类
     */
    suspend fun getMyDecorationType(): Flow<State<DecorationTypeModel>> {
        return object : NetworkBoundRepository<DecorationTypeModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<DecorationTypeModel>> {
                // Uses the same DecorationTypeModel as getDecorationType but reads it from the
                // package types endpoint instead of the store one.
                return mallApi.getMyDecorationType()
            }
        }.asFlow()
    }

    /**
     * 我的背包
     */
    suspend fun getMyDecorationList(type: Int?): Flow<State<MyDecorationListModel>> {
        return object : NetworkBoundRepository<MyDecorationListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyDecorationListModel>> {
                // The argument handling matches getDecorationList, but the result decodes as
                // MyDecorationListModel from the package list endpoint.
                return mallApi.getMyDecorationList(type)
            }
        }.asFlow()
    }

    /**
     * 使用装饰
     */
    suspend fun useDecoration(
        type: Int?,
        id: Int?
    ): Flow<State<MyDecorationListItemModel>> {
        return object : NetworkBoundRepository<MyDecorationListItemModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MyDecorationListItemModel>> {
                // Unlike buyDecoration, this response is decoded into a MyDecorationListItemModel.
                return mallApi.useDecoration(type, id)
            }
        }.asFlow()
    }

    /**
     * 取消使用装饰
     */
    suspend fun cancelUseDecoration(
        type: Int?,
        id: Int?
    ): Flow<State<CancelUseDecorationModel>> {
        return object : NetworkBoundRepository<CancelUseDecorationModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<CancelUseDecorationModel>> {
                // Takes the same type and id as useDecoration but decodes the response into a
                // CancelUseDecorationModel.
                return mallApi.cancelUseDecoration(type, id)
            }
        }.asFlow()
    }
}
