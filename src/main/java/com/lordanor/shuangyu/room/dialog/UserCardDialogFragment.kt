/*
 * Shows a dialog card for one user in the current room, with profile details and rows of action
 * buttons, and sends each chosen action to RoomUserCardViewModel. The card info is requested for
 * mCurrentRoomId and userId, so both must be set before initData runs; mCurrentRoomId is read in
 * initView. Each emission of roomUserCardInfoFlow goes to showUserInfo, which caches the model in
 * mRoomUserCardModel and rebuilds both button rows from the model's menu lists. Button clicks and
 * the "more" popup call view model methods, and their result flows, collected in observeData, show
 * a toast and in some cases close the card. Copy, "more" and some buttons do nothing until the
 * first card has arrived, because they check the cached model.
 */
package com.lordanor.shuangyu.room.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.http.RetrofitClient
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.common.widget.CommonDialog
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.model.RoomSearUserListItemModel
import com.lordanor.shuangyu.middleware.model.RoomUserActionEnum
import com.lordanor.shuangyu.middleware.model.RoomUserCardModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.DialogFragmentUserCardBinding
import com.lordanor.shuangyu.room.databinding.LayoutRoomUserCardManagerOperateItemBinding
import com.lordanor.shuangyu.room.databinding.LayoutRoomUsrCardOperateItemBinding
import com.lordanor.shuangyu.room.popup.UserCardMorePopupWindow
import com.lordanor.shuangyu.room.viewmodel.RoomUserCardViewModel

class UserCardDialogFragment : BaseDialogFragment<DialogFragmentUserCardBinding>() {

    /**
     * Room id read from RoomManager when the view is created and passed to every view model call;
     * it is not refreshed if the room changes later.
     */
    var mCurrentRoomId: Int? = null

    private val viewModel: RoomUserCardViewModel by viewModels()

    /**
     * Id of the user the card is for, exposed as a plain field so callers can set it before
     * showing the dialog; a null value falls back to 0 for the personal page and report routes.
     */
    @JvmField
    var userId: Int? = 0


    override fun getLayoutResId(): Int = R.layout.dialog_fragment_user_card

    /**
     * Makes the dialog window span the full screen width, with its height following the card's
     * content.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCurrentRoomId = RoomManager.mCurrentRoomId
        mBinding.ivAvatar.setOnClickListener(::onClick)
        mBinding.tvReport.setOnClickListener(::onClick)
        mBinding.tvMore.setOnClickListener(::onClick)
        mBinding.ivCopy.setOnClickListener(::onClick)

        // A tap on clContent, the area around the card, closes the dialog.
        mBinding.clContent.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Consume clicks on the card background
        mBinding.ivBg.setOnClickListener { }
        // This is only a starting state based on the viewer's role; showManagerOperateBtn later
        // resets it to depend only on whether adminMenu is empty.
        mBinding.llOperateManager.visibility =
            if (RoomManager.isUserRoleHostManager(mCurrentRoomId)) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // The result arrives through roomUserCardInfoFlow, which is collected in observeData and
        // bound by showUserInfo.
        viewModel.getRoomUserCardInfo(mCurrentRoomId, userId)
    }

    /**
     * Dispatches the fixed header buttons by view id; the dynamic menu buttons get their own
     * listeners in the show…Btn methods.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_avatar -> {
                RouteManager.goPersonalPage(userId ?: 0)
                dismissAllowingStateLoss()
            }
            R.id.iv_copy -> {
                // Before the first card emission there is nothing to copy, so the click is
                // ignored.
                if (mRoomUserCardModel == null) return
                // The uid shown on the card is copied, not userId.
                context?.apply {
                    val clipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建普通字符型ClipData
                    val mClipData = ClipData.newPlainText("text", mRoomUserCardModel?.uid.toString())
                    // 将ClipData内容放到系统剪贴板里。
                    clipboardManager.setPrimaryClip(mClipData)
                    ToastUtil.showMessage("已复制到粘贴板")
                }
            }
            R.id.tv_report -> {
                // Opens the report screen through ARouter, passing the user id as a string and
                // using "0" when it is null.
                ARouter.getInstance().build("/moduleChat/ReportActivity")
                    .withString("userId", (userId ?: 0).toString())
                    .navigation()
                dismissAllowingStateLoss()
            }
            R.id.tv_more -> {
                // The popup needs a context and the cached model, so without either the click does
                // nothing.
                if (context == null) return
                if (mRoomUserCardModel == null) return
                // These two values become the popup's y and x offsets in showAtLocation below.
                val statusBarHeight = ResourceUtil.getDimen(context, 39f)
                val marginRight = ResourceUtil.getDimen(context, 38f)
                val userCardMorePopupWindow = UserCardMorePopupWindow(
                    context,
                    object : UserCardMorePopupWindow.OnItemClickListener {
                        override fun onItemClick(type: Int?, title: String?) {
                            // The popup hands back an action type code, which handleMoreMenuClick
                            // maps to a view model call; the title is not used there.
                            handleMoreMenuClick(type, title)
                        }
                    }).apply {
                    // The popup builds its entries from the cached model; tvMore is visible only
                    // when adminMenuMore is not empty.
                    setData(mRoomUserCardModel)
                }

                userCardMorePopupWindow.showAtLocation(
                    mBinding.tvMore,
                    Gravity.TOP or Gravity.END,
                    marginRight,
                    statusBarHeight
                )
            }
            else -> {

            }
        }
    }

    /**
     * True when the card is for the logged-in user, whose id is kept in MMKVManager.
     */
    private fun isMySelf(): Boolean {
        return userId == MMKVManager.userId
    }

