/*
 * Provides the base fragment for the live room screen; it inflates its view binding and its
 * initView does no work of its own.
 */
package com.quavirio.voiceroom.module.room.view_v2

import android.os.Bundle
import android.view.View

import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.databinding.FragmentRoomLiveBaseBinding

class RoomLiveBaseFragment : BaseMVVMFragment<FragmentRoomLiveBaseBinding>(){
    override fun getViewBinding(): FragmentRoomLiveBaseBinding {
        return FragmentRoomLiveBaseBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

}
