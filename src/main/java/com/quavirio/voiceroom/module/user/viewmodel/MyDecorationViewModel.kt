/*
 * Runs four decoration requests through launchRequest and publishes each success into a LiveData
 * field for observers. The type and list fetches forward their parsed models. Use and cancel only
 * post true as a completion signal. The nullable type, id and source arguments go to api as given.
 */
package com.quavirio.voiceroom.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.CancelUseDecorationModel
import com.quavirio.voiceroom.base.model.DecorationTypeModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.model.MyDecorationListModel

class MyDecorationViewModel : BaseViewModel() {

    /**
     * Starts as null, so an observer sees null until the first type response is posted.
     */
    val _mDecorationTypeFlow = MutableLiveData<DecorationTypeModel>(null)
    val _mDecorationListFlow = MutableLiveData<MyDecorationListModel>(null)
    /**
     * Starts false and becomes true after a successful use; nothing in this class sets it back, so
     * later successes post the same value again.
     */
    val _mUseDecorationFlow = MutableLiveData(false)
    val _mCancelUseDecorationFlow = MutableLiveData(false)

    fun getMyDecorationType() {
        launchRequest(
            request = {
                api.getMyDecorationType()
            },
            responseClazz = DecorationTypeModel::class.java,
            successBlock = {
                _mDecorationTypeFlow.postValue(it)
            }
        )
    }

    /**
     * type may be null and is passed straight to the list request.
     */
    fun getMyDecorationList(type: Int?) {
        launchRequest(
            request = {
                api.getMyDecorationListV2(type)
            },
            responseClazz = MyDecorationListModel::class.java,
            successBlock = {
                _mDecorationListFlow.postValue(it)
            }
        )
    }

    /**
     * The response is parsed as MyDecorationListItemModel, but only true reaches observers.
     */
    fun useDecoration(type: Int?, id: Int?, source: Int?) {
        launchRequest(
            request = {
                api.useDecorationV2(type, id, source)
            },
            responseClazz = MyDecorationListItemModel::class.java,
            successBlock = {
                _mUseDecorationFlow.postValue(true)
            }
        )
    }

    fun cancelUseDecoration(type: Int?, id: Int?, source: Int?) {
        launchRequest(
            request = {
                api.cancelUseDecorationV2(type, id, source)
            },
            responseClazz = CancelUseDecorationModel::class.java,
            successBlock = {
                _mCancelUseDecorationFlow.postValue(true)
            }
        )
    }

}
