/*
 * Shows the live room screen by putting one RoomLiveBaseFragment into the activity's frame layout.
 * It reuses the instance held in RoomLiveBaseFragmentUtils when there is one.
 */
package com.quavirio.voiceroom.module.room.view_v2

import android.os.Bundle

import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.databinding.ActivityRoomBaseBinding

class RoomLiveBaseActivity : BaseMVVMActivity<ActivityRoomBaseBinding>() {
    override fun getViewBinding(): ActivityRoomBaseBinding {
        return ActivityRoomBaseBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        var mRoomBaseFragment = RoomLiveBaseFragmentUtils.mRoomLiveBaseFragment
        if (mRoomBaseFragment == null) {
            mRoomBaseFragment = RoomLiveBaseFragment()
        }
        // Storing the instance back in the shared holder lets a later launch reuse this same
        // fragment until finishFragment clears it.
        RoomLiveBaseFragmentUtils.mRoomLiveBaseFragment = mRoomBaseFragment
        FragmentUtils.replace(supportFragmentManager, mRoomBaseFragment, R.id.mFrameLayout)
    }


}
