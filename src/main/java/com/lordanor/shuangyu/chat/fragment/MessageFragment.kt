package com.lordanor.shuangyu.chat.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.databinding.FragmentMessageBinding
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseFragment

class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_message

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPagerView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivClear.setOnClickListener {
            val dialog = ARouter.getInstance()
                .build("/moduleChat/ClearMessageDialogFragment")
                .navigation()
            // The route is expected to resolve to a DialogFragment; any other result throws
            // ClassCastException on this cast.
            DialogUtil.showDialogFragment(dialog as DialogFragment)
        }
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    private fun initPagerView() {
        // Tab order matters: index 0 is the conversation list and index 1 the friends list, which
        // the clear-button rule below depends on.
        val fragments = arrayListOf(
            ARouter.getInstance().build("/moduleChat/NewsFragment").navigation() as Fragment,
            ARouter.getInstance().build("/moduleUser/FriendsFragment").withInt("type", 0).navigation() as Fragment
        )
        // 初始化ViewPager
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        // 初始化tablayout
        val viewPagerDelegate = object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 清除按钮只在消息页显示
                mBinding.ivClear.isGone = position == 1
            }
        }
        // Selects tab 0 at start so the tab layout and pager agree before any swipe.
        viewPagerDelegate.onSetCurrentItem(0, 0, true, true)
        // Keeping every page off-screen retains both child fragments instead of letting the state
        // adapter destroy and recreate them.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }
}
