/*
 * Shows a bottom sheet for sending gifts in a room. It reads the room id, a CP flag and an
 * optional preset receiver from its arguments, then asks RoomGiftViewModel for gift tags, seat
 * users and the wallet balance. Their flows fill three areas: a tab strip with one gift-list page
 * per tag, a receiver list and a diamond label. Gift pages report picks into selectGiftMap through
 * one shared callback, and the count popup writes selectNumber. The give button combines the
 * selected receivers, the gift picked under the current tag and the count into one
 * CpFriendViewModel request, whose result updates the balance.
 */
package com.quavirio.voiceroom.room.dialog

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RoomGiftListViewModel
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListViewModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentRoomSendGiftBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import com.quavirio.voiceroom.module.room.view.RoomGiftListFragment
import com.quavirio.voiceroom.room.adapter.GiftReceiverAdapter
import com.quavirio.voiceroom.room.popup.RoomSelectGiftNumPopupWindow
import com.quavirio.voiceroom.room.viewmodel.RoomGiftViewModel
import com.quavirio.voiceroom.user.activity.WebActivity

class RoomSendGiftDialogFragment : BaseBottomDialogFragment<DialogFragmentRoomSendGiftBinding>() {
    private val mCpFriendViewModel by viewModels<CpFriendViewModel>()
    private val mViewModel by viewModels<RoomGiftViewModel>()
    internal val mGiftReceiverAdapter by lazy { GiftReceiverAdapter() }

    private var isCp = false
    private var roomId = 0
    private var receiverUser: RoomSearUserListItemModel? = null

    private var mTagList: List<RoomGiftTagItemModel>? = null
    /**
     * Keys are whatever first argument the gift pages pass to mGiftSelectedCallback, while the
     * give button reads by the current tag's id. A key with no entry, or one stored with a null
     * model, reads back as null and blocks sending.
     */
    private val selectGiftMap = SparseArray<RoomGiftListViewModel>()

    private var mSelectGiftNumPopupWindow: RoomSelectGiftNumPopupWindow? = null

    /**
     * Written only by the count popup callback and reset to 1 on every tab change, so it starts at
     * 1 for each tag.
     */
    private var selectNumber: Int = 1

    private val mGiftSelectedCallback: (position: Int, model: RoomGiftListViewModel?) -> Unit = { p, m ->
        selectGiftMap.put(p, m)
    }


