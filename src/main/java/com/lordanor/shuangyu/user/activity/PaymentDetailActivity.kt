/*
 * Shows a two-tab pager of payment detail pages for the type passed in by route. Both pages come
 * from the same routed fragment and get the same type, differing only in rule 1 or 2. A tab layout
 * is bound to the pager, and the back button closes the screen. The type must be set before
 * initView, because initPagerView reads it once when building both fragments, so a later change
 * does not reach them.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityPaymentDetailBinding

@Route(path = "/moduleUser/PaymentDetailActivity")
class PaymentDetailActivity : BaseActivity<ActivityPaymentDetailBinding>() {

    /**
     * Route extra "type" starts at 1, and a null is also read as 1 when the fragments are built.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 1

    override fun getLayoutResId(): Int = R.layout.activity_payment_detail

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun observeData() {
    }

    private fun initPagerView() {
        val f1 = ARouter.getInstance()
            .build("/moduleUser/PaymentDetailFragment")
            .withInt("type", type ?: 1)
            .withInt("rule", 1)
            .navigation() as Fragment
        val f2 = ARouter.getInstance()
            .build("/moduleUser/PaymentDetailFragment")
            .withInt("type", type ?: 1)
            .withInt("rule", 2)
            .navigation() as Fragment

        val fs = arrayListOf(f1,f2)
        // Only the visible page is resumed, and the other stays at most started. getItem hands
        // back the prebuilt instances, so position 0 is rule 1 and position 1 is rule 2.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fs[position]
            }

            override fun getCount(): Int = fs.size
        }
        ViewPager1Delegate.install(mBinding.viewPager,mBinding.tabLayout).onSetCurrentItem(0,0,true,true)
        mBinding.viewPager.run {
            // With two pages, a limit of 2 keeps the other page attached, so switching tabs does
            // not destroy and rebuild it.
            offscreenPageLimit = fs.size
        }
    }
}
