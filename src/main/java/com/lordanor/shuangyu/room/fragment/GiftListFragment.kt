/*
 * Shows one tab of room gifts as pages of eight in a ViewPager, with dot indicators below it.
 * onLazyLoadData asks RoomGiftViewModel for the list of the tag read in initView. observeData
 * collects each successful result and rebuilds the pages with initPagerView. currentGiftId is
 * shared by every page: a click clears the highlight on all pages, marks the clicked item and
 * posts RoomSelectGiftEvent. EventBus registration starts in initView and ends in onDestroy;
 * during that time SendGiftRefreshCount reloads the tab whose tag is -1.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lordanor.shuangyu.common.adapter.BasePagerAdapter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.RoomEmptyHideSendEvent
import com.lordanor.shuangyu.middleware.event.RoomSelectGiftEvent
import com.lordanor.shuangyu.middleware.event.SendGiftRefreshCount
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.GiftListAdapter
import com.lordanor.shuangyu.room.databinding.FragmentGiftListRoomBinding
import com.lordanor.shuangyu.room.viewmodel.RoomGiftViewModel
import com.quavirio.voiceroom.databinding.LayoutGiftListPageRoomBinding
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftListFragment : BaseLazyFragment<FragmentGiftListRoomBinding>() {

    companion object {
        /**
         * The tag goes into the arguments bundle so it outlives fragment recreation; initView
         * reads it back, with 0 as the default.
         */
        fun newInstance(tag: Int): GiftListFragment {
            val fragment = GiftListFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<RoomGiftViewModel>()

    /**
     * Id of the last clicked gift. It stays null until a click and is kept across rebuilds, so the
     * highlight comes back on whichever page still holds that gift.
     */
    private var currentGiftId: Int? = null

    /**
     * Gifts per page; both the page count and each page's slice are derived from it.
     */
    private var pageSize: Int = 8

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gift_list_room
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        tag = requireArguments().getInt("tag", 0)
    }

    override fun initData() {
    }

    /**
     * Passed to the view model and carried in every posted event; only the value -1 reacts to
     * SendGiftRefreshCount.
     */
    private var tag: Int? = 0;


    override fun onLazyLoadData() {
        viewModel.getRoomGiftList(tag)
    }

    override fun observeData() {
        // Only State.Success is handled, so loading and error states leave the current pages as
        // they are.
        lifecycleScope.launchWhenCreated {
            viewModel.roomGiftListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Null data becomes an empty list, which leads to zero pages and the
                        // empty-state branch.
                        val list = it.data?.list ?: arrayListOf()
                        initPagerView(list)
                    }
                    else -> {}
                }
            }
        }
    }


    fun initPagerView(list: MutableList<RoomGiftListItemModel>) {
        this.context ?: return
        //计算出有多少页
        val pageCount = ceil(list.size.toDouble() / pageSize).toInt()
        val pages = arrayListOf<View>()
        if (pageCount >= 1) {
            // Page numbers are 1-based because setPageGiftList computes its slice from index - 1.
            for (i in 1..pageCount) {
                val binding = DataBindingUtil.inflate<LayoutGiftListPageRoomBinding>(
                    layoutInflater,
                    R.layout.layout_gift_list_page_room,
                    null,
                    false
                )
                pages.add(binding.root)
                //填充数据
                setPageGiftList(binding, i, list)
            }
            mBinding.llEmpty.visibility = View.GONE
            // The event carries true when at least one page exists and false otherwise, keyed by
            // this tab's tag.
            EventBus.getDefault().post(RoomEmptyHideSendEvent(tag ?: 0, true))
        } else {
            EventBus.getDefault().post(RoomEmptyHideSendEvent(tag ?: 0, false))
            mBinding.llEmpty.visibility = View.VISIBLE
        }
        // A new adapter replaces the old one on every load; with no gifts it holds no pages.
        mBinding.viewPager.adapter = BasePagerAdapter(pages)
        initIndicator(0, pageCount)
        // Choosing a page repaints the dots so the current one is highlighted.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun setPageGiftList(
        itemBinding: LayoutGiftListPageRoomBinding,
        index: Int,
        list: MutableList<RoomGiftListItemModel>
    ) {
        val adapter = GiftListAdapter()
        itemBinding.rvGift.adapter = adapter
        itemBinding.rvGift.setHasFixedSize(true)
        val dataSize = list.size
        // Worked example: 17 gifts on page 3 gives an end of 24, which is clamped to 17, so the
        // slice is 16 until 17, one gift.
        val endPosition = index * pageSize
        val actualEndPosition = if (endPosition <= dataSize) endPosition else dataSize
        val lastData =
            list.subList((index - 1) * pageSize, actualEndPosition)

        val currentGift = lastData.firstOrNull {
            it.id == currentGiftId
        }
        // A selectPosition of -1 means no item on this page is highlighted.
        if (currentGift == null) {
            adapter.selectPosition = -1
            // A null selection is posted only when no page of the list holds the chosen gift.
            if (list.none { it.id == currentGiftId }) {
                EventBus.getDefault().post(RoomSelectGiftEvent(tag, null))
            }
        } else {
            adapter.selectPosition = lastData.indexOf(currentGift)
        }

        adapter.setNewInstance(lastData)

        // The position is relative to this page's slice, not to the full list.
        adapter.setOnItemClickListener { _, _, position ->
            unselectOtherPageGift()
            adapter.selectPosition = position
            adapter.notifyDataSetChanged()
            // The remembered id lets the next rebuild restore the highlight.
            currentGiftId = adapter.getItemOrNull(position)?.id
            EventBus.getDefault().post(RoomSelectGiftEvent(tag, adapter.getItemOrNull(position)))
        }
    }

    /**
     * 取消其他子页面的选中状态
     */
    private fun unselectOtherPageGift() {
        // Each page view built by initPagerView holds rv_gift with a GiftListAdapter, which the
        // casts below rely on.
        val adapter = (mBinding.viewPager.adapter as BasePagerAdapter)
        for (index in 0 until adapter.count) {
            val giftListAdapter =
                adapter.getItemView(index).findViewById<RecyclerView>(R.id.rv_gift).adapter as GiftListAdapter
            giftListAdapter.selectPosition = -1
            giftListAdapter.notifyDataSetChanged()
        }
    }

    private fun initIndicator(activatedIndex: Int, pageCount: Int) {
        context ?: return
        mBinding.llIndicator.removeAllViews()
        // With fewer than two pages the container is left empty, which is also the rule
        // updateIndicator relies on.
        if (pageCount < 2) {
            //指示圆点只有一页时不显示
            return
        }
        val indicatorSize = ResourceUtil.getDimen(context, 5f)
        val indicatorHorizontalMargin = ResourceUtil.getDimen(context, 1.5f)
        for (index in 0 until pageCount) {
            val indicatorView = View(requireContext())
            showIndicatorBg(indicatorView, index, activatedIndex)
            mBinding.llIndicator.addView(indicatorView)
            //大小
            (indicatorView.layoutParams as LinearLayout.LayoutParams).apply {
                width = indicatorSize
                height = indicatorSize
                leftMargin = indicatorHorizontalMargin
                rightMargin = indicatorHorizontalMargin
                indicatorView.layoutParams = this
            }
        }
    }

    private fun updateIndicator(activatedIndex: Int) {
        val childCount = mBinding.llIndicator.childCount
        // Fewer than two children means initIndicator drew no dots, so there is nothing to
        // repaint.
        if (childCount < 2) {
            return
        }
        for (index in 0 until childCount) {
            val indicatorView = mBinding.llIndicator.getChildAt(index)
            showIndicatorBg(indicatorView!!, index, activatedIndex)
        }
    }

    /**
     * 显示指示器的背景色
     */
    private fun showIndicatorBg(indicatorView: View, index: Int, selectIndex: Int) {
        //设置指示圆点状态
        if (index == selectIndex) {
            // The dot for the selected page gets the white drawable; every other dot gets the grey
            // one.
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_white)
        } else {
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_8e8e8f)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: SendGiftRefreshCount) {
        // Only the tab whose tag is -1 reloads when a gift is sent; other tabs ignore the event.
        if (tag==-1){
            viewModel.getRoomGiftList(tag)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so the bus holds no reference to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
