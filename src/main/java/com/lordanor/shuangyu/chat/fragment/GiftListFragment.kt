/*
 * Shows the gifts for one tag as a paged grid: onLazyLoadData asks GiftViewModel for the list, and
 * each Success emission on giftListFlow rebuilds a ViewPager of RecyclerView pages, each holding
 * up to pageSize items. A row of dots under the pager follows the current page. The selected gift
 * is kept as currentGiftId, so each rebuild can restore its highlight, and clicks are reported
 * through ChatSelectGiftEvent. EmptyGiftHideSendEvent tells listeners whether this tag has any
 * gifts. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.lordanor.shuangyu.chat.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.adapter.GiftListAdapter
import com.quavirio.voiceroom.databinding.FragmentMsgGiftListBinding
import com.quavirio.voiceroom.databinding.LayoutGiftListPageMsgBinding
import com.lordanor.shuangyu.chat.viewmodel.GiftViewModel
import com.lordanor.shuangyu.common.adapter.BasePagerAdapter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.ChatSelectGiftEvent
import com.lordanor.shuangyu.middleware.event.EmptyGiftHideSendEvent
import com.lordanor.shuangyu.middleware.event.SendGiftRefreshCount
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftListFragment : BaseLazyFragment<FragmentMsgGiftListBinding>() {
    private val viewModel by viewModels<GiftViewModel>()
    /**
     * Read from arguments in initView, then passed to roomGiftList and put into every posted event
     * so receivers can tell which list sent it. A value of -1 marks the list that reloads after a
     * gift is sent.
     */
    private var tag : Int? = 0
    private var pageSize = 8 // 每页展示大小
    /**
     * Stays null until the first click and survives reloads, which lets setPageGiftList restore
     * the highlight by id.
     */
    private var currentGiftId : Int? = null

    companion object{
        fun newInstance(tag : Int) : GiftListFragment{
            val args = Bundle()
            val fragment = GiftListFragment()
            // Stored under "tag", the key initView reads back.
            args.putInt("tag", tag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_msg_gift_list
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard matters because EventBus throws if the same subscriber registers twice, and
        // initView can run again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Falls back to 0 when no "tag" argument was set.
        tag = requireArguments().getInt("tag", 0)
    }

    override fun onLazyLoadData() {
        viewModel.roomGiftList(tag)
    }

    override fun observeData() {
        // All non-Success states are ignored, so the pager keeps its last content while loading or
        // after an error.
        lifecycleScope.launchWhenCreated {
            viewModel.giftListFlow.collect {
                if (it is State.Success) {
                    // A null body or list counts as empty and ends in the empty layout.
                    val list = it.data?.list ?: ArrayList()
                    initPagerView(list)
                }
            }
        }
    }

    /**
     * 初始化礼物列表ViewPager
     * @param list 礼物列表
     */
    fun initPagerView(list: MutableList<RoomGiftListItemModel>) {
        if (context == null) {
            return
        }
        // For example, 17 gifts give ceil(17 / 8.0) = 3 pages, while 0 gifts give 0 pages and take
        // the else branch.
        val pageCount : Int = Math.ceil(list.size / pageSize.toDouble()).toInt() // 分页数量
        val pagerViewList = ArrayList<View>() //ViewPager的View列表
        if (pageCount >= 1) {
            for (i in 1..pageCount) {
                // The page is inflated without a parent, because BasePagerAdapter adds the root
                // view itself.
                val itemView = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_gift_list_page_msg, null, false) as LayoutGiftListPageMsgBinding
                pagerViewList.add(itemView.root)
                // The page number passed here starts at 1, as the index math in setPageGiftList
                // expects.
                setPageGiftList(itemView, i, list)
            }
            mBinding.llEmpty.visibility = View.GONE
            EventBus.getDefault().post(EmptyGiftHideSendEvent(tag ?: 0, true))
        } else {
            EventBus.getDefault().post(EmptyGiftHideSendEvent(tag ?: 0, false))
            mBinding.llEmpty.visibility = View.VISIBLE
        }
        // A new adapter replaces every old page on each load.
        val pagerAdapter = BasePagerAdapter(pagerViewList)
        mBinding.viewPager.adapter = pagerAdapter
        // 显示状态条
        initIndicator(0, pageCount)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    private fun setPageGiftList(itemBinding: LayoutGiftListPageMsgBinding, page: Int, list: MutableList<RoomGiftListItemModel>) {
        val giftListAdapter = GiftListAdapter()
        itemBinding.rvGift.adapter = giftListAdapter
        itemBinding.rvGift.setHasFixedSize(true)
        val listSize = list.size
        // For page 3 of 17 gifts, start is 16 and end is 24, which is clamped to 17, so the page
        // shows one gift.
        val endIndex = page * pageSize
        val startIndex = (page - 1) * pageSize
        // subList returns a view backed by list, not a copy.
        val pageGiftList = list.subList(startIndex, if (endIndex <= listSize) endIndex else listSize)
        val selectModel = pageGiftList.firstOrNull { it.id == currentGiftId }
        // 当前选中的礼物不在本页时，清除本页的选中状态
        if (selectModel == null) {
            giftListAdapter.selectPosition = -1
            // This posts only when the whole list lacks the selected gift, once for every page, so
            // one reload can post a null selection several times.
            if (list.none { it.id == currentGiftId }) {
                EventBus.getDefault().post(ChatSelectGiftEvent(tag, null))
            }
        } else {
            // This index is relative to the page, not to the whole list.
            giftListAdapter.selectPosition = pageGiftList.indexOf(selectModel)
        }
        giftListAdapter.setNewInstance(pageGiftList)
        giftListAdapter.setOnItemClickListener { _, _, position ->
            unselectOtherPageGift()
            giftListAdapter.selectPosition = position
            giftListAdapter.notifyDataSetChanged()
            // Saving the id lets a later reload highlight the same gift again.
            currentGiftId = giftListAdapter.getItemOrNull(position)?.id
            EventBus.getDefault().post(ChatSelectGiftEvent(tag, giftListAdapter.getItemOrNull(position)))
        }
    }

    /**
     * 点击礼物时，先取消所有页面的选中状态
     */
    private fun unselectOtherPageGift() {
        // The cast relies on initPagerView having installed a BasePagerAdapter. Each page is
        // reached through its rv_gift RecyclerView.
        val pageAdapter = mBinding.viewPager.adapter as BasePagerAdapter
        val pageCount = pageAdapter.count
        for (i in 0 until pageCount) {
            val pageView = pageAdapter.getItemView(i)
            with(pageView.findViewById<RecyclerView>(R.id.rv_gift)) {
                (this.adapter as GiftListAdapter).selectPosition = -1
                (this.adapter as GiftListAdapter).notifyDataSetChanged()
            }
        }
    }

    /**
     * 初始化状态条
     * @param selectIndex 选中位置
     * @param totalPage 总页数
     */
    private fun initIndicator(selectIndex: Int, totalPage: Int) {
        if (context == null) {
            return
        }
        mBinding.llIndicator.removeAllViews()
        // Dots are drawn only when there are at least two pages.
        if (totalPage < 2) {
            return
        }
        // The values 5f and 1.5f go through ResourceUtil.getDimen and are used as pixel sizes for
        // the dot size and its side margins.
        val indicatorWidth = ResourceUtil.getDimen(context, 5f)
        val margin = ResourceUtil.getDimen(context, 1.5f)
        for (i in 0 until totalPage) {
            val indicatorView = View(context)
            showIndicatorBg(indicatorView, i, selectIndex)
            mBinding.llIndicator.addView(indicatorView)
            // The params exist only after addView, which supplies the LinearLayout kind that the
            // cast expects.
            val layoutParam = indicatorView.layoutParams as LinearLayout.LayoutParams
            layoutParam.width = indicatorWidth
            layoutParam.height = indicatorWidth
            layoutParam.leftMargin = margin
            layoutParam.rightMargin = margin
            indicatorView.layoutParams = layoutParam
        }
    }

    /**
     * 更新状态条
     */
    private fun updateIndicator(selectIndex: Int) {
        val childCount = mBinding.llIndicator.childCount
        // This uses the same threshold as initIndicator: fewer than two children means no dots
        // were drawn.
        if (childCount < 2) {
            return
        }
        for (i in 0 until childCount) {
            val indicatorView = mBinding.llIndicator.getChildAt(i)!!
            showIndicatorBg(indicatorView, i, selectIndex)
        }
    }

    /**
     * 显示状态条的背景色
     */
    private fun showIndicatorBg(indicatorView: View, index: Int, selectIndex: Int) {
        // The current page's dot gets the first drawable and every other dot gets the second.
        if (index == selectIndex) {
            indicatorView.setBackgroundResource(com.lordanor.shuangyu.res.R.drawable.res_shape_corner_5dp_solid_965bff)
        } else {
            indicatorView.setBackgroundResource(com.lordanor.shuangyu.res.R.drawable.res_shape_corner_5dp_solid_ff000000)
        }
    }

    /**
     * 送礼后刷新 tag 为 -1 的礼物列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: SendGiftRefreshCount) {
        // Only the tag -1 list reloads here, and the reload keeps currentGiftId.
        if (tag == -1) {
            viewModel.roomGiftList(tag)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
