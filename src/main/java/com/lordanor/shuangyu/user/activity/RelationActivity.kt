/*
 * Shows a three-tab pager of relation pages and opens it on the tab chosen by the caller. All
 * three pages come from the same routed fragment, told apart by index 1, 2 or 3, while the
 * activity's own index is zero-based and picks the starting tab. The tab layout is bound to the
 * pager, and the back button closes the screen.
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
import com.lordanor.shuangyu.user.databinding.ActivityRelationBinding

@Route(path = "/moduleUser/RelationActivity")
class RelationActivity : BaseActivity<ActivityRelationBinding>() {

    /**
     * Zero-based starting tab from the route extra "index", where null falls back to 0. For
     * example, 2 opens the third tab, whose fragment was built with index 3.
     */
    @Autowired(name = "index")
    @JvmField
    var index: Int? = 0

    override fun getLayoutResId(): Int = R.layout.activity_relation

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    private fun initPagerView() {
        val f1 = ARouter.getInstance()
            .build("/moduleUser/RelationFragment")
            .withInt("index", 1)
            .navigation() as Fragment
        val f2 = ARouter.getInstance()
            .build("/moduleUser/RelationFragment")
            .withInt("index", 2)
            .navigation() as Fragment
        val f3 = ARouter.getInstance()
            .build("/moduleUser/RelationFragment")
            .withInt("index", 3)
            .navigation() as Fragment
        val fs = arrayListOf(f1, f2, f3)
        // Only the visible page is resumed. getItem returns the prebuilt fragments, so position n
        // holds the fragment built with index n + 1.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fs[position]
            }

            override fun getCount(): Int = fs.size
        }
        ViewPager1Delegate.install(mBinding.viewPager, mBinding.tabLayout)
            .onSetCurrentItem(0, index ?: 0, true, true)
        mBinding.viewPager.run {
            // A limit of 3 keeps every other page attached, so tab switches do not recreate them.
            offscreenPageLimit = fs.size
        }
    }
}
