/*
 * Shows the home screen: a pull-to-refresh list of hot rooms whose header holds a banner carousel,
 * a horizontal recommended-room list and a horizontal theme-party list. initView wires views,
 * adapters and click handlers, and refreshData asks HomeViewModel to load all four sections at
 * once. observeData collects the view model's state flows and writes each successful result into
 * its adapter or header views. Hot-room paging is shared between the refresh flow and the
 * load-more flow through nextPage, which the next load-more request sends back. Loading states
 * from the hot-room flow decide whether the refresh indicator or a loading dialog is shown and
 * hidden.
 */
package com.lordanor.shuangyu.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lordanor.shuangyu.common.divider.HorizontalItemDecoration
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DeviceUtil
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.adapter.HotRoomAdapter
import com.lordanor.shuangyu.home.adapter.RecommendRoomAdapter
import com.lordanor.shuangyu.home.adapter.ThemePartyAdapter
import com.lordanor.shuangyu.home.databinding.FragmentHomeBinding
import com.lordanor.shuangyu.home.databinding.LayoutHeaderHomeBinding
import com.lordanor.shuangyu.home.decoration.HotRoomItemDecoration
import com.lordanor.shuangyu.home.viewmodel.HomeViewModel
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.HomeRoomPageEvent
import com.lordanor.shuangyu.middleware.model.BannerListModel
import com.lordanor.shuangyu.middleware.model.HomeBannerItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import org.greenrobot.eventbus.EventBus

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Kept from the latest banner result so the page-change listener can look up each page's title
     * by position.
     */
    private var mBannerListModel: BannerListModel? = null
    /**
     * Assigned in initView and read by the banner listener and every collector, so it must be
     * inflated before any state is delivered.
     */
    private lateinit var headerBinder: LayoutHeaderHomeBinding
    /**
     * Page number sent with the next load-more request; it changes only when a result reports
     * has_more, otherwise it keeps its previous value.
     */
    private var nextPage: Int? = null

    private val mHotRoomAdapter by lazy { HotRoomAdapter() }

    private val mRecommendRoomAdapter by lazy { RecommendRoomAdapter() }

    private val mThemePartyAdapter by lazy { ThemePartyAdapter() }

    override fun getLayoutResId() = R.layout.fragment_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTitle)
        // Inflated with no parent and not attached, because the hot-room adapter adds it as a
        // header item rather than as part of the fragment layout.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_header_home, null, false
        )
        mBinding.rvHotRoom.addItemDecoration(HotRoomItemDecoration())
        mBinding.rvHotRoom.setHasFixedSize(true)
        (mBinding.rvHotRoom.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvHotRoom.adapter = mHotRoomAdapter
        // The header scrolls as the first item of the hot-room list, so the banner and both
        // horizontal lists move with it.
        mHotRoomAdapter.addHeaderView(headerBinder.root)
        headerBinder.xBanner
            .loadImage { view, model, panels, position ->
                model as HomeBannerItemModel
                val ivBanner = panels.findViewById<ImageView>(R.id.iv_banner)
                ivBanner.setCoverUrl(model.xBannerUrl ?: "")
            }
        headerBinder.xBanner.setOnItemClickListener { banner, model, view, position ->
            model as HomeBannerItemModel?
            model?.url?.apply {
                RouteManager.goWebActivity(this)
            }
        }
        headerBinder.xBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // getOrNull returns null when the position is outside the stored list, for example
                // before any banner data arrives, which hides the title.
                val itemModel = mBannerListModel?.list?.getOrNull(position)
                headerBinder.tvBannerTitle.text = itemModel?.title ?: ""
                // The title group is hidden when the title is null or empty, so pages without a
                // title show only the image.
                headerBinder.groupBannerTitle.visibility =
                    if (itemModel?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        headerBinder.rvRecommendRoom.setHasFixedSize(true)
        (headerBinder.rvRecommendRoom.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        headerBinder.rvRecommendRoom.adapter = mRecommendRoomAdapter
        headerBinder.rvRecommendRoom.addItemDecoration(
            HorizontalItemDecoration(
                8, 16, 16,
                context
            )
        )


        headerBinder.rvThemeParty.setHasFixedSize(true)
        (headerBinder.rvThemeParty.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        headerBinder.rvThemeParty.adapter = mThemePartyAdapter
        headerBinder.rvThemeParty.addItemDecoration(
            HorizontalItemDecoration(
                8, 12, 12,
                context
            )
        )

        // A pull refresh reloads every section; scrolling to the end only asks for the next page
        // of hot rooms.
        mBinding.smartRefresh.setOnRefreshListener { refreshData() }
        mBinding.smartRefresh.setOnLoadMoreListener { loadMoreData() }

        mHotRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mHotRoomAdapter.getItemOrNull(position)
            // The id is null if no item exists at that position, and it is passed on unchanged.
            RouteManager.goRoomPage(model?.id)
        }
        mRecommendRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val model = this.mRecommendRoomAdapter.getItemOrNull(position)
            RouteManager.goRoomPage(model?.id)
        }

        mThemePartyAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mThemePartyAdapter.getItemOrNull(position)
            // The category id is published on the default EventBus instead of opening a page here,
            // so a subscriber elsewhere handles it; the id may be null.
            val event = HomeRoomPageEvent()
            event.categoryId = model?.id
            EventBus.getDefault().post(event)
        }

        mBinding.ivRank.setOnClickListener(this::onClick)
        mBinding.ivSearch.setOnClickListener(this::onClick)
    }

    override fun initData() {
        // The first load uses the same path as a pull refresh; the version request goes to the
        // app-wide view model, which is cast to AppRoomViewModel.
        refreshData()
        (BaseApp.instance.getAppViewModel() as AppRoomViewModel).getVersionInfo()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Clears an earlier no-more-data state so load-more works again after the list is
        // reloaded.
        mBinding.smartRefresh.resetNoMoreData()
        viewModel.getHomeBannerList()
        viewModel.getRecommendRoomList()
        viewModel.getRecommendRoomCategoryList()
        viewModel.refreshHotRoomList()
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // If no page number has arrived yet, null is sent.
        viewModel.loadMoreHotRoomList(nextPage)
    }

    override fun observeData() {
        // Each flow gets its own coroutine because collect suspends while the flow keeps emitting;
        // these coroutines start once the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.homeBannerListFlow.collect { state ->
                if (state is State.Success) {
                    mBannerListModel = state.data
                    headerBinder.xBanner.setBannerData(
                        R.layout.layout_home_banner_item,
                        state.data?.list ?: mutableListOf()
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListFlow.collect { state ->
                if (state is State.Success) {
                    // The title shows only when the list has items and the channel name is not
                    // "huawei"; the list itself shows whenever it has items.
                    headerBinder.ivTitleRecommendRoom.visibility =
                        if (state.data?.list.isNullOrEmpty().not() && DeviceUtil.getChannelName(
                                requireContext()
                            ) != "huawei"
                        ) View.VISIBLE else View.GONE
                    headerBinder.rvRecommendRoom.visibility =
                        if (state.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // On the "huawei" channel, where the title is hidden, the list gets a 20dp top
                    // margin instead.
                    if (DeviceUtil.getChannelName(requireContext()) == "huawei") {
                        (headerBinder.rvRecommendRoom.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                            ConvertUtils.dp2px(20f)
                    }
                    // A copy is made as a mutable list before it replaces the adapter's data.
                    mRecommendRoomAdapter.setNewInstance(state.data?.list?.toMutableList())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomCategoryListFlow.collect { state ->
                if (state is State.Success) {
                    headerBinder.ivTitleParty.visibility =
                        if (state.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    headerBinder.rvThemeParty.visibility =
                        if (state.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mThemePartyAdapter.setNewInstance(state.data?.list)
                }
            }
        }



        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreHotRoomListFlow.collect { state ->
                if (state is State.Success) {
                    // When there are no more pages, both refresh and load-more are finished in the
                    // no-more-data state, which blocks load-more until refreshData resets it.
                    if (state.data?.has_more == true) {
                        nextPage = state.data?.next_page
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Results are appended even on the last page; a null list appends nothing.
                    mHotRoomAdapter.addData(state.data?.list ?: mutableListOf())
                }

                // A loading state with show false marks the end of a load-more request, so the
                // footer indicator is stopped.
                if (state is State.Loading && state.show.not()) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.hotRoomListFlow.collect { state ->
                if (state is State.Success) {
                    headerBinder.ivTitleHot.visibility =
                        if (state.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // A refresh result replaces the whole hot-room list, unlike load-more, which
                    // appends.
                    mHotRoomAdapter.setNewInstance(state.data?.list)
                    if (state.data?.has_more == true) {
                        nextPage = state.data?.next_page
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (state is State.Loading) {
                    // During a pull refresh the refresh header already shows progress, so the
                    // dialog is skipped; when loading ends, the matching indicator is closed.
                    // Example: pull down, isRefreshing is true, no dialog appears and
                    // finishRefresh runs. On first load, the dialog shows and is then dismissed.
                    if (state.show) {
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
    }

    private fun onClick(view: View?) {
        // Only the rank and search icons are routed; any other view id does nothing.
        when (view?.id) {
            R.id.iv_rank -> {
                ARouter.getInstance().build("/moduleHome/RankActivity").navigation()
            }
            R.id.iv_search -> {
                ARouter.getInstance().build("/moduleHome/SearchActivity").navigation()
            }
        }
    }

    /**
     * 显示青少年模式
     */
    private fun showTeenagerDialog() {
        DialogUtil.showDialogFragment(
            ARouter.getInstance().build("/moduleHome/TeenagerDialogFragment")
                .navigation() as DialogFragment
        )
    }
}
