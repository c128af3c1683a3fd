/*
 * Hosts three UserRelationFragment pages, created with types 1, 2 and 3, in a ViewPager tied to a
 * tab layout. The pager opens on the page given by the optional "index" intent extra.
 */
package com.quavirio.voiceroom.module.user.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.databinding.ActivityRelationBinding

class UserRelationActivity : BaseMVVMActivity<ActivityRelationBinding>() {

    /**
     * Stays 0 unless the intent carries "index", so the first page is the default.
     */
    var index:Int? = 0

    override fun getViewBinding(): ActivityRelationBinding = ActivityRelationBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("")

        if (intent.hasExtra("index")){
            index = intent.getIntExtra("index", 0)
        }

        initPagerView()
    }

    private fun initPagerView(){
        val fragmentList = arrayListOf(
            UserRelationFragment.newInstance(1),
            UserRelationFragment.newInstance(2),
            UserRelationFragment.newInstance(3)
        )
        // Only the visible fragment is moved to resumed. The others stop at started.
        mBinding.mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = fragmentList.size
        }

        // Constructing the delegate binds the tab layout to the pager
        val viewPager1Delegate = object : ViewPager1Delegate(mBinding.mViewPager, mBinding.mDslTabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // Moves from page 0 to the requested index. A null index falls back to page 0.
        viewPager1Delegate.onSetCurrentItem(0,index ?: 0,true,true)

        // With a limit equal to the page count, all three fragments stay attached once created, so
        // swiping between tabs does not rebuild them.
        mBinding.mViewPager.offscreenPageLimit=fragmentList.size
    }
}
