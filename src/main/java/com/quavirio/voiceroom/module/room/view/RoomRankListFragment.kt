/*
 * Shows one room ranking board: the first three entries fill fixed podium views in the binding,
 * and the rest go into a recycler list. The integer "subType" argument picks the period, which is
 * turned into "day", "week" or "month" when the view model request is made. Each emission of the
 * view model's rank list is split and refreshes both areas. The request reads subType, which
 * initView sets from the fragment arguments.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RoomRankListItemModel
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.FragmentRoomRankListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomRankListViewModel
import kotlinx.coroutines.launch

class RoomRankListFragment : BaseMVVMFragment<FragmentRoomRankListBinding>() {

    companion object{
        /**
         * Puts subType in the arguments bundle, so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(subType: Int): RoomRankListFragment {
            val args = Bundle()
            args.putInt("subType", subType)
            val fragment = RoomRankListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private val viewModel: RoomRankListViewModel by viewModels()
    /**
     * Stays 0, the daily board, until initView reads the argument. Any value other than 0 or 1
     * requests the monthly board.
     */
    var subType: Int? = 0
    private val mRoomAdapter by lazy {
        // Binds each entry below the podium. Missing name, ID or score fields show as empty text.
        CommonAdapter<RoomRankListItemModel>(R.layout.layout_item_room_rank_list) { holder: BaseViewHolder, item: RoomRankListItemModel ->
            holder.getView<ImageView>(R.id.iv_cover).setAvatarUrl(item.cover?.url)
            holder.setText(R.id.tv_room_name, item.room?.room_name ?: "")
            holder.setText(R.id.tv_room_code, "ID:" + (item.room?.display_id ?: ""))
            holder.setText(R.id.tv_score, item.rank?.score ?: "")
            holder.setText(R.id.tv_rank, (item.rank?.rank ?: "").toString())
            val roomCode = holder.getView<TextView>(R.id.tv_room_code)
            val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
            // If the room has a head image for its display ID, the plain "ID:" text is hidden and
            // NiceNumView draws the number with its head and background images. Otherwise the
            // plain text is shown and the NiceNumView is hidden.
            if (!TextUtils.isEmpty(item.room?.display_id_head)) {
                roomCode.visibility = View.GONE
                niceNum.visibility = View.VISIBLE
                val model = DecorationListNiceNumItemModel(
                    item.room?.display_id_head,
                    item.room?.display_id_bg,
                    item.room?.display_id?.toString() ?: ""
                )
                // Heights are given in dp and converted to pixels. The text size is passed as a
                // raw float.
                model.headHeight.set(SizeUtils.dp2px(21.5f))
                model.bgHeight.set(SizeUtils.dp2px(13f))
                model.numTextSize.set(8f)
                niceNum.resource = model
            } else {
                roomCode.visibility = View.VISIBLE
                niceNum.visibility = View.GONE
            }
            // Striped rows: even positions clear the background and odd positions use the shaped
            // drawable. For example, position 0 is plain and position 1 is shaded.
            if (holder.absoluteAdapterPosition % 2 == 0) {
                holder.setBackgroundResource(R.id.item_layout, 0)
            } else {
                holder.setBackgroundResource(
                    R.id.item_layout,
                    R.drawable.res_shape_bg_room_rank_item
                )
            }
        }
    }

    override fun getViewBinding(): FragmentRoomRankListBinding {
        return FragmentRoomRankListBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        subType = requireArguments().getInt("subType", 0)
        mBinding.rvRankList.setHasFixedSize(true)
        mBinding.rvRankList.adapter = mRoomAdapter
    }

    override fun initData() {
        observe(viewModel._mRoomRankList) {
            loadRankList(it.list ?: arrayListOf())
        }
        lifecycleScope.launch {
            // withResumed runs the request only once the lifecycle reaches RESUMED. For example, a
            // subType of 2 falls to the else branch and sends "month".
            lifecycle.withResumed {
                viewModel.roomRankList(
                    when (subType) {
                        0 -> "day"
                        1 -> "week"
                        else -> "month"
                    }
                )
            }
        }
    }


    // The first three entries fill the podium views, the rest go into the list
    private fun loadRankList(list: List<RoomRankListItemModel>) {
        val thirdList = list.take(3)
        // takeLast(size - 3) keeps everything after the podium. For example, 5 items put items 0
        // to 2 on the podium and the last 2 in the list. With 2 items, both go to the podium and
        // the list is empty.
        val normalList = if (list.size > 3) list.takeLast(list.size - 3) else arrayListOf()
        loadThirdRank(thirdList)
        // setNewInstance replaces the adapter data instead of appending to it.
        mRoomAdapter.setNewInstance(normalList.toMutableList())
    }


    private fun loadThirdRank(thirdList: List<RoomRankListItemModel>) {
        // getOrNull gives null for empty podium places. loadRankItem turns null into blank views,
        // so entries from an earlier, longer list are cleared.
        val item1st = thirdList.getOrNull(0)
        val item2nd = thirdList.getOrNull(1)
        val item3rd = thirdList.getOrNull(2)
        mBinding.apply {
            loadRankItem(ivCover1,tvRankName1,tvRankCode1,tvRankValue1,item1st)
            loadRankItem(ivCover2,tvRankName2,tvRankCode2,tvRankValue2,item2nd)
            loadRankItem(ivCover3,tvRankName3,tvRankCode3,tvRankValue3,item3rd)
        }
    }

   private fun loadRankItem(coverView: ImageView, tvRoomNameView: TextView, tvRoomCodeView: TextView, tvRankValueView: TextView, model: RoomRankListItemModel?) {
            coverView.setCoverUrl(model?.cover?.url)
            tvRoomNameView.text = model?.room?.room_name ?: ""
            val code = model?.room?.display_id ?: ""
            // A missing display_id falls back to an empty string, so the code view shows nothing
            // instead of a bare "ID:".
            if (code.toString().isNotEmpty()) {
                tvRoomCodeView.text = "ID:$code"
            } else {
                tvRoomCodeView.text = ""
            }
            val value = model?.rank?.score ?: ""
            tvRankValueView.text = value
    }

}
