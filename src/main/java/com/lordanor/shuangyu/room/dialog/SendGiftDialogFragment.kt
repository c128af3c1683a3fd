/*
 * Bottom dialog for sending gifts in the current room, with receivers, gift pages by tag, quantity
 * and wallet balance. initView registers with EventBus and click listeners, and onDestroy
 * unregisters. initData starts view-model requests whose flows observeData collects: the tag list
 * builds one tab and one GiftListFragment per tag, the seat list fills the receiver adapter, and
 * wallet and send results update the balance. Child pages report back through EventBus events,
 * kept in maps keyed by tag id. The give button combines the current page's tag, its selected
 * gift, the chosen receivers and the quantity into one roomSendGift call.
 */
package com.lordanor.shuangyu.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshWalletEvent
import com.lordanor.shuangyu.middleware.event.RoomEmptyHideSendEvent
import com.lordanor.shuangyu.middleware.event.RoomGiftNumberEvent
import com.lordanor.shuangyu.middleware.event.RoomSelectGiftEvent
import com.lordanor.shuangyu.middleware.event.SendGiftRefreshCount
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel
import com.lordanor.shuangyu.middleware.model.RoomGiftTagItemModel
import com.lordanor.shuangyu.middleware.model.RoomSearUserListItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.adapter.GiftReceiverAdapter
import com.lordanor.shuangyu.room.databinding.DialogFragmentSendGiftRoomBinding
import com.lordanor.shuangyu.room.fragment.GiftListFragment
import com.lordanor.shuangyu.room.popup.SelectGiftNumPopupWindow
import com.lordanor.shuangyu.room.viewmodel.RoomGiftViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//房间发礼物
class SendGiftDialogFragment : BaseBottomDialogFragment<DialogFragmentSendGiftRoomBinding>() {
    /**
     * Filled by the injector from the arguments; when non-null the dialog sends only to this user
     * and hides the select-all row.
     */
    var receiverUser: RoomSearUserListItemModel? = null
    private val viewModel by viewModels<RoomGiftViewModel>()
    private val mGiftReceiverAdapter by lazy { GiftReceiverAdapter() }

    /**
     * Set only by a non-empty tag list; index i matches tab i and pager page i, so
     * viewPager.currentItem maps to a tag through getOrNull.
     */
    private var mTagList: List<RoomGiftTagItemModel?>? = null
    /**
     * Set by tapping the backpack label and cleared on every tab change.
     */
    private var isSelectBackpack = false
    private val selectColor = Color.parseColor("#FFFFFFFF")
    private val normalColor = Color.parseColor("#99F8FAFA")

    //key是标签id,value礼物是否显示发送按钮
    private val isShowSendMap = HashMap<Int?, Boolean?>()

    /** key是标签id,value=该标签下选中的礼物  */
    private val selectGiftMap = HashMap<Int, RoomGiftListItemModel?>()
    /**
     * Quantity sent; set by the popup or RoomGiftNumberEvent and reset to 1 on every tab change.
     */
    private var selectNumber: Int? = 1
    private var mSelectGiftNumPopupWindow: SelectGiftNumPopupWindow? = null
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_send_gift_room

    /**
     * Registers with EventBus here, which must pair with the unregister in onDestroy.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        mBinding.llSelectCount.setOnClickListener(this::onClick)
        mBinding.ivSelectAll.setOnClickListener(this::onClick)
        mBinding.llAccount.setOnClickListener(this::onClick)
        mBinding.llExchange.setOnClickListener(this::onClick)
        mBinding.tvBackpack.setOnClickListener(this::onClick)
        mBinding.tvGive.setOnClickListener(this::onClick)
        mBinding.rvReceiver.setHasFixedSize(true)
        mBinding.rvReceiver.adapter = mGiftReceiverAdapter
        // Tapping a receiver changes its selection, then the select-all icon is resynced, so it
        // clears once any receiver is deselected.
        mGiftReceiverAdapter.setOnItemClickListener { _, _, position ->
            mGiftReceiverAdapter.selectPosition(position)
            mBinding.ivSelectAll.isSelected = mGiftReceiverAdapter.isSelectAll()
        }
    }

    override fun initData() {
        viewModel.roomGiftTagList(RoomManager.mCurrentRoomId)
        // A preset receiver skips fetching seat users; otherwise the receiver list comes from
        // seatUserListFlow.
        if (receiverUser == null) {
            viewModel.getSeatUserList(RoomManager.mCurrentRoomId)
        } else {
            mGiftReceiverAdapter.setNewInstance(arrayListOf(receiverUser!!))
            mBinding.llSelectAll.visibility = View.GONE
        }
        viewModel.getMyWalletInfo()
    }

    /**
     * Recorded when a gift is sent so that the success handler can post SendGiftRefreshCount
     * carrying that gift's id.
     */
    var sendGiftId: Int? = null

