/*
 * Runs a search screen with a history panel, an empty panel and a two-page result pager. search()
 * is called from the keyboard, the search button or a tapped history chip, and sends a non-empty
 * keyword to SearchViewModel. Three view-model flows are collected once the activity is created:
 * search results, history, and a history clear. A search result with any entries switches to the
 * result panel and posts the keyword and data as a SearchResultEvent on the default EventBus.
 * Editing the text or pressing cancel brings back the search button and reloads history.
 */
package com.lordanor.shuangyu.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.adapter.SearchHistoryAdapter
import com.lordanor.shuangyu.home.databinding.ActivitySearchBinding
import com.lordanor.shuangyu.home.fragment.SearchResultFragment
import com.lordanor.shuangyu.home.viewmodel.SearchViewModel
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.SearchResultEvent
import com.lordanor.shuangyu.middleware.model.SearchResultModel
import org.greenrobot.eventbus.EventBus

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    private val viewModel: SearchViewModel by viewModels()
    private val mSearchHistoryAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        // Adds a top margin to the toolbar equal to the status bar height, so the toolbar sits
        // below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvSearch.setOnClickListener(this::onClick)
        mBinding.ivDeleteHistory.setOnClickListener(this::onClick)
        // Row direction with FLEX_START makes history chips fill each line from the left and wrap
        // onto new lines as needed.
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvHistory.layoutManager = manager
        mBinding.rvHistory.adapter = mSearchHistoryAdapter
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSearchHistoryAdapter.getItemOrNull(position)
            // setText fires the text watcher below, which hides cancel and requests history before
            // search() runs; the later search result then replaces the history panel.
            mBinding.etSearch.setText(item)
            // The cursor moves to the end of the filled text, e.g. "abc" puts it at index 3; an
            // empty item is skipped.
            if (!item.isNullOrEmpty()) {
                mBinding.etSearch.setSelection(item.length)
            }
            search()
        }

        /**
         * 搜索框监听
         */
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs after every change, including programmatic setText calls, so each change
            // triggers a history request and restores the search button.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSearch.visibility = View.VISIBLE
                viewModel.getSearchHistory()
            }

        })

        /**
         * 键盘搜索按钮点击
         */
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (mBinding.etSearch.text.toString().isEmpty()) {
                // Returning true reports the action as handled, so an empty field swallows the key
                // without searching.
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // Other keys arrive as key events; only ACTION_UP of Enter searches, so one press
            // searches once rather than on both down and up.
            if (event != null) {
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    search()
                    return@setOnEditorActionListener true
                }
            }
            // False leaves any other action to the default handling.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        viewModel.getSearchHistory()
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_delete_history -> {
                viewModel.clearSearchHistory()
            }
            R.id.tv_search -> {
                search()
            }
            R.id.tv_cancel -> {
                // Clearing the text also fires the watcher; the following lines restore the
                // history view directly as well.
                mBinding.etSearch.setText("")
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSearch.visibility = View.VISIBLE
                viewModel.getSearchHistory()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // launchWhenCreated suspends collection while the activity is below the CREATED state.
        lifecycleScope.launchWhenCreated {
            viewModel.searchResultFlow.collect {
                // Only Success and Loading states are acted on; any other state is ignored.
                if (it is State.Success) {
                    showResult(it.data)
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.clearSearchHistoryFlow.collect {
                if (it is State.Success) {
                    // An empty list hides the history panel, because showHistory shows it only for
                    // a non-empty list.
                    showHistory(arrayListOf())
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchHistoryFlow.collect {
                if (it is State.Success) {
                    // A null payload or null history list becomes an empty list, which hides the
                    // panel.
                    showHistory(it.data?.history ?: arrayListOf())
                }
            }
        }
    }

    private fun search() {
        val keyword = mBinding.etSearch.text.toString()
        if (keyword.isNullOrEmpty()) {
            return
        }
        viewModel.search(0, keyword)
    }

    fun showHistory(history: MutableList<String>?) {
        mBinding.llEmpty.visibility = View.GONE
        // INVISIBLE hides the results but still keeps their layout space, unlike GONE.
        mBinding.clResult.visibility = View.INVISIBLE
        mSearchHistoryAdapter.setNewInstance(history)
        mBinding.clHistory.visibility =
            if (history != null && history.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun showResult(result: SearchResultModel?) {
        mBinding.tvCancel.visibility = View.VISIBLE
        mBinding.tvSearch.visibility = View.GONE
        // The empty panel shows only when both lists are null or empty. For example, 0 rooms and 3
        // users still opens the result pages.
        if ((result?.room_list?.list.isNullOrEmpty()) && (result?.user_list?.list.isNullOrEmpty())) {
            mBinding.clHistory.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.clResult.visibility = View.INVISIBLE
            return
        }
        mBinding.clHistory.visibility = View.GONE
        mBinding.llEmpty.visibility = View.GONE
        mBinding.clResult.visibility = View.VISIBLE
        showResultPage(result)
    }

    /**
     * 搜索结果
     */
    private fun showResultPage(result: SearchResultModel?) {
        // The event carries the field's text at the moment the result arrives, paired with that
        // result.
        val keyword = mBinding.etSearch.text.toString()
        val event = SearchResultEvent()
        event.setKeyword(keyword)
        event.setResult(result)
        EventBus.getDefault().post(event)
    }


    /**
     * 页签数据初始化
     */
    private fun initPagerView() {
        val fragments = mutableListOf<Fragment>()
        // Titles and fragments share the loop index. Page 0 gets argument 1 and page 1 gets
        // argument 2.
        val titles = arrayOf("房间","用户")
        // Removes any existing tab views so only the two tabs added below remain.
        mBinding.tabLayout.removeAllViews()
        repeat(2) {
            val title = titles[it]
            val tv = TextView(this).apply {
                text = title
            }
            mBinding.tabLayout.addView(tv)
            fragments.add(SearchResultFragment.newInstance(it + 1))
        }

        val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.viewPager.adapter = pagerAdapter
        // The delegate links pager swipes and tab taps. Its instance is not kept in a variable.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // A limit equal to the page count (2) keeps both result pages alive when switching tabs.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }
}
