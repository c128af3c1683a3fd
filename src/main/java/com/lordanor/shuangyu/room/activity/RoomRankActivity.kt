/*
 * Shows a ranking screen whose pager holds three list fragments, each fetched from one router path
 * with subType 0, 1 or 2 and linked to a tab layout. initView pushes the toolbar below the status
 * bar, builds the pager, and sends both header buttons to one click handler.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.ActivityRoomRankBinding

class RoomRankActivity : BaseActivity<ActivityRoomRankBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_room_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivDesc.setOnClickListener(this::onClick)
    }

    /**
     * Back closes the screen and the description icon opens a routed page; any other id, or a null
     * view, does nothing.
     */
    private fun onClick(view: View?) {
        if (view?.id == R.id.iv_back) {
            finish()
        } else if (view?.id == R.id.iv_desc) {
            ARouter.getInstance().build("/moduleHome/RankDescActivity").navigation()
        }
    }

    private fun initPagerView() {
        // The cast throws if the route yields anything but a Fragment, null included.
        val dailyRank = ARouter.getInstance().build("/moduleRoom/RankRoomListFragment").withInt("subType", 0).navigation() as Fragment
        val monthlyRank = ARouter.getInstance().build("/moduleRoom/RankRoomListFragment").withInt("subType", 1).navigation() as Fragment
        val yearlyRank = ARouter.getInstance().build("/moduleRoom/RankRoomListFragment").withInt("subType", 2).navigation() as Fragment
        val list = arrayListOf<Fragment>(dailyRank, monthlyRank, yearlyRank)
        val viewPager1 = mBinding.viewPager
        val tabLayout = mBinding.tabLayout
        // getItem hands back the prebuilt instances from list rather than creating new ones.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        val viewPagerDelegate = object : ViewPager1Delegate(viewPager1, tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        viewPagerDelegate.onSetCurrentItem(0, 0, true, true)
        // A limit of 3 for 3 pages keeps every page attached from any position, so switching tabs
        // never destroys a list, while only the visible page is resumed.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    override fun initData() {
    }

    override fun observeData() {
    }
}