    /**
     * Default thread mode, so this runs on the posting thread; it only triggers a wallet reload
     * whose result arrives through myWalletInfoFlow.
     */
    @Subscribe
    fun onReceiveMessage(refreshWalletEvent: RefreshWalletEvent) {
        viewModel.getMyWalletInfo()
    }

    override fun observeData() {
        // Each flow is collected in its own coroutine; launchWhenCreated suspends collection while
        // the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.roomSendGiftFlow.collect {
                if (it is State.Success) {
                    EventBus.getDefault().post(SendGiftRefreshCount().apply { this.giftId = sendGiftId })
                    // The send response also carries the new diamond balance; "0" is shown when it
                    // is missing.
                    mBinding.tvAccount.text = it.data?.diamond ?: "0"
                }
                if (it is State.Loading) {
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    mBinding.tvAccount.text = it.data?.diamond ?: "0"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.seatUserListFlow.collect {
                if (it is State.Success) {
                    // Replaces the whole receiver list; a null list clears it.
                    mGiftReceiverAdapter.setNewInstance(it.data?.list ?: ArrayList())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomGiftTagListFlow.collect {
                if (it is State.Success) {
                    // A null tag list becomes empty, and initPagerView then returns without
                    // building pages.
                    initPagerView(it.data ?: ArrayList())
                }
                if (it is State.Loading) {
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_select_count -> {
                showGiftNum()
            }

            R.id.ll_account -> {
                RouteManager.goRechargeActivity()
            }

            R.id.ll_exchange -> {
                RouteManager.goExchangeActivity()
            }

            R.id.tv_backpack -> {
                if (isSelectBackpack) {
                    return
                }
                // Jumps to the last tab, treating it as the backpack page: with 5 tags, index 4.
                val size = mTagList?.size ?: 0
                mBinding.tabLayout.onPageSelected(size - 1)
                selectBackpack(true)
            }

            R.id.iv_select_all -> {
                // Nothing to select when there are no receivers.
                if (mGiftReceiverAdapter.data.isEmpty()) return
                val selectAll = !mGiftReceiverAdapter.isSelectAll()
                mGiftReceiverAdapter.selectAll(selectAll)
                mBinding.ivSelectAll.isSelected = selectAll
            }

            R.id.tv_give -> {
                val position = mBinding.viewPager.currentItem
                val selectReceiverList = mGiftReceiverAdapter.getSelectReceiverList()
                if (selectReceiverList.isEmpty()) {
                    ToastUtil.showMessage("请选择要送的麦位或者用户")
                    return
                }
                // Tag id falls back to 0 if tags are not loaded or the position is out of range,
                // which then needs a gift stored under tag 0.
                val tagId = mTagList?.getOrNull(position)?.id ?: 0
                val giftDate = selectGiftMap[tagId]
                if (giftDate == null) {
                    ToastUtil.showMessage("请选择要送的礼物")
                    return
                }
                // Uses the gift selected on the current page only; selections on other tabs stay
                // in selectGiftMap but are not sent.
                sendGiftId = giftDate.id
                val receiverBuilder = StringBuilder()
                // Joins receiver user ids with commas: ids 12 and 34 give "12,34".
                selectReceiverList.forEachIndexed { index, model ->
                    receiverBuilder.append(model?.userId)
                    if (index != selectReceiverList.size - 1) {
                        receiverBuilder.append(",")
                    }
                }
                viewModel.roomSendGift(
                    RoomManager.mCurrentRoomId,
                    receiverBuilder.toString(),
                    sendGiftId,
                    selectNumber,
                    if (tagId == -1) {
                        1
                    } else {
                        null
                    }
                )
            }
        }
    }

    /** 空页面隐藏发送按钮 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(model: RoomEmptyHideSendEvent) {
        // Events may come from any page; the value is always stored, but the buttons change only
        // when the event's tag is the current page.
        val position = mBinding.viewPager.currentItem
        isShowSendMap[model.tag] = model.show
        val tagItem = mTagList?.getOrNull(position)
        // 判断是不是当前页面的
        if (tagItem?.id == model.tag) {
            hideEmptyPageSendBtn(model.show)
        }
    }

    private fun hideEmptyPageSendBtn(show: Boolean?) {
        // Null means no event has been seen for that tag, so visibility is left unchanged.
        if (show != null) {
            mBinding.tvGive.visibility = if (show) View.VISIBLE else View.GONE
            mBinding.llSelectCount.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(model: RoomSelectGiftEvent) {
        // The event's tag must be non-null or this throws; a null gift is stored too, and the give
        // button then asks for a gift.
        selectGiftMap[model.tag!!] = model.gift
    }

    private fun showGiftNum() {
        // Does nothing until tabs exist; the popup is created once and reused, its listener
        // updating selectNumber and the count label.
        if (context == null) return
        if (mBinding.tabLayout.childCount <= 0) return
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = SelectGiftNumPopupWindow(
                requireContext(),
                object : SelectGiftNumPopupWindow.OnGetNumberListener {
                    override fun onGetNumber(number: Int) {
                        selectNumber = number
                        mBinding.tvCount.text = selectNumber.toString()
                    }
                }
            )
        }
        val position = mBinding.viewPager.currentItem
        val tagItem = mTagList?.getOrNull(position)
        // Options and max_limit are reloaded from the current tag on each open; with no options
        // the popup is not shown.
        val numberList = tagItem?.select_list
        if (!numberList.isNullOrEmpty()) {
            mSelectGiftNumPopupWindow?.setData(tagItem?.max_limit, numberList)
            mSelectGiftNumPopupWindow?.showAtLocation(
                mBinding.llSelectCount,
                Gravity.BOTTOM or Gravity.END,
                ResourceUtil.getDimen(context, 23f),
                ResourceUtil.getDimen(context, 88f)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(model: RoomGiftNumberEvent) {
        // Same effect as choosing a number in the popup.
        selectNumber = model.number
        mBinding.tvCount.text = selectNumber.toString()
    }

    private fun selectBackpack(select: Boolean) {
        // Highlights the backpack label with white fake-bold text, or restores the translucent
        // normal colour.
        isSelectBackpack = select
        mBinding.tvBackpack.setTextColor(if (select) selectColor else normalColor)
        mBinding.tvBackpack.paint.setFakeBoldText(select)
    }

    /** 初始化分页控件 */
    internal fun initPagerView(tagList: List<RoomGiftTagItemModel?>?) {
        // Returns early when detached or when the list is null or empty, leaving any earlier tabs
        // and pages in place.
        if (context == null) return
        if (tagList.isNullOrEmpty()) {
            return
        }
        mTagList = tagList
        val fragmentList = ArrayList<Fragment>()
        // Tabs and pages are added in list order, keeping tab index, page index and mTagList index
        // equal; a tag without an id gets page id 0.
        tagList.forEach {
            val textView = TextView(context)
            textView.text = it?.name ?: ""
            mBinding.tabLayout.addView(textView)
            fragmentList.add(GiftListFragment.newInstance(it?.id ?: 0))
        }
        // Returns the prebuilt instances rather than creating pages on demand.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int = fragmentList.size
        }
        // On each tab change the pager follows, the send controls take that tag's remembered
        // visibility, the backpack highlight clears and the quantity resets to 1.
        mBinding.tabLayout.observeIndexChange { previousIndex, index, previousModel, currentModel ->
            mBinding.viewPager.setCurrentItem(index, true)
            val tagItem = mTagList?.getOrNull(mBinding.viewPager.currentItem)
            val showOrHide = isShowSendMap[tagItem?.id]
            hideEmptyPageSendBtn(showOrHide)
            if (isSelectBackpack) {
                selectBackpack(false)
            }
            selectNumber = 1
            mBinding.tvCount.text = selectNumber.toString()
        }
        // Keeps every page alive, so each GiftListFragment stays created while you swipe between
        // tabs.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register in initView.
        EventBus.getDefault().unregister(this)
    }
}
