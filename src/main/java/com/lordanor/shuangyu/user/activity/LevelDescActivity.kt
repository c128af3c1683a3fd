/*
 * Shows level descriptions as two LevelDescFragment pages, created with arguments 0 and 1, in a
 * ViewPager whose tabs are synced through ViewPager1Delegate. initView applies the status-bar
 * margin, builds the pager and wires the back button. initData and the observeData override add no
 * behaviour.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityLevelDescBinding
import com.quavirio.voiceroom.user.fragment.LevelDescFragment

/**
 * @note 等级
 */
class LevelDescActivity : BaseActivity<ActivityLevelDescBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_level_desc

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener(this::onClick)
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun observeData() {
        super.observeData()
    }

    override fun initData() {
    }

    private fun initPagerView() {
        // The fragments are created once, and the adapter returns these same instances; their
        // order in the list is the page and tab order.
        val fragments = arrayListOf<Fragment>(
            LevelDescFragment.newInstance(0),
            LevelDescFragment.newInstance(1)
        )
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        //绑定
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
            .onSetCurrentItem(0, 0, true, true)
        // Setting the limit to the page count keeps both pages loaded, so the adapter does not
        // destroy the off-screen one when the user swipes.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }
}
