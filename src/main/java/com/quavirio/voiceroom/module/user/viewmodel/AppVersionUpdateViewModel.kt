/*
 * Fetches version-update info and the app's init configuration through launchRequest, with toasts
 * suppressed for both. The version result reaches observers through LiveData, while the init
 * result is only partly persisted and never published.
 */
package com.quavirio.voiceroom.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.AppInitEntity
import com.quavirio.voiceroom.base.model.AppVersionUpdateEntity
import com.quavirio.voiceroom.base.utils.store.MMKVManager

class AppVersionUpdateViewModel : BaseViewModel() {
    /**
     * 更新信息实体
     */
    val _mAppVersionUpdateEntity = MutableLiveData<AppVersionUpdateEntity>()

    /**
     * 获取当前版本信息
     */
    fun getVersionInfo() {
        // Both success and error post a value, so observers always get a result; a failed request
        // arrives as null.
        launchRequest(
            false,
            request = { api.getVersionInfo() },
            responseClazz = AppVersionUpdateEntity::class.java,
            // 忽略提示信息
            showToast = { },
            successBlock = {
                _mAppVersionUpdateEntity.postValue(it)
            },
            errorBlock = { _, _, _ ->
                _mAppVersionUpdateEntity.postValue(null)
            }
        )
    }


    /**
     * 获取应用初始化配置
     */
    fun getAppInit() {
        // The current time in milliseconds is sent as a string argument on each call.
        launchRequest(
            false,
            request = { api.getAppInit(System.currentTimeMillis().toString()) },
            responseClazz = AppInitEntity::class.java,
            // 忽略提示信息
            showToast = { },
            successBlock = {
                if (it != null) {
                    // Only a non-null image_limit is saved, and nothing happens on error.
                    it.image_limit?.let { limit -> MMKVManager.saveAppInitEntity(limit) }
                }
            },
        )
    }
}