    /**
     * Set by showUserInfo and null until the first card arrives; click handlers read seatIndex and
     * roomId from it when they fire, not when they are built.
     */
    private var mRoomUserCardModel: RoomUserCardModel? = null

    /**
     * 用户信息
     */
    private fun showUserInfo(user: RoomUserCardModel?) {
        // Cached before the button rows are built, because the SEAT_LOCK and GO_AFTER branches
        // check it during the build.
        mRoomUserCardModel = user
        mBinding.ivAvatar.setAvatarUrl(user?.avatar)
        mBinding.ivBeautifulNumber.setIcon(user?.icon)
        mBinding.tvNickname.text = user?.nickname ?: ""
        // A null uid shows as an empty string, not "null".
        mBinding.tvUserCode.text = "${user?.uid ?: ""}"
        mBinding.ivUserCode.visibility = View.VISIBLE
        mBinding.ivCopy.visibility = View.VISIBLE
        mBinding.tvAge.text = "${user?.age ?: ""}"
        // Boy is checked first, then girl; if neither flag is true, resource 0 clears the gender
        // image.
        mBinding.ivGender.setImageResource(
            if (user?.isBoy == true) com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_boy
            else {
                if (user?.isGirl == true) com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_girl
                else 0
            }
        )
        mBinding.ivVip.setIcon(user?.level?.vip?.img)
        mBinding.ivWealth.setIcon(user?.level?.rich?.img)
        mBinding.ivCharm.setIcon(user?.level?.charm?.img)

        // The report button is hidden on the viewer's own card.
        mBinding.tvReport.visibility = if (!isMySelf()) View.VISIBLE else View.GONE
        // tvMore is shown only when there are entries for the "more" popup to list.
        mBinding.tvMore.visibility = if (user?.adminMenuMore.isNullOrEmpty()) View.GONE
        else {
            View.VISIBLE
        }
        // The manager row is built first; showAllUserOperateBtn then reads adminMenu again to
        // decide whether divider1 shows.
        showManagerOperateBtn(user)
        showAllUserOperateBtn(user)

        // The card is made visible only once a card model has been bound.
        mBinding.clContent.visibility = View.VISIBLE
    }

