package com.lordanor.shuangyu.middleware.oss

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.middleware.model.OssUrlModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A Retrofit interface. Calls suspend and return the raw Response, so callers can check the HTTP
 * status before reading the body.
 */
interface OssApi {

    /**
     * 获取上传文件的链接: the upload link for a file of fileType (its suffix) in the given upload
     * slot (e.g. guild_logo).
     */
    @FormUrlEncoded
    @POST("/upload/url")
    suspend fun uploadFileUrl(
        @Field("file_type") fileType: String,
        @Field("type") type: String
    ): Response<BaseResponse<OssUrlModel?>>
}
