/*
 * A two-page screen of level descriptions. A ViewPager holds two LevelDescFragment pages, created
 * with 0 and 1, and ViewPager1Delegate links the pager to the tab layout so that swiping and
 * tapping tabs stay in step. The back button closes the screen, and initData does nothing.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.databinding.ActivityLevelDescBinding
import com.quavirio.voiceroom.user.fragment.LevelDescFragment

class LevelDescActivity : BaseActivity<ActivityLevelDescBinding>() {
    override fun isARouter(): Boolean {
        return false
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_level_desc
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener(::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
    override fun initData() {
    }

    private fun initPagerView() {
        // The list is built once. getItem returns these same instances, so page position equals
        // list index.
        val fragments = arrayListOf<Fragment>(
            LevelDescFragment.newInstance(0),
            LevelDescFragment.newInstance(1)
        )

        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(this.supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
                override fun getCount(): Int {
                    return fragments.size
                }
            }
        // The delegate keeps the tab selection and the pager page in sync. onSetCurrentItem
        // selects position 0 when the screen opens. The onPageSelected override only calls super.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)

        // The page count is used as the offscreen limit, so both pages are kept in memory instead
        // of being rebuilt when the user swipes away.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }

}
