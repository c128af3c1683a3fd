/*
 * Shows three RankListCharmFragment pages in a ViewPager tied to a tab layout and opens the first
 * page. All pages share mType 1 and differ only in their second argument: 0, 1 or 2. The pages are
 * built once, in initView.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.databinding.FragmentRankListCharmMiddleBinding

class RankListCharmMiddleFragment : BaseMVVMFragment<FragmentRankListCharmMiddleBinding>() {
    /**
     * Passed as the first argument to every page; it is never changed in this class.
     */
    private var mType = 1
    override fun getViewBinding(): FragmentRankListCharmMiddleBinding {
        return FragmentRankListCharmMiddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPagerView()
    }


    private fun initPagerView() {

        val list =
            arrayListOf<Fragment>(
                RankListCharmFragment.newInstance(mType, 0),
                RankListCharmFragment.newInstance(mType, 1),
                RankListCharmFragment.newInstance(mType, 2)
            )
        // childFragmentManager is used because this pager is nested inside a fragment that is
        // itself a page of the activity's pager.
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int) = list[position]

                override fun getCount() = list.size
            }

        // The delegate keeps tab selection in step with the pager; onSetCurrentItem with 0 and 0
        // starts on the first tab.
        object : ViewPager1Delegate(
            mBinding.viewPager,
            mBinding.tabLayout,
            null
        ) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        }.onSetCurrentItem(
            0,
            0,
            true,
            true
        )
        // A limit equal to the page count, 3, keeps all three pages alive once they have been
        // created.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

}
