/*
 * A bottom dialog for picking a gift and sending it to a private-chat peer. initData reads the
 * peer id and asks GiftViewModel for gift tags and the wallet, and observeData collects three
 * flows in reply. The tag list builds one tab and one MsgGiftListFragment page per tag, and the
 * wallet result fills the balance text. A successful send posts a GiftMessage through IMCenter and
 * refreshes the balance. Pages report picks into selectGiftMap through a shared callback, and the
 * count popup sets selectNumber, which goes back to 1 on each tab change.
 */
package com.quavirio.voiceroom.module.msg.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RoomGiftListItemModel
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.quavirio.voiceroom.chat.popup.MsgSelectGiftNumPopupWindow
import com.quavirio.voiceroom.chat.viewmodel.GiftViewModel
import com.quavirio.voiceroom.databinding.DialogFragmentChatSendGiftBinding
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class MsgChatSendGiftFragment : BaseBottomDialogFragment<DialogFragmentChatSendGiftBinding>() {

    private val mViewModel: GiftViewModel by viewModels()
    /**
     * Keyed by tag id, and each page writes only its own entry through mGiftSelectedCallback, so a
     * pick on one tab survives switching to another.
     */
    private var selectGiftMap = HashMap<Int, RoomGiftListItemModel?>()
    private var selectNumber = 1
    /**
     * Set by giveGifts before the request, and read later by the send-success collector to build
     * the chat message, so it must still hold the gift that was sent.
     */
    var currentGift: RoomGiftListItemModel? = null
    private var sendGiftId: Int? = null
    private lateinit var targetId: String
    private var mSelectGiftNumPopupWindow: MsgSelectGiftNumPopupWindow? = null
    private var mTagList: List<RoomGiftTagItemModel>? = null

    private val mGiftSelectedCallback: ((tagId: Int, item: RoomGiftListItemModel?) -> Unit) =
        { tagId, item ->
            selectGiftMap[tagId] = item
        }

    override fun getLayoutResId() = R.layout.dialog_fragment_chat_send_gift

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The width fills the screen, and the height is a fixed dimension converted by
        // ResourceUtil.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResourceUtil.getDimen(activity, 386f)
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.llSelectCount.setOnClickListener {
            showGiftNum()
        }

        mBinding.llAccount.setOnClickListener {
            Goto.goRechargeActivity()
        }
        mBinding.llExchange.setOnClickListener {
            Goto.goExchangeActivity()
        }
        mBinding.tvGive.setOnClickListener {
            giveGifts()
        }

    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // On success, the chat message goes out first and then the returned diamond balance is
            // shown, with "0" when the data carries none.
            mViewModel.sendGiftFlow.collect {
                if (it is State.Success) {
                    currentGift?.let { it1 -> sendGiftMessage(it1) }
                    mBinding.tvAccount.text = it.data?.diamond ?: "0"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.myWalletInfoFlow.collect { state ->
                if (state is State.Success) {

                    mBinding.tvAccount.text = state.data?.diamond ?: "0"

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.giftTagListFlow.collect {
                if (it is State.Success) {
                    // Null data becomes an empty list, which initPagerView ignores.
                    initPagerView(it.data ?: emptyList())
                }
            }
        }
    }

    override fun initData() {
        // Bundle.getString returns "0" when the key is absent or mapped to null, so
        // newInstance(null) gives "0".
        targetId = arguments?.getString("targetId", "0") ?: "0"
        mViewModel.giftTagList()
        mViewModel.getMyWalletInfo()
    }

    private fun giveGifts() {
        // The page index maps to a tag id through mTagList; for example, page 1 with tags [5, 9]
        // gives tag 9, and an unloaded list or an out-of-range index gives 0.
        var currentTag = mBinding.viewPager.currentItem
        var tag = mTagList?.getOrNull(currentTag)?.id ?: 0
        currentGift = selectGiftMap[tag]
        if (currentGift == null) {
            ToastUtil.showMessage("请选择要送的礼物")
            return
        }
        sendGiftId = currentGift?.id

        // selectNumber starts at 1, so this only stops a count below 1 coming from the popup.
        if (selectNumber < 1) {
            showToast("请选择礼物数量")
            return
        }
        mViewModel.sendGift(0, targetId, sendGiftId, selectNumber, 0, tag)
    }

    private fun showGiftNum() {
        if (context == null) return
        // Tabs exist only after initPagerView has run, so the popup stays closed until the tags
        // have loaded.
        if (mBinding.tabLayout.childCount <= 0) return

        // The popup is built once and reused, and its callback stores the chosen count and shows
        // it.
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = MsgSelectGiftNumPopupWindow(requireContext()) {
                selectNumber = it
                mBinding.tvCount.text = "$it"
            }
        }

        val item = mTagList?.getOrNull(mBinding.viewPager.currentItem)
        val selectList = item?.select_list

        // If the current tag has no select_list, the popup does not open.
        if (selectList.isNullOrEmpty()) return

        // The upper limit falls back to 0 when the tag has no max_limit.
        mSelectGiftNumPopupWindow?.setData(item?.max_limit ?: 0, selectList.toMutableList())

        mSelectGiftNumPopupWindow?.showAtLocation(
            mBinding.llSelectCount,
            Gravity.NO_GRAVITY or Gravity.END or Gravity.BOTTOM,
            ResourceUtil.getDimen(requireContext(), 23f),
            ResourceUtil.getDimen(requireContext(), 88f),
        )
    }

    internal fun initPagerView(tagList: List<RoomGiftTagItemModel>) {
        if (context == null) return
        if (tagList.isEmpty()) return
        mTagList = tagList
        val fragments = arrayListOf<Fragment>()

        // Each tag adds a tab and a page at the same position, so a tab index, a page index and an
        // mTagList index all name the same tag, and giveGifts and showGiftNum rely on that.
        tagList.forEach {
            mBinding.tabLayout.addView(TextView(requireContext()).apply {
                text = it?.name ?: ""
            })
            fragments.add(MsgGiftListFragment.newInstance(it?.id ?: 0, mGiftSelectedCallback))
        }
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        mBinding.tabLayout.observeIndexChange { _, index, _, _ ->
            mBinding.viewPager.setCurrentItem(index, true)
            // The count options and limit differ per tag, so a count chosen on one tab is dropped
            // when another is picked.
            selectNumber = 1
            mBinding.tvCount.text = "$selectNumber"
        }
        // Keeps every page alive instead of destroying the ones scrolled away.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun isARouter(): Boolean = false

    companion object {
        /**
         * The id travels in arguments under "targetId" and is read back in initData.
         */
        fun newInstance(targetId: String?): MsgChatSendGiftFragment {
            return MsgChatSendGiftFragment().apply {
                arguments = Bundle().apply {
                    putString("targetId", targetId)
                }
            }
        }
    }

    internal fun sendGiftMessage(roomGiftListItemModel: RoomGiftListItemModel) {
        // The chosen count travels as text, and the remaining arguments are fixed.
        val giftMessage = GiftMessage.obtain(
            roomGiftListItemModel.name,
            roomGiftListItemModel.img,
            selectNumber.toString(), "", "", 0, 0
        )
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, giftMessage)
        // Sent as a private-conversation message to targetId, and the callbacks take no action on
        // success or error.
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
            }

            override fun onSuccess(message: Message?) {
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }
}
