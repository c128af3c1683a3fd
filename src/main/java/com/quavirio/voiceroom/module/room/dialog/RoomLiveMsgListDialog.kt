/*
 * Bottom dialog that shows message lists as tabbed pages in a ViewPager. initView wires the clear
 * button and then builds the pages. The current user's room flag decides whether a third
 * online-list page and its tab appear. One fragment list backs both the adapter and the offscreen
 * limit, so the page count and the tab row have to stay in step.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.DialogFragmentRoomMessageBinding
import com.quavirio.voiceroom.module.main.dialog.ClearMessageDialog
import com.quavirio.voiceroom.module.msg.view.HomeMsgFriendListFragment
import com.quavirio.voiceroom.module.msg.view.HomeMsgNewsListFragment
import com.quavirio.voiceroom.module.msg.view.HomeMsgOnlineListFragment

class RoomLiveMsgListDialog :
    BaseMVVMBottomDialog<DialogFragmentRoomMessageBinding>() {
    override fun getViewBinding(): DialogFragmentRoomMessageBinding {
        return DialogFragmentRoomMessageBinding.inflate(layoutInflater)
    }

    /**
     * The window is full width and as tall as its content, and this is applied after the base
     * style.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClear.setOnClickListener {
            DialogUtil.showDialogFragment(ClearMessageDialog())
        }
        initPagerView()
    }

    private fun initPagerView() {
        var user = MyApplication.getInstance().model.user.value
        // A null anywhere in this chain (no user, room or flag) counts as false, which gives two
        // pages.
        val showOnlineList = user?.room?.value?.showOnlineList?.value
        // HomeMsgNewsListFragment is at index 0 in both lists, and the clear-button rule below
        // depends on that.
        val list = if (showOnlineList == true) {
            mBinding.tvOnlineTab.visibility = View.VISIBLE
            arrayListOf(
                HomeMsgNewsListFragment(),
                HomeMsgFriendListFragment(),
                HomeMsgOnlineListFragment()
            )
        } else {
            mBinding.tvOnlineTab.visibility = View.GONE
            arrayListOf(
                HomeMsgNewsListFragment(),
                HomeMsgFriendListFragment()
            )
        }
        // getItem returns the instances held in the list rather than creating new ones. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }
            override fun getCount(): Int {
                return list.size
            }
        }
        // The delegate links the pager to tabLayout. Selecting a page shows the clear button only
        // at position 0 and hides it on the other pages, so position 1 or 2 gives GONE.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.ivClear.visibility = if(position == 0) View.VISIBLE else View.GONE
            }
        }.onSetCurrentItem(0, 0, true, true)
        // With the limit equal to the page count (2 or 3), every page stays alive, so switching
        // tabs does not destroy and recreate the list fragments.
        mBinding.viewPager.offscreenPageLimit = list.size
    }
}
