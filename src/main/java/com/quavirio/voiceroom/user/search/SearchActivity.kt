/*
 * Drives a search screen that shows saved history tags, sends a keyword to SearchViewModel and
 * shows the result across two pager tabs. A search starts from the search button, the keyboard's
 * search action, releasing the enter key or tapping a history tag, and each route goes through
 * search(). The collectors in observeData switch the screen between three states: history, empty
 * and result. A non-empty result is not bound here: it is posted on EventBus as a
 * SearchResultEvent, paired with the keyword currently in the box, for the result fragments.
 */
package com.quavirio.voiceroom.user.search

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
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.SearchResultEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.SearchHistoryModel
import com.quavirio.voiceroom.base.model.SearchResultModel
import com.quavirio.voiceroom.databinding.ActivitySearchBinding
import org.greenrobot.eventbus.EventBus

class SearchActivity : BaseActivity<ActivitySearchBinding>() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_search;
    }

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Created lazily on first use, which happens in initView when it is attached to rvHistory.
     */
    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        initPagerView()
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvSearch.setOnClickListener(::onClick)
        mBinding.ivDeleteHistory.setOnClickListener(::onClick)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvHistory.layoutManager = layoutManager
        mBinding.rvHistory.adapter = mSearchHistoryAdapter
        // A tag tap fills the box, moves the cursor to the end and searches at once; setText also
        // fires afterTextChanged, so history is fetched again alongside the search.
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val keyword = mSearchHistoryAdapter.getItemOrNull(position)
            mBinding.etSearch.setText(keyword)
            if (!keyword.isNullOrEmpty()) {
                mBinding.etSearch.setSelection(keyword.length)
            }
            search()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including setText from a tag tap or cancel, so typing after a
            // result puts the search button back and reloads history; when that history arrives,
            // showHistory hides the result panel.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSearch.visibility = View.VISIBLE
                viewModel.getSearchHistory()

            }
        })

        // An empty box consumes the action so nothing happens; returning false on other keys
        // leaves default editor handling in place.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (mBinding.etSearch.text.toString().isEmpty()) {
                return@setOnEditorActionListener true
            }

            when (actionId) {
                // 点击键盘上的搜索
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    return@setOnEditorActionListener true
                }
                else -> {

                }
            }

            if (event != null) {
                // Action 1 is KeyEvent.ACTION_UP, so only the release of enter searches and one
                // press gives one search.
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == 1) {
                    // 松开回车键时搜索
                    search()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        viewModel.getSearchHistory()

    }

    override fun isARouter(): Boolean {
        return false;
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_search -> {
                search()
            }
            R.id.iv_delete_history -> {
                viewModel.clearSearchHistory()
            }
            // setText("") triggers afterTextChanged, which repeats the same visibility swap and
            // history fetch.
            R.id.tv_cancel -> {
                mBinding.etSearch.setText("");
                mBinding.tvCancel.visibility = View.GONE
                mBinding.tvSearch.visibility = View.VISIBLE
                viewModel.getSearchHistory()
            }
        }

    }

    override fun observeData() {
        // Each flow gets its own coroutine; states other than Success and Loading are ignored, and
        // the history flow forwards no loading state.
        lifecycleScope.launchWhenCreated {
            viewModel.searchResultFlow.collect {
                if (it is State.Success) {
                    showResult(it.data as SearchResultModel?)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.clearSearchHistoryFlow.collect {
                if (it is State.Success) {
                    // Passing an empty list makes showHistory hide the history panel.
                    showHistory(ArrayList<String>())
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchHistoryFlow.collect {
                if (it is State.Success) {
                    val historyList =
                        (it.data as SearchHistoryModel?)?.history ?: ArrayList<String>()
                    showHistory(historyList)
                }
            }
        }
    }

    private fun search() {
        val keyword = mBinding.etSearch.text.toString()
        // Only an empty string is rejected, so a keyword of spaces is still sent.
        if (keyword.isEmpty()) return
        // The 0 is passed through unchanged to the view model.
        viewModel.search(0, keyword)

    }

    private fun showHistory(history: List<String>) {
        mBinding.llEmpty.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the result panel's space in the layout.
        mBinding.clResult.visibility = View.INVISIBLE
        mSearchHistoryAdapter.setNewInstance(history.toMutableList())


        mBinding.clHistory.visibility =
            if (history.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showResult(result: SearchResultModel?) {
        mBinding.tvCancel.visibility = View.VISIBLE
        mBinding.tvSearch.visibility = View.GONE
        // The empty view appears when the result is null or both lists are null or empty; with no
        // rooms but three users, the result panel is shown.
        if (result?.room_list?.list.isNullOrEmpty() && result?.user_list?.list.isNullOrEmpty()) {
            mBinding.clHistory.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.clResult.visibility = View.INVISIBLE
            return
        }
        mBinding.clHistory.visibility = View.GONE
        mBinding.llEmpty.visibility = View.GONE
        mBinding.clResult.visibility = View.VISIBLE
        showResultPage(result);

    }

    private fun showResultPage(result: SearchResultModel?) {
        // The keyword is read when the result arrives, not when the request was made, so text
        // edited in between is what gets sent.
        val keyword = mBinding.etSearch.text.toString()

        val event = SearchResultEvent()
        event.keyword = keyword
        event.result = result

        EventBus.getDefault().post(event)
    }


    /**
     * 设置标题栏和 viewpager相关
     */
    private fun initPagerView() {
        val list = arrayListOf<Fragment>();
        // 2 个分组 数据写死即可
        val tabs = arrayOf("房间", "用户")
        val tabSize = tabs.size
        mBinding.tabLayout.removeAllViews()
        // index runs 1 then 2, so the first tab's fragment gets newInstance(1) and the second
        // newInstance(2); tab views and fragments are added in the same order, so tab i matches
        // page i.
        var index = 0
        for (i in 0 until tabSize) {
            val title = tabs[i]
            index += 1;
            val tv = TextView(this)
            tv.text = title;
            mBinding.tabLayout.addView(tv)

            list.add(SearchResultFragment.newInstance(index))

        }


        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                // Returns the fragments built above instead of creating new ones per position.
                override fun getItem(position: Int): Fragment {

                    return list[position]
                }

                override fun getCount(): Int {
                    return list.size
                }


            }


        // The delegate links pager swipes and tab selection; the override only calls super.
        val viewpager1Delegate = object :
            ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        }

        //多加载多少个fragment
        mBinding.viewPager.offscreenPageLimit = list.size


    }


}
