/*
 * Shows one tab of search results in a refreshable, pageable list, with rooms when the type
 * argument is 1 and users otherwise. A first result set arrives through EventBus, which also
 * stores the keyword, and refresh and load-more then ask the view model again with that keyword.
 * Results from both view-model flows go into the same show methods, which either replace or append
 * the list. `page` is reset on every full result and advanced only while the server reports more
 * data, so each load-more asks for the next page.
 */
package com.quavirio.voiceroom.user.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.event.SearchResultEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.SearchResultModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.FragmentSearchResultBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment : BaseFragment<FragmentSearchResultBinding>() {

    private val viewModel: SearchViewModel by viewModels()

    private var type: Int? = null
    private var keyword: String? = null
    private var result: SearchResultModel? = null

    private val mSearchRoomAdapter: SearchRoomAdapter by lazy {
        SearchRoomAdapter()
    }
    private val mSearchUserAdapter: SearchUserAdapter by lazy {
        SearchUserAdapter()
    }

    /**
     * Page number sent with the next load-more request; it is already one past the last page
     * shown.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.fragment_search_result

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy, so events reach this
        // fragment for its whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // getInt returns 0 when the key is missing, so a fragment not built through newInstance
        // shows users.
        type = requireArguments().getInt("type")
        with(mBinding) {
            rvResult.setHasFixedSize(true)
            // type 1 shows rooms, anything else shows users
            if (type != 1) {
                rvResult.adapter = mSearchUserAdapter
            } else {
                rvResult.adapter = mSearchRoomAdapter
            }

            smartRefresh.setOnRefreshListener {
                refreshData()
            }
            smartRefresh.setOnLoadMoreListener {
                loadMoreData()
            }
        }

        // getItemOrNull can return null, in which case a null id is passed on.
        mSearchRoomAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchRoomAdapter.getItemOrNull(position)
            Goto.goRoomPage(item?.id)
        }

        mSearchUserAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchUserAdapter.getItemOrNull(position)
            Goto.goPersonalPage(item?.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: SearchResultEvent) {
        // The keyword is kept so that later refreshes and load-mores repeat the same query.
        keyword = event.keyword
        result = event.result
        showRefreshResult(result)
    }

    private fun refreshData() {
        with(mBinding) {
            // Clears the no-more-data state set by loadMoreState, so load-more works again after a
            // refresh.
            smartRefresh.resetNoMoreData()
            viewModel.search(type, keyword)
        }
    }

    private fun loadMoreData() {
        viewModel.searchLoadMore(type, keyword, page)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.searchResultLoadMoreFlow.collect {
                if (it is State.Success) {
                    showLoadMoreResult(it.data)
                }
                if (it is State.Loading) {
                    // A Loading state with show false marks the end of a request, so the load-more
                    // footer is closed whatever the outcome.
                    if (!it.show) {
                        with(mBinding) {
                            smartRefresh.finishLoadMore()
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchResultFlow.collect {
                if (it is State.Success) {
                    showRefreshResult(it.data)
                }

                if (it is State.Loading) {
                    if (it.show) {
                        // During a pull-to-refresh the header already shows progress, so the
                        // loading dialog is shown only for other searches; the else branch closes
                        // whichever one was used.
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        with(mBinding) {
                            if (smartRefresh.isRefreshing) {
                                smartRefresh.finishRefresh()
                            } else {
                                dismissLoading()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 展示刷新获取到的结果
     */
    fun showRefreshResult(result: SearchResultModel?) {
        // Example: a first page with more data moves page from 1 to 2, and the next load-more asks
        // for page 2. A success with more data moves it to 3, and a success without more data
        // stops paging.
        page = 1
        if (type != 1) {
            val list = result?.user_list?.list ?: mutableListOf()
            mSearchUserAdapter.setNewInstance(list.toMutableList())
            // The empty-state view is shown only when the new list has no items.
            mBinding.commonStatusView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            val canLoadMore = result?.user_list?.hasMore() == true
            loadMoreState(canLoadMore)
        } else {
            val list = result?.room_list?.list ?: mutableListOf()
            mSearchRoomAdapter.setNewInstance(list.toMutableList())
            mBinding.commonStatusView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            val canLoadMore = result?.room_list?.hasMore() == true
            loadMoreState(canLoadMore)
        }
    }

    private fun loadMoreState(canLoadMore: Boolean) {
        if (canLoadMore) {
            page++
        } else {
            // Both calls are made because the result may come from either a refresh or a
            // load-more.
            mBinding.smartRefresh.finishRefreshWithNoMoreData()
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 展示加载更多获取到的结果
     */
    fun showLoadMoreResult(result: SearchResultModel?) {

        if (type != 1) {
            val list = result?.user_list?.list ?: mutableListOf()
            // Appends to the existing items, and a null result appends nothing.
            mSearchUserAdapter.addData(list)
            val canLoadMore = result?.user_list?.hasMore() == true
            loadMoreState(canLoadMore)
        } else {
            val list = result?.room_list?.list ?: mutableListOf()
            mSearchRoomAdapter.addData(list)
            val canLoadMore = result?.room_list?.hasMore() == true
            loadMoreState(canLoadMore)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * The type is put in the arguments so that initView can read it back.
         */
        fun newInstance(type: Int): SearchResultFragment {
            val searchResultFragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            searchResultFragment.arguments = bundle
            return searchResultFragment
        }
    }
}
