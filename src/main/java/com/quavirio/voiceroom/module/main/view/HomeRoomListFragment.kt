/*
 * Shows one category's rooms as a paged list with pull-to-refresh and load-more, and tapping a row
 * opens that room. newInstance stores the category id in the arguments, and initView reads it
 * back. Refresh, load-more and the first lazy load all ask the view model for a page, sharing the
 * page counter with the observer in initData. The observer replaces the list when page is 1 and
 * appends otherwise, then moves page forward or stops load-more. onCompleteRequest closes both
 * refresh and load-more indicators.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.HotRoomListItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.FragmentHomeRoomListBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRoomListViewModel
import kotlinx.coroutines.launch

class HomeRoomListFragment : BaseMVVMFragment<FragmentHomeRoomListBinding>() {

    companion object {
        /**
         * Stores the id under "categoryId", the key initView reads with requireArguments. That
         * call throws if no arguments were set, so the fragment should be built here.
         */
        fun newInstance(categoryId: Int): HomeRoomListFragment {
            val fragment = HomeRoomListFragment()
            val bundle = Bundle()
            bundle.putInt("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var categoryId: Int? = null

    private val mAdapter by lazy {
        // Binds one room row. The hot icon is always the same resource, and the other views come
        // from the item's fields.
        CommonAdapter<HotRoomListItemModel>(R.layout.layout_item_home_room_list) { helper: BaseViewHolder, item ->
            helper.getView<ImageView>(R.id.iv_hot).setUrlRes(R.mipmap.res_ic_index_hot_anim)
            helper.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item.cover)
            helper.setText(R.id.tv_room_tag, item.tag ?: "")
            // Hides the tag view when the tag is null or empty, so no blank tag is shown.
            helper.setVisible(R.id.tv_room_tag, !item.tag.isNullOrEmpty())
            helper.setText(R.id.tv_host_name, item.nickname ?: "")
            helper.setText(R.id.tv_room_name, item.name ?: "")
            helper.setText(R.id.tv_room_hot, item.hot.toString())
            helper.getView<ImageView>(R.id.iv_game_icon).setUrlRes(item.game_icon)
        }
    }
    /**
     * Holds the next page to request. A value of 1 makes the next response replace the list
     * instead of appending to it.
     */
    private var page = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeRoomListViewModel)
        categoryId = requireArguments().getInt("categoryId")
        mAdapter.setOnItemClickListener { adapter, view, position ->
            Goto.goRoomPage(mAdapter.getItemOrNull(position)?.id)
        }
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, CommonStatusView(requireContext()))
        mBinding.mRecyclerView.linearDecoration(16, 16, 10, 0)
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // Clears an earlier no-more state so load-more works again after this refresh; the
            // observer only ever sets the no-more state, so this must run before the request.
            it.setNoMoreData(false)
            // Resets to 1 so that the observer clears the old rows before adding the fresh first
            // page.
            page = 1
            mHomeRoomListViewModel.getRoomList(page, categoryId)
        }
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            mHomeRoomListViewModel.getRoomList(page, categoryId)
        }
    }

    override fun getViewBinding(): FragmentHomeRoomListBinding {
        return FragmentHomeRoomListBinding.inflate(layoutInflater)
    }

    internal val mHomeRoomListViewModel: HomeRoomListViewModel by viewModels()

    override fun onLazyLoadData() {
        lifecycleScope.launch {
            lifecycle.withResumed {
                // Requests page 1 once the fragment is resumed. page starts at 1, so the observer
                // treats this as a fresh list.
                mHomeRoomListViewModel.getRoomList(1, categoryId)
            }
        }
    }

    override fun initData() {
        observe(mHomeRoomListViewModel._mRoomList) {
            if (page == 1) mAdapter.data.clear()
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
            // For example, has_more true with next_page 3 sets page to 3, and the next load-more
            // fetches page 3. If has_more is false or null, page stays as it is and the layout is
            // marked as having no more data.
            if (it.has_more == true) page = it.next_page ?: 1 else mBinding.mSmartRefreshLayout.finishRefreshWithNoMoreData()
        }
    }


    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

}
