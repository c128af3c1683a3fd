/*
 * A nested tab pager inside a ranking page. The "type" argument stored by newInstance is read in
 * initView and passed, together with a sub-index 0 to 2, to three RoomUserRankList2Fragment pages.
 * The argument must be read before initPagerView runs, since the pages are built from mType.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.databinding.FragmentRoomUserRankList1Binding

class RoomUserRankList1Fragment : BaseMVVMFragment<FragmentRoomUserRankList1Binding>() {

    private var mType = 0

    override fun getViewBinding() = FragmentRoomUserRankList1Binding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to 0 when the bundle has no "type" entry. requireArguments throws if the
        // fragment was created without newInstance and has no arguments.
        mType = requireArguments().getInt("type", 0)
        initPagerView()
    }

    private fun initPagerView() {
        val list = arrayListOf<Fragment>(
            RoomUserRankList2Fragment.newInstance(mType, 0),
            RoomUserRankList2Fragment.newInstance(mType, 1),
            RoomUserRankList2Fragment.newInstance(mType, 2)
        )
        // Uses childFragmentManager because these pages live inside another fragment rather than
        // directly in the activity.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = list[position]
            override fun getCount() = list.size
        }
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    companion object {
        fun newInstance(type: Int): RoomUserRankList1Fragment {
            val fragment = RoomUserRankList1Fragment()
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
