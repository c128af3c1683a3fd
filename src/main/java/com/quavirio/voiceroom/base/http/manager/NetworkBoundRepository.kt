/*
 * Turns one remote call, supplied by a subclass through fetchFromRemote, into a flow of State
 * values. asFlow emits Loading(true) first when handleLoading is set, then one Success or Error,
 * then Loading(false). A body code of 0 counts as success. Other codes become Error and may
 * trigger app-wide reactions on the main thread. Thrown exceptions are caught, turned into Error
 * and toasted. Each collection of the returned flow calls fetchFromRemote again.
 */
package com.quavirio.voiceroom.base.http.manager

import com.google.gson.JsonSyntaxException
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.event.LogoutEvent
import com.quavirio.voiceroom.base.http.BaseResponse
import com.quavirio.voiceroom.base.http.exception.BaseException
import com.quavirio.voiceroom.base.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response

//通用repository 封装流的各种操作
abstract class NetworkBoundRepository<T>(
    private val showErrorToast: Boolean = true,// 是否显示错误提示
    private val showSuccessToast: Boolean = false,// 是否显示成功提示
    private val handleLoading: Boolean = true,// 是否发出加载状态 Loading(true)/Loading(false)
    private val ignoreErrorCode: Boolean = false,// 是否跳过升级、余额不足、登录过期等错误码的处理
) {
    private val TAG = "NetworkBoundRepository"

    /**
     * Implementations perform the Retrofit call; anything they throw is handled by the catch stage
     * of asFlow instead of reaching the collector.
     */
    protected abstract suspend fun fetchFromRemote(): Response<BaseResponse<T>>

    /**
     * 返回一个可以多次使用的Flow
     * @return Flow<State<T>> 不可空 返回State<T> 数据或者出错的状态
     * @see State
     */
    fun asFlow(): Flow<State<T>> = flow {
        val response = fetchFromRemote()
        val body = response.body()
        // A non-2xx status or a null body skips the code check and yields an HttpException error
        // without any toast.
        if (response.isSuccessful && body != null) {
            val msg: String = body.message ?: ""
          if(body.code==0) {
              val success = State.Success(body.data)
              success.msg = msg
              emit(success)
              // The result is emitted before the switch to the main thread, so the collector
              // receives Success before the optional toast appears.
              withContext(Dispatchers.Main) {
                  if (showSuccessToast && msg.isNotEmpty()) {
                      ToastUtil.showMessage(msg)
                  }
              }
          }else{
              emit(State.Error(BaseException(body.code,msg)))
              // For example, code -4 with ignoreErrorCode false opens the balance dialog. The same
              // code with ignoreErrorCode true falls to the else branch and only toasts when
              // showErrorToast is set and the message is non-empty.
              withContext(Dispatchers.Main) {
                  // With ignoreErrorCode every nonzero code takes the plain toast branch below.
                  when (if (ignoreErrorCode) 0 else body.code) {
                      //升级
                      -100-> {
                          MyApplication.getInstance().myAppViewModel.getVersionInfo()
                      }
                      //资金不足
                      -4 ->{
                          MyApplication.getInstance().myAppViewModel.showUnBalanceDialog()
                      }
                      //登录信息过期
                      -1->{
                          ToastUtil.showMessage("登录信息过期，请重新登录")
                          //该退出登录了。
                          EventBus.getDefault().post(LogoutEvent())
                      }
                      else -> {
                          if (showErrorToast && msg.isNotEmpty()) {
                              ToastUtil.showMessage(msg)
                          }
                      }
                  }

              }
          }

        } else {
            emit(State.Error(HttpException(response)))
        }
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (handleLoading) emit(State.Loading(true))
        }.catch {
            it.printStackTrace()
            // The throwable is wrapped because State.Error only takes an Exception; the toasts
            // below ignore showErrorToast.
            emit(State.Error(Exception(it)))
            when (it) {
                is ConnectException,
                is SocketTimeoutException,
                is SocketException,
                is UnknownHostException -> {
                    ToastUtil.showMessage("网络中断，请检查您的网络状态")
                }
                is IllegalStateException -> {
                    ToastUtil.showMessage("解析失败")
                }
                is JsonSyntaxException -> {
                    ToastUtil.showMessage("解析失败")
                }
                else -> ToastUtil.showMessage(it.message)
            }
        }.onCompletion {
            // Because catch sits upstream and absorbs the failure, a run that ended in Error still
            // finishes with Loading(false).
            if (handleLoading) emit(State.Loading(false))
        }
}
