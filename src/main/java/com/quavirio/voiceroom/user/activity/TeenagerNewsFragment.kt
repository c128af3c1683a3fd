/*
 * Shows news categories from TeenagerViewModel as a horizontal tag row above a ViewPager2, with
 * one page per category. initData requests the categories, and observeData hands each successful
 * result to both adapters, so tag i and page i are the same category. A tag click only moves the
 * pager. Every page change, by click or swipe, then passes through selectCategory, which moves the
 * highlight.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.FragmentTeenagerMainNewsBinding
import com.quavirio.voiceroom.user.adapter.TeenagerNewsCategoryAdapter
import com.quavirio.voiceroom.user.adapter.TeenagerNewsPageAdapter
import com.quavirio.voiceroom.user.viewmodel.TeenagerViewModel

/**
 * First tab of teenager mode: a row of news categories above one web page per category. Picking a
 * category and swiping the pages keep each other in step.
 */
class TeenagerNewsFragment : BaseFragment<FragmentTeenagerMainNewsBinding>() {

    /**
     * Scoped to this fragment, so the category flow is collected from the same instance that
     * initData asks to load.
     */
    private val viewModel by viewModels<TeenagerViewModel>()

    private val mCategoryAdapter = TeenagerNewsCategoryAdapter()
    private val mPageAdapter = TeenagerNewsPageAdapter()

    override fun getLayoutResId(): Int = R.layout.fragment_teenager_main_news

    override fun isARouter(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root)
        mBinding.rvTag.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTag.adapter = mCategoryAdapter
        mBinding.viewpager.adapter = mPageAdapter

        // Moving the pager here fires onPageSelected, which does the highlighting, so clicks and
        // swipes share one path.
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            mBinding.viewpager.currentItem = position
        }
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectCategory(position)
            }
        })
        // The settings entry leads to the teenager-mode page, where the mode can be closed.
        mBinding.tvTeenagerSetting.setOnClickListener {
            Goto.goTeenagerActivity(requireActivity(), 1)
        }
    }

    override fun initData() {
        viewModel.getTeenagerCategory()
    }

    override fun observeData() {
        // Collects while the view is at least created and suspends otherwise; results that are not
        // Success are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.teenagerNewsCategoryFlow.collect {
                if (it is State.Success) {
                    // Null data becomes an empty list, which clears both the tags and the pages.
                    val list = it.data?.list ?: emptyList()
                    // Marks only index 0 as selected, matching the pager's first page.
                    list.forEachIndexed { index, item -> item.isSelected = index == 0 }
                    mCategoryAdapter.setList(list)
                    mPageAdapter.setList(list)
                }
            }
        }
    }

    private fun selectCategory(position: Int) {
        mCategoryAdapter.data.forEachIndexed { index, item -> item.isSelected = index == position }
        // Rebinds every tag, because both the previously and the newly selected items changed.
        mCategoryAdapter.notifyDataSetChanged()
        // Scrolls the row so the selected tag stays visible when a swipe reaches one off-screen.
        mBinding.rvTag.scrollToPosition(position)
    }
}
