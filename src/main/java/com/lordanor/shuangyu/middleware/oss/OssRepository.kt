/*
 * Requests an upload link for a file from the server through OssApi and returns the result to
 * callers as a Flow of State values built by NetworkBoundRepository.
 */
package com.lordanor.shuangyu.middleware.oss

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.http.NetworkBoundRepository
import com.lordanor.shuangyu.middleware.http.RetrofitManager
import com.lordanor.shuangyu.middleware.model.OssUrlModel
import kotlinx.coroutines.flow.Flow

class OssRepository {
    //网络请求类
    val ossApi: OssApi = RetrofitManager.baseRetrofit.create(OssApi::class.java)

    /**
     * 覆盖上传
     * @param fileType File文件的后缀：png、jpeg等图片后缀、mp4、avi等视频后缀。
     * @param type 上传类型(如 guild_logo)
     */
    suspend fun uploadFileUrl(
        fileType: String,
        type: String
    ): Flow<State<OssUrlModel?>> {
        // Each call builds a new anonymous repository whose fetchFromRemote sends this fileType
        // and type, with needEnCode set to false.
        return object : NetworkBoundRepository<OssUrlModel?>(needEnCode = false) {
            override suspend fun fetchFromRemote() = ossApi.uploadFileUrl(fileType, type)

        }.asFlow()
    }

}
