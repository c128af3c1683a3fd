/*
 * Screen that shows the rank description from its layout binding, with a toolbar whose title is
 * left empty.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.databinding.ActivityRankDescBinding

class RankDescActivity : BaseMVVMActivity<ActivityRankDescBinding>() {
    override fun getViewBinding(): ActivityRankDescBinding {
        return ActivityRankDescBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("")

    }
}
