/*
 * Binds the shared room state in interactor.appData to the RoomViewModel fields the room screen
 * shows, and turns clicks into dialogs, navigation or interactor calls. It also turns pushed room
 * messages into toasts, popups and animations. onCreate needs activity, interactor and viewModel
 * assigned first. It replays queued entrance effects, registers observers tied to the activity
 * lifecycle, then adds the presenter to the application's listenerList so message callbacks reach
 * it. onDestroy undoes that registration and clears roomPageView, so later view calls made through
 * the nullable reference do nothing.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.model.CpLetterGiftEntity
import com.quavirio.voiceroom.base.model.CpLetterUserEntity
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.HomeBannerItemModel
import com.quavirio.voiceroom.base.model.MsgDataRoom106Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004UserModel
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008UserModel
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001RoomModel
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001UserModel
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3007Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.share.ShareDialogFragment
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.permission.OnPermissionPassImpl
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.chat.activity.ReportActivity
import com.quavirio.voiceroom.module.room.dialog.RoomDateTaDialog
import com.quavirio.voiceroom.module.room.dialog.RoomDatingApplicationDialog
import com.quavirio.voiceroom.module.room.dialog.RoomDatingSettingDialog
import com.quavirio.voiceroom.module.room.dialog.RoomEmoteListDialog
import com.quavirio.voiceroom.module.room.dialog.RoomEmptySeatDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveInputDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveMoreDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveMsgListDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveNoticeDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveOnlineListDialog
import com.quavirio.voiceroom.module.room.dialog.RoomLiveQuitDialog
import com.quavirio.voiceroom.module.room.dialog.RoomPKInviteDialog
import com.quavirio.voiceroom.module.room.dialog.RoomPKResultDialog
import com.quavirio.voiceroom.module.room.dialog.RoomRobHeadlineDialog
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData10001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4004
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3009
import com.quavirio.voiceroom.room.dialog.RoomSendGiftDialogFragment
import com.quavirio.voiceroom.room.dialog.UserCardDialogFragment
import com.quavirio.voiceroom.sud.SudClientState
import com.wellevik.mqtt.PiscesMqttMessageDataGiftFloat
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatEmoji
import kotlin.jvm.internal.Ref

class RoomPagePresenter : IRoomPagePresenter {

    /**
     * Lifecycle owner for every observer registered in onCreate, and host for several popups; it
     * must be assigned before onCreate, or the lateinit access throws.
     */
    lateinit var activity: RoomPage
    /**
     * Source of the shared app model (appData), the application listener list and all network or
     * room actions; like activity, it must be set before any method here runs.
     */
    lateinit var interactor: IRoomPageInteractor
    /**
     * Nullable so that onDestroy can detach the view; every call on it goes through ?. and is
     * skipped once it is null.
     */
    var roomPageView: IRoomPageView? = null
    lateinit var viewModel: RoomViewModel

    var logTag = "RoomPagePresenter"

    /**
     * Set to the dating queue size when the seat-manager application dialog calls back (see
     * onClickFooterSeatManager); internal so other classes in this module can read it.
     */
    internal var checkDatingApplyCount = 0

    /**
     * Reports the room this presenter listens for, straight from the view model; null when the
     * view model holds no room id.
     */
    override fun getListenRoomId(): Int? {
        return viewModel.roomId
    }

    override fun onCreate() {
        // Runs before the observers below are registered, so pending entrance effects and the
        // welcome config request start as soon as the page is created.
        setupRoomConfig()

        // The quit-game button is shown only when all three hold: a game is Playing, the room
        // template is Game, and the user's role passes isUserRoleHostManager. Any other state
        // hides it, including non-Playing states.
        interactor.appData.sudClientState.observe(activity) {
            if (it == SudClientState.Playing) {
                val roomRole = interactor.appData.user.value?.room?.value?.roomRole?.value
                if (interactor.appData.user.value?.room?.value?.templateType?.value != MyApplicationModel.User.Room.TemplateType.Game || !MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                        roomRole
                    )
                ) {
                    viewModel.roomPageHeader.quitGameVisibility.set(View.GONE)
                } else {
                    viewModel.roomPageHeader.quitGameVisibility.set(View.VISIBLE)
                }
            } else {
                viewModel.roomPageHeader.quitGameVisibility.set(View.GONE)
            }
        }
        // A positive unread count shows the badge with that number (e.g. 3 shows "3"); null or 0
        // hides it. The observer is skipped entirely if no user is loaded when onCreate runs.
        interactor.appData.user.value?.privateUnreadCount?.observe(activity) {
            if (it != null && it > 0) {
                viewModel.roomPageFooter.roomMessageUnreadCount.set(it.toString())
                viewModel.roomPageFooter.roomMessageUnreadVisibility.set(View.VISIBLE)
            } else {
                viewModel.roomPageFooter.roomMessageUnreadVisibility.set(View.GONE)
            }
        }
        // Each time a new game view is published, a touch listener is attached to it. The listener
        // posts a fresh Any() on every touch, so observers see a change each time, and it returns
        // false, so the game view still receives the touch.
        viewModel.seatTemplateModel1.game.gameView.observe(activity) {
            it?.setOnTouchListener { view, event ->
                viewModel.roomPageChat.closeRoomPublicScreenFold.value = Any()
                false
            }
        }

        // Every non-null room emission registers the whole set of per-field observers below on
        // that room object; a null room is ignored and leaves the screen as it is.
        interactor.appData.user.value?.room?.observe(activity) { room ->
            if (room == null) {
                return@observe
            }
            // The microphone is switched off whenever a room object is delivered, before any seat
            // or voice state is applied; the user turns it back on through
            // onClickFooterUnMuteLocalMicrophone.
            MyApplication.instance.enableMicrophone(false)
            room.name.observe(activity) { onCreateRoomName(it) }
            room.isHeartOff.observe(activity) { onCreateRoomHeartOff(it) }
            room.cover.observe(activity) { onCreateRoomCover(it) }
            room.displayId.observe(activity) { onCreateRoomDisplayId(it) }
            room.hot.observe(activity) { onCreateRoomHot(it) }
            room.userCount.observe(activity) { onCreateRoomUserCount(it) }
            room.background.observe(activity) { onCreateRoomBackground(it, room) }
            room.rank.observe(activity) { onCreateRoomRank(it, room) }
            room.chat.observe(activity) { onCreateRoomChat(it, room) }
            room.roomRole.observe(activity) { onCreateRoomRole(it, room) }
            room.isFollow.observe(activity) { onCreateRoomFollow(it) }
            room.game.observe(activity) { onCreateRoomGame(it) }
            room.templateType.observe(activity) { onCreateRoomTemplateType(it, room) }
            // Only when the room has a pkRemote object is its sound-wave path observed; rooms
            // without a remote side skip this.
            interactor.appData.user.value?.room?.value?.pkRemote?.apply {
                this.playingShengBo?.observe(activity) { onCreateRoomPlayingShengBo(it) }
            }

            // Sets up the remote host's seat, which is the last item of the Pk seat template. Its
            // width is screenWidth × 0.08 plus 26dp. For example, a 1080 px wide screen where 26dp
            // is 78 px gives 86.4 + 78 = 164.4, stored as 164. Both the max and avatar widths get
            // this value.
            interactor.appData.user.value?.room?.value?.pkRemote?.apply {
                val proportion = getSeatProportion(MyApplicationModel.User.Room.TemplateType.Pk)
                val pkRemoteSeat = interactor.appData.user.value?.room?.value?.pkRemote
                val seatItem = viewModel.seatTemplateModel2.seatItems.last()
                pkRemoteSeat?.user?.observe(activity) { onCreateSeatUser(seatItem, proportion, it) }
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * proportion + SizeUtils.dp2px(26f)).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * proportion + SizeUtils.dp2px(26f)).toInt())
            }

            // The remaining observers feed dating, seat, voice and mute state into the handlers
            // declared near the end of the class, each receiving the room as well as the new
            // value.
            room.pkRemoteMute.observe(activity) { onCreatePkRemoteMute(it) }
            room.datingIsInWhite.observe(activity) { onCreateDatingIsInWhite(it, room) }
            room.datingUserQueue.observe(activity) { onCreateDatingUserQueue(it, room) }
            room.seatIndex.observe(activity) { onCreateSeatIndex(it, room) }
            room.voiceStatus.observe(activity) { onCreateVoiceStatus(it, room) }
            room.gameMicrophoneIsMute.observe(activity) { onCreateGameMicrophoneIsMute(it, room) }
            room.streamIsMute.observe(activity) { onCreateStreamIsMute(it, room) }
            room.top3User.observe(activity) { onCreateTop3User(it) }
        }
        // Copies the current headline holder into the headline view model. A null value sets null
        // text fields and an empty avatar frame.
        interactor.appData.user.value?.touTiao?.observe(activity) {
            viewModel.touTiao.apply {
                userId.set(it?.userId)
                title.set("Ta花费" + it?.price + "钻抢下当前头条")
                nickname.set(it?.nickname)
                nickColor.set(it?.nickColor)
                avatar.set(it?.avatar)
                avatarFrame.set(it?.txk ?: "")
                icon.set(it?.icon)
                goodNumber.set("(" + it?.uid + ")")
                content.set(it?.content)
                contentColor.set(it?.contentColor)
                backgroundUrl.set(it?.background)
                btnBgUrl.set(it?.btnBg)
                protectTo.set(it?.protectTo)
                // A non-empty display_id_head switches from the plain "(uid)" number to a
                // nice-number badge built from the head and background images, with a head of
                // 18dp, a background of 12dp and 7f text. An empty or null head keeps the plain
                // number.
                if (!TextUtils.isEmpty(it?.display_id_head)) {
                    goodNumberVisibility.set(View.GONE)
                    niceNumVisibility.set(View.VISIBLE)
                    val itemModel = DecorationListNiceNumItemModel(
                        it?.display_id_head, it?.display_id_bg, it?.uid?.toString() ?: ""
                    )
                    itemModel.headHeight.set(SizeUtils.dp2px(18f))
                    itemModel.bgHeight.set(SizeUtils.dp2px(12f))
                    itemModel.numTextSize.set(7f)
                    niceNum.set(itemModel)
                } else {
                    goodNumberVisibility.set(View.VISIBLE)
                    niceNumVisibility.set(View.GONE)
                }
            }
        }
        interactor.appData.user.value?.touTiaoPrice?.observe(activity) {
            viewModel.touTiao.touTiaoPrice.set(it?.toString())
        }
        // Only the presence of the entrance object matters here: any non-null value shows the rank
        // button, and its id and rank_type are read later in onClickToutiaoRank.
        interactor.appData.user.value?.showTouTiaoRankEntrance?.observe(activity) {
            if (it != null) {
                viewModel.touTiao.rankVisibility.set(View.VISIBLE)
            } else {
                viewModel.touTiao.rankVisibility.set(View.GONE)
            }
        }
        // Maps each active entry to a banner item with an empty first field plus image and url. A
        // null list still sends an empty list, which lets the view clear its banners.
        interactor.appData.user.value?.activeList?.observe(activity) {
            val viewpagerItemData = ArrayList<HomeBannerItemModel>()
            it?.forEach {
                viewpagerItemData.add(HomeBannerItemModel("", it.image, it.url))
            }
            roomPageView?.showBannerData(viewpagerItemData)
        }
        // The headline follow button is shown only for a real room id; null and 0 both hide it.
        interactor.appData.user.value?.touTiaoRoomId?.observe(activity) {
            if (it != null && it != 0) {
                viewModel.touTiao.followVisibility.set(View.VISIBLE)
            } else {
                viewModel.touTiao.followVisibility.set(View.GONE)
            }
        }
        // The contains check keeps the presenter from being added twice if onCreate runs again,
        // which would deliver each pushed message twice.
        if (!interactor.application.listenerList.contains(this)) {
            interactor.application.listenerList.add(this)
        }
    }

    /**
     * Removing the listener first stops pushed messages from arriving. Clearing roomPageView
     * afterwards turns any callback already in flight into a no-op.
     */
    override fun onDestroy() {
        interactor.application.listenerList.remove(this)
        roomPageView = null
    }

    // 房间头部
    override fun onClickHeaderFollow(view: View) {
        // The follow button is hidden only in the success callback, so a failed request leaves it
        // visible for another try.
        interactor.collectRoom(
            viewModel.roomId, {
                viewModel.roomPageHeader.followVisibility.set(View.GONE)
            })
    }

    override fun onClickHeaderRank(view: View) {
        Goto.goRoomUserRankListActivity()
    }

    override fun onClickHeaderQuit(view: View) {
        // The quit dialog receives this presenter and the room's share URL, or an empty string
        // when the room has none.
        DialogUtil.showDialogFragment(
            RoomLiveQuitDialog(this, interactor.appData.user.value?.room?.value?.shareUrl?.value ?: "")
        )
    }

    override fun onClickRoomRank(view: View) {
        Goto.goRoomRankActivity()
    }

    override fun onClickRoomManager(view: View) {
        DialogUtil.showDialogFragment(RoomDatingSettingDialog())
    }

    override fun onClickRoomNotice(view: View) {
        // When the room has no announcement, the notice dialog shows a fixed placeholder text
        // instead.
        DialogUtil.showDialogFragment(
            RoomLiveNoticeDialog(interactor.appData.user.value?.room?.value?.announcement?.value ?: "暂未添加公告")
        )
    }

    override fun onClickOnlineUsers(view: View) {
        // Opens the online list for this room with false and -1 as the dialog's remaining
        // arguments.
        DialogUtil.showDialogFragment(RoomLiveOnlineListDialog(viewModel.roomId, false, -1))
    }

    override fun onClickDialogShare(view: View) {
        // Shares the room name, a fixed promotional line, the share URL and the cover. Each
        // missing value falls back to an empty string.
        DialogUtil.showDialogFragment(
            ShareDialogFragment.newInstance(
                interactor.appData.user.value?.room?.value?.name?.value ?: "",
                "无聊的你还在因为找不到一个和你趣味相投的玩伴而孤单吗？快来双鱼部落APP吧",
                interactor.appData.user.value?.room?.value?.shareUrl?.value ?: "",
                interactor.appData.user.value?.room?.value?.cover?.value ?: ""
            )
        )
    }

    override fun onClickDialogReport(view: View) {
        val intent = Intent(ActivityUtils.getTopActivity(), ReportActivity::class.java)
        val myApplication = MyApplication.instance
        val user = myApplication.model.user
        // The report screen receives the room id as a string, and "0" when no room is loaded.
        intent.putExtra("roomId", (user.value?.room?.value?.id ?: 0).toString())
        ActivityUtils.startActivity(intent)
    }


    override fun onClickDialogQuit(view: View) {
        // A confirmation appears only in a Game room while the current user is in an active game;
        // every other case leaves at once. In the dialog, the cancel-side "退出" button is the one
        // that leaves, and the confirm-side "仍然对局" button just closes it.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game &&
            MyApplication.instance.playerIsPlaying(MyApplication.instance.model.user.value?.id?.toString() ?: "")) {
            XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(CommonDialog(ActivityUtils.getTopActivity()!!, cancelText = "退出", cancelClick = {
                interactor.leaveRoom()
            }, confirmText = "仍然对局", confirmClick = {}, block = DialogQuitText3)).show()
        } else {
            interactor.leaveRoom()
        }
    }

    override fun onClickDialogQuitAccompany(view: View) {
        // Only the confirm button calls quitAccompany; cancel dismisses with no action.
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(CommonDialog(ActivityUtils.getTopActivity()!!, cancelText = "取消", cancelClick = {

        }, confirmText = "确认", confirmClick = {
            interactor.quitAccompany()
        }, block = DialogQuitAccompanyText3)).show()
    }

    override fun onClickDialogMinimize(view: View) {
        roomPageView?.toMinimize()
    }

    /**
     * Decides what tapping a seat does: an occupied seat opens that user's card, and an empty one
     * either opens seat management for owners and super managers or tries to take the seat. Dating
     * rooms add queue and seat-switch checks first.
     */
    override fun onClickSeat(index: Int, view: View) {
        val roomRole = interactor.appData.user.value?.room?.value?.roomRole?.value
        val seat = interactor.appData.user.value?.room?.value?.seats?.get(index)
        // In a Pk room, index 9 is the remote host's seat. It opens the remote user's card when
        // that user exists with a non-zero id, and otherwise does nothing. It never falls through
        // to the local seat logic.
        if (index == 9 && interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Pk) {
            val user = interactor.appData.user.value?.room?.value?.pkRemote?.user?.value
            if (user != null && user.id != 0) {
                DialogUtil.showDialogFragment(UserCardDialogFragment.newInstance(viewModel.roomId, user.id))
            }
            return
        }
        if (seat?.user?.value != null) {
            DialogUtil.showDialogFragment(
                UserCardDialogFragment.newInstance(
                    viewModel.roomId,
                    seat.user.value!!.userId
                )
            )
        } else {
            // Only superManager and owner get the empty-seat dialog, which is told whether the
            // seat is locked (isLock == 1). Every other role goes on to try to join.
            if (roomRole == MyApplicationModel.User.Room.RoomRole.superManager || roomRole == MyApplicationModel.User.Room.RoomRole.owner) {
                DialogUtil.showDialogFragment(
                    RoomEmptySeatDialog().newInstance(viewModel.roomId, index, seat?.isLock?.value == 1)
                )
            } else {
                // For dating rooms, apply is the user's own entry in the dating queue, if any, and
                // currentIndex is the seat the user occupies now.
                if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating) {
                    val apply = interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.find {
                        it.user_id == interactor.appData.user.value?.id
                    }
                    val currentIndex = interactor.appData.user.value?.room?.value?.seatIndex?.value

                    // Seats 1 to 4 are the dating seats, per the messages below. The checks run in
                    // order: already on a dating seat, then already queued, then not whitelisted,
                    // then a queue of more than 100. Only when none apply does the schedule dialog
                    // open. For example, with 101 people queued a whitelisted user gets the
                    // queue-full toast, while with exactly 100 the dialog opens. No path here
                    // calls liveJoin.
                    if (index == 1 || index == 2 || index == 3 || index == 4) {
                        val queueCount = interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.size ?: 0
                        val isWhite = interactor.appData.user.value?.room?.value?.datingIsInWhite?.value == true

                        if (currentIndex == 1 || currentIndex == 2 || currentIndex == 3 || currentIndex == 4) {
                            ToastUtil.showMessage("你当前已在约会麦位啦，不要乱跑哦～")
                            return
                        } else {
                            if (apply != null) {
                                ToastUtil.showMessage("您已在约会麦申请队列中，请耐心等待哦~")
                            } else {
                                if (!isWhite) {
                                    ToastUtil.showMessage("您不可以上约会麦位哦~")
                                    return
                                } else if (queueCount > 100) {
                                    ToastUtil.showMessage("当前队伍已经超过100人啦，请稍后再排队叭~")
                                    return
                                } else {
                                    interactor.showDatingScheduleDialog()
                                }
                            }
                            return
                        }
                    }
                    // Seats 0 and 5 take the host and guest seats. A user sitting on a dating seat
                    // must confirm giving it up, and a queued user must cancel the queue. Anyone
                    // else reaches the plain liveJoin below.
                    if (index == 0 || index == 5) {
                        if (currentIndex == 1 || currentIndex == 2 || currentIndex == 3 || currentIndex == 4) {
                            XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
                                CommonDialog(
                                    ActivityUtils.getTopActivity()!!,
                                    cancelText = "取消",
                                    cancelClick = {},
                                    confirmText = "确认",
                                    confirmClick = {
                                        interactor.liveJoin(index)
                                    },
                                    block = { _, content ->
                                        content.text =
                                            if (index == 0) {
                                                "你当前正在约会麦位，请确认是否下约会麦并上主持麦?"
                                            } else {
                                                "你当前正在约会麦位，请确认是否下约会麦并上嘉宾麦?"
                                            }
                                    }
                                )
                            ).show()
                            return
                        }
                        if (apply != null) {
                            // The buttons read in reverse: the cancel side withdraws the queue
                            // entry and, once revokeDatingApply reports back, joins the tapped
                            // seat. The confirm side keeps the entry and does nothing.
                            XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
                                CommonDialog(
                                    ActivityUtils.getTopActivity()!!,
                                    cancelText = "取消排队",
                                    cancelClick = {
                                        interactor.revokeDatingApply(apply.apply_id) {
                                            interactor.liveJoin(index)
                                        }
                                    },
                                    confirmText = "继续排队",
                                    confirmClick = {

                                    },
                                    block = { _, content ->
                                        content.text =
                                            if (index == 0) {
                                                "你当前正在排队上约会麦位，请确认是否取消排队并上主持麦?"
                                            } else {
                                                "你当前正在排队上约会麦位，请确认是否取消排队并上嘉宾麦?"
                                            }
                                    }
                                )
                            ).show()
                            return
                        }
                    }
                    // Reached in dating rooms for seats other than 1 to 5, and for seats 0 and 5
                    // when the user is neither seated on a dating seat nor queued.
                    interactor.liveJoin(index)
                } else {
                    interactor.liveJoin(index)
                }
            }
        }
    }

    override fun onClickTouTiaoAvatar(view: View) {
        DialogUtil.showDialogFragment(
            UserCardDialogFragment.newInstance(viewModel.roomId, viewModel.touTiao.userId.get() ?: 0))
    }

    override fun onClickTouTiaoPlay(view: View) {
        DialogUtil.showDialogFragment(RoomRobHeadlineDialog())
    }

    override fun onClickTouTiaoFollow(view: View) {
        // Navigates only to a different, non-zero room. The same room, or 0, shows the "already
        // here" toast, and a null id does nothing.
        interactor.appData.user.value?.touTiaoRoomId?.value?.let {
            if (it != viewModel.roomId && it != 0) {
                Goto.goRoomPage(it)
            } else {
                ToastUtil.showMessage("已在当前房间")
            }
        }
    }

    override fun onClickToutiaoRank(view: View) {
        // Passes the entrance's id and rank_type, both null when no entrance object is stored.
        Goto.goRankActivity(interactor.appData.user.value?.showTouTiaoRankEntrance?.value?.id, interactor.appData.user.value?.showTouTiaoRankEntrance?.value?.rank_type)
    }

    // 房间功能
    override fun onClickFooterInputText(view: View) {
        // Typing is blocked only while a game is Playing in a Game room whose game has screen_mode
        // "0". Otherwise the input dialog opens with no preset text.
        if (interactor.appData.sudClientState.value == SudClientState.Playing && interactor.appData.user.value?.room?.value?.templateType?.value ==
            MyApplicationModel.User.Room.TemplateType.Game && interactor.appData.user.value?.room?.value?.game?.value?.screen_mode == "0") {
            ToastUtil.showMessage("为更好的游戏体验，游戏过程中不允许发言哦～")
        } else {
            val inputDialog = RoomLiveInputDialog()
            inputDialog.setData(this, "")
            DialogUtil.showDialogFragment(inputDialog)
        }
    }

    override fun onClickFooterInputEmoji(view: View) {
        DialogUtil.showDialogFragment(RoomEmoteListDialog())
    }

    override fun onClickFooterJoinLive(view: View) {
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating) {
            // The elvis binds before the comparison, so a missing queue counts as 0. More than 100
            // entries (e.g. 101) refuses, and 100 or fewer opens the schedule dialog. Non-dating
            // rooms join with a null seat index, leaving the choice to the interactor.
            if (interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.size ?: 0 > 100) {
                ToastUtil.showMessage("当前队伍已经超过100人啦，请稍后再排队叭~")
            } else {
                interactor.showDatingScheduleDialog()
            }
        } else {
            interactor.liveJoin(null)
        }
    }

    override fun onClickFooterSeatManager(view: View) {
        // The unread badge is reset before the dialog opens. The dialog's callback then stores the
        // queue size at that moment in checkDatingApplyCount, or 0 when there is no queue.
        viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.GONE)
        viewModel.roomPageFooter.roomSeatManagerUnreadCount.set("0")
        val dialog = RoomDatingApplicationDialog {
            checkDatingApplyCount = interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.size ?: 0
        }
        DialogUtil.showDialogFragment(dialog)
    }

    override fun onClickFooterQueuing(view: View) {
        DialogUtil.showDialogFragment(RoomDatingApplicationDialog())
    }

    override fun onClickFooterLeaveLive(view: View) {
        val currentIndex = interactor.appData.user.value?.room?.value?.seatIndex?.value
        // Does nothing when the user holds no seat (seatIndex null).
        currentIndex?.let { interactor.roomLiveLeave(it) }
    }

    override fun onClickFooterMuteLocalMicrophone(view: View) {
        // The icons are switched right after the call, without waiting for any result from
        // enableMicrophone.
        interactor.enableMicrophone(false)
        viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.VISIBLE)
        viewModel.roomPageFooter.openMicrophoneVisibility.set(View.GONE)
    }

    override fun onClickFooterUnMuteLocalMicrophone(view: View) {
        // The checks run only after the microphone permission passes. A game-imposed mute wins
        // over a stream (moderator) mute, and only when neither is true is the mic enabled and the
        // icons flipped to open.
        PermissionUtils.checkMicrophone(
            activity,
            object : OnPermissionPassImpl {
                override fun onPermissionPass() {
                    if (interactor.appData.user.value?.room?.value?.gameMicrophoneIsMute?.value == true) {
                        ToastUtil.showMessage("当前不可以发言哦~")
                    } else if (interactor.appData.user.value?.room?.value?.streamIsMute?.value == true) {
                        ToastUtil.showMessage("你已被禁麦！")
                    } else {
                        interactor.enableMicrophone(true)
                        viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.GONE)
                        viewModel.roomPageFooter.openMicrophoneVisibility.set(View.VISIBLE)
                    }
                }
            }
        )
    }

    override fun onClickFooterGift(view: View) {
        DialogUtil.showDialogFragment(RoomSendGiftDialogFragment.newInstance(viewModel.roomId, null, false))
    }

    override fun onClickFooterMessage(view: View) {
        DialogUtil.showDialogFragment(RoomLiveMsgListDialog())
    }

    override fun onClickFooterMore(view: View) {
        DialogUtil.showDialogFragment(RoomLiveMoreDialog(this))
    }

    override fun onClickQuitPk(view: View) {
        // The dialog cannot be closed by back or an outside tap, so the user must choose.
        // Confirming quits the PK with the room's pk_id, or 0 when none is stored.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(
                ComonTextDialog(
                    activity,
                    QuitPkDialog1,
                    "取消",
                    {},
                    "确定",
                    {
                        interactor.roomQuitPk(interactor.appData.user.value?.room?.value?.pk_id?.value ?: 0)
                    }
                )
            ).show()
    }

    override fun onClickQuitGame(view: View) {
        // In a Game room the cancel-side "仍然结束" button closes the game, and the confirm side keeps
        // playing. Other templates close at once without asking.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game) {
            XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(CommonDialog(ActivityUtils.getTopActivity()!!, cancelText = "仍然结束", cancelClick = {
                interactor.getGameClose(viewModel.roomId)
            }, confirmText = "继续游戏", confirmClick = {}, block = QuitGameText3)).show()
        } else {
            interactor.getGameClose(viewModel.roomId)
        }
    }

    override fun getMyWalletInfo() {
        interactor.getMyWalletInfo()
    }

    override fun isGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity) {
        interactor.isGameCreatedOrder(dataBean)
    }

    override fun getGameJoin(mCurrentRoomId: Int?, seatIndex: Int) {
        // Joins the game using the view model's room id and the given seat; mCurrentRoomId is not
        // read.
        interactor.gameJoin(viewModel.roomId, seatIndex)
    }

    override fun onClickUserCard(userId: Int) {
        // A user id of 0 is treated as "no user" and opens nothing.
        if (userId == 0) return
        DialogUtil.showDialogFragment(UserCardDialogFragment.newInstance(viewModel.roomId, userId))
    }

    override fun onSendWelcomeMsg(content: String, data: MsgDataRoom202Model?) {
        // Missing welcome data is sent as user id 0, uid 0 and an empty nickname.
        interactor.sendRongWelcomeMessage(
            viewModel.roomId,
            content,
            data?.userId ?: 0,
            data?.uid ?: 0,
            data?.nickname ?: ""
        )
    }

    override fun onClickAt(nickName: String) {
        val inputDialog = RoomLiveInputDialog()
        // Same input dialog as the footer button, but prefilled with the nickname being mentioned.
        inputDialog.setData(this, nickName)
        DialogUtil.showDialogFragment(inputDialog)
    }

    override fun onClickPkRule(view: View) {
        Goto.goPKInstructionsDialog()
    }

    override fun sendScreenMessage(content: String) {
        interactor.sendScreenMessage(content)
    }

    override fun onClearFloatingAnim() {
        roomPageView?.onClearFloatingAnim()
    }

    override fun onClickDating(index: Int) {
        // Looks for the seat whose index matches and takes its user id, or 0 for an empty seat.
        // The id stays 0 when no seat matches, and the date dialog opens either way.
        var id = 0
        interactor.appData.user.value?.room?.value?.seats?.values?.forEach {
            if (it.index == index) {
                id = it.user.value?.userId ?: 0
                return@forEach
            }
        }
        DialogUtil.showDialogFragment(RoomDateTaDialog(interactor.appData.user.value?.room?.value?.id ?: 0, id))
    }

    override fun onClickPkVoiceMute(view: View) {
        val muteState = MyApplication.instance.model.user.value?.room?.value?.pkRemoteMute?.value
        // Muting the remote host requires a host or manager role and sitting on seat 0; failing
        // either check shows a toast and stops.
        if (!MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(MyApplication.instance.model.user.value?.room?.value?.roomRole?.value)) {
            ToastUtil.showMessage("只有房间管理可以关闭对方主持的声音")
            return
        }
        if (MyApplication.instance.model.user.value?.room?.value?.seatIndex?.value != 0) {
            ToastUtil.showMessage("只有主持可以关闭对方主持的声音")
            return
        }
        if (MyApplication.instance.model.user.value?.room?.value?.seatIndex?.value != 0 && muteState == true) {
            ToastUtil.showMessage("我方主持已关闭对方主持的声音")
            return
        }
        interactor.setPkVoiceMute()
    }

    // MQTT

    override fun playSeatEmojiAnimation(data: PiscesMqttMessageDataRoomSeatEmoji) {
        // The animation is dropped unless this room page is the top activity, for example while a
        // dialog activity or another screen is in front.
        if (ActivityUtils.getTopActivity() != activity) {
            return
        }
        // Picks the seat list that matches the room template, and a null template falls back to
        // the voice layout. Accompany seat lists have no slot for index 1: seat index 0 maps to
        // item 0 and any other index n maps to n − 1, so seat 3 uses item 2 and seat 1 shares item
        // 0.
        when (interactor.appData.user.value?.room?.value?.templateType?.value) {
            MyApplicationModel.User.Room.TemplateType.Voice -> {
                viewModel.seatTemplateModel0.seatItems[data.seatIndex].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
            MyApplicationModel.User.Room.TemplateType.Game -> {
                viewModel.seatTemplateModel1.seatItems[data.seatIndex].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
            MyApplicationModel.User.Room.TemplateType.Pk -> {
                viewModel.seatTemplateModel2.seatItems[data.seatIndex].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
            MyApplicationModel.User.Room.TemplateType.Dating -> {
                viewModel.seatTemplateModel3.seatItems[data.seatIndex].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
            MyApplicationModel.User.Room.TemplateType.Accompany -> {
                viewModel.seatTemplateModel4.seatItems[if (data.seatIndex == 0) 0 else data.seatIndex - 1].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
            else -> {
                viewModel.seatTemplateModel0.seatItems[data.seatIndex].let {
                    it.emojiVisibility.set(View.VISIBLE)
                    it.emojiPath.set(data.animation)
                }
            }
        }
    }

    override fun playJinChangTeXiao(data: PiscesMqttMessageDataRoomJinChangTeXiao) {
        // Game rooms never show the entrance effect. Otherwise the message is repacked into the
        // 106 model that the view's player takes.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game) {
            return
        }
        val mqttMessageData106 = MsgDataRoom106Model(
                data.roomId,
                data.userId,
                data.displayType,
                data.res,
                data.nickname,
                data.avatar
            )
        roomPageView?.playJinChangTeXiaoPresenter(mqttMessageData106)
    }

    /**
     * Closes the page only when the kick names this room and the locally stored user id. A null
     * room id, another room or another user leaves it open.
     */
    override fun userRoomKickOut(data: PiscesMqttMessageData10001) {
        val dataRoomPage = data.roomId
        val currentRoomPage = viewModel.roomId
        if (dataRoomPage == null || dataRoomPage != currentRoomPage) {
            return
        }
        val myId = MMKVManager.getUserId()
        if (myId != data.userId) {
            return
        }
        activity.finish()
    }

    override fun giftNormal(data: PiscesMqttMessageData2002) {
        // Gift effects are also dropped when this page is not in front.
        if (ActivityUtils.getTopActivity() != activity) {
            return
        }
            // With no room or seats loaded, an empty map means nothing is animated. Each seat
            // whose user id appears in receiver_ids gets the gift image through postValue, which
            // can be called from any thread. Accompany rooms use the same n − 1 index mapping as
            // playSeatEmojiAnimation.
            val seats = interactor.appData.user.value?.room?.value?.seats ?: mutableMapOf()
            seats.values.forEach {
                if (data.receiver_ids.contains(it.user.value?.userId)) {
                    when (interactor.appData.user.value?.room?.value?.templateType?.value) {
                        MyApplicationModel.User.Room.TemplateType.Voice -> {
                            viewModel.seatTemplateModel0.seatItems[it.index].showGiftSeatAction.postValue(data.show_img)
                        }
                        MyApplicationModel.User.Room.TemplateType.Game -> {
                            viewModel.seatTemplateModel1.seatItems[it.index].showGiftSeatAction.postValue(data.show_img)
                        }
                        MyApplicationModel.User.Room.TemplateType.Pk -> {
                            viewModel.seatTemplateModel2.seatItems[it.index].showGiftSeatAction.postValue(data.show_img)
                        }
                        MyApplicationModel.User.Room.TemplateType.Dating -> {
                            viewModel.seatTemplateModel3.seatItems[it.index].showGiftSeatAction.postValue(data.show_img)
                        }
                        MyApplicationModel.User.Room.TemplateType.Accompany -> {
                            viewModel.seatTemplateModel4.seatItems[if (it.index == 0) 0 else it.index - 1].showGiftSeatAction.postValue(data.show_img)
                        }
                        null -> {
                            viewModel.seatTemplateModel0.seatItems[it.index].showGiftSeatAction.postValue(data.show_img)
                        }
                    }
                }
            }
    }

    override fun giftAnimation(data: PiscesMqttMessageData2003) {
        roomPageView?.showGiftSpecial(data.animation)
    }

    override fun giftFloat(data: PiscesMqttMessageDataGiftFloat) {
        // Repacks the floating-gift message, with its sender avatar and nickname, into the 2004
        // models the view takes.
        val dataRoom20040UserModel = MsgDataRoom2004UserModel(data.user.avatar, data.user.nickname)
        val dataRoom2004Model = MsgDataRoom2004Model(
            data.room_id, data.msg, data.picture, data.bg, data.name, data.number, data.timestamp, dataRoom20040UserModel
        )
        roomPageView?.showFloatingSpecial(dataRoom2004Model)
    }

    override fun soulmateRequest(data: PiscesMqttMessageData2006) {
        // The push carries only applyId. The full letter is fetched first, and the dialog is built
        // in the callback, with missing users and gifts filled in as 0 or empty strings.
        interactor.getRoomCpLetterInfo(data.applyId) {
            val applyUser = CpLetterUserEntity(it.apply_user?.id ?: 0, it.apply_user?.nickname ?: "", it.apply_user?.avatar ?: "")
            val acceptUser = CpLetterUserEntity(it.accept_user?.id ?: 0, it.accept_user?.nickname ?: "", it.accept_user?.avatar ?: "")
            val gift = CpLetterGiftEntity(it.gift?.name ?: "", it.gift?.price ?: 0, it.gift?.img ?: "", it.gift?.number ?: 0)
            val mqttMessage = CpLetterEntity(
                it.id,
                it.status,
                applyUser,
                acceptUser,
                gift,
                it.confession_words,
                it.apply_tip_words,
                it.level
            )
            roomPageView?.showSoulmateRequest(mqttMessage)
        }
    }

    override fun soulmateJoinRoom(data: PiscesMqttMessageData2007) {
        // Game rooms skip the couple join effect. The left and right users become the A and B
        // sides of the 2007/2008 model.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game) {
            return
        }
        val dataRoom20070UserModelA = MsgDataRoom20072008UserModel()
        dataRoom20070UserModelA.avatar = data.leftUser.avatar
        dataRoom20070UserModelA.nickname = data.leftUser.nickname

        val dataRoom20070UserModelB = MsgDataRoom20072008UserModel()
        dataRoom20070UserModelB.avatar = data.rightUser.avatar
        dataRoom20070UserModelB.nickname = data.rightUser.nickname

        val dataRoom20070Model = MsgDataRoom20072008Model(
            data.roomId,
            dataRoom20070UserModelA,
            dataRoom20070UserModelB,
            data.level,
            data.bg,
            data.suffix
        )
        roomPageView?.showJoinRoomCpSpecial(dataRoom20070Model)
    }

    override fun soulmateUpSeat(data: PiscesMqttMessageData2008) {
        // Same mapping as soulmateJoinRoom, and the same view call, for the couple seat-up
        // message; Game rooms skip it too.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game) {
            return
        }
        val dataRoom20080UserModelA = MsgDataRoom20072008UserModel()
        dataRoom20080UserModelA.avatar = data.leftUser.avatar
        dataRoom20080UserModelA.nickname = data.leftUser.nickname

        val dataRoom20080UserModelB = MsgDataRoom20072008UserModel()
        dataRoom20080UserModelB.avatar = data.rightUser.avatar
        dataRoom20080UserModelB.nickname = data.rightUser.nickname

        val mqttMessageData2008Model = MsgDataRoom20072008Model(
            data.roomId,
            dataRoom20080UserModelA,
            dataRoom20080UserModelB,
            data.level,
            data.bg,
            data.suffix
        )
        roomPageView?.showJoinRoomCpSpecial(mqttMessageData2008Model)
    }

    override fun pk3001(data: PiscesMqttMessageDataPk3001) {
        // A room already in the Pk template ignores PK invites. Otherwise the message, with its
        // user and room, is copied field by field into the 3001 models for the invite dialog.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Pk) {
            return
        }
        val dataRoom3001Model = MsgDataRoomPK3001Model()
        dataRoom3001Model.roomId = data.roomId
        dataRoom3001Model.apply_id = data.apply_id
        dataRoom3001Model.pk_apply_time = data.pk_apply_time

        val userModel = MsgDataRoomPK3001UserModel()
        userModel.avatar = data.user.avatar
        userModel.uid = data.user.uid
        userModel.id = data.user.id
        userModel.nickname = data.user.nickname
        userModel.gender = data.user.gender
        dataRoom3001Model.user = userModel

        val roomPK3001RoomModel = MsgDataRoomPK3001RoomModel()
        roomPK3001RoomModel.id = data.room.id
        roomPK3001RoomModel.room_cover_id = data.room.room_cover_id
        roomPK3001RoomModel.room_name = data.room.room_name
        roomPK3001RoomModel.display_id = data.room.display_id
        roomPK3001RoomModel.room_cover = data.room.room_cover
        roomPK3001RoomModel.count = data.room.count
        dataRoom3001Model.room = roomPK3001RoomModel
            DialogUtil.showDialogFragment(RoomPKInviteDialog(dataRoom3001Model))
    }

    override fun pk3002(data: PiscesMqttMessageDataPk3002) {
        // Also ignored by rooms already in PK. Others get a text popup whose only action button is
        // "好的" and does nothing more than close it.
        if (interactor.appData.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Pk) {
            return
        }
        XPopup.Builder(activity).asCustom(
            ComonTextDialog(
                activity,
                RoomPagePresenterPk3002Binder(data),
                "",
                {},
                "好的",
                {}
            )
        ).show()
    }

    override fun pk3003(data: PiscesMqttMessageDataPk3003) {
        ToastUtil.showMessage(data.message)
    }

    override fun pk3007(data: PiscesMqttMessageDataPk3007) {
        // Results are shown only in Pk rooms, in a dialog that back and outside taps cannot close.
        if (interactor.appData.user.value?.room?.value?.templateType?.value != MyApplicationModel.User.Room.TemplateType.Pk) {
            return
        }
        val dataRoom3007Model = MsgDataRoomPK3007Model()
        dataRoom3007Model.roomId = data.roomId
        dataRoom3007Model.result = data.result
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            RoomPKResultDialog(activity, dataRoom3007Model)).show()
    }

    override fun pk3008(data: PiscesMqttMessageDataPk3008) {
        // Copies title, content, image and the join, leave and stop fields into the 3008 model for
        // the floating PK banner.
        val dataRoomPK3008Model = MsgDataRoomPK3008Model()
        dataRoomPK3008Model.roomId = data.roomId
        dataRoomPK3008Model.title = data.title
        dataRoomPK3008Model.content = data.content
        dataRoomPK3008Model.image = data.image
        dataRoomPK3008Model.join = data.join
        dataRoomPK3008Model.leave = data.leave
        dataRoomPK3008Model.stop = data.stop
        roomPageView?.showFloatingPk3008Special(dataRoomPK3008Model)
    }

    override fun pk3009(data: PiscesMqttMessageDataPk3009) {
        // Builds the same 3008 model, field for field, and uses the same view call as pk3008.
        val dataRoomPK3008Model = MsgDataRoomPK3008Model()
        dataRoomPK3008Model.roomId = data.roomId
        dataRoomPK3008Model.title = data.title
        dataRoomPK3008Model.content = data.content
        dataRoomPK3008Model.image = data.image
        dataRoomPK3008Model.join = data.join
        dataRoomPK3008Model.leave = data.leave
        dataRoomPK3008Model.stop = data.stop
        roomPageView?.showFloatingPk3008Special(dataRoomPK3008Model)
    }

    override fun dating4001(data: PiscesMqttMessageDataDating4001) {
        val modelA = MsgDataRoom20072008UserModel()
        // Nicknames longer than four characters are cut to four plus "...". For example,
        // "Alexander" becomes "Alex..." and "Anna" stays as is. The length counts UTF-16 units, so
        // a single emoji counts as two.
        val nicknameA = if (data.left.nickname.length > 4) {
            data.left.nickname.substring(0, 4) + "..."
        } else {
            data.left.nickname
        }
        val nicknameB = if (data.right.nickname.length > 4) {
            data.right.nickname.substring(0, 4) + "..."
        } else {
            data.right.nickname
        }
        modelA.avatar = data.left.avatar
        modelA.nickname = nicknameA

        val modelB = MsgDataRoom20072008UserModel()
        modelB.avatar = data.right.avatar
        modelB.nickname = nicknameB

        // Only room id, the two users and the effect URL as bg are set. The raw message is passed
        // along with the model as well.
        val model = MsgDataRoom20072008Model(
            data.roomId,
            modelA,
            modelB,
            bg = data.effect_url
        )
        roomPageView?.showDatingSuccessSpecial(model, data)
    }

    override fun dating4004(data: PiscesMqttMessageDataDating4004) {
        ToastUtil.showMessage(data.content)
    }

    override fun dating4005(data: PiscesMqttMessageDataDating4005) {
        ToastUtil.showMessage(data.content)
    }

    override fun dating4006(data: PiscesMqttMessageDataDating4006) {
        // Shows the 4006 text through its binder, with a single "知道了" button that only closes the
        // popup; the 4007 handler below does the same for its message.
        XPopup.Builder(activity).asCustom(
            ComonTextDialog(
                activity,
                Dating4006Dialog1(data),
                "",
                {},
                "知道了",
                {},
                5000
            )
        ).show()
    }

    override fun dating4007(data: PiscesMqttMessageDataDating4007) {
        XPopup.Builder(activity).asCustom(
            ComonTextDialog(
                activity,
                Dating4007Dialog1(data),
                "",
                {},
                "知道了",
                {},
                5000
            )
        ).show()
    }

    /**
     * Shows or hides the sound-wave indicator on one seat item.
     */
    internal fun setupPlayingShengBo(
        shengbo: String?,
        seat: MyApplicationModel.User.Room.Seat?,
        seatItem: RoomViewModel.SeatItem
    ) {
        // When room voice is turned off, only the current user's own seat keeps its wave; every
        // other seat hides it.
        if (MyApplication.instance.model.user.value?.room?.value?.openRoomVoiceState?.value == false && seat?.user?.value?.userId != interactor.appData.user.value?.id) {
            seatItem.shengboVisibility.set(View.GONE)
            return
        }
        // A wave path and a seated user are both needed. The resource is set only when the path
        // differs from the seat user's stored shengBo, and the indicator is shown in either case.
        if (shengbo != null && seat?.user?.value != null) {
            if (seat.user.value?.shengBo != shengbo) {
                seatItem.shengBoResource.set(shengbo)
            }
            if (seat.user.value != null) {
                seatItem.shengboVisibility.set(View.VISIBLE)
            } else {
                seatItem.shengboVisibility.set(View.GONE)
            }
        } else {
            seatItem.shengboVisibility.set(View.GONE)
        }
    }

    // 房间数据变化 -> 更新房间页面
    private fun onCreateRoomName(name: String?) = OnCreateRoomName(this)(name)
    /**
     * Each of these builds a new handler object on every emission and applies the new value to it.
     * None of them keeps state in this class between calls.
     */
    private fun onCreateRoomHeartOff(isHeartOff: Int?) = SeatScoreVisibilityObserver(this)(isHeartOff)
    private fun onCreateRoomCover(cover: String?) = RoomCoverObserver(this)(cover)
    private fun onCreateRoomDisplayId(displayId: Int?) = RoomCodeObserver(this)(displayId)
    private fun onCreateRoomHot(hot: String?) = RoomHotObserver(this)(hot)
    private fun onCreateRoomUserCount(userCount: Int?) = OnlineCountObserver(this)(userCount)
    private fun onCreateRoomBackground(background: String?, room: MyApplicationModel.User.Room) = BackgroundObserver(this, room)(background)
    private fun onCreateRoomRank(rank: String?, room: MyApplicationModel.User.Room) = RoomRankObserver(room, this)(rank)
    private fun onCreateRoomChat(chat: List<MyApplicationModel.User.Room.ChatMessage>, room: MyApplicationModel.User.Room) = RoomPagePresenterChatListUpdater(room, this)(chat)
    private fun onCreateRoomRole(roomRole: MyApplicationModel.User.Room.RoomRole?, room: MyApplicationModel.User.Room) = RoomRoleVisibilityUpdater(room, this)(roomRole)
    private fun onCreateRoomFollow(isFollow: Boolean?) = FollowVisibilityUpdater(this)(isFollow)
    private fun onCreateRoomGame(game: MyApplicationModel.User.Room.Game?) = GameRatioUpdater(this)(game)
    private fun onCreateRoomTemplateType(templateType: MyApplicationModel.User.Room.TemplateType?, room: MyApplicationModel.User.Room) = RoomTemplateTypeHandler(room, this)(templateType)
    private fun onCreateRoomPlayingShengBo(path: String?) = ShengBoResultHandler(this)(path)
    /**
     * The proportion is handed over in a Ref.FloatRef box, which the PkRemoteSeatUpdater
     * constructor takes.
     */
    private fun onCreateSeatUser(seatItem: RoomViewModel.SeatItem, proportion: Float, user: MyApplicationModel.User.Room.PkRemoteSeat.User?) =
        PkRemoteSeatUpdater(seatItem, Ref.FloatRef().also { it.element = proportion })(user)
    private fun onCreatePkRemoteMute(muted: Boolean?) = PkVoiceIconUpdater(this)(muted)
    private fun onCreateDatingIsInWhite(isInWhite: Boolean?, room: MyApplicationModel.User.Room) = UpSeatVisibilityUpdater(room, this)(isInWhite)
    private fun onCreateDatingUserQueue(queue: List<PiscesMqttMessageDataDating4003.DatingApply>?, room: MyApplicationModel.User.Room) = DatingApplyListHandler(this, room)(queue)
    private fun onCreateSeatIndex(seatIndex: Int?, room: MyApplicationModel.User.Room) = SeatIndexChangeHandler(this, room)(seatIndex)
    private fun onCreateVoiceStatus(voiceStatus: Boolean?, room: MyApplicationModel.User.Room) = MicrophoneVisibilityObserver(room, this)(voiceStatus)
    private fun onCreateGameMicrophoneIsMute(isMute: Boolean?, room: MyApplicationModel.User.Room) = MicrophoneVisibilityByVoiceObserver(room, this)(isMute)
    private fun onCreateStreamIsMute(isMute: Boolean?, room: MyApplicationModel.User.Room) = MicrophoneVisibilityFallbackObserver(this, room)(isMute)
    private fun onCreateTop3User(top3User: List<MyApplicationModel.User.Room.Top3User>) = RankAvatarObserver(this)(top3User)

    /**
     * Fraction of the screen width used for a seat in each template. The when has no else, so
     * adding a TemplateType value fails to compile until a branch is added here.
     */
    internal fun getSeatProportion(templateType: MyApplicationModel.User.Room.TemplateType): Float {
        return when (templateType) {
            MyApplicationModel.User.Room.TemplateType.Voice -> {
                0.154F
            }
            MyApplicationModel.User.Room.TemplateType.Game -> {
                0.074F
            }
            MyApplicationModel.User.Room.TemplateType.Pk -> {
                0.08F
            }
            MyApplicationModel.User.Room.TemplateType.Dating -> {
                0.122F
            }
            MyApplicationModel.User.Room.TemplateType.Accompany -> {
                0.144F
            }
        }
    }

    fun setupRoomConfig() {
        // The welcome config comes back asynchronously and is posted, so the chat area picks it up
        // whenever it arrives.
        interactor.getRoomConfig {
            viewModel.roomPageChat.welcomeConfigEntity.postValue(it)
        }
        // The user's own pending entrance effect is played and then set to null, so a second call
        // here will not replay it.
        interactor.appData.user.value?.room?.value?.selfJinChangTeXiao?.let {
            playJinChangTeXiao(it)
            interactor.appData.user.value?.room?.value?.selfJinChangTeXiao = null
        }
        // Every queued couple join and seat-up message is replayed through the same handlers as
        // live pushes, so the Game-room check in those handlers applies here as well. These lists
        // are not cleared here.
        interactor.appData.user.value?.room?.value?.selfCpJoinRoom?.let {
            it.forEach {
                soulmateJoinRoom(it)
            }
        }
        interactor.appData.user.value?.room?.value?.selfCpUpSeat?.let {
            it.forEach {
                soulmateUpSeat(it)
            }
        }
    }
}
