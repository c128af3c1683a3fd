/*
 * Shows one gift category, picked by the integer passed to newInstance, as pages of eight gifts in
 * a ViewPager, each page a RecyclerView, with page dots below. When lazy loading starts, the view
 * model is asked for the list. observeData collects the result, and each success rebuilds every
 * page through initPagerView. The selection is remembered by gift id in currentGiftId, so a
 * rebuilt list marks the same gift again. A click clears the mark on every page before setting the
 * clicked one, then passes the tag and the gift, or null, to the callback.
 */
package com.quavirio.voiceroom.module.msg.view

import android.annotation.SuppressLint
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
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RoomGiftListItemModel
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.widget.adapter.BasePagerAdapter
import com.quavirio.voiceroom.chat.adapter.GiftListAdapter
import com.quavirio.voiceroom.chat.viewmodel.GiftViewModel
import com.quavirio.voiceroom.databinding.FragmentMsgGiftListBinding
import com.quavirio.voiceroom.databinding.LayoutGiftListPageMsgBinding
import kotlin.math.ceil

class MsgGiftListFragment : BaseLazyFragment<FragmentMsgGiftListBinding>() {

    /**
     * Read from the arguments in initView. It is both the request argument and the first value
     * given to the callback.
     */
    private var tag = 0

    private val viewModel: GiftViewModel by viewModels()

    /**
     * Gifts per page. With 19 gifts, pageNum = ceil(19 / 8.0) = 3, and the last page holds 3
     * gifts.
     */
    private var pageSize = 8

    /**
     * Id of the last clicked gift, kept across rebuilds of the pages.
     */
    private var currentGiftId: Int? = null

    /**
     * Set only through newInstance, not stored in the arguments Bundle.
     */
    private var mGiftSelectedCallCallback: ((Int,RoomGiftListItemModel?) -> Unit)? = null

    companion object {
        fun newInstance(tag: Int,callback: ((Int,RoomGiftListItemModel?) -> Unit)?): MsgGiftListFragment {
            val fragment = MsgGiftListFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fragment.arguments = bundle
            fragment.mGiftSelectedCallCallback = callback
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_msg_gift_list


    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to 0 when the argument is missing.
        tag = requireArguments().getInt("tag", 0)
    }

    override fun onLazyLoadData() {
        viewModel.roomGiftList(tag)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success states are handled. Null data becomes an empty list, which shows the
            // empty view.
            viewModel.giftListFlow.collect {
                if (it is State.Success) {
                    val list = it.data?.list ?: arrayListOf()
                    initPagerView(list)
                }
            }
        }
    }