    /**
     * 房主 管理操作按钮
     */
    private fun showManagerOperateBtn(user: RoomUserCardModel?) {
        // A null adminMenu counts as empty, which hides the row and adds no buttons.
        val adminMenu = user?.adminMenu ?: emptyList()
        mBinding.llOperateManager.visibility =
            if (adminMenu.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.llOperateManager.visibility =
            if (adminMenu.isNotEmpty()) View.VISIBLE else View.GONE
        // Cleared first so that a repeated card emission replaces the buttons instead of adding
        // duplicates.
        mBinding.llOperateManager.removeAllViews()
        // Each item is an action type code matched against RoomUserActionEnum.type; a code that
        // matches no branch still adds an item with no text or listener.
        adminMenu.forEachIndexed { _, item ->
            val operateItem = DataBindingUtil.inflate<LayoutRoomUserCardManagerOperateItemBinding>(
                layoutInflater,
                R.layout.layout_room_user_card_manager_operate_item,
                null,
                false
            )
            when (item) {
                RoomUserActionEnum.CLEAN_SCORE.type -> {
                    operateItem.tvManagerOperate.text = "消除心动"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_clear_heart)
                    operateItem.root.setOnClickListener {
                        viewModel.cleanUserScore(mCurrentRoomId, userId)
                    }
                }
                RoomUserActionEnum.SEAT_LOCK.type -> {
                    // Because forEachIndexed is inline, this return leaves showManagerOperateBtn
                    // itself, so a null model stops the whole row, not just this item.
                    if (mRoomUserCardModel == null) return
                    operateItem.tvManagerOperate.text = "锁麦"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_lock_wheat)
                    operateItem.root.setOnClickListener {
                        // The seat index is read from the cached model at click time.
                        viewModel.lockSeat(mCurrentRoomId, mRoomUserCardModel?.seatIndex)
                    }
                }
                RoomUserActionEnum.SEAT_UNLOCK.type -> {
                    operateItem.tvManagerOperate.text = "解锁"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_lock_wheat)
                    operateItem.root.setOnClickListener {
                        viewModel.unlockSeat(mCurrentRoomId, mRoomUserCardModel?.seatIndex)
                    }
                }
                RoomUserActionEnum.TAKE_TO_AUDIENCE.type -> {
                    operateItem.tvManagerOperate.text = "下麦"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_up_wheat)
                    operateItem.root.setOnClickListener {
                        // Taking a user off the mic waits for a confirm in a CommonDialog;
                        // cancelling does nothing.
                        XPopup.Builder(activity).asCustom(
                            CommonDialog(requireActivity(),
                                onCancelAction = {
                                },
                                onConfirmAction = {
                                    viewModel.baoDownWheat(mCurrentRoomId, userId)
                                })
                        ).show()
                    }
                }
                RoomUserActionEnum.TAKE_TO_BROADCASTER.type -> {
                    operateItem.tvManagerOperate.text = "抱麦"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_up_wheat)
                    operateItem.root.setOnClickListener {
                        // Moving a user onto the mic runs at once, with no confirmation step.
                        viewModel.baoUpWheat(mCurrentRoomId, userId)
                    }
                }
                RoomUserActionEnum.KICK_OUT.type -> {
                    operateItem.tvManagerOperate.text = "踢出房间"
                    operateItem.ivManagerOperate.setImageResource(R.mipmap.ic_kick_out)
                    operateItem.root.setOnClickListener {
                        // Kicking a user out also waits for a CommonDialog confirm.
                        XPopup.Builder(activity).asCustom(
                            CommonDialog(requireActivity(),
                                onCancelAction = {
                                },
                                onConfirmAction = {
                                    viewModel.kickUserOut(mCurrentRoomId, userId)
                                })
                        ).show()
                    }
                }
            }
            // The view is added before its layoutParams are read, because addView is what gives it
            // LinearLayout.LayoutParams for the cast below.
            mBinding.llOperateManager.addView(operateItem.root)
            val layoutParams = operateItem.root.layoutParams as LinearLayout.LayoutParams
            // With three or more items, each one gets width 0 and weight 1 so they share the row
            // equally (three items → a third each); with one or two, each keeps a fixed width of
            // 86 from ResourceUtil.getDimen.
            if (adminMenu.size >= 3) {
                layoutParams.width = 0
                layoutParams.weight = 1f
            } else {
                layoutParams.width = ResourceUtil.getDimen(context, 86f)
            }
            operateItem.root.layoutParams = layoutParams
        }
    }

    /**
     * 所有用户操作按钮
     */
    private fun showAllUserOperateBtn(user: RoomUserCardModel?) {
        val userMenu = user?.userMenu ?: emptyList()
        val adminMenu = user?.adminMenu ?: emptyList()
        // divider1 shows only when there is a user row and no manager row above it.
        mBinding.divider1.visibility =
            if (userMenu.isNotEmpty() && adminMenu.isEmpty()) View.VISIBLE else View.GONE
        mBinding.llUserOperate.visibility =
            if (userMenu.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.llUserOperate.removeAllViews()
        // Built the same way as the manager row: cleared, then one inflated item per type code,
        // with unmatched codes added blank.
        userMenu.forEachIndexed { index, item ->
            val operateItem = DataBindingUtil.inflate<LayoutRoomUsrCardOperateItemBinding>(
                layoutInflater,
                R.layout.layout_room_usr_card_operate_item,
                null,
                false
            )
            // The first item's leading divider is INVISIBLE rather than GONE, so it still takes up
            // space and the item widths stay even.
            operateItem.dividerUserOperate.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            // The check mark is reset on every item; only the UNFOLLOW branch turns it back on.
            operateItem.ivGou.visibility = View.GONE
            when (item) {
                RoomUserActionEnum.FOLLOW.type -> {
                    operateItem.tvUserOperateItem.text = "关注"
                    operateItem.root.setOnClickListener {
                        viewModel.followUser(userId)
                    }
                }
                RoomUserActionEnum.UNFOLLOW.type -> {
                    operateItem.ivGou.visibility = View.VISIBLE
                    operateItem.tvUserOperateItem.text = "已关注"
                    operateItem.root.setOnClickListener {
                        // Both follow states call the same followUser(userId); the shown code
                        // passes no current follow state.
                        viewModel.followUser(userId)
                    }
                }
                RoomUserActionEnum.SELF_TO_AUDIENCE.type -> {
                    operateItem.tvUserOperateItem.text = "下麦"
                    operateItem.root.setOnClickListener {
                        // Only the room id is sent, with no user id, unlike baoDownWheat.
                        viewModel.downWheat(mCurrentRoomId)
                    }
                }
                RoomUserActionEnum.REWARD.type -> {
                    operateItem.tvUserOperateItem.text = "送礼"
                    operateItem.root.setOnClickListener {
                        // The gift receiver is built from the card fields; a null user gives
                        // all-null fields.
                        val receiverUser = RoomSearUserListItemModel(
                            user?.userId,
                            user?.uid,
                            user?.seatIndex,
                            user?.nickname,
                            user?.avatar,
                            true
                        )
                        // The gift dialog is fetched through ARouter and cast to DialogFragment,
                        // and this card closes once it is shown.
                        DialogUtil.showDialogFragment(
                            ARouter.getInstance()
                                .build("/moduleRoom/SendGiftDialogFragment")
                                .withParcelable("receiverUser", receiverUser)
                                .navigation() as DialogFragment
                        )
                        dismissAllowingStateLoss()
                    }
                }
                RoomUserActionEnum.CHAT.type -> {
                    operateItem.tvUserOperateItem.text = "私聊Ta"
                    operateItem.root.setOnClickListener {
                        RouteManager.goChatPage(userId?.toString())
                        dismissAllowingStateLoss()
                    }
                }
                RoomUserActionEnum.GO_AFTER.type -> {
                    // Like SEAT_LOCK, this non-local return ends the whole user row build when the
                    // model is null.
                    if (mRoomUserCardModel == null) return
                    operateItem.tvUserOperateItem.text = "跟随Ta"
                    operateItem.root.setOnClickListener {
                        // The room to follow into is taken from the cached model when the button
                        // is clicked.
                        RouteManager.goRoomPage(mRoomUserCardModel?.roomId)
                        dismissAllowingStateLoss()
                    }
                }
            }
            mBinding.llUserOperate.addView(operateItem.root)
            val layoutParams = operateItem.root.layoutParams as LinearLayout.LayoutParams
            // Up to four items keep a fixed width of 84 each; from five on they share the row by
            // weight (five items → a fifth each).
            if (userMenu.size > 4) {
                layoutParams.width = 0
                layoutParams.weight = 1f
            } else {
                layoutParams.width = ResourceUtil.getDimen(context, 84f)
            }
            operateItem.root.layoutParams = layoutParams
        }
    }

    /**
     * Maps a type code from the "more" popup to a view model call, and unknown codes do nothing.
     * Some calls pass userId as a String and others as an Int, following each view model
     * signature.
     */
    private fun handleMoreMenuClick(
        type: Int?, title: String?
    ) {
        when (type) {
            RoomUserActionEnum.ROOM_BLACK_ADD.type -> {
                //根据主声室ID 和 用户ID 把指定用户拉入本房间黑名单
                viewModel.blackRoomUser(mCurrentRoomId, userId?.toString())
            }
            RoomUserActionEnum.MIC_MUTE.type -> {
                //根据主声室ID 和 用户ID 禁止指定用户上麦
                viewModel.muteRoomUser(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.ROOM_CHAT_BLACK_ADD.type -> {
                //根据主声室ID 和 用户ID 禁止指定用户发言
                viewModel.banUserChat(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.SET_SUPER_ADMIN.type -> {
                //根据主声室ID 和 用户ID 添加房管
                viewModel.addRoomManager(mCurrentRoomId, userId?.toString())
            }
            RoomUserActionEnum.ROOM_BLACK_DEL.type -> {
                //根据主声室ID 和 用户ID 把指定用户移除本房间黑名单
                viewModel.deleteRoomBlack(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.MIC_UNMUTE.type -> {
                //根据主声室ID 和 用户ID 取消禁止该用户上麦
                viewModel.unMuteRoomUser(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.ROOM_CHAT_BLACK_DEL.type -> {
                //根据主声室ID 和 用户ID 取消禁言指定用户
                viewModel.deleteBanUserChat(mCurrentRoomId, userId)
            }
            RoomUserActionEnum.SET_VISITOR.type -> {
                //根据主声室ID 和 用户ID 移除房管
                viewModel.deleteRoomManager(mCurrentRoomId, userId)
            }
            else -> {

            }
        }
    }

    /**
     * Starts one coroutine per result flow on the fragment's lifecycleScope; launchWhenCreated
     * pauses collection while the lifecycle is below CREATED, and every collector ends when the
     * scope is cancelled. The banUserChat and deleteBanUserChat results have no collector here.
     */
    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserCardInfoFlow.collect {
                // Every emission rebinds the whole card, including rebuilding both button rows.
                showUserInfo(it.data)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.kickUserOutFlow.collect {
                ToastUtil.showMessage(it.message)
                // The message is shown whatever the result, but the card closes only on
                // REQUEST_OK; on failure it stays open for another try.
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baoUpWheatFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baoDownWheatFlow.collect {
                // Unlike moving a user onto the mic, a successful take-off does not close the
                // card.
                ToastUtil.showMessage(it.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.lockSeatFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.unlockSeatFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followUserFlow.collect {
                // The card stays open and is not rebound here, so the follow button label changes
                // only when roomUserCardInfoFlow emits again.
                ToastUtil.showMessage(it.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downWheatFlow.collect {
                // Leaving the mic only shows a message and keeps the card open.
                ToastUtil.showMessage(it.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackRoomUserFlow.collect {
                // Blacklist add and remove results also keep the card open.
                ToastUtil.showMessage(it.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteRoomBlackFlow.collect {
                ToastUtil.showMessage(it.message)
            }
        }
        lifecycleScope.launchWhenCreated {
            // Promoting a user to manager closes the card on success.
            viewModel.addRoomManagerFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Removing a manager closes the card on success.
            viewModel.deleteRoomManagerFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Mic mute and unmute results close the card on success.
            viewModel.muteRoomUserFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.unMuteRoomUserFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Clearing the user's score closes the card on success.
            viewModel.cleanUserScoreFlow.collect {
                ToastUtil.showMessage(it.message)
                if (it.code == RetrofitClient.REQUEST_OK) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
