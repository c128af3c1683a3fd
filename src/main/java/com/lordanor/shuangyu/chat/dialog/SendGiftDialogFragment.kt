/*
 * A bottom dialog where the user picks a gift from tabbed pages, chooses a quantity and sends it
 * to one private conversation. initData requests the tag list and the wallet balance. The tag list
 * builds one tab and one GiftListFragment per tag. Child pages and other senders report the
 * selected gift per tag, the quantity and whether a tag's send controls should show, all through
 * EventBus events. These fill maps keyed by tag id. Tapping give calls the view model's sendGift,
 * and only when sendGiftFlow reports success is an IM gift message sent to targetId.
 */
package com.lordanor.shuangyu.chat.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.databinding.DialogFragmentSendGiftBinding
import com.lordanor.shuangyu.chat.fragment.GiftListFragment
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.lordanor.shuangyu.chat.popup.SelectGiftNumPopupWindow
import com.lordanor.shuangyu.chat.viewmodel.GiftViewModel
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.event.ChatGiftNumberEvent
import com.lordanor.shuangyu.middleware.event.ChatSelectGiftEvent
import com.lordanor.shuangyu.middleware.event.EmptyGiftHideSendEvent
import com.lordanor.shuangyu.middleware.event.RefreshWalletEvent
import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel
import com.lordanor.shuangyu.middleware.model.RoomGiftTagItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendGiftDialogFragment : BaseBottomDialogFragment<DialogFragmentSendGiftBinding>() {
    private val viewModel by viewModels<GiftViewModel>()
    private var mTagList: List<RoomGiftTagItemModel>? = null
    /**
     * Quantity for the next send; it starts at 1, is reset to 1 on every tab change and falls back
     * to 1 in the message if null.
     */
    private var selectNumber: Int? = 1
    private var isSelectBackpack = false
    private val selectColor = Color.parseColor("#FF9359FF")
    private val normalColor = Color.parseColor("#99000000")
    private var mSelectGiftNumPopupWindow: SelectGiftNumPopupWindow? = null
    /**
     * Last reported send-button visibility per tag id, kept so switching tabs can restore it; a
     * tag with no entry yields null and leaves the buttons as they are.
     */
    private val isShowSendMap = HashMap<Int?, Boolean?>()
    private var sendGiftId: Int? = null
    /**
     * Last gift chosen on each tag's page, keyed by tag id and filled from ChatSelectGiftEvent; a
     * missing or null entry means nothing is selected on that page.
     */
    private val selectGiftMap = HashMap<Int, RoomGiftListItemModel?>()
    /**
     * Set when give is tapped and read only when the send result arrives, so a second tap before
     * the result changes which gift the message names.
     */
    private var currentGift: RoomGiftListItemModel? = null
    /**
     * Used both as the receiver in sendGift and as the private conversation id for the IM message.
     */
    var targetId: String = "0"

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_send_gift
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full width, with a fixed height from ResourceUtil.getDimen(activity, 386f).
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            com.lordanor.shuangyu.common.util.ResourceUtil.getDimen(activity, 386f).toInt()
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; the subscriber methods below only fire while
        // registered.
        EventBus.getDefault().register(this)
        mBinding.llSelectCount.setOnClickListener(this::onClick)
        mBinding.llAccount.setOnClickListener(this::onClick)
        mBinding.llExchange.setOnClickListener(this::onClick)
        mBinding.tvBackpack.setOnClickListener(this::onClick)
        mBinding.tvGive.setOnClickListener(this::onClick)
    }

    override fun initData() {
        viewModel.giftTagList()
        viewModel.getMyWalletInfo()
    }

    @Subscribe
    fun onReceiveMessage(refreshWalletEvent: RefreshWalletEvent) {
        // Runs on the posting thread and only asks the view model to reload the balance.
        viewModel.getMyWalletInfo()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendGiftFlow.collect {
                if (it is State.Success) {
                    // The chat message follows only a successful server send, and uses currentGift
                    // and selectNumber as they are when the success is collected.
                    currentGift?.let { gift -> sendGiftMessage(gift) }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    // A null wallet shows 0.
                    mBinding.tvAccount.text = (it.data?.diamond ?: 0).toString()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.giftTagListFlow.collect {
                if (it is State.Success) {
                    initPagerView(it.data)
                }
            }
        }
    }

    private fun sendGiftMessage(gift: RoomGiftListItemModel) {
        // The quantity is sent as text; the remaining arguments are fixed values.
        val content = GiftMessage.obtain(gift.name, gift.img, (selectNumber ?: 1).toString(), "", "", 0, 0)
        val message = Message.obtain(
            targetId,
            Conversation.ConversationType.PRIVATE,
            content
        )
        IMCenter.getInstance().sendMessage(message, null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    private fun onClick(v: View?) {
        when (v?.id) {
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
                if (isSelectBackpack) return
                // Treats the last tag as the backpack, e.g. with 5 tags it selects index 4.
                mBinding.tabLayout.onPageSelected((mTagList?.size ?: 0) - 1)
                selectBackpack(true)
            }

            R.id.tv_give -> {
                val currentItem = mBinding.viewPager.currentItem
                // getOrNull keeps a stale pager index from throwing; a missing tag falls back to
                // key 0 in the map lookup.
                val tagId = mTagList?.getOrNull(currentItem)?.id
                val gift = selectGiftMap[tagId ?: 0]
                currentGift = gift
                if (gift == null) {
                    ToastUtil.showMessage("请选择要送的礼物")
                    return
                }
                sendGiftId = gift.id
                viewModel.sendGift(
                    0, targetId, sendGiftId, selectNumber, if (tagId == -1) 1 else null
                )
            }
        }
    }


    private fun showGiftNum() {
        context ?: return
        // No tab children means the tag list has not been built yet.
        if (mBinding.tabLayout.childCount <= 0) return
        // The popup is created once and reused; its listener writes selectNumber just like the
        // ChatGiftNumberEvent handler does.
        if (mSelectGiftNumPopupWindow == null) mSelectGiftNumPopupWindow =
            SelectGiftNumPopupWindow(requireContext(),
                object : SelectGiftNumPopupWindow.OnGetNumberListener {
                    override fun onGetNumber(number: Int) {
                        selectNumber = number
                        mBinding.tvCount.text = selectNumber.toString()
                    }
                })

        val giftTagItemModel = mTagList?.getOrNull(mBinding.viewPager.currentItem)
        // Tags without a select_list show no popup, which also keeps the !! below from seeing
        // null.
        if (giftTagItemModel?.select_list.isNullOrEmpty()) return
        mSelectGiftNumPopupWindow?.setData(
            giftTagItemModel?.max_limit, giftTagItemModel?.select_list!!
        )
        mSelectGiftNumPopupWindow?.showAtLocation(
            mBinding.llSelectCount, Gravity.BOTTOM or Gravity.END,
            com.lordanor.shuangyu.common.util.ResourceUtil.getDimen(context, 23f).toInt(),
            com.lordanor.shuangyu.common.util.ResourceUtil.getDimen(context, 88f).toInt()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(giftNumberEvent: ChatGiftNumberEvent) {
        // Same update as the popup listener, so either source sets the quantity and its label.
        selectNumber = giftNumberEvent.number
        mBinding.tvCount.text = selectNumber.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(emptyGiftHideSendEvent: EmptyGiftHideSendEvent) {
        val currentItem = mBinding.viewPager.currentItem
        // Stored even for a tag that is not on screen, so the value applies when that tab is later
        // selected.
        isShowSendMap[emptyGiftHideSendEvent.tag] = emptyGiftHideSendEvent.show
        mTagList?.getOrNull(currentItem)?.let {
            if (it.id == emptyGiftHideSendEvent.tag) hideEmptyPageSendBtn(emptyGiftHideSendEvent.show)
        }
    }

    private fun hideEmptyPageSendBtn(isShowSend: Boolean?) {
        // A null flag leaves both views untouched.
        isShowSend?.let {
            mBinding.tvGive.visibility = if (isShowSend) View.VISIBLE else View.GONE
            mBinding.llSelectCount.visibility = if (isShowSend) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(gift: ChatSelectGiftEvent) {
        // A null tag in the event throws here.
        selectGiftMap[gift.tag!!] = gift.gift
    }

    private fun selectBackpack(isSelect: Boolean) {
        isSelectBackpack = isSelect
        mBinding.tvBackpack.setTextColor(if (isSelect) selectColor else normalColor)
        mBinding.tvBackpack.paint.isFakeBoldText = isSelect
    }

    private fun initPagerView(data: List<RoomGiftTagItemModel>?) {
        context ?: return
        // Null or empty data leaves the tabs unbuilt and keeps the previous mTagList.
        if (data.isNullOrEmpty()) return
        mTagList = data
        val mFragments = arrayListOf<GiftListFragment>()
        data.forEach {
            val tv = TextView(context)
            tv.text = it?.name ?: ""
            mBinding.tabLayout.addView(tv)
            // A tag with a null id gets a page for id 0.
            mFragments.add(GiftListFragment.newInstance(it?.id ?: 0))
        }
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = mFragments.size

            override fun getItem(position: Int): Fragment = mFragments[position]
        }
        // Every tab change moves the pager, restores that tag's send-button visibility from
        // isShowSendMap, clears the backpack highlight and resets the quantity to 1.
        mBinding.tabLayout.observeIndexChange { _, pos, _, _ ->
            mBinding.viewPager.setCurrentItem(pos, true)
            // Reads currentItem after setCurrentItem, so the lookup uses the newly chosen page.
            hideEmptyPageSendBtn(isShowSendMap[mTagList?.getOrNull(mBinding.viewPager.currentItem)?.id])
            if (isSelectBackpack) selectBackpack(false)
            selectNumber = 1
            mBinding.tvCount.text = selectNumber.toString()
        }
        // Keeps every page alive, so a page's selection is not lost when it scrolls off screen.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than when the view is destroyed, so an event arriving
        // in between still touches mBinding.
        EventBus.getDefault().unregister(this)
    }
}
