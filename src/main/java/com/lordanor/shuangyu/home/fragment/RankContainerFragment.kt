/*
 * Shows a tabbed pager of three ranking list pages, using wealth list fragments when the "type"
 * argument is 0 and charm list fragments for any other value. newInstance stores the type in the
 * fragment arguments, and initView reads it back before building the pager. Each page is a list
 * fragment built with the same type and a page index from 0 to 2. The tab layout is tied to the
 * pager through a delegate that starts on the first page.
 */
package com.lordanor.shuangyu.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.FragmentRankContainerBinding
import com.lordanor.shuangyu.middleware.base.BaseFragment

/**
 * 排行榜容器
 * type 为 0 时显示财富榜，否则显示魅力榜
 */
class RankContainerFragment : BaseFragment<FragmentRankContainerBinding>() {

    /**
     * Set from the arguments in initView; 0 picks wealth lists, and any other value picks charm
     * lists.
     */
    private var mType = 0

    override fun getLayoutResId(): Int = R.layout.fragment_rank_container

    companion object {
        fun newInstance(type: Int): RankContainerFragment {
            val fragment = RankContainerFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mType = requireArguments().getInt("type", 0)

        initPagerView()
    }

    private fun initPagerView() {
        // For example, type 1 takes the else branch and builds charm pages with the indexes 0, 1
        // and 2.
        val list = if (mType == 0) {
            arrayListOf(
                RankWealthListFragment.newInstance(mType, 0),
                RankWealthListFragment.newInstance(mType, 1),
                RankWealthListFragment.newInstance(mType, 2)
            )
        } else {
            arrayListOf(
                RankCharmListFragment.newInstance(mType, 0),
                RankCharmListFragment.newInstance(mType, 1),
                RankCharmListFragment.newInstance(mType, 2)
            )
        }
        // getItem returns the fragments already built in list rather than new ones, and only the
        // visible page is moved to the resumed state.
        mBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        // Links tabLayout to viewPager and selects position 0 at start.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)
        // With a limit of 3, all pages stay alive, so switching tabs does not destroy and recreate
        // the lists.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    override fun initData() {
    }

    override fun observeData() {
    }

}
