/*
 * Full-screen activity that sets a toolbar title and loads one rule image from the configured
 * resource base URL into an ImageView.
 */
package com.quavirio.voiceroom.module.cp.view

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.setUrlNoCache
import com.quavirio.voiceroom.databinding.ActivityIntimateRuleBinding

class CpRuleActivity : BaseMVVMActivity<ActivityIntimateRuleBinding>() {

    override fun getViewBinding(): ActivityIntimateRuleBinding {
        return ActivityIntimateRuleBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("挚友说明")
        BarUtils.setStatusBarLightMode(this, true)
        // The path is appended to Config.config.RES_BASE_URL, and setUrlNoCache loads it on each
        // open.
        mBinding.imageView.setUrlNoCache("${Config.config.RES_BASE_URL}/挚友/rule.png")
    }
}
