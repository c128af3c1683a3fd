/*
 * Shows the user's decorations as one tab and one pager page per decoration type, and overlays a
 * preview when a page reports a chosen item. On start it subscribes to the view model's type flow,
 * then requests the types once the activity is resumed, and each emission rebuilds the tabs and
 * pager. Each page gets a callback into refreshDecoration. That method picks one of three previews
 * by type: a join-room effect played into the layout's animation views, a full-screen nice-number
 * overlay, or a full-screen mall preview that is removed on tap.
 */
package com.quavirio.voiceroom.module.user.view

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.DecorationType
import com.quavirio.voiceroom.base.model.DecorationTypeItemModel
import com.quavirio.voiceroom.base.model.DecorationTypeModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.widget.MallPreviewView
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.ActivityMyDecorationBinding
import com.quavirio.voiceroom.module.user.viewmodel.MyDecorationViewModel
import kotlinx.coroutines.launch

/**
 * 我的装扮
 */
class MyDecorationActivity : BaseMVVMActivity<ActivityMyDecorationBinding>() {

    private val mMyDecorationViewModel: MyDecorationViewModel by viewModels()
    /**
     * Holds the preview or overlay currently built, so its click handler can remove it; each new
     * selection replaces the reference.
     */
    private var mMallPreviewView: MallPreviewView? = null
    private var mNiceNumView: NiceNumView? = null

    override fun isEventBus(): Boolean {
        return true
    }

    override fun getViewBinding(): ActivityMyDecorationBinding {
        return ActivityMyDecorationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的装扮")
        addViewModel(mMyDecorationViewModel)
    }

    override fun initData() {
        // Every emission of the type list rebuilds the tabs and pages through initPagerView.
        observe(mMyDecorationViewModel._mDecorationTypeFlow) {
            initPagerView(it)
        }

        // The request runs only once the lifecycle reaches RESUMED, so the observer above is
        // already collecting when the result arrives.
        lifecycleScope.launch {
            this@MyDecorationActivity.lifecycle.withResumed {
                mMyDecorationViewModel.getMyDecorationType()
            }
        }
    }

    private fun initPagerView(item: DecorationTypeModel?) {
        val padding = ResourceUtil.getDimen(this, 27f)
        val fragmentList: MutableList<Fragment> = ArrayList()
        // A null model or list yields no tabs and an adapter with zero pages.
        val list: List<DecorationTypeItemModel?> = item?.list ?: ArrayList()
        list.forEachIndexed { i, model ->
            val textView = TextView(this)
            textView.text = model?.name ?: ""
            mBinding.tabLayout.addView(textView)

            // Only the outer tabs get the edge padding: with 3 types, tab 0 gets left padding, tab
            // 2 gets right padding and tab 1 none. With a single type, the first branch wins, so
            // it gets only left padding.
            when (i) {
                0 -> textView.setPadding(padding, 0, 0, 0)
                list.size - 1 -> textView.setPadding(0, 0, padding, 0)
                else -> textView.setPadding(0, 0, 0, 0)
            }
            // A missing type falls back to 0 and a missing name to an empty string, and a null
            // type from the callback is also passed on as 0.
            val newInstance =
                MyDecorationFragment.newInstance(model?.type ?: 0, model?.name ?: "") { type, special, bean ->
                    refreshDecoration(type ?: 0, special, bean)
                }
            fragmentList.add(newInstance)
        }
        val sectionsPagerAdapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        mBinding.mViewPager.adapter = sectionsPagerAdapter
        // The delegate is created only to connect the pager and the tab layout, and the instance
        // is not kept.
        object : ViewPager1Delegate(mBinding.mViewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // The limit equals the page count, so every page stays loaded while swiping.
        mBinding.mViewPager.offscreenPageLimit = fragmentList.size
    }

    private fun refreshDecoration(type: Int, url: String, bean: MyDecorationListItemModel?) {
        if (type == DecorationType.JOIN_ROOM.type) {
            // For the join-room type, the preview view is not added to clRoot; it only drives the
            // layout's SVGA and MP4 views.
            mMallPreviewView = MallPreviewView(this)
            mMallPreviewView?.showPreview(type, url, bean, mBinding.animSvga, mBinding.animMp4, true)
        } else if (type == DecorationType.NICE_NUM.type) {
            mNiceNumView = NiceNumView(this@MyDecorationActivity)
            // Constrained to the parent on all four sides and filling it, so the translucent
            // overlay covers the whole screen.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            mNiceNumView?.setBackgroundColor(getColor(R.color.res_color_99000000))
            mBinding.clRoot.addView(mNiceNumView, params)

            mNiceNumView?.resource = DecorationListNiceNumItemModel(
                    bean?.head,
                    bean?.bg,
                    bean?.display_id.toString()
                )
            // Tapping the overlay removes it and clears the reference, so the next selection
            // builds a fresh one.
            mNiceNumView?.setOnClickListener {
                mBinding.clRoot.removeView(mNiceNumView)
                mNiceNumView = null
            }
        } else {
            mMallPreviewView = MallPreviewView(this)
            mBinding.clRoot.addView(
                mMallPreviewView,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            // The SVGA animation is stopped, cleared and its callback detached before the view is
            // removed, so nothing keeps playing in animSvga after the preview closes.
            mMallPreviewView?.setOnClickListener {
                mBinding.animSvga.stopAnimation(true)
                mBinding.animSvga.clear()
                mBinding.animSvga.callback = null
                mBinding.clRoot.removeView(mMallPreviewView)
                mMallPreviewView = null
            }
            // No MP4 view is passed here, unlike the join-room branch.
            mMallPreviewView?.showPreview(type, url, bean, mBinding.animSvga, null, true)
        }
    }

}
