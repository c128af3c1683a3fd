/*
 * Sends HTTP requests through OkHttp in the background and turns each JSON reply into either a
 * typed value or an HttpException handed to the caller's callbacks. createCall builds the URL,
 * turns the request's param object into query parameters for GET or a form body for POST, copies
 * header fields, and wraps the OkHttp call in a CallImp. httpCall enqueues that call and returns
 * at once. The reply is parsed into a Body envelope, and its code picks executeOnSuccess or
 * executeOnFailure. CallImp keeps the raw body or IO error for logging, and httpCancel cancels the
 * OkHttp call inside it.
 */
package com.quavirio.voiceroom.base.app

import android.util.Log
import com.google.gson.Gson
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.Body
import com.quavirio.voiceroom.api.ErrorCode
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.api.VersionInfo
import com.quavirio.voiceroom.api.exception.AuthException
import com.quavirio.voiceroom.api.exception.DecodeException
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.api.exception.NotEnoughBalanceException
import com.quavirio.voiceroom.api.exception.TransmissionException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.exception.VersionException
import com.quavirio.voiceroom.api.toErrorCode
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * A port of zero or below leaves the URL on the scheme's default port, because createCall only
 * sets ports above zero.
 */
class HttpClientImp(
    private val host: String = "testapi.example",
    private val scheme: String = "https",
    private val okHttpClient: OkHttpClient = OkHttpClient(),
    internal val gson: Gson = Gson(),
    private val port: Int = -1
) : HttpClient {

    internal val logTag = javaClass.simpleName

    /**
     * Callbacks run later on OkHttp's callback threads, not on the caller's thread. createCall can
     * throw for an unsupported method before anything is enqueued.
     */
    override fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((HttpCall<ParamType, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<ParamType, DataType>, DataType) -> Unit)?
    ): HttpCall<ParamType, DataType> {
        val callImp = createCall(request)
        val okHttpCall: okhttp3.Call = callImp.okHttpCall
        okHttpCall.enqueue(object : Callback {  //call执行，异步
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                // Kept on the call so that its toString, used in the failure log, shows the
                // transport error.
                callImp.ioException = e  //异常存储
                executeOnFailure(callImp, TransmissionException(e), onFailure)  //onFailure进行请求失败的回调
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                // The body is read once into a string, since an OkHttp response body can be
                // consumed only once, and it is kept on callImp for logging.
                val json = response.body!!.string()
                callImp.body = json
                try {
                    val body = gson.fromJson(json, Body::class.java)
                    // toErrorCode gives null for a code it does not know, which the last branch
                    // reports as UnknownCodeException.
                    when (body.code.toErrorCode()) {
                        ErrorCode.NoAuth -> executeOnFailure(
                            callImp,
                            AuthException(body.message),
                            onFailure
                        )

                        ErrorCode.NoError -> {
                            // Decodes only the envelope's data field into the type the request
                            // asks for; Gson returns null when that field is absent or JSON null.
                            val data = gson.fromJson(body.data, request.dataType)
                            if (data != null) executeOnSuccess(callImp, data, onSuccess)
                            else {
                                // A Blank request succeeds without data by decoding "{}" into an
                                // empty instance; any other type with no data fails with a
                                // DecodeException that carries the whole reply.
                                if (request.dataType == Blank::class.java) {
                                    executeOnSuccess(
                                        callImp, gson.fromJson("{}", request.dataType), onSuccess
                                    )
                                } else executeOnFailure(callImp, DecodeException(json), onFailure)
                            }
                        }

                        ErrorCode.NeedUpgrade -> {
                            // The !! means a NeedUpgrade reply without a version object throws
                            // here, and the catch below reports it through onFailure.
                            val version = gson.fromJson(body.version, VersionInfo::class.java)!!
                            executeOnFailure(
                                callImp, VersionException(version, body.message), onFailure
                            )
                        }

                        ErrorCode.Toast -> {
                            executeOnFailure(callImp, NormalException(body.message), onFailure)
                        }

                        ErrorCode.DiamondFail -> {
                            executeOnFailure(
                                callImp, NotEnoughBalanceException(body.message), onFailure
                            )
                        }

                        null -> executeOnFailure(
                            callImp, UnknownCodeException(body.code, body.message), onFailure
                        )
                    }
                } catch (e: Throwable) {
                    Log.e(logTag, "httpCall.onResponse e: $e")
                    executeOnFailure(callImp, DecodeException(json), onFailure)
                }
            }
        })//异步
        Log.d(logTag, "$logTag::httpCall $callImp")
        return callImp
    }//HTTP请求

    override fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>) {
        Log.d(logTag, "$logTag::httpCancel $call")
        // Only a CallImp holds an OkHttp call, so other HttpCall implementations are ignored.
        if (call is CallImp) call.okHttpCall.cancel()//如果是CallImp，则取消对应的OkHttp请求
    }

    private fun <ParamType, DataType> createCall(
        request: HttpRequest<ParamType, DataType>
    ): CallImp<ParamType, DataType> {//创建调用
        val url = HttpUrl.Builder().apply {
            scheme(scheme); host(host); if (port > 0) port(port); addPathSegments(request.path)
        }
        // The param object is flattened through a JSON tree so that its fields become name/value
        // pairs; a null or non-object param adds nothing.
        val param = gson.toJsonTree(request.param)//类型转换成协议类型
        // Only the exact strings "GET" and "POST" are accepted; any other method throws before a
        // call is created.
        val builder = when (request.method) {
            "GET" -> {
                if (param.isJsonObject) {
                    param.asJsonObject.entrySet().forEach {
                        // asString works only on primitive values, so a nested object or array in
                        // the param throws here. For example, {roomId: 5, password: "x"} becomes
                        // ?roomId=5&password=x.
                        url.addQueryParameter(it.key, it.value.asString)
                    }
                }
                Request.Builder().get().url(url.toString())
            }

            "POST" -> {
                val form = FormBody.Builder()
                if (param.isJsonObject) {
                    param.asJsonObject.entrySet().forEach { form.add(it.key, it.value.asString) }
                }
                Request.Builder().post(form.build()).url(url.build())
            }

            else -> null
        } ?: throw Exception("不支持的类型")
        // Header fields are flattened in the same way, and header() replaces any earlier value
        // with the same name.
        if (request.header != null) {
            val header = gson.toJsonTree(request.header)  //头部
            if (header.isJsonObject) {
                header.asJsonObject.entrySet().forEach {
                    builder.header(it.key, it.value.asString)  //添加请求头
                }
            }
        }
        val call: okhttp3.Call = okHttpClient.newCall(builder.build())
        return CallImp(call, scheme, host, request)
    }

    /**
     * Holds the OkHttp call so that it can be cancelled, together with the reply text or transport
     * error, which are filled in from the callback thread.
     */
    class CallImp<ParamType, DataType>( //保存请求及其响应信息
        val okHttpCall: okhttp3.Call,
        override val scheme: String,
        override val host: String,
        override val request: HttpRequest<ParamType, DataType>
    ) : HttpCall<ParamType, DataType> {

        var ioException: IOException? = null
        var body: String? = null


        /**
         * Builds a multi-line summary of method, URL, header, param, body and error, which every
         * log line in this class uses.
         */
        override fun toString(): String {
            val method = request.method
            val path = request.path
            val header = request.header
            val param = request.param
            return "$okHttpCall\n" +
                    " $method $scheme://$host/$path\n" +
                    " $header\n" +
                    " PARAM $param\n" +
                    " BODY $body\n" +
                    " EXC $ioException\n"
        }
    }

    /**
     * Exceptions from the caller's onSuccess are caught and logged here. Otherwise the catch in
     * onResponse would also report the same call as a DecodeException through onFailure.
     */
    private fun <ParamType, DataType> executeOnSuccess(  //执行成功函数
        imp: CallImp<ParamType, DataType>,
        data: DataType,
        onSuccess: ((HttpCall<ParamType, DataType>, DataType) -> Unit)?
    ) {
        Log.d(logTag, "$logTag::executeOnSuccess $imp $data")
        if (onSuccess != null) try {
            onSuccess(imp, data)
        } catch (e: Throwable) {
            Log.e(logTag, "HttpSuccess Error: $e\n$imp")
        }
    }

    /**
     * Exceptions thrown by the caller's onFailure are caught and logged, so they stay inside this
     * method and do not reach the parsing catch in onResponse or OkHttp's callback thread.
     */
    private fun <ParamType> executeOnFailure(  //执行失败函数
        imp: CallImp<ParamType, *>,
        exception: HttpException,
        onFailure: ((HttpCall<ParamType, *>, HttpException) -> Unit)?
    ) {
        Log.d(logTag, "$logTag::executeOnFailure $imp $exception")
        if (onFailure != null) try {
            onFailure(imp, exception)
        } catch (e: Throwable) {
            Log.e(
                logTag, "HttpFailure Error: $e \n$imp"//请求失败日志打印
            )
        }
    }
}
