/*
 * Declares one Retrofit endpoint that posts fileType and type as form fields to /upload/url and
 * returns an OssUrlModel inside BaseResponse.
 */
package com.quavirio.voiceroom.base.oss

import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.model.OssUrlModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Description: OSS API
 */
interface OssApi {

    @FormUrlEncoded
    @POST("/upload/url")
    suspend fun uploadFileUrl(
        @Field("file_type") fileType: String?,
        @Field("type") type: String
    ): Response<BaseResponse<OssUrlModel>>


}
