/*
 * Holds three StateFlows that screens observe for upload-link results, each fed by its own request
 * method. Every method launches a coroutine in viewModelScope, collects the repository Flow for a
 * given or fixed type, and copies each emitted State into its flow, so collection is cancelled
 * when the ViewModel is cleared. Every flow starts as State.Loading(false) before any request.
 */
package com.lordanor.shuangyu.middleware.oss

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.OssUrlModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OssViewModel : ViewModel() {
    private val ossRepository = OssRepository()

    /**
     * 获取上传文件的链接
     */
    val uploadFileUrlFlow =
        MutableStateFlow<State<OssUrlModel?>>(State.Loading(false))

    /**
     * 获取上传文件公会图标链接
     */
    val uploadUnionLogoFileFlow =
        MutableStateFlow<State<OssUrlModel?>>(State.Loading(false))

    /**
     * 获取上传文件公会执照链接
     */
    val uploadUnionQualificationsFileFlow =
        MutableStateFlow<State<OssUrlModel?>>(State.Loading(false))


    /**
     * 获取上传文件的链接
     */
    fun uploadFileUrl(fileType: String, type: String) {
        viewModelScope.launch {
            ossRepository.uploadFileUrl(fileType, type).collect {
                uploadFileUrlFlow.value = it
            }
        }
    }

    /**
     * 获取上传公会图标逻辑文件的链接
     */
    fun uploadUnionLogoFile(fileType: String) {
        viewModelScope.launch {
            // The type is fixed to guild_logo here and to guild_img below, and each repeated call
            // starts another collector that writes to the same flow.
            ossRepository.uploadFileUrl(fileType, "guild_logo").collect {
                uploadUnionLogoFileFlow.value = it
            }
        }
    }

    /**
     * 获取上传公会图片逻辑文件的链接
     */
    fun uploadUnionQualificationsFile(fileType: String) {
        viewModelScope.launch {
            ossRepository.uploadFileUrl(fileType, "guild_img").collect {
                uploadUnionQualificationsFileFlow.value = it
            }
        }
    }



}
