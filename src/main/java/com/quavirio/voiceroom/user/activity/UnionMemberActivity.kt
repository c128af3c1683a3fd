package com.quavirio.voiceroom.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.databinding.ActivityUnionMemberBinding
import com.quavirio.voiceroom.user.fragment.ExitUnionApplyFragment
import com.quavirio.voiceroom.user.fragment.UnionMemberFragment

/**
 * 公会成员管理: the member list, the join requests and the exit requests of the user's own guild,
 * one tab each.
 */
class UnionMemberActivity : BaseActivity<ActivityUnionMemberBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_union_member

    /**
     * Opened by class from Goto, so there are no routed extras to inject.
     */
    override fun isARouter(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener { finish() }
        initPagerView()
    }

    /**
     * Tab order matches the pages: tag 0 is the member list, tag 1 the join requests, and the last
     * page the exit requests.
     */
    private fun initPagerView() {
        val titles = listOf("公会成员", "加入申请", "退出申请")
        val fragments = arrayListOf<Fragment>(
            UnionMemberFragment.newInstance(0),
            UnionMemberFragment.newInstance(1),
            ExitUnionApplyFragment.newInstance()
        )
        // Tab views are added in titles order, and the delegate maps tab i to page i, so titles
        // and fragments must stay in step.
        titles.forEach { title ->
            val textView = TextView(this)
            textView.text = title
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.parseColor("#FF292B55"))
            mBinding.tabLayout.addView(textView)
        }
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // The same instances come back each time, since the list is built once per
                // activity.
                override fun getItem(position: Int): Fragment = fragments[position]

                override fun getCount(): Int = fragments.size
            }
        // A limit equal to the page count keeps all three pages alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.tabLayout.setupViewPager(ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, true))
    }
}
