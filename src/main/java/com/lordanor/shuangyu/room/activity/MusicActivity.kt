/*
 * Hosts two music list pages in a pager linked to a tab layout, under a toolbar placed below the
 * status bar. Both pages come from the same routed fragment and differ only by the "index"
 * argument, 0 or 1. The back button closes the screen, and the upload button only shows a message.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.ActivityMusicBinding

class MusicActivity : BaseActivity<ActivityMusicBinding>() {


    override fun getLayoutResId() = R.layout.activity_music

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvUpload.setOnClickListener(::onClick)
    }

    /**
     * One function reference serves both buttons, and it picks the action by view id.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_upload -> {
                // There is no upload flow here. The toast asks the user to contact customer
                // service to upload the background music they want.
                ToastUtil.showMessage("请联系客服上传想要的bgm")
            }
        }
    }

    private fun initPagerView() {

        val musicList =
            ARouter.getInstance().build("/moduleRoom/MusicListFragment").withInt("index", 0).navigation() as Fragment
        val musicCollection =
            ARouter.getInstance().build("/moduleRoom/MusicListFragment").withInt("index", 1).navigation() as Fragment


        val fragmentList = arrayListOf<Fragment>(musicList, musicCollection)
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Returns the instances built above, so the adapter hands back the same two fragments
            // instead of creating new ones.
            override fun getItem(position: Int) = fragmentList[position]
            override fun getCount() = fragmentList.size

        }
        // The delegate keeps the tab layout and the pager in step, and the call that follows makes
        // the screen start on index 0.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(0, 0, true, true)
        // With the limit equal to the page count (2), the page that is off screen is kept alive
        // instead of being destroyed and rebuilt on each swipe.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
    }

    override fun initData() {

    }

    override fun observeData() {

    }
}
