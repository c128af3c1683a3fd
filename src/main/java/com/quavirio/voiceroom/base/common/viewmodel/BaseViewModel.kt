/*
 * Gives view models a shared HTTP client, LiveData channels for loading, toast and completion
 * events, and two ways to run a request. The callback variant starts a coroutine and hands its
 * callbacks to the shared baseModel. The suspending variant returns a typed result to the caller's
 * coroutine. Default callbacks use postValue, so they can run off the main thread.
 */
package com.quavirio.voiceroom.base.common.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.repository.api.HttpApi
import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.utils.LogKit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Created once per view model instance, from RetrofitManager.default.
     */
    val api: HttpApi = RetrofitManager.default.create(HttpApi::class.java)

    val baseModel = BaseModel()

    /**
     * Receives true when a request starts and false when it ends, if the default loading callbacks
     * are used.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    val toastLiveData = MutableLiveData<String>()

    /**
     * Only posts true, so observers treat each emission as "a request finished".
     */
    val finallyLiveData = MutableLiveData<Boolean>()


    /**
     * 请求数据
     */
    fun <T> launchRequest(
        isShowLoading:Boolean = true,
        request: suspend () -> Response<BaseBean<Any>>,
        responseClazz: Class<T>,
        showLoading: suspend () -> Unit = {
            if (isShowLoading)
                loadingLiveData.postValue(true)
        },
        hideLoading: suspend () -> Unit = { loadingLiveData.postValue(false) },
        showToast: suspend (msg: String) -> Unit = { toastLiveData.postValue(it) },
        errorBlock: suspend (code: Int, msg: String, data: String?) -> Unit = { code, msg, data ->
            LogKit.d("httpError", "code:$code" + " data" + data)
            showToast(msg)
        },
        successBlock: suspend (data: T?) -> Unit = { },
        finallyBlock: suspend () -> Unit = {finallyLiveData.postValue(true) }
    ) {
        // Running in viewModelScope cancels the request when the view model is cleared. The IO
        // dispatcher is why the defaults use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // isShowLoading is not passed on here. It only decides whether the default showLoading
            // posts true.
            baseModel.launchRequest(
                request,
                responseClazz,
                showLoading,
                hideLoading,
                showToast,
                successBlock,
                errorBlock,
                finallyBlock
            )
        }
    }

    /**
     * 挂起方式请求数据，直接返回结果（失败时为 null）
     */
    suspend inline fun <reified T> launchRequest(
        isShowLoading: Boolean = true,
        noinline showLoading: (Boolean) -> Unit = { loadingLiveData.postValue(it) },
        noinline showToast: (String) -> Unit = { toastLiveData.postValue(it) },
        noinline finallyBlock: () -> Unit = { finallyLiveData.postValue(true) },
        noinline errorBlock: (code: Int, msg: String, data: String) -> Unit = { _, msg, _ ->
            toastLiveData.postValue(msg)
        },
        noinline request: suspend () -> Response<BaseBean<Any>>
    ): T? {
        // No new coroutine is started, so the request runs on the caller's dispatcher. Unlike the
        // callback variant, isShowLoading is forwarded.
        return baseModel.launchRequest(
            isShowLoading,
            showLoading,
            showToast,
            finallyBlock,
            errorBlock,
            request
        )
    }

}
