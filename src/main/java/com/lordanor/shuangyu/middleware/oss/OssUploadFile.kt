/*
 * Uploads a local file with an HTTP PUT to a signed link and reports the outcome through
 * callbacks. uploadImage builds its own OkHttpClient, sends the file asynchronously, and on
 * success hands back the separate url argument instead of the signed link. A network error or a
 * non-2xx status calls onFail and shows a failure toast.
 */
package com.lordanor.shuangyu.middleware.oss

import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.common.util.ToastUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object OssUploadFile {
    internal val TAG = this.javaClass.simpleName
    private const val DEFAULT_TIME_OUT = 20L
    fun uploadImage(
        mimeType: String?,
        filePath: String,
        signUrl: String,
        url: String?,
        onSuccess: (String?) -> Unit,
        onFail: () -> Unit
    ) {
        // 签名链接含有访问凭证，不写入日志
        AppLog.logD(TAG, "mimeType=$mimeType filePath=$filePath")
        // A new client is built on every call, and the 20-second limits apply to each phase on its
        // own, not to the whole upload.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .build()

        val file = File(filePath)
        // 创建一个 RequestBody 对象，包含要上传的文件
        val request = Request.Builder()
            .url(signUrl)
            .put(RequestBody.create(mimeType?.toMediaTypeOrNull(), file))
            .build()
        // enqueue returns at once, so uploadImage finishes before either callback runs, and the
        // callbacks run on an OkHttp thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                onFail.invoke()
                ToastUtil.showMessage("上传失败")
                AppLog.logD(TAG, "上传失败=${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // onSuccess receives url, which may be null.
                if (response.isSuccessful) {
                    onSuccess.invoke(url)
                } else {
                    onFail.invoke()
                    ToastUtil.showMessage("上传失败")

                    AppLog.logD(TAG, response.body?.string() ?: "")
                }
            }
        })
    }
}
