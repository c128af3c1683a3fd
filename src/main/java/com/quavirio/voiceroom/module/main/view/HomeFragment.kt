/*
 * Builds the home screen: a banner carousel, a recommended-room strip, a theme-party strip and a
 * paged hot-room list. The banner and both strips sit in one header view attached to the hot-room
 * adapter, so the whole page scrolls as a single RecyclerView. refreshData asks HomeViewModel for
 * all four sections, and the collectors started in initData write each successful result into its
 * adapter or header views. Pull-to-refresh reruns refreshData, and load-more passes nextPage,
 * which the latest hot-room response sets. headerBinder is lateinit and only assigned in initView,
 * so initView has to run before any collector touches it.
 */
package com.quavirio.voiceroom.module.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.event.RefreshHomeRoomPageEvent
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.mainDecoration
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.BannerListModel
import com.quavirio.voiceroom.base.model.HomeBannerItemModel
import com.quavirio.voiceroom.base.model.HotRoomListItemModel
import com.quavirio.voiceroom.base.model.RoomCategoryListItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DeviceUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.FragmentHomeBinding
import com.quavirio.voiceroom.databinding.LayoutHeaderHomeBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeViewModel
import com.quavirio.voiceroom.user.search.SearchActivity
import org.greenrobot.eventbus.EventBus

/**
 *@ClassName:HomeFragment
 *@des:首页Fragment
 */
class HomeFragment : BaseMVVMFragment<FragmentHomeBinding>() {

    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Page number for the next load-more call; it stays null until a hot-room response reports
     * has_more, and keeps its old value when a response reports no more data, since load-more is
     * then stopped by the no-more-data state instead.
     */
    private var nextPage: Int? = null
    private lateinit var headerBinder: LayoutHeaderHomeBinding
    /**
     * Last banner response, kept so onPageSelected can look up the title for a carousel position.
     */
    private var mBannerListModel: BannerListModel? = null

    /**
     * 推荐房间
     */
    private val mRecommendRoomAdapter by lazy {
        // Binds recommended rooms; a null tag becomes empty text and its view is hidden, and the
        // hot count is shown as plain number text.
        CommonAdapter<HotRoomListItemModel>(R.layout.layout_item_recommend_room_list_home) { helper, item ->
            helper.getView<ImageView>(R.id.iv_hot).setUrlRes(R.mipmap.res_ic_index_hot_anim)
            helper.getView<ImageView>(R.id.iv_recommend_room_cover).setCoverUrl(item.cover)
            helper.setText(R.id.tv_tag, item.tag ?: "")
                .setVisible(R.id.tv_tag, !item.tag.isNullOrEmpty())
                .setText(R.id.tv_room_name, item.name ?: "")
                .setText(R.id.tv_room_hot, item.hot.toString())

            helper.getView<ImageView>(R.id.iv_game_icon)
                .setUrlRes(item.game_icon)
        }
    }

    /**
     *主题轰趴
     */
    private val mThemePartyAdapter by lazy {
        // Theme-party items show only a cover image; their ids are used by the click handler set
        // in initView.
        CommonAdapter<RoomCategoryListItemModel>(R.layout.layout_item_theme_party_list_home) { helper, item ->
            helper.getView<ImageView>(R.id.iv_theme_party_cover)
                .setCoverUrl(item.image)
        }
    }

