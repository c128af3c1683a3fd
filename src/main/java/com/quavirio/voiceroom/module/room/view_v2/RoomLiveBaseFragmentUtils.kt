package com.quavirio.voiceroom.module.room.view_v2

object RoomLiveBaseFragmentUtils {
    var mRoomLiveBaseFragment : RoomLiveBaseFragment? = null

    /**
     * This calls onDestroy directly without removing the fragment, then clears the stored
     * reference so the instance is no longer held.
     */
    fun finishFragment(){
        mRoomLiveBaseFragment?.onDestroy()
        mRoomLiveBaseFragment = null
    }
}
