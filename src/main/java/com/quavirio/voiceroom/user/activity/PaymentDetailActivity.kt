/*
 * Shows two payment-detail lists in a tabbed pager. Both come from the same fragment route with
 * the same type and differ only in the rule argument. initView sets up the toolbar, then
 * initPagerView creates the fragments, adapter and tab link. type is read only when the fragments
 * are built, so a later change to it does not reach them.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.databinding.ActivityPaymentDetailBinding

class PaymentDetailActivity : BaseActivity<ActivityPaymentDetailBinding>() {

    /**
     * Left as a plain field so the route injector can write it. A null value still reaches the
     * fragments as 1.
     */
    @JvmField
    var type: Int? = 1


    override fun initData() = Unit
    override fun observeData() = Unit
    override fun getLayoutResId(): Int {
        return R.layout.activity_payment_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun initPagerView() {
        val homeFragment = ARouter.getInstance().build("/moduleUser/PaymentDetailFragment")
            .withInt("type", type ?: 1)
            .withInt("rule", 1)
            .navigation() as Fragment
        val myFragment = ARouter.getInstance().build("/moduleUser/PaymentDetailFragment")
            .withInt("type", type ?: 1)
            .withInt("rule", 2)
            .navigation() as Fragment

        // Position 0 holds the rule 1 page and position 1 holds the rule 2 page, and the pager
        // follows this order.
        val mList = arrayListOf(
            homeFragment,
            myFragment
        )
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mList[position]
            }

            override fun getCount(): Int {
                return mList.size
            }
        }
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)
        // With two pages, a limit of 2 keeps both fragments alive while swiping instead of
        // rebuilding them.
        mBinding.viewPager.offscreenPageLimit = mList.size

    }
}
