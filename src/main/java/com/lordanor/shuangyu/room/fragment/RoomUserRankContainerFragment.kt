/*
 * Hosts a tabbed pager of three rank list pages that all share one rank type. `newInstance` stores
 * the type in the arguments, and `initView` reads it back into `mType` before `initPagerView`
 * builds the pages. Each page gets that type plus its own index, 0 to 2, which matches its adapter
 * position. A `ViewPager1Delegate` keeps the tab layout and the pager in step and selects the
 * first page when the view is built.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.FragmentRoomUserRankContainerBinding

/**
 * 房间 - 用户 - 排行
 */
class RoomUserRankContainerFragment : BaseFragment<FragmentRoomUserRankContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_room_user_rank_container

    /**
     * Rank type handed to every child list; stays 0 when the argument is absent.
     */
    private var mType = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // `requireArguments` throws if the fragment was created without arguments, so create it
        // through `newInstance`.
        mType = requireArguments().getInt("type", 0)
        initPagerView()
    }

    override fun observeData() {
    }

    override fun initData() {
    }

    /**
     * 初始化适配器
     */
    private fun initPagerView() {
        // The second argument is the page index, so the list order here is the tab order.
        val list = arrayListOf<Fragment>(
            RoomUserRankListFragment.newInstance(mType, 0),
            RoomUserRankListFragment.newInstance(mType, 1),
            RoomUserRankListFragment.newInstance(mType, 2),
        )
        // Pages live in the child fragment manager, and with this behavior only the visible page
        // is resumed while the others stay started.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment = list[position]
            override fun getCount(): Int = list.size
        }
        // Binds tabs and pager together and starts on position 0.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)
        // A limit of 3 keeps every page alive once created, so swiping never recreates a list.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    companion object {
        /**
         * Builds the fragment with `type` in its arguments bundle, which is the only place
         * `initView` reads it from.
         */
        fun newInstance(type: Int): RoomUserRankContainerFragment {
            val fragment = RoomUserRankContainerFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