    /**
     *热门房间
     */
    private val mHotRoomAdapter by lazy {
        // Same binding as the recommended rooms plus the host nickname, using the hot-room item
        // layout.
        CommonAdapter<HotRoomListItemModel>(R.layout.layout_item_hot_room_list_home) { helper, item ->
            helper.getView<ImageView>(R.id.iv_hot)
                .setUrlRes(R.mipmap.res_ic_index_hot_anim)
            helper.getView<ImageView>(R.id.iv_room_cover)
                .setCoverUrl(item.cover)
            helper.setText(R.id.tv_tag, item.tag ?: "")
                .setVisible(R.id.tv_tag, !item.tag.isNullOrEmpty())
                .setText(R.id.tv_host_name, item.nickname ?: "")
                .setText(R.id.tv_room_name, item.name ?: "")
                .setText(R.id.tv_room_hot, item.hot.toString())
            helper.getView<ImageView>(R.id.iv_game_icon)
                .setUrlRes(item.game_icon)
        }
    }


    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTitle)
        // Inflated without a parent because it is later handed to mHotRoomAdapter as a header view
        // rather than placed in the fragment layout.
        headerBinder = LayoutHeaderHomeBinding.inflate(layoutInflater)

        //顶部轮播图加载图片
        headerBinder.xBanner.loadImage { banner, model, view, position ->
            (view.findViewById<View>(R.id.iv_banner) as ImageView).setCoverUrl((model as HomeBannerItemModel).xBannerUrl ?: "")
        }
        //点击banner跳转
        headerBinder.xBanner.setOnItemClickListener { banner, model, view, position ->
            (model as HomeBannerItemModel?)?.url?.let {
                Goto.goWebActivity(it)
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
                // getOrNull covers positions with no matching item, such as before any banner data
                // has arrived, and hides the title group when the title is null or empty.
                val model = mBannerListModel?.list?.getOrNull(position);
                headerBinder.tvBannerTitle.text = model?.title ?: ""
                headerBinder.groupBannerTitle.visibility = if (model?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        /*****************************************
         * 推荐房间
         ****************************************/
        //跳转房间页面
        mRecommendRoomAdapter.setOnItemClickListener { adapter, view, position ->
            Goto.goRoomPage(mRecommendRoomAdapter.getItemOrNull(position)?.id)
        }
        headerBinder.rvRecommendRoom.setCommonAdapter(mRecommendRoomAdapter)
        headerBinder.rvRecommendRoom.linearDecoration(0, 8, 0, 0)

        /*****************************************
         * 主题轰趴
         ****************************************/
        //通知刷新首页房间页面
        mThemePartyAdapter.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(RefreshHomeRoomPageEvent(mThemePartyAdapter.getItemOrNull(position)?.id))
        }
        headerBinder.rvThemeParty.setCommonAdapter(mThemePartyAdapter)
        headerBinder.rvThemeParty.linearDecoration(0,8, 0,0)

        /*****************************************
         * 热门房间
         ****************************************/
        //跳转房间页面
        mHotRoomAdapter.setOnItemClickListener { adapter, view, position ->
            Goto.goRoomPage(mHotRoomAdapter.getItemOrNull(position)?.id)
        }
        //添加头部布局
        mHotRoomAdapter.addHeaderView(headerBinder.root)
        // Only this RecyclerView is in the fragment layout; the header strips scroll with it as
        // its first item.
        mBinding.mRecyclerView.setCommonAdapter(mHotRoomAdapter)
        mBinding.mRecyclerView.mainDecoration()

        /*****************************************
         * 公共设置
         ****************************************/
        //设置下拉刷新/加载更多
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // Reloads all four sections, not just the hot-room list.
            refreshData()
        }
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            // Appends the next hot-room page through loadMoreHotRoomListFlow.
            loadMoreData()
        }

        //排行榜
        mBinding.ivRank.setOnClickListener {
            Goto.goRankActivity(1)
        }

        mBinding.ivSearch.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
    }

    override fun initData() {

        // Collection is tied to the fragment's lifecycleScope and is suspended while the lifecycle
        // is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.homeBannerListFlow.collect {
                if (it is State.Success) {
                    mBannerListModel = it.data
                    // A missing list becomes an empty one, so the carousel is cleared rather than
                    // keeping its old pages.
                    headerBinder.xBanner.setBannerData(R.layout.layout_home_banner_item, it.data?.list ?: arrayListOf())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListFlow.collect {
                if (it is State.Success) {
                    val isDataEmpty = it.data?.list.isNullOrEmpty()
                    // On the "huawei" channel the section title image stays hidden even when there
                    // are rooms, and the list gets a 20 dp top margin in its place.
                    val isHuawei = DeviceUtil.getChannelName(requireContext()) == "huawei"
                    //华为渠道修改样式
                    headerBinder.ivTitleRecommendRoom.visibility =
                        if (!isDataEmpty && !isHuawei) View.VISIBLE else View.GONE
                    // The list itself is hidden only when there is no data, whatever the channel.
                    headerBinder.rvRecommendRoom.visibility = if (isDataEmpty) View.GONE else View.VISIBLE
                    //华为渠道修改样式
                    if (isHuawei) {
                        (headerBinder.rvRecommendRoom.layoutParams as? LinearLayout.LayoutParams)?.topMargin = ConvertUtils.dp2px(20f)
                    }
                    // The recommended list is replaced on every successful response, not appended.
                    mRecommendRoomAdapter.setNewInstance(it.data?.list?.toMutableList())
                }
            }
        }
        //主题轰趴
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomCategoryListFlow.collect {
                if (it is State.Success) {
                    val isEmpty = it.data?.list.isNullOrEmpty()
                    headerBinder.ivTitleParty.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    headerBinder.rvThemeParty.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    mThemePartyAdapter.setNewInstance(it.data?.list?.toMutableList())
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            // Handles later pages. A success appends items, and a Loading state with show false
            // ends the load-more animation. For example, has_more true with next_page 3 sets
            // nextPage to 3 for the next swipe.
            viewModel.loadMoreHotRoomListFlow.collect {
                if (it is State.Success) {
                    if (it.data?.has_more == true) nextPage = it.data?.next_page
                    else {
                        // With no more pages, both refresh and load-more are marked finished with
                        // no more data, so further swipes stop requesting.
                        mBinding.mSmartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    mHotRoomAdapter.addData(it.data?.list ?: arrayListOf())
                }

                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.mSmartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Handles the first page on refresh and replaces the whole hot list. Loading with show
            // true opens the loading dialog unless a pull-to-refresh is already showing its own
            // indicator. show false closes whichever of the two is active.
            viewModel.hotRoomListFlow.collect {
                if (it is State.Success) {
                    val isEmpty = it.data?.list.isNullOrEmpty()
                    headerBinder.ivTitleHot.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    mHotRoomAdapter.setNewInstance(it.data?.list?.toMutableList())
                    // Same paging rule as the load-more collector, so a refresh that reports
                    // has_more also updates nextPage.
                    if (it.data?.has_more == true) nextPage = it.data?.next_page
                    else {
                        mBinding.mSmartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                if (it is State.Loading) {
                    if (it.show) {
                        // Skips the dialog during a pull-to-refresh because the refresh header
                        // already shows progress.
                        if (!mBinding.mSmartRefreshLayout.isRefreshing) showLoading()
                    } else {
                        if (mBinding.mSmartRefreshLayout.isRefreshing) {
                            mBinding.mSmartRefreshLayout.finishRefresh()
                        } else dismissLoading()
                    }
                }
            }
        }
        //初始化数据
        refreshData()

    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Clears the no-more-data state left by an earlier last page; without this, load-more
        // would stay blocked after a refresh.
        mBinding.mSmartRefreshLayout.resetNoMoreData()
        viewModel.getHomeBannerList()
        viewModel.getRecommendRoomList()
        viewModel.getRecommendRoomCategoryList()
        // Its result arrives on hotRoomListFlow, whose collector replaces the list and updates
        // nextPage.
        viewModel.refreshHotRoomList()
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // nextPage may still be null here if no hot-room response has reported has_more.
        viewModel.loadMoreHotRoomList(nextPage)
    }


}
