package com.quavirio.voiceroom.module.room.view_v2

object RoomLiveBaseFragmentUtils {
    var mRoomLiveBaseFragment : RoomLiveBaseFragment? = null

    /**
     * This calls onDestroy directly without removing the fragment or clearing the stored
     * reference, so the same instance stays held.
     */
    fun finishFragment(){
        mRoomLiveBaseFragment?.onDestroy()
    }
}
