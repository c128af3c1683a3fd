/*
 * Hosts three ranking pages in a tabbed pager. Each RoomRankListFragment gets its index 0 to 2,
 * ViewPager1Delegate links the pager with the tab layout and opens on page 0, and the toolbar icon
 * opens the rank description screen.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityRoomRankListBinding

class RoomRankListActivity : BaseMVVMActivity<ActivityRoomRankListBinding>() {

    override fun getViewBinding() = ActivityRoomRankListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("房间榜")
        mBinding.ivDesc.setOnClickListener {
            Goto.goRankDescActivity()
        }
        initPagerView()
    }

    private fun initPagerView() {
        val list = arrayListOf(
            RoomRankListFragment.newInstance(0),
            RoomRankListFragment.newInstance(1),
            RoomRankListFragment.newInstance(2)
        )
        // Returns the prebuilt instances from the list, so page n is always the fragment created
        // with argument n, and only the shown page is resumed.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = list[position]
            override fun getCount() = list.size
        }
        object :ViewPager1Delegate(mBinding.viewPager,mBinding.tabLayout,null){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        }.onSetCurrentItem(0,0,true,true)
        // A limit of 3 covers every neighbour of any page, so no page is torn down while switching
        // tabs.
        mBinding.viewPager.offscreenPageLimit = list.size
    }
}
