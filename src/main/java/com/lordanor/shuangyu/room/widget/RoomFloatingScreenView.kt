/*
 * Collects incoming room banner models in a buffer and moves them into a RecyclerView adapter in
 * batches. When new items land while the user is scrolled up, it shows a jump-to-latest label
 * instead of scrolling. addBanner appends to the buffer and queues message 2000 on a handler,
 * built with a flush block, about 100 ms later unless one is already pending. The flush block adds
 * the buffer to the adapter, clears it and calls scrollToBottom, which trims the adapter's data
 * and decides between scrolling and showing the label. Two RoomFloatingScreenUtils instances are
 * bound to the collapsed button and the expanded list, which the button callback and the close
 * icon swap between, and onDestroy drops any queued flush.
 */
package com.lordanor.shuangyu.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordanor.shuangyu.common.widget.CommonStatusView
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomBannerModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.RoomFloatingListAdapter
import com.lordanor.shuangyu.room.databinding.ViewRoomFloatingScreenBinding

class RoomFloatingScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val mBinding: ViewRoomFloatingScreenBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_room_floating_screen,
            this,
            true
        )

    private val mAdapter: RoomFloatingListAdapter by lazy {
        RoomFloatingListAdapter()
    }
    val roomFloatingScreenUtils1: RoomFloatingScreenUtils by lazy {
        RoomFloatingScreenUtils()
    }
    val roomFloatingScreenUtils2: RoomFloatingScreenUtils by lazy {
        RoomFloatingScreenUtils()
    }
    /**
     * Buffer of banners received since the last flush; it is only emptied by the handler block
     * after its contents are given to the adapter.
     */
    var list = mutableListOf<MessageDataRoomBannerModel>()

    private val weakHandler: RoomFloatingScreenHandler by lazy {
        RoomFloatingScreenHandler(this) {
            // An empty buffer skips the flush, so a queued message with nothing new neither
            // touches the adapter nor scrolls.
            if (list.size > 0) {
                mAdapter.addData(list)
                list.clear()
                scrollToBottom()
            }
        }
    }

    init {
        mAdapter.setEmptyView(CommonStatusView(context))
        mBinding.recyclerView.adapter = mAdapter
        // Hides the new-message label once the last item is completely visible, e.g. with 10 items
        // when position 9 is fully shown; the cast means the list must use a LinearLayoutManager
        // or the cast throws.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val isSlideToBottom =
                    linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1
                if (isSlideToBottom) {
                    mBinding.tvShowMsg.setVisibility(View.GONE)
                }
            }
        })
        // Tapping the label jumps straight to the newest item and hides the label.
        mBinding.tvShowMsg.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
            mBinding.tvShowMsg.setVisibility(View.GONE)
        }

        val viewBtn = mBinding.viewBtn
        // INVISIBLE keeps the button's space in the layout while the expanded list is shown in its
        // place.
        roomFloatingScreenUtils1.setView(viewBtn) {
            mBinding.viewBtn.setVisibility(View.INVISIBLE)
            mBinding.layoutList.setVisibility(View.VISIBLE)
        }

        val layoutList = mBinding.layoutList
        roomFloatingScreenUtils2.setView(layoutList)

        // The close icon reverses the button callback, bringing back the collapsed button and
        // hiding the list.
        mBinding.ivClose.setOnClickListener {
            mBinding.viewBtn.setVisibility(View.VISIBLE)
            mBinding.layoutList.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Coalesces bursts: five banners arriving within 100 ms queue a single message, and all five
     * are added by one flush.
     */
    fun addBanner(model: MessageDataRoomBannerModel) {
        list.add(model)
        if (!weakHandler.hasMessages(2000)) {
            weakHandler.sendEmptyMessageDelayed(
                2000,
                100
            )
        }
    }

    /**
     * Acts only while the expanded list is visible, passing that list to the second utils
     * instance.
     */
    public fun setTop() {
        if (mBinding.layoutList != null && mBinding.layoutList.visibility == View.VISIBLE) {
            if (roomFloatingScreenUtils2 != null) {
                val layoutList = mBinding.layoutList
                roomFloatingScreenUtils2.setTop(layoutList)
            }
        }
    }

     private fun scrollToBottom() {
        // Skips the update while RecyclerView is computing layout, since changing adapter data or
        // scrolling then is not allowed.
        if (mBinding.recyclerView.isComputingLayout) {
            return
        }
        // Drop the oldest entries once the list grows long
        if (mAdapter.data.size >= 100) {
            // The inclusive range removes size / 2 + 1 items: at 100 items it runs for i = 0..50,
            // dropping 51 and leaving 49.
            for (i in 0..mAdapter.data.size / 2) {
                mAdapter.data.removeFirst()
            }
            mAdapter.notifyDataSetChanged()
        }
        // canScrollVertically(1) is true when content remains below; when false the view is
        // already at the end and follows the new items, otherwise the label is shown.
        val isBottom = mBinding.recyclerView.canScrollVertically(1)
        if (!isBottom) {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
            mBinding.tvShowMsg.setVisibility(View.GONE)
        } else {
            mBinding.tvShowMsg.setVisibility(View.VISIBLE)
        }
    }

    fun onDestroy(){
        // A null token removes every pending callback and message, so no flush runs after the view
        // is torn down.
        weakHandler.removeCallbacksAndMessages(null)
    }
}
