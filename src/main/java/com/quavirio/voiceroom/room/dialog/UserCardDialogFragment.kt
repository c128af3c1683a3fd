/*
 * Shows a room member's profile card as a bottom-sized dialog and lets the viewer act on that
 * member. initView reads the room id and user id from the arguments, and initData and every click
 * handler then use them for view-model calls. showUserInfo turns a RoomUserCardModel into a fresh
 * RoomUserCardInfoViewModel, binds it and rebuilds the manager row, the user row and the lover
 * buttons from that data's menu lists. The "more" button opens a popup whose picks go to
 * handleMoreMenuClick. observeData starts one lifecycle-scoped coroutine per view-model result
 * flow, and each coroutine hands its values to a collector object built with this fragment.
 */
package com.quavirio.voiceroom.room.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListItemModel
import com.quavirio.voiceroom.base.model.RoomUserActionEnum
import com.quavirio.voiceroom.base.model.RoomUserCardInfoViewModel
import com.quavirio.voiceroom.base.model.RoomUserCardModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.chat.activity.ReportActivity
import com.quavirio.voiceroom.databinding.DialogFragmentUserCardBinding
import com.quavirio.voiceroom.databinding.LayoutRoomUserCardManagerOperateItemBinding
import com.quavirio.voiceroom.databinding.LayoutRoomUsrCardOperateItemBinding
import com.quavirio.voiceroom.room.popup.UserCardMorePopupWindow
import com.quavirio.voiceroom.room.viewmodel.RoomUserCardViewModel

/**
 * 用户信息弹窗
 */
class UserCardDialogFragment : BaseDialogFragment<DialogFragmentUserCardBinding>() {


