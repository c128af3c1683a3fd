/*
 * Retrofit interface for the guild endpoints. Each one is a POST whose BaseResponse envelope comes
 * wrapped in Response, so callers see the HTTP status as well as the body. Methods with @Field
 * parameters are form-encoded, and the three without parameters send no form fields. Every
 * parameter is nullable, and Retrofit leaves a field out of the form when its value is null, so
 * the server supplies defaults for missing paging or keyword values.
 */
package com.lordanor.shuangyu.middleware.repository.guild

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.middleware.model.GuideApplyModel
import com.lordanor.shuangyu.middleware.model.GuideInfoModel
import com.lordanor.shuangyu.middleware.model.GuideListModel
import com.lordanor.shuangyu.middleware.model.MemberJoinListModel

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GuildApi {

    /**
     * 获取公会列表
     */
    @FormUrlEncoded
    @POST("/guild/list")
    suspend fun getGuildList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseResponse<GuideListModel>>

    /**
     * 获取公会申请信息
     */
    @POST("/guild/apply_info")
    suspend fun getGuildApplyInfo(): Response<BaseResponse<GuideApplyModel>>

    /**
     * 获取我的公会信息
     */
    @POST("/guild/my")
    suspend fun getMyGuildInfo(): Response<BaseResponse<GuideInfoModel>>

    /**
     * 申请加入公会
     */
    @FormUrlEncoded
    @POST("/guild/user/join")
    suspend fun applyJoinGuild(
        @Field("guild_id") guildId: Int?,
        @Field("msg") msg: String?,
    ): Response<BaseResponse<Any>>


    /**
     * 公会成员列表
     */
    @FormUrlEncoded
    @POST("/guild/user/list")
    suspend fun getMemberList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseResponse<MemberJoinListModel>>


    /**
     * 公会申请列表
     */
    @FormUrlEncoded
    @POST("/guild/user/join_list")
    suspend fun getMemberJoinList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseResponse<MemberJoinListModel>>

    /**
     * 同意加入公会
     */
    @FormUrlEncoded
    @POST("/guild/user/allow_join")
    suspend fun allowJoin(
        @Field("id") id: Int?,
    ): Response<BaseResponse<Any>>

    /**
     * 拒绝加入公会
     */
    @FormUrlEncoded
    @POST("/guild/user/reject_join")
    suspend fun rejectJoin(
        @Field("id") id: Int?,
    ): Response<BaseResponse<Any>>

    /**
     * 移出成员
     */
    @FormUrlEncoded
    @POST("/guild/user/remove")
    suspend fun removeMember(
        @Field("id") id: Int?,
    ): Response<BaseResponse<Any>>

    /**
     * 创建公会
     */
    @FormUrlEncoded
    @POST("/guild/apply")
    suspend fun createGuild(
        @Field("logo") logo: String?,
        @Field("name") name: String?,
        @Field("contents") contents: String?,
        @Field("notice") notice: String?,
        @Field("phone") phone: String?,
        @Field("img") img: String?
    ): Response<BaseResponse<Any>>

    /**
     * 编辑公会
     */
    @FormUrlEncoded
    @POST("/guild/edit")
    suspend fun editGuild(
        @Field("id") id: Int?,
        @Field("logo") logo: String?,
        @Field("name") name: String?,
        @Field("contents") contents: String?,
        @Field("notice") notice: String?,
        @Field("phone") phone: String?
    ): Response<BaseResponse<Any>>

    /**
     * 编辑申请信息
     */
    @FormUrlEncoded
    @POST("/guild/apply_edit")
    suspend fun editApplyGuild(
        @Field("id") id: Int?,
        @Field("logo") logo: String?,
        @Field("name") name: String?,
        @Field("contents") contents: String?,
        @Field("notice") notice: String?,
        @Field("phone") phone: String?,
        @Field("img") img: String?
    ): Response<BaseResponse<Any>>

}