    fun initPagerView(list: List<RoomGiftListItemModel>) {
        if (context == null) return
        // The division is done in Double so ceil can round a partial page up. An empty list gives
        // 0 pages.
        val pageNum = ceil((list.size / pageSize.toDouble())).toInt()
        val viewList = arrayListOf<View>()
        if (pageNum >= 1) {
            for (page in 1..pageNum) {
                val itemBinding = DataBindingUtil.inflate<LayoutGiftListPageMsgBinding>(layoutInflater, R.layout.layout_gift_list_page_msg, null, false)
                val view = itemBinding.root
                viewList.add(view)
                setPageGiftList(itemBinding, page, list)
            }
            mBinding.llEmpty.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.VISIBLE
        }
        // The adapter is replaced even when there are no pages, so old pages from an earlier list
        // are dropped.
        mBinding.viewPager.adapter = BasePagerAdapter(viewList)

        // The dots are rebuilt with the first dot marked.
        initIndicator(0, pageNum)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setPageGiftList(itemBinding: LayoutGiftListPageMsgBinding, page: Int, list: List<RoomGiftListItemModel>) {
        val adapter = GiftListAdapter()
        itemBinding.rvGift.adapter = adapter
        itemBinding.rvGift.setHasFixedSize(true)

        val dataSize = list.size
        // The end index is capped at the list size. For page 3 of 19 gifts this gives subList(16,
        // 19).
        val newList = list.subList((page - 1) * pageSize,
            if (page * pageSize > dataSize) dataSize
            else page * pageSize)
        // Looks for the remembered gift on this page only.
        val currentGift = newList.firstOrNull { it?.id == currentGiftId }
        if (currentGift == null) {
            adapter.selectPosition = -1
            // Null goes to the callback only when no page holds the remembered gift, so a
            // selection kept by another page is not cleared.
            if (list.none { it?.id == currentGiftId }) mGiftSelectedCallCallback?.invoke(tag,null)
        }else{
            // The selected position is relative to this page, not to the whole list.
            adapter.selectPosition = newList.indexOf(currentGift)
        }
        adapter.setNewInstance(newList.toMutableList())
        // Every page is cleared before the clicked position is set. Without this, gifts on two
        // pages could both show as selected.
        adapter.setOnItemClickListener { _, _, pos ->
            unselectOtherPageGift()
            adapter.selectPosition = pos
            adapter.notifyDataSetChanged()
            currentGiftId = adapter.getItemOrNull(pos)?.id
            mGiftSelectedCallCallback?.invoke(tag,adapter.getItemOrNull(pos))

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun unselectOtherPageGift() {
        // Walks every page view of the current pager adapter and finds each page's RecyclerView by
        // its id.
        val pagerAdapter = mBinding.viewPager.adapter as BasePagerAdapter
        val count = pagerAdapter.count
        for (i in 0 until count) {
            val view = pagerAdapter.getItemView(i)
            val otherPageRv = view.findViewById<RecyclerView>(R.id.rv_gift)!!
            (otherPageRv.adapter as GiftListAdapter).selectPosition = -1
            otherPageRv.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * @param selectIndex 初始状态下选中的点，初始为 0
     * @param totalPage 总页数，少于 2 页时不显示指示点
     */
    private fun initIndicator(selectIndex: Int, totalPage: Int) {
        if (context == null) return
        // Old dots are removed before the page count is checked, so a list that shrinks to one
        // page leaves no dots.
        mBinding.llIndicator.removeAllViews()
        if (totalPage < 2) return
        // The dot size and side margin come from ResourceUtil.getDimen for 5 and 1.5.
        val mIndicatorSize = ResourceUtil.getDimen(context, 5F)
        val margin = ResourceUtil.getDimen(context, 1.5F)
        for (i in 0 until totalPage) {
            val view = View(context)
            //设置每个点的背景，选中的是紫色，未选中的是黑色
            showIndicatorBg(view, i, selectIndex)
            //将设置好的点添加到LinearLayout中
            mBinding.llIndicator.addView(view)
            //设置默认参数
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = mIndicatorSize//设置小圆点的大小，所有小圆点都一样
            layoutParams.height = mIndicatorSize
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            view.layoutParams = layoutParams
        }
    }

    /**
     * 页面切换时，底部指示点样式随着选中的位置发生改变
     * @param selectIndex 滑动到的页面的position
     */
    private fun updateIndicator(selectIndex: Int) {
        val totalSize = mBinding.llIndicator.childCount
        // With fewer than two pages no dots were created, so there is nothing to restyle.
        if (totalSize < 2) return
        for (i in 0 until totalSize) {
            val indicatorView = mBinding.llIndicator.getChildAt(i)
            showIndicatorBg(indicatorView, i, selectIndex)
        }
    }

    /**
     * 更新选中和未选中的底部指示点样式
     * @param indicatorView 当前需要设置样式的点
     * @param index 当前需要设置样式的点的index
     * @param selectIndex 滑动到的页面的position
     */
    private fun showIndicatorBg(indicatorView: View, index: Int, selectIndex: Int) {
        // Only the dot whose index equals the page position gets the selected drawable. Every
        // other dot gets the unselected one.
        if (index == selectIndex) {
            indicatorView.setBackgroundResource(R.drawable.res_shape_corner_5dp_solid_965bff)
        } else {
            indicatorView.setBackgroundResource(R.drawable.res_shape_corner_5dp_solid_ff000000)
        }
    }
}
