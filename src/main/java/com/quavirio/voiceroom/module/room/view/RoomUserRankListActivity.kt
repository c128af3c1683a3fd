/*
 * Shows two tabs, RoomUserRankList1Fragment with type 0 and type 1, and each tab holds its own
 * three-page pager, so six leaf ranking pages sit under this screen. initData shows the current
 * room's background image behind them, and the description icon opens the rank description screen.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityRoomUserRankListBinding

class RoomUserRankListActivity : BaseMVVMActivity<ActivityRoomUserRankListBinding>() {

    override fun getViewBinding() = ActivityRoomUserRankListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("")
        mBinding.ivDesc.setOnClickListener {
            Goto.goRankDescActivity()
        }
        initPagerView()
    }

    override fun initData() {
        // Each safe-call step can stop the chain. With no user, no room or no background LiveData,
        // no observer is registered and the image stays unset. Observing with this activity ties
        // the updates to its lifecycle.
        MyApplication.getInstance().model.user.value?.room?.value?.background?.observe(this){
            mBinding.ivRoomBackground.setUrlNoPlaceholder(it)
        }
    }

    private fun initPagerView() {
        val list = arrayListOf<Fragment>(
            RoomUserRankList1Fragment.newInstance(0),
            RoomUserRankList1Fragment.newInstance(1)
        )
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = list[position]
            override fun getCount() = list.size
        }
        object :ViewPager1Delegate(mBinding.viewPager,mBinding.tabLayout,null){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        }.onSetCurrentItem(0,0,true,true)
        // With two pages, a limit of 2 keeps both tabs and their nested pagers alive while
        // switching.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    override fun isEventBus() = false
}
