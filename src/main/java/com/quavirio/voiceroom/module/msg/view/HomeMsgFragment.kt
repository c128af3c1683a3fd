package com.quavirio.voiceroom.module.msg.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.FragmentHomeMsgBinding
import com.quavirio.voiceroom.module.main.dialog.ClearMessageDialog

/**
 * The messages tab: conversations, friends and online users, each on its own page.
 */
class HomeMsgFragment : BaseMVVMFragment<FragmentHomeMsgBinding>() {

    override fun getViewBinding(): FragmentHomeMsgBinding = FragmentHomeMsgBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPagerView()
        // Moves the toolbar down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivClear.setOnClickListener {
            DialogUtil.showDialogFragment(ClearMessageDialog())
        }
    }

    private fun initPagerView() {
        // Tab order matters: index 0 is the conversation list, the only page that shows the
        // clear button. The layout's tab_layout holds the three tabs (消息, 好友, 在线) in this order.
        val fragments = arrayListOf<Fragment>(
            HomeMsgNewsListFragment(),
            HomeMsgFriendListFragment(),
            HomeMsgOnlineListFragment()
        )
        // 初始化ViewPager
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Always hands back the instances made above; it never creates new ones.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // 初始化tablayout
        val viewPagerDelegate = object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            // super runs first, so the tab layout follows the page before the clear button is
            // toggled.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 清除按钮只在消息页显示
                mBinding.ivClear.isGone = position != 0
            }
        }
        // Selects tab 0 at start so the tab layout and pager agree before any swipe.
        viewPagerDelegate.onSetCurrentItem(0, 0, true, true)
        // Keeping every page off-screen retains all child fragments instead of letting the state
        // adapter destroy and recreate them.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }
}
