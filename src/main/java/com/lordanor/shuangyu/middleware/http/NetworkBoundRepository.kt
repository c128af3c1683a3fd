/*
 * Turns one Retrofit call, supplied by a subclass through fetchFromRemote, into a cold flow of
 * State values for callers to collect. The body's code field decides the outcome: 0 becomes
 * Success, and any other code becomes an APIException error after side effects on the main thread.
 * Transport and parse exceptions are turned into errors by the catch stage. Each collection runs
 * the request again.
 */
package com.lordanor.shuangyu.middleware.http

import com.lordanor.shuangyu.common.http.BaseResponse
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.http.exception.APIException
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.quavirio.voiceroom.base.event.LogoutEvent
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response

/**
 * 类说明：网络请求结果封装及解析
 */
abstract class NetworkBoundRepository<T>(
    private val showErrorToast: Boolean = true,
    private val showSuccessToast: Boolean = false,
    private val isShowLoading: Boolean = true,// 是否发出加载状态 Loading(true)/Loading(false)
    // The two flags below are taken from the callers but change nothing here: requests go out as
    // plain form fields (no body encoding) and every result is handed on as it comes.
    needEnCode: Boolean = true,
    saveResult: Boolean = false
) {

    /**
     * Log tag, used only when the server reports code -1.
     */
    private val TAG: String = "NetworkBoundRepository"

    /**
     * Emits Loading(true) first and Loading(false) last (unless isShowLoading is false), with one
     * Success or Error between, even when the request throws.
     */
    fun asFlow(): Flow<State<T>> {
        // Nothing runs until the flow is collected, and each collector triggers its own
        // fetchFromRemote call.
        return flow {
            val response = fetchFromRemote()

            val bodyResp = response.body()

            // A 2xx status with a null body falls to the else branch and is reported as an
            // HttpException, the same as a non-2xx status.
            if (response.isSuccessful && bodyResp != null) {
                val msg = bodyResp.message ?: ""
                val code = bodyResp.code

                // Only code 0 counts as success; every other value, positive ones included, takes
                // the error branch.
                if (code == 0) {//请求成功
                    val success = State.Success(bodyResp.data)
                    success.msg = msg
                    // The success toast needs both the constructor flag and a non-empty message,
                    // so a null message shows nothing.
                    if (showSuccessToast && msg.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            ToastUtil.showMessage(msg)
                        }
                    }
                    emit(success)
                } else {
                    // Toasts, event posting and view-model calls run on the main dispatcher; the
                    // emit below happens back on the collector's context.
                    withContext(Dispatchers.Main) {
                        // For -1 and -100 the message is never toasted, whatever showErrorToast
                        // says; only other codes honour that flag.
                        when (code) {
                            -1 -> {//未登录
                                ToastUtil.showDebugMessage("token失效")
                                AppLog.logD(TAG, "LOGOUT ErrorCode.UN_AUTH")
                                // What happens on an expired session is left to whatever
                                // subscribes to LogoutEvent.
                                EventBus.getDefault().post(LogoutEvent())
                            }
                            -100 -> {
                                //更新弹窗
                                val appRoomViewModel = (BaseApp.instance.appViewModel as AppRoomViewModel)
                                appRoomViewModel.getVersionInfo()
                            }
                            else -> {
                                if (showErrorToast) {
                                    ToastUtil.showMessage(msg)
                                }
                            }
                        }
                    }

                    // Emitted after the side effects above, so collectors see the error only once
                    // the logout post or toast has happened.
                    emit(State.Error(APIException(code, msg)))
                }
            } else {
                emit(State.Error(HttpException(response)))
            }
        }.onStart { if (isShowLoading) emit(State.Loading(true)) }
            .catch { e ->
                e.printStackTrace()
                // The error is emitted before the toast, with the original throwable kept as the
                // cause. Because catch sits before onCompletion, Loading(false) still follows it.
                emit(State.Error(Exception(e)))
                // Connection-level failures get a fixed network message, and Gson or
                // IllegalStateException failures get a parse message. Anything else shows its own
                // message, which may be null.
                when (e) {
                    is ConnectException,
                    is SocketTimeoutException,
                    is SocketException,
                    is UnknownHostException -> ToastUtil.showMessage("网络中断，请检查您的网络状态")
                    is IllegalStateException -> ToastUtil.showMessage("解析失败")
                    is com.google.gson.JsonSyntaxException -> ToastUtil.showMessage("解析失败")
                    else -> {
                        ToastUtil.showMessage(e.message)
                    }
                }
            }.onCompletion { if (isShowLoading) emit(State.Loading(false)) }
    }

    /**
     * Implemented by each request subclass. Returning the raw Response lets asFlow check the HTTP
     * status before it reads the BaseResponse envelope.
     */
    protected abstract suspend fun fetchFromRemote(): Response<BaseResponse<T>>

    private fun showRoomRechargeDialog() {
    }

    private fun showNoBalanceDialog(){

    }
}
