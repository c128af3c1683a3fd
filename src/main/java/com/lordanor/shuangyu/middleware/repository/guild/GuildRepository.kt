/*
 * Exposes each guild endpoint as a Flow of State values. Every method builds an anonymous
 * NetworkBoundRepository whose fetchFromRemote calls the matching GuildApi method with the
 * captured arguments, then returns its asFlow(). Turning a Response into State values is left to
 * NetworkBoundRepository. Arguments, nulls included, pass through unchanged. The GuildApi proxy is
 * created once per repository instance from the shared base Retrofit.
 */
package com.lordanor.shuangyu.middleware.repository.guild

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.http.NetworkBoundRepository
import com.lordanor.shuangyu.middleware.http.RetrofitManager
import com.lordanor.shuangyu.middleware.model.GuideApplyModel
import com.lordanor.shuangyu.middleware.model.GuideInfoModel
import com.lordanor.shuangyu.middleware.model.GuideListModel
import com.lordanor.shuangyu.middleware.model.MemberJoinListModel

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class GuildRepository {
    /**
     * Built when the repository is constructed. Because the GuildApi paths begin with '/',
     * Retrofit resolves them from the host root of the base URL and drops any path segment in that
     * URL.
     */
    val guildApi: GuildApi =
        RetrofitManager.baseRetrofit.create(GuildApi::class.java)


    suspend fun getGuildList(
        page: Int?,
        pageSize: Int?,
        keyword: String?
    ): Flow<State<GuideListModel>> {
        // page, pageSize and keyword are captured by the anonymous object and handed unchanged to
        // the API call inside fetchFromRemote.
        return object :
            NetworkBoundRepository<GuideListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<GuideListModel>> =
                guildApi.getGuildList(page, pageSize, keyword)
        }.asFlow()
    }

    /**
     * This is marked suspend, so callers need a coroutine, even though the body only builds and
     * returns a flow.
     */
    suspend fun getGuildApplyInfo(): Flow<State<GuideApplyModel>> {
        return object :
            NetworkBoundRepository<GuideApplyModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<GuideApplyModel>> =
                guildApi.getGuildApplyInfo()
        }.asFlow()
    }

    suspend fun getMyGuildInfo(): Flow<State<GuideInfoModel>> {
        return object :
            NetworkBoundRepository<GuideInfoModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<GuideInfoModel>> =
                guildApi.getMyGuildInfo()
        }.asFlow()
    }

    /**
     * The data type is Any, so callers read success or failure from the State rather than from a
     * typed payload.
     */
    suspend fun applyJoinGuild(guildId: Int?, msg: String?): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.applyJoinGuild(guildId, msg)
        }.asFlow()
    }

    suspend fun getMemberList(
        page: Int?,
        pageSize: Int?,
        keyword: String?
    ): Flow<State<MemberJoinListModel>> {
        return object :
            NetworkBoundRepository<MemberJoinListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MemberJoinListModel>> =
                guildApi.getMemberList(page, pageSize, keyword)
        }.asFlow()
    }

    /**
     * Identical to getMemberList except for the endpoint it calls; both yield MemberJoinListModel.
     */
    suspend fun getMemberJoinList(
        page: Int?,
        pageSize: Int?,
        keyword: String?
    ): Flow<State<MemberJoinListModel>> {
        return object :
            NetworkBoundRepository<MemberJoinListModel>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<MemberJoinListModel>> =
                guildApi.getMemberJoinList(page, pageSize, keyword)
        }.asFlow()
    }

    /**
     * allowJoin, rejectJoin and removeMember follow one pattern: a single id passed through to the
     * matching endpoint.
     */
    suspend fun allowJoin(id: Int?): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.allowJoin(id)
        }.asFlow()
    }

    suspend fun rejectJoin(id: Int?): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.rejectJoin(id)
        }.asFlow()
    }

    suspend fun removeMember(id: Int?): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.removeMember(id)
        }.asFlow()
    }

    /**
     * The argument order must match GuildApi.createGuild; every argument is a String, so swapping
     * two would still compile.
     */
    suspend fun createGuild(
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?,
        img: String?
    ): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.createGuild(logo, name, contents, notice, phone, img)
        }.asFlow()
    }

    /**
     * Unlike createGuild and editApplyGuild, this takes no img.
     */
    suspend fun editGuild(
        id: Int?,
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?
    ): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.editGuild(id, logo, name, contents, notice, phone)
        }.asFlow()
    }

    /**
     * The same positional pass-through as createGuild plus a leading id; keep the order aligned
     * with GuildApi.editApplyGuild.
     */
    suspend fun editApplyGuild(
        id: Int?,
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?,
        img: String?
    ): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> =
                guildApi.editApplyGuild(id, logo, name, contents, notice, phone, img)
        }.asFlow()
    }

}
