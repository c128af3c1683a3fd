/*
 * Declares the Retrofit contract for the guild endpoints. Each suspend method maps to one POST
 * path, and Retrofit turns its parameters into a form body, or sends an empty body for methods
 * without @FormUrlEncoded. Every method returns the raw Response around BaseResponse, so HTTP
 * error statuses reach the caller as values instead of exceptions. GuildRepository builds one
 * proxy of this interface and wraps each call.
 */
package com.quavirio.voiceroom.base.http.repository.guild

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.model.GuideApplyModel
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.model.GuideListModel
import com.quavirio.voiceroom.base.model.GuildMoveListModel
import com.quavirio.voiceroom.base.model.MemberJoinListModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 公會信息
 */
interface GuildApi {



    @FormUrlEncoded
    @POST("/guild/list")
    suspend fun getGuildList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?

    ): Response<BaseResponse<GuideListModel>>

    @POST("/guild/apply_info")
    suspend fun getGuildApplyInfo(): Response<BaseResponse<GuideApplyModel>>

    @POST("/guild/my")
    suspend fun getMyGuildInfo(): Response<BaseResponse<GuideInfoModel>>

    @FormUrlEncoded
    @POST("/guild/user/join")
    suspend fun applyJoinGuild(
        @Field("guild_id") guildId: Int?,
        @Field("msg") msg: String?

    ): Response<BaseResponse<Any>>

    /**
     * Uses the same three fields and the same result model as getMemberJoinList; only the path
     * tells the two lists apart.
     */
    @FormUrlEncoded
    @POST("/guild/user/list")
    suspend fun getMemberList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseResponse<MemberJoinListModel>>

    @FormUrlEncoded
    @POST("/guild/user/join_list")
    suspend fun getMemberJoinList(
        @Field("page") page: Int?,
        @Field("page_size") pageSize: Int?,
        @Field("keyword") keyword: String?
    ): Response<BaseResponse<MemberJoinListModel>>

    /**
     * allowJoin, rejectJoin and removeMember each send a single id field and read the reply as
     * BaseResponse<Any>.
     */
    @FormUrlEncoded
    @POST("/guild/user/allow_join")
    suspend fun allowJoin(
        @Field("id") id:Int?
    ): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/guild/user/reject_join")
    suspend fun rejectJoin(
        @Field("id") id:Int?
    ): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/guild/user/remove")
    suspend fun removeMember(
        @Field("id") id:Int?
    ): Response<BaseResponse<Any>>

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
     * Unlike createGuild and editApplyGuild, this edit sends no img field.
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

    /**
     * guild_id is a String here, while the other guild calls send it as an Int. status is
     * non-null, so it is always in the body.
     */
    @FormUrlEncoded
    @POST("/guild/move/edit")
    suspend fun guildMoveEdit(
        @Field("guild_id") guildId:String?,
        @Field("guild_move_id")guildMoveId:String?,
        @Field("status")status: Int,
    ):Response<BaseResponse<Any>>

    /**
     * Sends no page_size, unlike the other paged lists.
     */
    @FormUrlEncoded
    @POST("/guild/move/list")
    suspend fun guildMoveList(
        @Field("page") page: Int?,
        @Field("keyword") keyword: String?
    ):Response<BaseResponse<GuildMoveListModel>>
}
