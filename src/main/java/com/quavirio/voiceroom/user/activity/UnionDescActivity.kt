/*
 * Shows the fixed guild description screen that UnionApplyActivity opens from its description
 * text. It sets a light status bar and finishes when the back image is tapped.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.databinding.ActivityUnionDescBinding

class UnionDescActivity : BaseActivity<ActivityUnionDescBinding>() {

    override fun getLayoutResId() = R.layout.activity_union_desc

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun isARouter() = false
}
