/*
 * Shows one of three relation lists, chosen by index (1, 2 or 3), in a pull-to-refresh
 * RecyclerView, and calls the matching ViewModel request for the first page or for more pages. The
 * first load starts in onLazyLoadData, and later loads come from a pull-to-refresh or from any
 * RefreshRelationEvent on the EventBus. Three flows are collected: refresh results replace the
 * adapter contents and pick the empty or content view, load-more results are appended, and a
 * successful follow change posts a RefreshRelationEvent. That event reaches every registered
 * instance, so each one reloads its own list. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.RefreshRelationEvent
import com.lordanor.shuangyu.middleware.model.RelationItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.RelationAdapter
import com.lordanor.shuangyu.user.databinding.FragmentRelationBinding
import com.lordanor.shuangyu.user.viewmodel.RelationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationFragment : BaseLazyFragment<FragmentRelationBinding>() {

    /**
     * Selects the list: values other than 1, 2 or 3 make refreshData and loadMoreData do nothing.
     */
    @JvmField
    @Autowired
    var index: Int? = 0
    private val viewModel: RelationViewModel by viewModels()

    //  列表类型 好友:1 关注:2 粉丝:3
    private val mRelationAdapter: RelationAdapter by lazy { RelationAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_relation
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //获取参数
        index = requireArguments().getInt("index")
        mBinding.rvRelation.setHasFixedSize(true)
        mBinding.rvRelation.adapter = mRelationAdapter
        mRelationAdapter.mState = index ?: 0

        //刷新监听
        mBinding.smartRefresh.setOnRefreshListener {
            refreshData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            loadMoreData()
        }
        // Only a tap on iv_status sends a follow request; if no item exists at the position,
        // followUser receives a null id.
        mRelationAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mRelationAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.iv_status -> {
                    viewModel.followUser(item?.id)
                }
            }
        }
        //点击跳转
        mRelationAdapter.setOnItemClickListener { _, _, position ->
            val item = mRelationAdapter.getItemOrNull(position)
            // A missing item opens the personal page with id 0.
            RouteManager.goPersonalPage(item?.id ?: 0)
        }
    }

    override fun onLazyLoadData() {
        refreshData()
    }

    /**
     * Delivered on the main thread, so the refresh triggered by this fragment's own follow change
     * also reloads its list here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshRelationEvent) {
        refreshData()
    }


    /**
     * Picks the first-page request for the current index.
     */
    private fun refreshData() {
        when (index) {
            1 -> viewModel.getFriendsList()
            2 -> viewModel.getFollowList()
            3 -> viewModel.getFansList()
        }
    }

    private fun loadMoreData() {
        when (index) {
            1 -> viewModel.loadMoreFriendsList()
            2 -> viewModel.loadMoreFollowList()
            3 -> viewModel.loadMoreFansList()
        }
    }

    override fun initData() {
    }

    /**
     * In this fragment mPage is only ever increased, by one after each successful refresh or
     * load-more.
     */
    override fun observeData() {


        lifecycleScope.launchWhenCreated {
            viewModel.friendListFlow.collect {
                if (it is State.Success) {
                    // A refresh replaces the whole list, and a null or empty list shows the empty
                    // view.
                    mRelationAdapter.setNewInstance(it.data?.list)
                    //展示页面
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                    viewModel.mPage += 1
                }
                if (it is State.Loading) {
                    // With show true, the loading dialog appears only if the pull-to-refresh
                    // header is not already spinning. With show false, whichever indicator is
                    // active is ended.
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreFriendsListFlow.collect {
                if (it is State.Success) {
                    // A null list appends nothing, but the page counter still advances.
                    val dataList: MutableList<RelationItemModel> = it.data?.list ?: mutableListOf()
                    mRelationAdapter.addData(dataList)
                    viewModel.mPage += 1
                }
                // The load-more footer stops only when loading ends, that is, a Loading state with
                // show false.
                if (it is State.Loading && it.show.not()) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.followUserFlow.collect {
                if (it is State.Success) {
                    //取消关注或者添加关注之后刷新
                    EventBus.getDefault().post(RefreshRelationEvent())
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, so events are no longer delivered to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
