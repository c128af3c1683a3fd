/*
 * Uploads a local file by HTTP PUT to a signed URL and reports the result through callbacks. The
 * separate url argument is only passed back to onSuccess, so the upload address and the reported
 * address can differ. The call is enqueued, so the callbacks run on an OkHttp worker thread, not
 * the caller's.
 */
package com.quavirio.voiceroom.base.oss

import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ToastUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

object OssUploadFile {

    private const val DEFAULT_TIME_OUT = 20L // S

    internal val TAG = OssUploadFile::class.java.simpleName

    fun uploadImage(
        mimeType: String?,
        filePath: String,
        signUrl: String,
        url: String?,
        onSuccess: (url: String?) -> Unit,
        onFail: () -> Unit
    ) {
        LogKit.d(TAG, "mimeType=$mimeType signUrl=$signUrl filePath=$filePath")
        // A new client is built for each upload; writing may take 300 seconds, while connecting
        // and reading are limited to 20.
        OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .build()
            .newCall(
                Request.Builder()
                    .url(signUrl)
                    .put(
                        File(filePath).asRequestBody(mimeType?.toMediaTypeOrNull())
                    )
                    .build()
            )
            .enqueue(object : Callback {
                // Network errors and timeouts land here; onFail runs before the toast and log.
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    onFail.invoke()
                    ToastUtil.showMessage(e.message)
                    LogKit.d(TAG, "上传失败=" + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Any non-2xx status calls onFail and logs the body.
                    if (response.isSuccessful) {
                        onSuccess.invoke(url)
                    } else {
                        onFail.invoke()
                        ToastUtil.showMessage(response.message)
                        LogKit.d(TAG, response.body?.string()?:"")
                    }
                }
            })
    }
}