    companion object {
        /**
         * The argument keys "userId" and "roomId" must match the keys initView reads back.
         */
        fun newInstance(roomId: Int, userId: Int): UserCardDialogFragment {
            val fragment = UserCardDialogFragment()
            val bundle = Bundle()
            bundle.putInt("userId", userId)
            bundle.putInt("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 用户id
     */
    internal var userId: Int? = 0

    /**
     * 当前直播间roomId
     */
    internal var mCurrentRoomId: Int? = null

    /**
     * Every network action on this card goes through this view model, and its result flows are the
     * ones collected in observeData.
     */
    internal val viewModel by viewModels<RoomUserCardViewModel>()

    /**
     * Only showUserInfo sets this. While it is still null, the copy and more buttons do nothing,
     * and the SEAT_LOCK and GO_AFTER branches stop building their rows. Seat lock and unlock read
     * seatIndex from it at click time, and "跟随Ta" reads roomId from it.
     */
    var mRoomUserCardModel: RoomUserCardInfoViewModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_user_card
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The dialog spans the full screen width, and its height wraps the card content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so a fragment not made through newInstance
        // ends up with ids of 0, not null.
        val arg = requireArguments()
        userId = arg.getInt("userId")
        mCurrentRoomId = arg.getInt("roomId")
        mBinding.ivAvatar.setOnClickListener(::onClick)
        mBinding.tvReport.setOnClickListener(::onClick)
        mBinding.tvMore.setOnClickListener(::onClick)
        mBinding.ivCopy.setOnClickListener(::onClick)
        // The content container fills the area around the card, so tapping outside the card closes
        // the dialog.
        mBinding.clContent.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 拦截卡片区域的点击，避免触发外层关闭
        mBinding.ivBg.setOnClickListener {
        }
        // This first guess comes from the viewer's own room role. Once card data arrives,
        // showManagerOperateBtn overwrites it and decides by whether adminMenu is empty.
        mBinding.llOperateManager.visibility = if (
            MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                MyApplication.instance.model.user.value
                    ?.room?.value?.roomRole?.value
            )
        ) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // Loads the card for the ids read in initView, so initView has to run first.
        viewModel.getRoomUserCardInfo(mCurrentRoomId, userId)
    }

    private fun onClick(view: View?) {
        // The click is dispatched by view id, and a null view or an id not listed here does
        // nothing.
        when (view?.id) {
            R.id.iv_avatar -> {
                // A null userId is sent as 0.
                Goto.goPersonalPage(userId ?: 0)
                dismissAllowingStateLoss()
            }
            R.id.iv_copy -> {
                // The copied text is the uid held in the bound card model, not the userId
                // argument, so nothing is copied until the card has loaded.
                mRoomUserCardModel ?: return
                context?.run {
                    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("text", mRoomUserCardModel?.uid?.get().toString())
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtil.showMessage("已复制到粘贴板")
                }
            }
            R.id.tv_report -> {
                // The report screen is started from the top activity, and the id is passed as a
                // string, with 0 when userId is null.
                val intent = Intent(ActivityUtils.getTopActivity(), ReportActivity::class.java)
                intent.putExtra("userId", (userId ?: 0).toString())
                ActivityUtils.startActivity(intent)
                dismissAllowingStateLoss()
            }
            R.id.tv_more -> {
                val context = context ?: return
                mRoomUserCardModel ?: return
                // These two dimensions are the offsets from the top-end corner of the window,
                // where the popup is shown.
                val marginTop = ResourceUtil.getDimen(context, 39f)
                val marginRight = ResourceUtil.getDimen(context, 38f)
                // The popup reports each picked item's action type and title, which go straight to
                // handleMoreMenuClick.
                val popupWindow = UserCardMorePopupWindow(context, object : UserCardMorePopupWindow.OnItemClickListener {
                    override fun onItemClick(type: Int?, title: String) {
                        handleMoreMenuClick(type, title)
                    }
                })
                // The popup gets the whole card model, which includes the adminMenuMore list that
                // the item picks come from.
                popupWindow.setData(mRoomUserCardModel)
                popupWindow.showAtLocation(mBinding.tvMore, Gravity.END or Gravity.TOP, marginRight, marginTop)
            }
        }
    }

    private fun isMySelf(): Boolean {
        // Compares the card's user with the logged-in user id from MMKV storage. This hides the
        // report button and both lover buttons on the viewer's own card.
        return userId == MMKVManager.getUserId()
    }

    /**
     * 显示用户信息
     */
    @SuppressLint("SetTextI18n")
    internal fun showUserInfo(user: RoomUserCardModel?) {
        // Each call builds a new model and rebinds it, so a second card result fully replaces the
        // first, including the rows rebuilt below.
        val obj = RoomUserCardInfoViewModel()
        obj.uid.set(user?.uid)
        obj.seatIndex.set(user?.seatIndex)
        obj.avatar.set(user?.avatar)
        obj.icon.set(user?.icon)
        obj.nickname.set(user?.nickname)
        // When a background for the display id is present, the styled nice-number badge replaces
        // the plain user code. Otherwise the uid is shown as text, and a null user shows "null".
        if (!TextUtils.isEmpty(user?.display_id_bg)) {
            obj.userCodeVisibility.set(View.GONE)
            obj.niceNumVisibility.set(View.VISIBLE)
            // The badge's number text is the uid, or an empty string when the uid is null.
            val nineNum = DecorationListNiceNumItemModel(user?.display_id_head, user?.display_id_bg, user?.uid?.toString() ?: "")
            // The badge is shrunk to fit the card: a 21.5dp head image, a 13dp background and 8sp
            // number text.
            nineNum.headHeight.set(SizeUtils.dp2px(21.5f))
            nineNum.bgHeight.set(SizeUtils.dp2px(13f))
            nineNum.numTextSize.set(8f)
            obj.niceNum.set(nineNum)
        } else {
            obj.userCode.set("${user?.uid}")
            obj.userCodeVisibility.set(View.VISIBLE)
            obj.niceNumVisibility.set(View.GONE)
        }
        obj.copyVisibility.set(View.VISIBLE)
        obj.age.set(user?.age?.toString())
        obj.gender.set(user?.gender)
        // isBoy wins if both flags are set. When neither is set, the resource id is 0.
        val genderIcon = when {
            user?.isBoy == true -> {
                R.mipmap.res_ic_gender_boy
            }
            user?.isGirl == true -> {
                R.mipmap.res_ic_gender_girl
            }
            else -> {
                0
            }
        }
        obj.genderResId.set(genderIcon)
        obj.vipImg.set(user?.level?.vip?.img)
        obj.wealthImg.set(user?.level?.rich?.img)
        obj.charmImg.set(user?.level?.charm?.img)
        // The viewer cannot report themselves.
        obj.reportVisible.set(if (!isMySelf()) View.VISIBLE else View.GONE)
        // The more button appears only when the server sent at least one extra admin action, and
        // those actions fill the popup.
        obj.moreVisible.set(if (!user?.adminMenuMore.isNullOrEmpty()) View.VISIBLE else View.GONE)
        obj.adminMenuMore.set(user?.adminMenuMore)
        // A null roomId becomes 0. This is the room "跟随Ta" navigates to.
        obj.roomId.set(user?.roomId?:0)
        // This is assigned before the two row builders run, because their SEAT_LOCK and GO_AFTER
        // branches stop early while the model is null.
        mRoomUserCardModel=obj
        mBinding.viewModel = obj
        showManagerOperateBtn(user)
        showAllUserOperateBtn(user)
        // 恋人按钮
        if (!isMySelf()) {
            // isSoulmate picks which of the two buttons shows, and each button opens the gift
            // dialog for this member and then closes the card.
            if (user?.isSoulmate == true) {
                mBinding.tvRoomUserCardCpGift.visibility = View.VISIBLE
                mBinding.tvRoomUserCardCpApply.visibility = View.GONE
                // 弹出送礼
                mBinding.tvRoomUserCardCpGift.setOnClickListener {
                    // Inside this lambda user is smart-cast to non-null, because isSoulmate ==
                    // true could only hold for a non-null user, so no defaults are needed.
                    val roomUser = RoomSearUserListItemModel(user.userId, user.uid, user.seatIndex, user.nickname, user.avatar, true)
                    val dialog = RoomSendGiftDialogFragment.newInstance(mCurrentRoomId ?: 0, roomUser, true)
                    DialogUtil.showDialogFragment(dialog)
                    dismissAllowingStateLoss()
                }
            } else {
                mBinding.tvRoomUserCardCpGift.visibility = View.GONE
                mBinding.tvRoomUserCardCpApply.visibility = View.VISIBLE
                // 弹出CP申请的送礼
                mBinding.tvRoomUserCardCpApply.setOnClickListener {
                    // This branch also runs when user is null, so every id falls back to 0.
                    val roomUser = RoomSearUserListItemModel(user?.userId ?: 0, user?.uid ?: 0, user?.seatIndex ?: 0, user?.nickname, user?.avatar, true)
                    // This branch only runs for someone else's card, so the flag is true here, the
                    // same as the gift button passes.
                    val dialog = RoomSendGiftDialogFragment.newInstance(mCurrentRoomId ?: 0, roomUser, userId != MMKVManager.getUserId())
                    DialogUtil.showDialogFragment(dialog)
                    dismissAllowingStateLoss()
                }
            }
        } else {
            mBinding.tvRoomUserCardCpGift.visibility = View.GONE
            mBinding.tvRoomUserCardCpApply.visibility = View.GONE
        }

    }

    /**
     * 管理按钮显示
     */
    private fun showManagerOperateBtn(user: RoomUserCardModel?) {
        // A null adminMenu is treated as empty, which hides the row. Old items are removed first,
        // so repeated card results do not pile up buttons.
        val list = user?.adminMenu ?: mutableListOf()
        mBinding.llOperateManager.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.llOperateManager.removeAllViews()
        list.forEach {
            val itemBinding = DataBindingUtil.inflate<LayoutRoomUserCardManagerOperateItemBinding>(
                layoutInflater,
                R.layout.layout_room_user_card_manager_operate_item,
                null,
                false
            )
            // Each known action type gets a label, an icon and a click action. A type not matched
            // here still adds an item, with the layout's default look and no listener.
            if (it == RoomUserActionEnum.CLEAN_SCORE.type) {
                itemBinding.tvManagerOperate.text = "消除心动"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_clear_heart)
                itemBinding.root.setOnClickListener {
                    viewModel.cleanUserScore(mCurrentRoomId, userId)
                }
            } else if (it == RoomUserActionEnum.SEAT_LOCK.type) {
                // Because forEach is inline, this return leaves showManagerOperateBtn itself and
                // skips every later item. showUserInfo sets the model first, so this check passes
                // on that path.
                mRoomUserCardModel ?: return
                itemBinding.tvManagerOperate.text = "锁麦"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_lock_wheat)
                itemBinding.root.setOnClickListener {
                    // The seat index is read when the item is clicked, not when it is built.
                    val seatIndex = mRoomUserCardModel?.seatIndex?.get()
                    viewModel.lockSeat(mCurrentRoomId, seatIndex)
                }
            } else if (it == RoomUserActionEnum.SEAT_UNLOCK.type) {
                itemBinding.tvManagerOperate.text = "解锁"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_lock_wheat)
                itemBinding.root.setOnClickListener {
                    val seatIndex = mRoomUserCardModel?.seatIndex?.get()
                    viewModel.unlockSeat(mCurrentRoomId, seatIndex)
                }
            } else if (it == RoomUserActionEnum.TAKE_TO_AUDIENCE.type) {
                itemBinding.tvManagerOperate.text = "下麦"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_up_wheat)
                itemBinding.root.setOnClickListener {
                    // "下麦" on another user asks for confirmation in a CommonDialog first. The
                    // cancel, confirm and text parts are separate objects built with this
                    // fragment.
                    XPopup.Builder(activity)
                        .asCustom(
                            CommonDialog(
                                requireActivity(),
                                cancelClick = ManagerOperateBtn4NoOp,
                                confirmClick = ManagerOperateBtn4DownWheat(this),
                                block = ManagerOperateBtn4Text(this)
                            )
                        )
                        .show()

                }
            } else if (it == RoomUserActionEnum.TAKE_TO_BROADCASTER.type) {
                itemBinding.tvManagerOperate.text = "抱麦"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_up_wheat)
                itemBinding.root.setOnClickListener {
                    // "抱麦" calls the view model at once, with no confirmation.
                    viewModel.baoUpWheat(mCurrentRoomId, userId)
                }
            } else if (it == RoomUserActionEnum.KICK_OUT.type) {
                itemBinding.tvManagerOperate.text = "踢出房间"
                itemBinding.ivManagerOperate.setImageResource(R.mipmap.ic_kick_out)
                itemBinding.root.setOnClickListener {
                    // Kicking out asks for confirmation in the same way as "下麦".
                    XPopup.Builder(activity)
                        .asCustom(
                            CommonDialog(
                                requireActivity(),
                                cancelClick = ManagerOperateBtn6NoOp,
                                confirmClick = ManagerOperateBtn6KickOut(this),
                                block = ManagerOperateBtn6Text(this)
                            )
                        )
                        .show()
                }
            }
            mBinding.llOperateManager.addView(itemBinding.root)
            // The item was inflated with no parent, so it only gets LinearLayout params once
            // addView creates them, and this cast relies on addView running first.
            val param = itemBinding.root.layoutParams as LinearLayout.LayoutParams
            // With three or more buttons they share the row equally, for example three buttons get
            // a third each. With one or two, each gets the fixed width from the 86 dimension.
            if (list.size >= 3) {
                param.width = 0
                param.weight = 1f
            } else {
                param.width = ResourceUtil.getDimen(context, 86f)
            }
            itemBinding.root.layoutParams = param
        }

    }

    /**
     * 用户按钮显示
     */
    @SuppressLint("SetTextI18n")
    private fun showAllUserOperateBtn(user: RoomUserCardModel?) {
        // Null menus count as empty.
        val userList = user?.userMenu ?: mutableListOf()
        val adminList = user?.adminMenu ?: mutableListOf()
        // The divider only shows when there is a user row and no manager row above it.
        mBinding.divider1.visibility = if (userList.isNotEmpty() && adminList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.llUserOperate.visibility = if (userList.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.llUserOperate.removeAllViews()
        userList.forEachIndexed { index, item ->
            val itemBinding = DataBindingUtil.inflate<LayoutRoomUsrCardOperateItemBinding>(
                layoutInflater,
                R.layout.layout_room_usr_card_operate_item,
                null,
                false
            )
            // The first item's divider is made invisible rather than gone, so every item keeps the
            // same spacing.
            itemBinding.dividerUserOperate.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            itemBinding.ivGou.visibility = View.GONE
            // FOLLOW and UNFOLLOW both call followUser. The two differ only in label and check
            // mark, and what happens next comes from the followUserFlow result.
            if (item == RoomUserActionEnum.FOLLOW.type) {
                // 关注
                itemBinding.tvUserOperateItem.text = "关注"
                itemBinding.root.setOnClickListener {
                    viewModel.followUser(userId)
                }
            } else if (item == RoomUserActionEnum.UNFOLLOW.type) {
                // 取消关注
                itemBinding.ivGou.visibility = View.VISIBLE
                itemBinding.tvUserOperateItem.text = "已关注"
                itemBinding.root.setOnClickListener {
                    viewModel.followUser(userId)
                }
            } else if (item == RoomUserActionEnum.SELF_TO_AUDIENCE.type) {
                // 自己下麦
                itemBinding.tvUserOperateItem.text = "下麦"
                itemBinding.root.setOnClickListener {
                    // "下麦" here takes the viewer off their own seat, so only the room id is sent.
                    viewModel.downWheat(mCurrentRoomId)
                }
            } else if (item == RoomUserActionEnum.REWARD.type) {
                // 送礼
                itemBinding.tvUserOperateItem.text = "送礼"
                itemBinding.root.setOnClickListener {
                    // A null user becomes zeros and null names. The flag is false only when the
                    // card shows the viewer.
                    val roomUser = RoomSearUserListItemModel(user?.userId ?: 0, user?.uid ?: 0, user?.seatIndex ?: 0, user?.nickname, user?.avatar, true)
                    val dialog = RoomSendGiftDialogFragment.newInstance(mCurrentRoomId ?: 0, roomUser, userId != MMKVManager.getUserId())
                    DialogUtil.showDialogFragment(dialog)
                    dismissAllowingStateLoss()
                }
            } else if (item == RoomUserActionEnum.CHAT.type) {
                // 私聊
                itemBinding.tvUserOperateItem.text = "私聊Ta"
                itemBinding.root.setOnClickListener {
                    // Opening the chat page also closes the card.
                    Goto.goChatPage(userId)
                    dismissAllowingStateLoss()
                }
            } else if (item == RoomUserActionEnum.GO_AFTER.type) {
                // 跟随
                mRoomUserCardModel ?: return
                itemBinding.tvUserOperateItem.text = "跟随Ta"
                itemBinding.root.setOnClickListener {
                    // Goes to the room held in the card model, which is 0 when the server sent no
                    // room.
                    val roomId = mRoomUserCardModel?.roomId?.get()
                    Goto.goRoomPage(roomId)
                    dismissAllowingStateLoss()
                }
            }
            mBinding.llUserOperate.addView(itemBinding.root)
            val param = itemBinding.root.layoutParams as LinearLayout.LayoutParams
            // With five or more buttons they share the row by weight, for example five buttons get
            // a fifth each. With up to four, each gets the fixed width from the 84 dimension.
            if (userList.size > 4) {
                param.width = 0
                param.weight = 1f
            } else {
                param.width = ResourceUtil.getDimen(context, 84f)
            }
            itemBinding.root.layoutParams = param
        }
    }

    /**
     * 更多菜单点击
     */
    private fun handleMoreMenuClick(type: Int?, title: String?) {
        // The popup's type picks a view-model call, and types not listed here are ignored. Block
        // and add-manager pass userId as a string, which is "null" when userId is null. The other
        // calls pass it as an Int.
        when (type) {
            RoomUserActionEnum.ROOM_CHAT_BLACK_ADD.type -> {
                // 禁言用户
                viewModel.banUserChat(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.ROOM_CHAT_BLACK_DEL.type -> {
                // 解除禁言
                viewModel.deleteBanUserChat(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.ROOM_BLACK_ADD.type -> {    // 拉黑
                viewModel.blackRoomUser(mCurrentRoomId, userId?.toString())
            }
            RoomUserActionEnum.ROOM_BLACK_DEL.type -> { // 取消拉黑
                viewModel.deleteRoomBlack(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.SET_SUPER_ADMIN.type -> {   // 添加管理员
                viewModel.addRoomManager(mCurrentRoomId, userId?.toString())
            }
            RoomUserActionEnum.SET_VISITOR.type -> {   // 取消管理员
                viewModel.deleteRoomManager(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.MIC_MUTE.type -> {  // 禁麦
                viewModel.muteRoomUser(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.MIC_UNMUTE.type -> {    // 取消禁麦
                viewModel.unMuteRoomUser(mCurrentRoomId, userId)
            }

        }

    }

    /**
     * collect suspends for as long as its flow keeps emitting, so each of the fifteen flows gets
     * its own coroutine and all of them listen at once. launchWhenCreated pauses them while the
     * lifecycle is below CREATED, and the scope cancels them when the fragment is destroyed.
     */
    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserCardInfoFlow.collect(ObserveDataCollector1(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.kickUserOutFlow.collect(ObserveDataCollector2(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baoUpWheatFlow.collect(ObserveDataCollector3(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baoDownWheatFlow.collect(ObserveDataCollector4(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.lockSeatFlow.collect(ObserveDataCollector5(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.unlockSeatFlow.collect(ObserveDataCollector6(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followUserFlow.collect(ObserveDataCollector7(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downWheatFlow.collect(ObserveDataCollector8(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackRoomUserFlow.collect(ObserveDataCollector9(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteRoomBlackFlow.collect(ObserveDataCollector10(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addRoomManagerFlow.collect(ObserveDataCollector11(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.deleteRoomManagerFlow.collect(ObserveDataCollector12(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.muteRoomUserFlow.collect(ObserveDataCollector13(this@UserCardDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.unMuteRoomUserFlow.collect(ObserveDataCollector14(this@UserCardDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.cleanUserScoreFlow.collect(ObserveDataCollector15(this@UserCardDialogFragment))
        }

    }

    /**
     * Returns false to the base class hook of this name.
     */
    override fun isARouter(): Boolean {
        return false
    }


}
