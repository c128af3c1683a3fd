/*
 * Shows one tab's room gifts as swipeable pages of eight, with a dot indicator and a single
 * selection across all pages. Lazy loading asks RoomGiftViewModel for the list under this
 * fragment's tag, and observeData maps each successful result into RoomGiftListViewModel items,
 * then rebuilds the pager. Each page gets its own RoomGiftListAdapter, and currentGiftId is the
 * selection state they share. A click clears every page, marks the new item and reports it through
 * the callback given to newInstance, while page changes recolor the dots.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.model.RoomGiftListViewModel
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.widget.adapter.BasePagerAdapter
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.databinding.FragmentRoomGiftListBinding
import com.quavirio.voiceroom.databinding.LayoutGiftListPageRoomBinding
import com.quavirio.voiceroom.room.adapter.RoomGiftListAdapter
import com.quavirio.voiceroom.room.viewmodel.RoomGiftViewModel
import kotlin.math.ceil

class RoomGiftListFragment : BaseLazyFragment<FragmentRoomGiftListBinding>() {

    private val viewModel by viewModels<RoomGiftViewModel>()

    /**
     * 标签
     */
    private var tag = 0

    //每页显示的礼物数
    private var pageSize = 8

    //当前选中的礼物ID
    private var currentGiftId: Int? = null

    //礼物选择回调
    private var mGiftSelectedCallCallback: ((tag: Int, giftListViewModel: RoomGiftListViewModel?) -> Unit)? =
        null

    companion object {

        fun newInstance(
            tag: Int,
            callback: (tag: Int, giftListViewModel: RoomGiftListViewModel?) -> Unit
        ): RoomGiftListFragment {
            val fragment = RoomGiftListFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fragment.arguments = bundle
            fragment.mGiftSelectedCallCallback = callback
            return fragment
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_room_gift_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to 0 when the argument is absent.
        tag = requireArguments().getInt("tag", 0)
    }

    override fun initData() {

    }

    override fun onLazyLoadData() {
        // The result arrives through roomGiftListFlow, which observeData collects.
        viewModel.getRoomGiftList(tag)
    }

    override fun observeData() {
        // Every Success rebuilds all pages from scratch; other State values are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.roomGiftListFlow.collect {

                if (it is State.Success) {

                    val giftList = arrayListOf<RoomGiftListViewModel>()
                    // A null list leaves giftList empty, which leads to the empty view.
                    it.data?.list?.forEach { gift ->
                        val viewModel = RoomGiftListViewModel().apply {
                            id.set(gift?.id)
                            name.set(gift?.name)
                            e_name.set(gift?.e_name)
                            type.set(gift?.type)
                            vip_level.set(gift?.vip_level)
                            hot.set(gift?.hot)
                            enable.set(gift?.enable)
                            is_play.set(gift?.is_play)
                            num.set(gift?.num)
                            // The count badge shows only for num above 0; INVISIBLE keeps its
                            // space in the layout.
                            isVisibility.set(if (gift?.num != null && gift.num!! > 0) View.VISIBLE else View.INVISIBLE)
                            price.set(gift?.price)
                            img.set(gift?.img)
                            show_img.set(gift?.show_img)
                            animation.set(gift?.animation)
                        }
                        giftList.add(viewModel)
                    }
                    initPagerView(giftList)
                }
            }
        }
    }

    /**
     * 初始化PagerView
     */
    private fun initPagerView(giftList: List<RoomGiftListViewModel>) {
        // With no context the fragment is detached and views cannot be inflated.
        if (context == null) return

        // Rounds up so a partial page still counts; 0 gifts give 0 pages.
        val pageCount = ceil((giftList.size / pageSize.toDouble())).toInt()

        val pagerViewList = arrayListOf<View>()
        if (pageCount >= 1) {
            for (i in 1..pageCount) {
                val itemBinding = DataBindingUtil.inflate<LayoutGiftListPageRoomBinding>(
                    layoutInflater,
                    R.layout.layout_gift_list_page_room,
                    null,
                    false
                )
                val view = itemBinding.root
                pagerViewList.add(view)

                //设置页面礼物列表
                setPageGiftList(itemBinding, i, giftList)
            }

            mBinding.llEmpty.visibility = View.GONE
        } else {

            mBinding.llEmpty.visibility = View.VISIBLE
        }

        // Set even when the list is empty, so pages from an earlier result are dropped.
        mBinding.viewPager.adapter = BasePagerAdapter(pagerViewList)

        // Dots start on page 0, matching the new adapter's first page.
        initIndicator(0, pageCount)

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

    /**
     * 设置页面礼物列表
     */
    private fun setPageGiftList(
        itemBinding: LayoutGiftListPageRoomBinding,
        page: Int,
        giftList: List<RoomGiftListViewModel>
    ) {
        val adapter = RoomGiftListAdapter()
        itemBinding.rvGift.adapter = adapter
        itemBinding.rvGift.setHasFixedSize(true)

        val allSize = giftList.size

        // page is 1-based; its end index may pass the list end.
        val lastPageLastIndex = pageSize * page
        //解决最后一页问题
        val lastIndex = if (lastPageLastIndex > allSize) allSize else lastPageLastIndex

        // For page 3 of 19 gifts: start (3 - 1) * 8 = 16, end min(24, 19) = 19, so 3 gifts.
        val pageData = giftList.subList((page - 1) * pageSize, lastIndex)

        // Restores the mark when the kept gift id falls on this page.
        val currentSelectGift = pageData.firstOrNull { it.id?.get() == currentGiftId }
        if (currentSelectGift == null) {
            // Null is reported to the callback only when no page holds the current gift, so a
            // selection kept by another page is not cleared.
            adapter.selectPosition = -1
            //通知为空
            if (giftList.none { it.id?.get() == currentGiftId }) mGiftSelectedCallCallback?.invoke(tag, null)
        } else {
            //获得当前选中的位置
            adapter.selectPosition = pageData.indexOf(currentSelectGift)
        }

        // Pass a copy, so the adapter does not hold a subList view of giftList.
        adapter.setNewInstance(pageData.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->

            //清除其它页选中状态
            unselectOtherPageGift()

            // This must run after unselectOtherPageGift, which also resets this page's adapter; in
            // the other order the new mark would be wiped.
            adapter.selectPosition = position
            adapter.notifyDataSetChanged()

            // Stored so that a later rebuild can find the same gift again.
            currentGiftId = adapter.getItemOrNull(position)?.id?.get()

            mGiftSelectedCallCallback?.invoke(tag, adapter.getItemOrNull(position))
        }
    }

    private fun unselectOtherPageGift() {
        // Each page view holds an rv_gift whose adapter was set in setPageGiftList, so both casts
        // match those pages.
        val viewPagerAdapter = mBinding.viewPager.adapter as BasePagerAdapter
        val pageCount = viewPagerAdapter.count
        for (index in 0 until pageCount) {
            val itemView = viewPagerAdapter.getItemView(index)
            val rvGift = itemView.findViewById<RecyclerView>(R.id.rv_gift)
            val rvGiftAdapter = rvGift.adapter as RoomGiftListAdapter
            rvGiftAdapter.selectPosition = -1
            rvGiftAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化指示器(总页数决定指示器个数，当前页决定指示器选中)
     */
    private fun initIndicator(selectIndex: Int, totalPage: Int) {
        val ctx = context ?: return
        // Old dots are cleared before the early return, so a single page leaves no dots at all.
        mBinding.llIndicator.removeAllViews()

        // 一页的时候不显示指示器
        if (totalPage < 2) return

        // ResourceUtil turns 5 and 1.5 into the dot size and the margin on each side.
        val paddingValue = ResourceUtil.getDimen(ctx, 5f)
        val leftMarginValue = ResourceUtil.getDimen(ctx, 1.5f)

        for (i in 0 until totalPage) {
            val indicatorView = View(context)
            showIndicatorBg(indicatorView, i, selectIndex)

            mBinding.llIndicator.addView(indicatorView)

            // addView gave the child default LinearLayout.LayoutParams, so this cast matches and
            // the fields can be changed in place.
            val layoutParams = indicatorView.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = paddingValue
            layoutParams.height = paddingValue
            layoutParams.leftMargin = leftMarginValue
            layoutParams.rightMargin = leftMarginValue
            indicatorView.layoutParams = layoutParams
        }
    }

    /**
     * 更新指示器
     */
    private fun updateIndicator(selectIndex: Int) {
        // The count is either 0 or the page count from the last initIndicator call, so a single
        // page keeps no dots to update.
        val indicatorCount = mBinding.llIndicator.childCount
        // 指示器个数少于2个时不显示指示器
        if (indicatorCount < 2) return

        // indicatorCount > 1才更新指示器背景
        for (i in 0 until indicatorCount) {
            val indicatorView = mBinding.llIndicator.getChildAt(i)

            showIndicatorBg(indicatorView, i, selectIndex)
        }
    }

    /**
     * 指示器背景
     */
    private fun showIndicatorBg(indicatorView: View, index: Int, selectIndex: Int) {
        // 显示和隐藏不同的背景
        if (index == selectIndex) {
            // Only the dot at the selected index gets the white shape; every other dot gets the
            // grey one.
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_white)
        } else {
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_8e8e8f)
        }
    }

}
