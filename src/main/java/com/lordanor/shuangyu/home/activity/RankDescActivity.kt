package com.lordanor.shuangyu.home.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.ActivityRankDescBinding
import com.lordanor.shuangyu.middleware.base.BaseActivity

class RankDescActivity : BaseActivity<ActivityRankDescBinding>() {
    override fun getLayoutResId() = R.layout.activity_rank_desc

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()

        }
    }

    override fun initData() {}

    override fun observeData() {
        super.observeData()
    }
}
