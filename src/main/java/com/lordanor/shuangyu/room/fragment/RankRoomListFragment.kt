/*
 * Shows a room ranking, with the top three entries in fixed header views and the remaining entries
 * in a RecyclerView list. onLazyLoadData calls refreshRankList, which turns subType into a period
 * string and asks RoomRankViewModel for that ranking. observeData collects the view model's flow,
 * passing Success data to loadRankList and Loading states to handlerLoading. The ARouter syringe
 * fills type and subType from the fragment's arguments.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.model.RoomRankListItemModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.RoomRankListAdapter
import com.lordanor.shuangyu.room.databinding.FragmentRankRoomListBinding
import com.lordanor.shuangyu.room.viewmodel.RoomRankViewModel

class RankRoomListFragment : BaseLazyFragment<FragmentRankRoomListBinding>() {

    @JvmField
    var type: Int? = 0

    /**
     * day 0
     * week 1
     * month 2
     */
    @JvmField
    var subType: Int? = 0

    private val viewModel: RoomRankViewModel by viewModels()

    private val mRoomAdapter: RoomRankListAdapter by lazy {
        RoomRankListAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rank_room_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvRankList.apply {
            setHasFixedSize(true)
            adapter = mRoomAdapter
        }
    }

    override fun initData() {

    }

    override fun onLazyLoadData() {
        refreshRankList()
    }

    private fun refreshRankList() {
        // A null subType, or one outside 0..2, matches no branch, so no request is made and the
        // views keep their current content.
        when(subType) {
            0 -> {
                viewModel.roomRankList("day")
            }
            1 -> {
                viewModel.roomRankList("week")
            }
            2 -> {
                viewModel.roomRankList("month")
            }
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomRankListFlow.collect {
                if (it is State.Success) {
                    // A Success with null data or a null list counts as an empty ranking, which
                    // blanks the header views and empties the list.
                    val rankList = it.data?.list ?: arrayListOf()
                    loadRankList(rankList)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    fun loadRankList(list: List<RoomRankListItemModel>) {
        val ranks = list.take(3)
        // For example, 10 items give ranks = items 0..2 and rest = the last 7, while 3 or fewer
        // items leave rest empty.
        val rest = if (list.size > 3) list.takeLast(list.size - 3) else arrayListOf()

        loadThirdRank(ranks)
        mRoomAdapter.setNewInstance(rest.toMutableList())
    }

    private fun loadThirdRank(thirdList: List<RoomRankListItemModel>) {
        // getOrNull leaves missing slots null, so a short list blanks the unused header views
        // instead of throwing.
        val itemRank1 = thirdList.getOrNull(0)
        val itemRank2 = thirdList.getOrNull(1)
        val itemRank3 = thirdList.getOrNull(2)

        loadRankItem(mBinding.ivCover1, mBinding.tvRankName1, mBinding.tvRankCode1, mBinding.tvRankValue1, itemRank1)
        loadRankItem(mBinding.ivCover2, mBinding.tvRankName2, mBinding.tvRankCode2, mBinding.tvRankValue2, itemRank2)
        loadRankItem(mBinding.ivCover3, mBinding.tvRankName3, mBinding.tvRankCode3, mBinding.tvRankValue3, itemRank3)
    }

    private fun loadRankItem(coverView: ImageView, tvRoomNameView: TextView, tvRoomCodeView: TextView, tvRankValueView: TextView, model: RoomRankListItemModel?) {
        coverView.setCoverUrl(model?.cover?.url)
        // Missing room fields become empty text, and display_id gets an "ID:" prefix only when its
        // string form is non-empty.
        tvRoomNameView.text = model?.room?.room_name ?: ""
        (model?.room?.display_id ?: "").toString().also {
            if (it.isNotEmpty()) {
                tvRoomCodeView.text = "ID:$it"
            } else {
                tvRoomCodeView.text = ""
            }
        }
        // A null or empty score leaves the value view blank.
        if (model?.rank?.score.isNullOrEmpty()) {
            tvRankValueView.text = ""
        } else {
            tvRankValueView.text = model?.rank?.score ?: ""
        }
    }

}
