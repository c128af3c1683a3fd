/*
 * Gates file uploads by a per-type size limit and exposes each upload's state. Each public upload
 * method launches in viewModelScope and checks the size with isCanUpload. If the file is too
 * large, it shows a toast and stops; otherwise it collects the repository's flow into its own
 * StateFlow. All three call the same repository method, but each has its own flow, so general,
 * guild logo and guild qualification uploads can be observed separately.
 */
package com.quavirio.voiceroom.base.oss

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.OssUrlModel
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OssViewModel : ViewModel() {
    private val ossRepository = OssRepository(  )
    /**
     * All three flows start as State.Loading(false) and change only after an upload passes the
     * size check.
     */
    val uploadFileUrlFlow = MutableStateFlow<State<OssUrlModel>>( State.Loading( false ) )//上传资源文件
    val uploadUnionLogoFileFlow = MutableStateFlow<State<OssUrlModel>>( State.Loading( false ) )//上传公会头像资源文件
    val uploadUnionQualificationsFileFlow = MutableStateFlow<State<OssUrlModel>>( State.Loading( false ) )//上传公会资质资源文件

    /**
     * 上传文件
     */
    fun uploadFileUrl( fileType: String?, type: String , fileSize :Long) {
        viewModelScope.launch {
            // A rejected file leaves the flow unchanged, so observers learn of the rejection only
            // through the toast.
            if( !isCanUpload(type ,fileSize) ){
                ToastUtil.showMessage("图片大小过大，请重新上传~")
                return@launch
            }
            // Every emission, not just the last, is written to the flow, and collect suspends
            // until the repository flow completes.
            ossRepository.uploadFileUrl(  fileType ,type ).collect {
                uploadFileUrlFlow.value = it
            }
        }
    }


    /**
     * 上传联盟头像文件
     */
    fun uploadUnionLogoFile( fileType: String, type: String , fileSize :Long) {
        viewModelScope.launch {
            if( !isCanUpload(type ,fileSize) ){
                ToastUtil.showMessage("图片大小过大，请重新上传~")
                return@launch
            }
            ossRepository.uploadFileUrl(  fileType,type ).collect {
                uploadUnionLogoFileFlow.value = it
            }
        }
    }


    /**
     * 上传联盟认证文件
     */
    fun uploadUnionQualificationsFile( fileType: String, type: String , fileSize :Long) {
        viewModelScope.launch {
            if( !isCanUpload(type ,fileSize) ){
                ToastUtil.showMessage("图片大小过大，请重新上传~")
                return@launch
            }

            ossRepository.uploadFileUrl(  fileType, type ).collect {
                uploadUnionQualificationsFileFlow.value = it
            }
        }
    }


    private fun isCanUpload(type : String?, fileSize :Long ) :Boolean{
        val appInitEntity = MMKVManager.getAppInitEntity()
        // Any type not listed here falls back to a limit of 100.
        val  fileMaxSize = when(type){
            "room_cover" ->{ appInitEntity.room_cover}
            "avatar"->{appInitEntity.avatar }
            "background" ->{appInitEntity.background }
            "guild_logo" ->{appInitEntity.guild_logo }
            "guild_img" ->{ appInitEntity.guild_img}
            "room_background" ->{ appInitEntity.room_background}
            "report" ->{ appInitEntity.report}
            else ->{100 }
        }
        // For a type whose limit is 2, maxSize is 2000000, so a fileSize of 2500000 is rejected
        // while exactly 2000000 passes.
        val maxSize = fileMaxSize * 1000000 // M为单位
        LogKit.d("OSSViewModel","文件大小:$fileSize"+" 最大上传:"+maxSize )
        return fileSize <= maxSize
    }

}
