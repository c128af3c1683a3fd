/*
 * Shows three RankListWealthFragment pages in a pager linked to a tab strip. The pager is built
 * once, in initView, with no view model or observed data. Each page gets mType, which stays 0 in
 * this class, and its own index 0, 1 or 2.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.databinding.FragmentRankListWealthMiddleBinding

class RankListWealthMiddleFragment: BaseMVVMFragment<FragmentRankListWealthMiddleBinding>() {

    private var mType = 0

    override fun getViewBinding(): FragmentRankListWealthMiddleBinding {
       return FragmentRankListWealthMiddleBinding.inflate(layoutInflater);
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPagerView()
    }

    private fun initPagerView() {
        val list = arrayListOf<Fragment>(
            RankListWealthFragment.newInstance(mType, 0),
            RankListWealthFragment.newInstance(mType, 1),
            RankListWealthFragment.newInstance(mType, 2)
        )


        // Position 0 to 2 maps straight to the instance created with that second argument.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        // Links the pager to the tab strip and starts on page 0.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(
            0,
            0,
            smooth = true,
            fromUser = true
        )
        // With a limit of 3, all three pages stay alive after they are created.
        mBinding.viewPager.offscreenPageLimit = list.size
    }
}
