/*
 * Wraps Retrofit calls that return a BaseBean envelope and routes the envelope's code to caller
 * callbacks. The first overload runs the request in the caller's coroutine, turns data into
 * responseClazz for successBlock, and triggers app-wide actions for some codes: a version lookup,
 * a LogoutEvent or the balance dialog. The second overload runs the request on Dispatchers.IO
 * through a flow, uses nullable plain callbacks, and returns the parsed value instead of calling a
 * success block. Both map network exceptions to toast text and end by hiding loading and calling
 * finallyBlock.
 */
package com.quavirio.voiceroom.base.common.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.event.LogoutEvent
import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.utils.LogKit
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Holds no state, and each parse builds a fresh Gson, so one instance can serve concurrent calls.
 */
class BaseModel {

    /**
     * 请求的方法
     * @param request 请求
     * @param responseClazz 响应体的Class (会自动使用gson解析数据)
     * @param showLoading 显示加载框的回调
     * @param hideLoading 隐藏加载框的回调
     * @param showToast 吐司的回调
     * @param successBlock 成功后的回调(等同于success)
     * @param errorBlock 失败时的回调
     */

    suspend fun <T> launchRequest(
        request: suspend () -> Response<BaseBean<Any>>,
        responseClazz: Class<T>,
        showLoading: suspend () -> Unit = {},
        hideLoading: suspend () -> Unit = {},
        showToast: suspend (String) -> Unit = {},
        successBlock: suspend (T) -> Unit = {},
        errorBlock: suspend (Int, String, String) -> Unit = { _, _, _ -> },
        finallyBlock: suspend () -> Unit = {}
    ) {
        // This is called before the try, so if showLoading throws, hideLoading and finallyBlock
        // never run.
        showLoading()
        try {
            try {
                val response: Response<BaseBean<Any>> = request()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        when (it.code) {
                            0 -> {
                                // Gson reads data as Any, so objects arrive as generic maps with
                                // numbers as Double. Writing them back to JSON and parsing into
                                // responseClazz gives a typed T: {"id":5} becomes a map, then the
                                // string {"id":5.0}, then T.
                                successBlock(Gson().fromJson(Gson().toJson(it.data), responseClazz))
                            }
                            -100 -> {
                                errorBlock(
                                    -100,
                                    "当前版本过低，请更新后重试",
                                    ""
                                )
                                // errorBlock runs first, then the app-level view model is asked
                                // for version info.
                                MyApplication.instance.myAppViewModel.getVersionInfo()
                            }
                            -1 -> {
                                errorBlock(
                                    -1,
                                    "登录信息过期，请重新登录",
                                    ""
                                )
                                // Subscribers on the default EventBus receive the logout, after
                                // the caller's errorBlock has run.
                                EventBus.getDefault().post(LogoutEvent())
                            }
                            -4 ->{
                                // For -4, neither errorBlock nor showToast is called. Only the
                                // app-level dialog reacts.
                                MyApplication.instance.myAppViewModel.showUnBalanceDialog()
                            }
                            -3 ->{
                                // For -3, the server's message is only toasted, and errorBlock is
                                // not called.
                                showToast(it.message)
                            }
                            else -> {
                                errorBlock(it.code, it.message, Gson().toJson(it.data) ?: "")
                            }
                        }
                    } ?: showToast("数据异常")
                } else {
                    // This is a failure at the HTTP level. The status code and reason phrase are
                    // passed on with an empty data string.
                    errorBlock(response.code(), response.message(), "")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation spreads instead of
                // showing a toast. Any exception thrown inside successBlock or errorBlock also
                // lands in this catch.
                if (e is CancellationException) throw e
                LogKit.d("httpException", e.toString())
                when (e) {
                    is ConnectException, is SocketTimeoutException, is SocketException, is UnknownHostException -> {
                        showToast("网络中断，请检查您的网络状态")
                    }
                    is IllegalStateException, is JsonSyntaxException -> {
                        showToast("解析失败")
                    }
                    else -> {
                        // An exception with no message produces a toast with an empty string.
                        showToast(e.message ?: "")
                    }
                }
            }

        } finally {
            // The finally block runs on every exit, including rethrown cancellation. It hides
            // loading before finallyBlock.
            hideLoading()
            finallyBlock()
        }
    }

    /**
     * T must be reified so the TypeToken below keeps generic arguments such as List<Foo>. The
     * result is null for any code other than 0, for a null response, or for a caught error.
     */
    suspend inline fun <reified T> launchRequest(
        isShowLoading: Boolean = true,
        noinline showLoading: ((Boolean) -> Unit)? = null,
        noinline showToast: ((String) -> Unit)? = null,
        noinline finallyBlock: (() -> Unit)? = null,
        noinline errorBlock: ((Int, String, String) -> Unit)? = null,
        noinline request: suspend () -> Response<BaseBean<Any>>?,
    ): T? {
        // collect finishes before the return below, so an assignment made inside it is visible at
        // the return.
        var result: T? = null
        val type = object : TypeToken<T>() {}.type
        // flowOn affects only the upstream emit. onStart, catch, onCompletion and collect run in
        // the caller's context.
        flow {
            emit(request.invoke())
        }.flowOn(Dispatchers.IO)
            .onStart {
                // isShowLoading only controls showing. The hide call in onCompletion runs
                // regardless.
                if (isShowLoading) {
                    showLoading?.invoke(true)
                }
            }.catch {
                // catch handles exceptions from the request and from onStart only. A parse error
                // thrown in collect goes past it to the caller, and onCompletion still runs.
                LogKit.d("httpException", it.toString())
                it.printStackTrace()
                when (it) {
                    is ConnectException, is SocketTimeoutException, is SocketException, is UnknownHostException -> {
                        showToast?.invoke("网络中断，请检查您的网络状态")
                    }
                    is IllegalStateException, is JsonSyntaxException -> {
                        showToast?.invoke("解析失败")
                    }
                    else -> {
                        showToast?.invoke(it.message ?: "")
                    }
                }

            }.onCompletion {
                // onCompletion runs on normal end, on a caught error or on cancellation.
                showLoading?.invoke(false)
                finallyBlock?.invoke()
            }.collect {
                // A null response is skipped silently. No callback fires and result stays null.
                it?.run {
                    if (isSuccessful && body() != null) {
                        body().let { body ->
                            if (body != null) {
                                // The data JSON is built once. It feeds the parse on success and
                                // is the third errorBlock argument on each error code.
                                val data = (Gson().toJson(body.data) ?: "")
                                when(body.code){
                                    // 成功
                                    0 -> {
                                        // T is reified and its TypeToken is taken outside the
                                        // flow lambdas, so type is the caller's concrete type and
                                        // Gson parses data into it.
                                        result = Gson().fromJson<T>(data, type)
                                    }
                                    // 登录过期
                                    -1 -> {
                                        errorBlock?.invoke(
                                            -1,
                                            "登录信息过期，请重新登录",
                                            data
                                        )
                                    }
                                    // 版本过低
                                    -100 -> {
                                        errorBlock?.invoke(
                                            -100,
                                            "当前版本过低，请更新后重试",
                                            data
                                        )
                                    }
                                    // 余额不足
                                    -4 -> {
                                        // Unlike the first overload, -4 goes to errorBlock with
                                        // fixed text and no app-level dialog.
                                        errorBlock?.invoke(
                                            -4,
                                            "余额不足",
                                            data
                                        )
                                    }
                                    // 致命错误
                                    -3 -> {
                                        showToast?.invoke( body.message)
                                    }
                                    // 其他错误
                                    else -> {
                                        errorBlock?.invoke(body.code,
                                            body.message,
                                            data
                                        )
                                    }
                                }
                            } else {
                                showToast?.invoke("数据异常")
                            }
                        }
                    } else {
                        // HTTP failure is reported with the status code, the reason phrase and
                        // empty data.
                        errorBlock?.invoke(code(), message(), "")
                    }
                }

            }
        // A non-null value is returned only when code 0 parsed successfully.
        return result
    }


}
