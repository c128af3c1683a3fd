/*
 * Shows the user's owned decorations by category as tabs over a ViewPager, and shows previews on
 * demand. initData asks MyDecorationViewModel for the categories and observeData collects
 * decorationTypeFlow. A Success state passes its model to initPagerView, which adds one tab label
 * and one routed fragment per category. A MyDecorationPreviewEvent is handled on the main thread:
 * it creates a MallPreviewView that plays through the shared animSvga view, and for JOIN_ROOM also
 * through animMp4.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.MyDecorationPreviewEvent
import com.lordanor.shuangyu.middleware.model.DecorationType
import com.lordanor.shuangyu.middleware.model.DecorationTypeModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityMyDecorationBinding
import com.lordanor.shuangyu.user.viewmodel.MyDecorationViewModel
import com.lordanor.shuangyu.user.widget.MallPreviewView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的装饰页面
 */
class MyDecorationActivity : BaseActivity<ActivityMyDecorationBinding>() {

    override fun getLayoutResId() = R.layout.activity_my_decoration

    private var mMallPreviewView: MallPreviewView? = null

    private val viewModel: MyDecorationViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar);
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.getMyDecorationType()
    }

    override fun observeData() {
        // The coroutine from launchWhenCreated is cancelled when the activity is destroyed, so
        // collection ends with the screen.
        lifecycleScope.launchWhenCreated {
            viewModel.decorationTypeFlow.collect {
                //加载中
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    initPagerView(it.data)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: MyDecorationPreviewEvent) {
        // Other previews get a full-screen overlay added to clRoot, which a tap dismisses. The
        // JOIN_ROOM branch never adds its view to the layout and passes animMp4 instead of null.
        if (event.type != DecorationType.JOIN_ROOM.type) {
            mMallPreviewView = MallPreviewView(this)
            mBinding.clRoot.addView(
                mMallPreviewView,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            mMallPreviewView?.setOnClickListener {
                // Stopping and clearing animSvga and dropping its callback before removing the
                // overlay leaves the shared animation view idle for the next preview.
                mBinding.animSvga.stopAnimation(true)
                mBinding.animSvga.clear()
                mBinding.animSvga.callback = null
                mBinding.clRoot.removeView(mMallPreviewView)
                mMallPreviewView = null
            }
            mMallPreviewView?.showPreview(
                event.type,
                event.special,
                event.model,
                mBinding.animSvga,
                null,
                true
            )
        } else {
            mMallPreviewView = MallPreviewView(this)
            mMallPreviewView!!.showPreview(
                event.type,
                event.special,
                event.model,
                mBinding.animSvga,
                mBinding.animMp4,
                true
            )
        }
    }

    /**
     * Only the first tab gets left padding of countD and only the last gets right padding, so the
     * strip is inset at its ends. With three categories, index 0 is padded left, index 2 right and
     * index 1 not at all. A single category takes the index 0 branch and gets only left padding.
     */
    fun initPagerView(model: DecorationTypeModel?) {
        val count = 27f
        val countD = ResourceUtil.getDimen(this, count)
        val fragments = ArrayList<Fragment>()
        val list = model?.list ?: listOf()

        list.forEachIndexed { index, it ->
            val textView = TextView(this)
            // A null entry still gets a tab, with an empty title, and its fragment gets type 0.
            val title = it?.name ?: ""
            textView.text = title
            mBinding.tabLayout.addView(textView)


            if (index == 0) {
                textView.setPadding(countD, 0, 0, 0)
            } else if (index == list.size - 1) {
                textView.setPadding(0, 0, countD, 0)
            } else {
                textView.setPadding(0, 0, 0, 0)
            }
            val fragment = ARouter.getInstance().build("/moduleUser/MyDecorationFragment")
                .withInt("type", it?.type ?: 0)
                .withString("typeName", title)
                .navigation() as Fragment
            fragments.add(fragment)
        }

        // The adapter returns the prebuilt fragments by position. With this behavior only the
        // current page reaches RESUMED.
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = fragments.size
            }
        // Built with the pager and the tab layout so the two stay in step; the override only
        // forwards to super.
        val delegate =
            object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }

        //缓存全部页面
        mBinding.viewPager.offscreenPageLimit = fragments.size

    }


}
