/*
 * Shows one page of up to eight games from a view model shared with the parent fragment, and lets
 * the user pick one. The page index comes from the arguments, and initData cuts the shared game
 * list down to that page's window before handing it to the adapter. A second observer stores the
 * current game id and rebinds every row, so the item binder can highlight the matching entry.
 * Tapping an item with a positive id reports it through setGameId on the shared view model.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.RoomGameItemEntity
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.DialogRoomGameListFragmentBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomGameListViewModel

class RoomGameListFragment : BaseMVVMFragment<DialogRoomGameListFragmentBinding>() {

    private var mCurGameId = 0
    private var position: Int = 0
    /**
     * Scoped to the parent fragment, so every page the pager creates gets the same instance;
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val mRoomGameListViewModel by lazy {
        ViewModelProvider(requireParentFragment())[RoomGameListViewModel::class.java]
    }
    /**
     * The highlight depends on mCurGameId at bind time, so a new id only shows after a rebind,
     * which the id observer forces.
     */
    private val mAdapter = CommonAdapter<RoomGameItemEntity>(R.layout.dialog_room_game_list_item) { helper: BaseViewHolder, item ->
        helper.itemView.also {
            helper.getView<ImageView>(R.id.ivIcon).setUrlRes(item.cover)
            helper.setText(R.id.tvName, item.game_name)
            if (mCurGameId == item.id) {
                helper.getView<ShapeableImageView>(R.id.ivIcon).strokeColor = ColorStateList.valueOf(Color.parseColor("#C892FF"))
                helper.setTextColor(R.id.tvName, Color.parseColor("#8272FF"))
            } else {
                helper.getView<ShapeableImageView>(R.id.ivIcon).strokeColor = ColorStateList.valueOf(Color.parseColor("#00000000"))
                helper.setTextColor(R.id.tvName, Color.parseColor("#FFFFFF"))
            }
        }
    }

    override fun getViewBinding(): DialogRoomGameListFragmentBinding =
        DialogRoomGameListFragmentBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomGameListViewModel)
        // Falls back to page 0 when no arguments were set.
        position = arguments?.getInt("position") ?: 0
        mAdapter.setOnItemClickListener { _, _, p ->
            val item = mAdapter.getItemOrNull(p)
            // Items whose id is null or not positive are placeholders that cannot be chosen, and a
            // toast is shown instead.
            if (item?.id != null && (item.id ?: 0) > 0) {
                mRoomGameListViewModel.setGameId(item.id ?: 0)
            } else {
                showToast("敬请期待，平台将陆续更新~")
            }
        }
        mBinding.mRecyclerView.setCommonAdapter(mAdapter)
    }

    override fun initData() {
        // each page shows 8 games
        observe(mRoomGameListViewModel._mCurGameList) {
            // Keeps indices in [position*8, (position+1)*8). For example, page 2 keeps items 16 to
            // 23, and the last page may hold fewer than eight.
            mutableListOf<RoomGameItemEntity>().also { list ->
                it!!.withIndex().forEach { item ->
                    if (item.index >= position * 8 && item.index < (position + 1) * 8) {
                        list.add(item.value)
                    }
                }
                mAdapter.setNewInstance(list)
            }
        }
        observe(mRoomGameListViewModel._mCurGameId) {
            mCurGameId = it!!
            // A full refresh is used because both the old and the new highlighted rows may be
            // anywhere on the page.
            mAdapter.notifyDataSetChanged()
        }
    }
}
