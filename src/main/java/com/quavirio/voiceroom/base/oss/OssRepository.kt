/*
 * Exposes the upload-URL request from OssApi as a Flow of State values by passing it through
 * NetworkBoundRepository.
 */
package com.quavirio.voiceroom.base.oss

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.manager.NetworkBoundRepository
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.OssUrlModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class OssRepository {
    /**
     * Created from RetrofitManager.default when the repository is constructed.
     */
    val ossApi: OssApi = RetrofitManager.default.create(OssApi::class.java)

    /**
     * Each call builds a new anonymous NetworkBoundRepository whose fetchFromRemote step is this
     * request with the given arguments.
     */
    suspend fun uploadFileUrl(
        fileType: String?, type: String
    ): Flow<State<OssUrlModel>> =
        object : NetworkBoundRepository<OssUrlModel>(){
            override suspend fun fetchFromRemote(): Response<BaseResponse<OssUrlModel>> =
                ossApi.uploadFileUrl(fileType, type)
        }.asFlow()

}
