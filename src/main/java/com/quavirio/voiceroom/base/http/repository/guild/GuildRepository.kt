/*
 * Wraps each GuildApi call in an anonymous NetworkBoundRepository subclass and returns the result
 * of its asFlow(). Every method follows one pattern: the object captures the arguments, and its
 * fetchFromRemote forwards them unchanged to the shared guildApi proxy. The base class decides
 * when that runs and how the Response becomes flow values. The methods keep no state besides
 * guildApi, so adding an endpoint means adding a GuildApi method and a matching wrapper here.
 */
package com.quavirio.voiceroom.base.http.repository.guild

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.manager.NetworkBoundRepository
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.model.GuideApplyModel
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.model.GuideListModel
import com.quavirio.voiceroom.base.model.GuildMoveListModel
import com.quavirio.voiceroom.base.model.MemberJoinListModel
import retrofit2.Response

/**
 * 公會（部落）信息
 */
class GuildRepository {


    /**
     * 获取公会列表
     */
    suspend fun getGuildList(page: Int?, pageSize:Int?, keyword: String?) = object :
        NetworkBoundRepository<GuideListModel>() {
        // The request is sent only when the base class calls fetchFromRemote, not when
        // getGuildList returns; page, pageSize and keyword are read from the closure at that
        // point.
        override suspend fun fetchFromRemote(): Response<BaseResponse<GuideListModel>> {
            return guildApi.getGuildList(page = page, pageSize = pageSize, keyword = keyword)
        }
    }.asFlow()

    /**
     * This property is initialized during construction even though it is declared below
     * getGuildList, because property initializers run when the instance is made and methods can
     * only run afterwards. Each GuildRepository instance creates its own proxy from
     * RetrofitManager.default.
     */
    val guildApi: GuildApi = RetrofitManager.default.create(GuildApi::class.java)

    suspend fun getGuildApplyInfo() = object :
        NetworkBoundRepository<GuideApplyModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<GuideApplyModel>> {
            return guildApi.getGuildApplyInfo()
        }
    }.asFlow()

    suspend fun getMyGuildInfo() = object :
        NetworkBoundRepository<GuideInfoModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<GuideInfoModel>> {
            return guildApi.getMyGuildInfo()
        }
    }.asFlow()

    suspend fun applyJoinGuild(guildId: Int?, msg: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.applyJoinGuild(guildId = guildId, msg = msg)
        }
    }.asFlow()

    suspend fun getMemberList(page: Int?, pageSize:Int?, keyword: String?) = object :
        NetworkBoundRepository<MemberJoinListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<MemberJoinListModel>> {
            return guildApi.getMemberList(page = page, pageSize = pageSize, keyword = keyword)
        }
    }.asFlow()

    suspend fun getMemberJoinList(page: Int?, pageSize:Int?, keyword: String?) = object :
        NetworkBoundRepository<MemberJoinListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<MemberJoinListModel>> {
            return guildApi.getMemberJoinList(page = page, pageSize = pageSize, keyword = keyword)
        }
    }.asFlow()
    /**
     * allowJoin, rejectJoin and removeMember are the same wrapper around a single id. A null id is
     * passed through and then left out of the form body by Retrofit.
     */
    suspend fun allowJoin(id:Int?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.allowJoin(id = id)
        }
    }.asFlow()

    suspend fun rejectJoin(id:Int?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.rejectJoin(id = id)
        }
    }.asFlow()

    suspend fun removeMember(id:Int?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.removeMember(id = id)
        }
    }.asFlow()

    /**
     * Arguments are forwarded by name, so reordering the GuildApi parameters keeps the mapping
     * intact as long as the names stay the same.
     */
    suspend fun createGuild(
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?,
        img: String?
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.createGuild(logo = logo, name = name, contents = contents, notice = notice, phone = phone, img = img)
        }
    }.asFlow()

    suspend fun editGuild(
        id: Int?,
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.editGuild(id = id, logo = logo, name = name, contents = contents, notice = notice, phone = phone)
        }
    }.asFlow()

    suspend fun editApplyGuild(
        id: Int?,
        logo: String?,
        name: String?,
        contents: String?,
        notice: String?,
        phone: String?,
        img: String?
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            return guildApi.editApplyGuild(id = id, logo = logo, name = name, contents = contents, notice = notice, phone = phone, img = img)
        }
    }.asFlow()

    /**
     * This is the only wrapper here that passes false to the NetworkBoundRepository constructor;
     * the others use its default.
     */
    suspend fun guildMoveEdit(
        guildId:String?,
        guildMoveId:String?,
        status: Int,
    ) = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote(): Response<BaseResponse<Any>> {
            // status is passed by position after two named arguments, which Kotlin accepts because
            // it stays in its third position; moving it would require naming it.
            return guildApi.guildMoveEdit(guildId = guildId, guildMoveId = guildMoveId, status)
        }
    }.asFlow()

    /**
     * page is non-null here although GuildApi accepts Int?, so callers cannot drop the page field
     * from this request.
     */
    suspend fun guildMoveList(
       page:Int,
       keyword: String?
    ) = object :
        NetworkBoundRepository<GuildMoveListModel>() {
        override suspend fun fetchFromRemote(): Response<BaseResponse<GuildMoveListModel>> {
            return guildApi.guildMoveList(page = page,keyword=keyword)
        }
    }.asFlow()
}
