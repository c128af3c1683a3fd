/*
 * Shows a user ranking screen for the current room: two RoomUserRankContainerFragment pages,
 * created with 0 and 1, sit in a pager linked to a tab layout over the room's background image.
 * initView builds the pager and header, and initData paints the background once from RoomManager.
 * onMessageReceive repaints it on the main thread when a background update event arrives.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataType
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataUpdateEvent
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.ActivityRoomUserRankBinding
import com.lordanor.shuangyu.room.fragment.RoomUserRankContainerFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomUserRankActivity : BaseActivity<ActivityRoomUserRankBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_room_user_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPagerView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivDesc.setOnClickListener(this::onClick)
    }

    /**
     * currentRoomDataModel may be null, and then a null URL is passed to the image loader.
     */
    override fun initData() {
        val roomDataModel = RoomManager.currentRoomDataModel()
        mBinding.ivRoomBackground.setUrlNoPlaceholder(roomDataModel?.roomBackground)
    }

    /**
     * 接收消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomDataUpdateEvent: RoomDataUpdateEvent) {
        // The background URL comes from RoomManager's current model, not from the event, and
        // updateType only picks the branch.
        val roomDataModel = RoomManager.currentRoomDataModel()
        when (roomDataUpdateEvent.updateType) {
            // updateType is matched against the enum ordinal, so reordering RoomDataType would
            // change which events match; every other update type is ignored.
            RoomDataType.ROOM_BACKGROUND.ordinal -> {
                // 房间背景更新
                mBinding.ivRoomBackground.setUrlNoPlaceholder(roomDataModel?.roomBackground)
            }
        }
    }

    /**
     * Back finishes the activity and the description icon opens the rank description route; other
     * ids and a null view do nothing.
     */
    private fun onClick(view: View?) {
        if (view?.id == R.id.iv_back) {
            finish()
        } else if (view?.id == R.id.iv_desc) {
            ARouter.getInstance().build("/moduleHome/RankDescActivity").navigation()
        }
    }


    private fun initPagerView() {
        val list = arrayListOf<Fragment>(
            RoomUserRankContainerFragment.newInstance(0),
            RoomUserRankContainerFragment.newInstance(1)
        )
        val viewPager1 = mBinding.viewPager
        val tabLayout = mBinding.tabLayout
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Returns the two prebuilt fragments, so position must be 0 or 1.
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
        // A limit of 2 keeps both pages attached, so switching tabs never recreates them.
        mBinding.viewPager.offscreenPageLimit = list.size
    }

    override fun observeData() {
    }
}