    /**
     * Set only after the give button passes its receiver and gift checks, right before the send
     * request.
     */
    private var sendGiftId: Int? = null
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_room_send_gift

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mCpFriendViewModel)

        mBinding.llSelectCount.setOnClickListener(this::onClick)
        mBinding.ivSelectAll.setOnClickListener(this::onClick)
        mBinding.llAccount.setOnClickListener(this::onClick)
        mBinding.llExchange.setOnClickListener(this::onClick)
        mBinding.tvGive.setOnClickListener(this::onClick)


        mBinding.rvReceiver.setHasFixedSize(true)
        // A row click toggles that receiver, then the select-all icon is synced with the adapter
        // so it clears once any row is deselected.
        mGiftReceiverAdapter.setOnItemClickListener { _, _, position ->
            mGiftReceiverAdapter.selectPosition(position)
            mBinding.ivSelectAll.isSelected = mGiftReceiverAdapter.isSelectAll
        }
        mBinding.giftReceiverAdapter = mGiftReceiverAdapter
    }

    override fun initData() {
        val bundle = requireArguments()
        isCp = bundle.getBoolean("isCp")
        roomId = bundle.getInt("roomId")
        receiverUser = bundle.getParcelable("receiverUser")
        // The tag type argument is 1 for CP and 0 otherwise; the answer arrives through
        // roomGiftTagListFlow and builds the pager.
        mViewModel.roomGiftTagList(roomId, if (isCp) 1 else 0)
        // Without a preset receiver the seat users are loaded. Otherwise a one-item list is built
        // from the parcelable, and select-all is hidden because there is nothing else to choose.
        if (receiverUser == null) {
            mViewModel.getSeatUserList(roomId)
        } else {
            // Fields are copied into a RoomSearUserListViewModel because that is the item type the
            // adapter takes.
            val item = ArrayList<RoomSearUserListViewModel?>()
            item.add(RoomSearUserListViewModel().also {
                it.uid.set(receiverUser?.uid)
                it.userId.set(receiverUser?.userId)
                it.isLocalSelect.set(receiverUser?.isLocalSelect)
                it.avatar.set(receiverUser?.avatar)
                it.nickname.set(receiverUser?.nickname)
                it.seatIndex.set(receiverUser?.seatIndex)
            })
            mGiftReceiverAdapter.setNewInstance(item)
            mBinding.llSelectAll.gone()
        }
        mViewModel.getMyWalletInfo()
    }

    override fun observeData() {
        // Any change in the CP unlock state refetches the wallet so the shown balance is
        // refreshed.
        observe(mCpFriendViewModel._mCpUnlockState) {
            mViewModel.getMyWalletInfo()
        }
        // The send result carries its own diamond value, shown directly; a null result or value
        // shows "0".
        observe(mCpFriendViewModel._mRoomSendGift4CP) {
            mBinding.tvAccount.text = it?.diamond ?: "0"
        }
        // Only Success states touch the UI; loading and error states are ignored, leaving the
        // label as it was.
        lifecycleScope.launchWhenCreated {
            mViewModel.myWalletInfoFlow.collect {
                when (it) {
                    is State.Success -> {
                        mBinding.tvAccount.text = it.data?.diamond ?: "0"
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.seatUserListFlow.collect {
                when (it) {
                    is State.Success -> {
                        val form = ArrayList<RoomSearUserListViewModel?>()
                        // Select-all shows only for more than one seat user: a list of 2 shows it,
                        // while a list of 1, an empty list or a null list hides it.
                        if (it.data?.list != null && it.data?.list?.size!! > 1) {
                            mBinding.llSelectAll.visible()
                        } else {
                            mBinding.llSelectAll.gone()
                        }
                        // A null list leaves form empty, so setNewInstance clears the receiver
                        // list.
                        it.data?.list?.forEach { item ->
                            form.add(RoomSearUserListViewModel().also { vm ->
                                vm.uid.set(item?.uid)
                                vm.userId.set(item?.userId)
                                vm.isLocalSelect.set(item?.isLocalSelect)
                                vm.avatar.set(item?.avatar)
                                vm.nickname.set(item?.nickname)
                                vm.seatIndex.set(item?.seatIndex)
                            })
                        }
                        mGiftReceiverAdapter.setNewInstance(form)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.roomGiftTagListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // A null payload becomes an empty list, which initPagerView returns from
                        // without changing the pager.
                        initPagerView(it.data ?: ArrayList())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onClick(v: View?) {
        if (v?.id == R.id.ll_select_count) {
            showGiftNum()
        } else if (v?.id == R.id.ll_account) {
            Goto.goRechargeActivity()
        } else if (v?.id == R.id.ll_exchange) {
            Goto.goExchangeActivity()
        } else if (v?.id == R.id.iv_select_all) {
            // The icon toggles the opposite of the adapter's current state; an empty list returns
            // early so the icon never flips with nothing to select.
            if (mGiftReceiverAdapter.data.isEmpty()) return
            val isSelectAll = !mGiftReceiverAdapter.isSelectAll
            mGiftReceiverAdapter.selectAll(isSelectAll)
            mBinding.ivSelectAll.isSelected = isSelectAll
        } else if (v?.id == R.id.tv_give) {
            // Pages are built in tag order, so the current page index also indexes mTagList.
            val gifTagPosition = mBinding.viewPager.currentItem

            val receiverList = mGiftReceiverAdapter.selectReceiverList

            if (receiverList.isEmpty()) {
                ToastUtil.showMessage("请选择要送的麦位或者用户")
                return
            }
            // Selected gifts are kept per tag id
            val selectTagId = mTagList?.getOrNull(gifTagPosition)?.id ?: 0
            val selectGift = selectGiftMap[selectTagId]
            if (selectGift == null) {
                ToastUtil.showMessage("请选择要送的礼物")
                return
            }
            sendGiftId = selectGift.id.get()

            // Joins user ids with commas and no trailing comma, e.g. receivers 11, 22 and 33 give
            // "11,22,33".
            val s = StringBuilder()
            receiverList.forEachIndexed { index, receiverUserInfo ->
                s.append(receiverUserInfo?.userId?.get())
                if (index != receiverList.size - 1) s.append(",")
            }

            // A count below 1 blocks the send with a toast.
            if (selectNumber < 1) {
                showToast("请选择礼物数量")
                return
            } else {
                // useBag is sent as 1 only for tag id -1; for every other tag it is null.
                mCpFriendViewModel.roomSendGift4CP(
                    roomId = roomId,
                    userIds = s.toString(),
                    giftId = sendGiftId,
                    number = selectNumber,
                    useBag = if (selectTagId == -1) 1 else null,
                    tagId = selectTagId
                )
            }

        }
    }

    private fun showGiftNum() {
        // Returns if the fragment is detached or no tabs exist yet, meaning the pager has not been
        // built.
        if (context == null) return
        if (mBinding.tabLayout.childCount <= 0) return
        // The popup is created once and reused; its callback stores the chosen count and shows it
        // in tvCount.
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = RoomSelectGiftNumPopupWindow(requireContext(), callback = {
                selectNumber = it
                mBinding.tvCount.text = it.toString()
            })
        }
        val selectTag = mTagList?.getOrNull(mBinding.viewPager.currentItem)


        val select_list = selectTag?.select_list
        // Tags without a select_list open no popup, so the count keeps its current value.
        if (select_list.isNullOrEmpty()) return

        // The popup gets the tag's max_limit, or 0 if the tag has none, along with its preset
        // choices.
        mSelectGiftNumPopupWindow?.setData(
            selectTag?.max_limit ?: 0,
            selectTag?.select_list!!
        )
        // Anchored at the bottom-end of the window, with offsets of 23 and 88 converted by
        // ResourceUtil.getDimen.
        mSelectGiftNumPopupWindow?.showAtLocation(
            mBinding.llSelectCount, Gravity.BOTTOM or Gravity.END,
            ResourceUtil.getDimen(context, 23f),
            ResourceUtil.getDimen(context, 88f)
        )
    }

    internal fun initPagerView(tagList: List<RoomGiftTagItemModel>) {
        if (context == null) return
        if (tagList.isEmpty()) return
        // Kept so onClick and showGiftNum can look up the tag for the current page.
        mTagList = tagList
        val giftListFragments = ArrayList<Fragment>()
        // The start tab defaults to 0; if several tags have type 13, the last one wins.
        var index = 0

        tagList.forEachIndexed { position, item ->
            // Tag type 13 is the one shown first
            if (item?.type == 13) {
                index = position
            }
            // One TextView tab is added per tag in the same loop as its page, so tab positions
            // match page positions.
            mBinding.tabLayout.addView(TextView(context).also {
                it.text = item?.name ?: ""
            })
            // Each page gets its tag id, or 0 if missing, plus the shared selection callback.
            giftListFragments.add(
                RoomGiftListFragment.newInstance(
                    tag = item?.id ?: 0,
                    callback = mGiftSelectedCallback
                )
            )
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // others stay STARTED.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = giftListFragments[position]
            override fun getCount(): Int = giftListFragments.size
        }
        // On a tab change the pager follows, and the count resets to 1 so a count picked under one
        // tag's limits does not carry over to another.
        mBinding.tabLayout.observeIndexChange { _, new, _, _ ->
            mBinding.viewPager.setCurrentItem(new, true)
            selectNumber = 1
            mBinding.tvCount.text = selectNumber.toString()
            mTagList?.let { list ->
                if (list[new]?.desc_title.isNullOrEmpty()) {
                    mBinding.tvCpInstructions.gone()
                    mBinding.tvCpInstructions.text = ""
                    mBinding.tvCpInstructions.setOnClickListener { }
                } else {
                    mBinding.tvCpInstructions.visible()
                    mBinding.tvCpInstructions.text = list[new]?.desc_title
                    mBinding.tvCpInstructions.setOnClickListener {
                        val intent = Intent(ActivityUtils.getTopActivity(), WebActivity::class.java)
                        intent.putExtra("url", Config.config.h5_BASE_URL + list[new]?.desc_url)
                        intent.putExtra("title", list[new]?.name)
                        ActivityUtils.startActivity(intent)
                    }
                }
            } ?: mBinding.tvCpInstructions.gone()
        }


        // Setting the limit to the page count keeps every page alive instead of recreating pages
        // when the user swipes away.
        mBinding.viewPager.offscreenPageLimit = giftListFragments.size
        mBinding.tabLayout.setCurrentItem(index)
    }

    override fun isARouter(): Boolean = false
    companion object {
        /**
         * Packs the arguments that initData reads back under the same keys; a null receiverUser
         * puts the dialog in seat-list mode.
         */
        fun newInstance(roomId: Int, receiverUser: RoomSearUserListItemModel?, isCp: Boolean) =
            RoomSendGiftDialogFragment().apply {
                val args = Bundle().apply {
                    putBoolean("isCp", isCp)
                    putInt("roomId", roomId)
                    putParcelable("receiverUser", receiverUser)
                }
                arguments = args
            }
    }
}

/**
 * These helpers are private to this file and switch a view between GONE and VISIBLE.
 */
private fun View.gone() { visibility = View.GONE }
private fun View.visible() { visibility = View.VISIBLE }
