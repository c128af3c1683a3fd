/*
 * Popup of extra user-card actions: setData loads action codes from the user's adminMenuMore into
 * the adapter. A tap passes the code and its RoomUserActionEnum title to the optional listener,
 * then dismisses the popup.
 */
package com.quavirio.voiceroom.room.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RoomUserActionEnum
import com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.databinding.UserCardMorePopupWindowLayoutBinding
import com.quavirio.voiceroom.room.adapter.UserCardOperationAdapter

class UserCardMorePopupWindow(context: Context,
                              onItemClick: OnItemClickListener? = null) : PopupWindow() {

    private val mBinding: UserCardMorePopupWindowLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),R.layout.user_card_more_popup_window_layout,null,false)

    private val mAdapter: UserCardOperationAdapter by lazy {
        UserCardOperationAdapter()
    }


    init {
        contentView = mBinding.root
        // A background drawable is set so outside-touch dismissal works on platform versions that
        // require one.
        setBackgroundDrawable(BitmapDrawable())
        width = ResourceUtil.getDimen(context,74f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false
        mBinding.rvOperation.adapter = mAdapter
        mBinding.rvOperation.setHasFixedSize(true)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val action = mAdapter.getItemOrNull(position)?:0
            onItemClick?.onItemClick(action,RoomUserActionEnum.getTitle(action))
            dismiss()
        }

    }

    fun setData(user: RoomUserCardInfoViewModel?){
        // A null user or an unset menu yields an empty list, which clears the adapter.
        val data = user?.adminMenuMore?.get() ?: arrayListOf()
        // toMutableList gives the adapter a new list, separate from the one held by adminMenuMore.
        mAdapter.setNewInstance(data.toMutableList())
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int?,title: String)
    }
}
