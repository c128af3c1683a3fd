package com.lordanor.shuangyu.home.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.ActivityRankBinding
import com.lordanor.shuangyu.home.fragment.RankContainerFragment
import com.lordanor.shuangyu.middleware.base.BaseActivity

class RankActivity : BaseActivity<ActivityRankBinding>() {

    override fun getLayoutResId() = R.layout.activity_rank

    override fun initView(savedInstanceState: Bundle?) {
        initPagerView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivDesc.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.iv_desc -> ARouter.getInstance().build("/moduleHome/RankDescActivity").navigation()

        }
    }

    override fun initData() {}

    override fun observeData() {
        super.observeData()
    }

    private fun initPagerView() {
        val list = arrayListOf<Fragment>(
            RankContainerFragment.newInstance(0),
            RankContainerFragment.newInstance(1)
        )
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = list[position]
            override fun getCount() = list.size
        }
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) mBinding.ivBg.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_bg_rank_wealth)
                else mBinding.ivBg.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_bg_rank_charm)

            }
        }.onSetCurrentItem(0, 0, true, true)

        mBinding.viewPager.offscreenPageLimit = list.size
    }
}
