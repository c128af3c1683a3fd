/*
 * Shows a bottom-sheet grid of room emotes and sends the one tapped. initView wires the click
 * listener and grid, and initData subscribes to the list and send results before requesting the
 * list once the dialog is resumed. Each list emission replaces the adapter contents, and any send
 * emission closes the dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.gridDecoration
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.RoomEmoteItemEntity
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.DialogFragmentRoomExpressionBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomEmoteListViewModel
import kotlinx.coroutines.launch

class RoomEmoteListDialog : BaseMVVMBottomDialog<DialogFragmentRoomExpressionBinding>() {

    private val mRoomEmoteListViewModel: RoomEmoteListViewModel by viewModels()

    private val mAdapter by lazy {
        CommonAdapter<RoomEmoteItemEntity>(R.layout.layout_item_expression_list) { holder, item ->
            holder.getView<ImageView>(R.id.iv_expression).setUrlNoPlaceholder(item.image)
            // A null name shows as blank text rather than being skipped.
            holder.setText(R.id.tv_expression, item.name ?: "")
        }
    }

    override fun getViewBinding(): DialogFragmentRoomExpressionBinding {
        return DialogFragmentRoomExpressionBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Stretches the window to full width while its height follows the grid's content.
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomEmoteListViewModel)
        mAdapter.setOnItemClickListener { _, _, position ->
            mRoomEmoteListViewModel.sendSeatEmoji(mAdapter.getItemOrNull(position)?.id)
        }
        with(mBinding.rvExpression) {
            setCommonAdapter(mAdapter)
            gridDecoration(5, 10, false)
        }
    }

    override fun initData() {
        observe(mRoomEmoteListViewModel._emojiList) {
            // Hands the adapter its own mutable copy, so the view model's list is never changed
            // through it.
            mAdapter.setNewInstance(it.toMutableList())
        }
        observe(mRoomEmoteListViewModel._emojiSend) {
            // Allows dismissal even after the state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
        lifecycleScope.launch {
            // Suspends until the lifecycle reaches RESUMED, then runs the request once.
            lifecycle.withResumed {
                mRoomEmoteListViewModel.getSeatEmojiList()
            }
        }
    }
}
