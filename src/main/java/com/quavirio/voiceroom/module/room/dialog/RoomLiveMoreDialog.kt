/*
 * Shows a bottom sheet of room tools in two grids: a top row of room templates (game, PK, dating,
 * companion) that only hosts and managers see, and a bottom grid of personal and room settings.
 * initData fills both lists. The top one comes from a RoomTemplateList request, the bottom one
 * from MMKV flags and the room state in MyApplication's model. initView wires click handlers that
 * dispatch on each item's toolType. Template clicks check the room's current templateType and
 * seat, then toast and close, open a picker dialog, show a hint popup, or call openTemplate.
 * Bottom clicks flip a persisted flag or the room volume, rewrite that item in place and close the
 * sheet.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.api.proto.RoomTemplateList
import com.quavirio.voiceroom.api.proto.RoomTemplateListParam
import com.quavirio.voiceroom.api.proto.RoomTemplateOpen
import com.quavirio.voiceroom.api.proto.RoomTemplateOpenParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.model.RoomToolsItemEntity
import com.quavirio.voiceroom.base.model.RoomToolsItemEnum
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.databinding.DialogRoomMoreToolBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomViewModel
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter
import com.quavirio.voiceroom.R

/**
 * **@description：** 更多dialog
 */
class RoomLiveMoreDialog(val presenter: IRoomPagePresenter?) :
    BaseMVVMBottomDialog<DialogRoomMoreToolBinding>() {
    /**
     * Application instance cached in initView from the hosting activity. It is lateinit, so
     * initData and openTemplate depend on initView having assigned it first.
     */
    private lateinit var myApplication: MyApplication
    override fun getViewBinding(): DialogRoomMoreToolBinding {
        return DialogRoomMoreToolBinding.inflate(layoutInflater)
    }

    /**
     * Stretches the sheet to the full window width while its height follows its content.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Adapter for the template row. It is filled only from the RoomTemplateList reply in initData,
     * so it stays empty for users who are not host or manager.
     */
    private val mTopAdapter: CommonAdapter<RoomToolsItemEntity> by lazy {
        GameListAdapterProvider()
    }
    /**
     * Adapter for the bottom tool grid. initData builds its items locally and the click handler
     * edits them in place.
     */
    private val mAdapter: CommonAdapter<RoomToolsItemEntity> by lazy {
        ToolListAdapterProvider()
    }

    /**
     * Scoped to this dialog fragment by viewModels(). initView registers it with the base dialog
     * and initData observes its clean-score result.
     */
    private val mNewRoomViewModel by viewModels<RoomViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Cast to MyApplication and kept for the click handlers, initData and openTemplate, which
        // read the current room through its model.
        myApplication = activity?.application as MyApplication
        addViewModel(mNewRoomViewModel)
        // Dispatch is by toolType, not by position, so the order of templates in the server reply
        // does not matter. A null item from an out-of-range position falls into the empty else
        // branch.
        mTopAdapter.setOnItemClickListener { _adapter, _view, position ->
            val roomToolsItemEntity: RoomToolsItemEntity? = mTopAdapter.getItemOrNull(position)
            when (roomToolsItemEntity?.toolType) {
                //小游戏
                RoomToolsItemEnum.GAME.ordinal -> {
                    // Game is refused in the PK, dating and companion templates. Each nested check
                    // reads templateType again from the model, and each refused case toasts and
                    // closes the sheet.
                    val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                    if (templateType == MyApplicationModel.User.Room.TemplateType.Pk) {
                        ToastUtil.showMessage("PK状态下不可以玩小游戏哦~")
                        dismissAllowingStateLoss()
                    } else {
                        val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                        if (templateType == MyApplicationModel.User.Room.TemplateType.Dating) {
                            ToastUtil.showMessage("约会状态下不可以开启小游戏哦~")
                            dismissAllowingStateLoss()
                        } else {
                            val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                            if (templateType == MyApplicationModel.User.Room.TemplateType.Accompany) {
                                ToastUtil.showMessage("陪伴状态下不可以开启小游戏哦~")
                                dismissAllowingStateLoss()
                            } else {
                                // Any non-null seat index lets a host or manager open the game
                                // list. For example, a manager on seat 3 reaches
                                // RoomGameListDialog, while a user with no seat, or a seated user
                                // without that role, falls through to the hint popup below.
                                val seatIndex = myApplication.model.user.value?.room?.value?.seatIndex?.value
                                if (seatIndex != null) {
                                    val roomRole = myApplication.model.user.value?.room?.value?.roomRole?.value
                                    if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(roomRole)) {
                                        val roomGamePickDialog = RoomGameListDialog()
                                        // The picker is shown before this sheet is dismissed.
                                        // dismissAllowingStateLoss does not throw if the fragment
                                        // state was already saved.
                                        DialogUtil.showDialogFragment(roomGamePickDialog)
                                        dismissAllowingStateLoss()
                                        // Returning here skips the hint popup, since the picker
                                        // has already replaced this sheet.
                                        return@setOnItemClickListener
                                    }
                                }
                                // The hint popup leaves this sheet open. Both callbacks passed are
                                // empty, so the popup only shows InitViewSwitchRoomHint until the
                                // user closes it.
                                XPopup.Builder(requireContext())
                                    .asCustom(
                                        CommonDialog(
                                            requireContext(),
                                            "",
                                            "",
                                            {},
                                            "知道了",
                                            {},
                                            InitViewSwitchRoomHint
                                        )

                                    )
                                    .show()
                            }
                        }
                    }
                }
                //pk
                RoomToolsItemEnum.PK.ordinal -> {
                    // PK adds a fourth block over the game case. It is refused in PK, dating,
                    // companion and game templates, each with its own toast and closing the sheet.
                    val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                    if (templateType == MyApplicationModel.User.Room.TemplateType.Pk) {
                        ToastUtil.showMessage("当前您正在PK中哦~")
                        dismissAllowingStateLoss()
                    } else {
                        val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                        if (templateType == MyApplicationModel.User.Room.TemplateType.Dating) {
                            ToastUtil.showMessage("约会状态下不可以开启PK哦~")
                            dismissAllowingStateLoss()
                        } else {
                            val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                            if (templateType == MyApplicationModel.User.Room.TemplateType.Accompany) {
                                ToastUtil.showMessage("陪伴状态下不可以开启PK哦~")
                                dismissAllowingStateLoss()
                            } else {
                                val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                                if (templateType == MyApplicationModel.User.Room.TemplateType.Game) {
                                    ToastUtil.showMessage("请先返回到语音房模式，才能发起PK哦~")
                                    dismissAllowingStateLoss()
                                } else {
                                    val seatIndex = myApplication.model.user.value?.room?.value?.seatIndex?.value
                                    // Unlike the game case, PK needs a seat index of exactly 0 as
                                    // well as a host or manager role. A manager on seat 2 gets the
                                    // hint popup instead of RoomPKSelectListDialog.
                                    if (seatIndex == 0) {
                                        val roomRole = myApplication.model.user.value?.room?.value?.roomRole?.value
                                        if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(roomRole)) {
                                            val roomGamePickDialog = RoomPKSelectListDialog()
                                            DialogUtil.showDialogFragment(roomGamePickDialog)
                                            dismissAllowingStateLoss()
                                            return@setOnItemClickListener
                                        }
                                    }
                                    // dismissOnBackPressed(false) and dismissOnTouchOutside(false)
                                    // keep the InitViewCrossRoomPkHint popup up until one of its
                                    // own actions closes it. This sheet itself stays open.
                                    XPopup.Builder(requireContext())
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(
                                            ComonTextDialog(
                                                requireContext(),
                                                InitViewCrossRoomPkHint,
                                                "",
                                                {},
                                                "知道了",
                                                {}
                                            )

                                        )
                                        .show()
                                }
                            }
                        }
                    }
                }
                //约会
                RoomToolsItemEnum.DATING.ordinal -> {
                    // True when any seat in the room holds a user, whoever that is. A null seats
                    // map makes firstOrNull return null, so isOnSeat is false. It is computed
                    // before the template checks and is used only in the last branch.
                    val isOnSeat = MyApplication.getInstance().model.user.value?.room?.value?.seats?.values
                        ?.firstOrNull { it.user.value != null } != null
                    val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                    // Dating is refused when the room is already dating, in a game or in PK. A
                    // companion room is not checked here, so it can switch straight to dating.
                    if (templateType == MyApplicationModel.User.Room.TemplateType.Dating) {
                        ToastUtil.showMessage("当前已是约会房间哦~")
                        dismissAllowingStateLoss()
                    } else {
                        val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                        if (templateType == MyApplicationModel.User.Room.TemplateType.Game) {
                            ToastUtil.showMessage("小游戏状态下不可以开启约会房间哦~")
                            dismissAllowingStateLoss()
                        } else {
                            val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                            if (templateType == MyApplicationModel.User.Room.TemplateType.Pk) {
                                ToastUtil.showMessage("PK状态下不可以开启约会房间哦~")
                                dismissAllowingStateLoss()
                            } else {
                                //如果有用户在座位上，dialog提示
                                if (isOnSeat) {
                                    // The confirm popup is built on the top activity rather than
                                    // this fragment's context. Only its confirm action calls
                                    // openTemplate, and this sheet stays open until that request
                                    // succeeds.
                                    XPopup.Builder(ActivityUtils.getTopActivity())
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(
                                            ComonTextDialog(
                                                ActivityUtils.getTopActivity(),
                                                InitViewSwitchDatingText,
                                                "取消",
                                                {},
                                                "确定",
                                                { openTemplate(MyApplicationModel.User.Room.TemplateType.Dating.value) }
                                            )

                                        )
                                        .show()
                                } else {
                                    // With every seat empty, the switch is sent at once without
                                    // asking.
                                    openTemplate(MyApplicationModel.User.Room.TemplateType.Dating.value)
                                }
                            }

                        }
                    }
                }
                //陪伴
                RoomToolsItemEnum.COMPANION.ordinal -> {
                    // Same seat test as the dating case, computed before the template checks.
                    val isOnSeat = MyApplication.getInstance().model.user.value?.room?.value?.seats?.values
                        ?.firstOrNull { it.user.value != null } != null
                    // Companion mirrors dating: it is refused when the room is already companion,
                    // in a game or in PK. A dating room is not checked, so it may switch straight
                    // to companion.
                    val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                    if (templateType == MyApplicationModel.User.Room.TemplateType.Accompany) {
                        ToastUtil.showMessage("当前已是陪伴房间哦~")
                        dismissAllowingStateLoss()
                    } else {
                        val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                        if (templateType == MyApplicationModel.User.Room.TemplateType.Game) {
                            ToastUtil.showMessage("小游戏状态下不可以开启陪伴房间哦~")
                            dismissAllowingStateLoss()
                        } else {
                            val templateType = myApplication.model.user.value?.room?.value?.templateType?.value
                            if (templateType == MyApplicationModel.User.Room.TemplateType.Pk) {
                                ToastUtil.showMessage("PK状态下不可以开启陪伴房间哦~")
                                dismissAllowingStateLoss()
                            } else {
                                if (isOnSeat) {
                                    // Asks for confirmation only when someone is seated, using
                                    // InitViewSwitchAccompanyText. Confirming calls openTemplate
                                    // with the Accompany value.
                                    XPopup.Builder(ActivityUtils.getTopActivity())
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(
                                            ComonTextDialog(
                                                ActivityUtils.getTopActivity(),
                                                InitViewSwitchAccompanyText,
                                                "取消",
                                                {},
                                                "确定",
                                                { openTemplate(MyApplicationModel.User.Room.TemplateType.Accompany.value) }
                                            )

                                        )
                                        .show()
                                } else {
                                    openTemplate(MyApplicationModel.User.Room.TemplateType.Accompany.value)
                                }
                            }

                        }
                    }
                }
                else -> {
                }
            }

        }
        mBinding.mRecyclerViewTop.setCommonAdapter(mTopAdapter)
        // Each bottom action except clearing heart values closes the sheet right after acting.
        // Edits to an item are followed by notifyItemChanged(position) so the tile redraws with
        // its new label and icon.
        mAdapter.setOnItemClickListener { _adapter, _view, position ->
            val roomToolsItemEntity: RoomToolsItemEntity? = mAdapter.getItemOrNull(position)
            when (roomToolsItemEntity?.toolType) {
                //我的装扮
                RoomToolsItemEnum.MY_DECORATION.ordinal -> {
                    Goto.goMyDecorationActivity()
                    dismissAllowingStateLoss()
                }
                //屏蔽、开启特效
                RoomToolsItemEnum.SPECIAL.ordinal -> {
                    // Flips the persisted ban flag and then reads it back, so the label shows what
                    // the next click will do: banned shows 开启特效, not banned shows 屏蔽特效.
                    MMKVManager.setRoomBanSpecialState(!MMKVManager.getRoomBanSpecialState())
                    if (MMKVManager.getRoomBanSpecialState()) {
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "开启特效"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_special_close
                    } else {
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "屏蔽特效"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_special
                    }
                    mAdapter.notifyItemChanged(position)
                    dismissAllowingStateLoss()
                }
                //屏蔽、开启飘屏
                RoomToolsItemEnum.FLOATING.ordinal -> {
                    // Same flip-then-read pattern as effects. Turning the ban on also asks the
                    // presenter, when one was passed in, to clear floating animations already on
                    // screen.
                    MMKVManager.setRoomBanFloatingState(!MMKVManager.getRoomBanFloatingState())
                    if (MMKVManager.getRoomBanFloatingState()) {
                        presenter?.onClearFloatingAnim()
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "开启飘屏"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_floating
                    } else {
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "屏蔽飘屏"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_floating_close
                    }
                    mAdapter.notifyItemChanged(position)
                    dismissAllowingStateLoss()
                }
                //静音、取消静音
                RoomToolsItemEnum.VOICE.ordinal -> {
                    // openRoomVoiceState has three cases: true mutes and relabels to 开启声音, false
                    // unmutes and relabels to 关闭声音, and null is handled like true. This handler
                    // changes only the volume and the item and writes no flag itself, so each
                    // click reads openRoomVoiceState afresh.
                    if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value == true) {
                        MyApplication.getInstance().muteVolume(true)
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "开启声音"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_voice_close
                    } else if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value != null) {
                        MyApplication.getInstance().muteVolume(false)
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "关闭声音"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_voice
                    } else {
                        MyApplication.getInstance().muteVolume(true)
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "开启声音"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_voice_close
                    }
                    mAdapter.notifyItemChanged(position)
                    dismissAllowingStateLoss()
                }
                //有声卡模式、无声卡模式
                RoomToolsItemEnum.SOUNDCARD.ordinal -> {
                    // The flag is flipped before setSoundCardState(), which is called with no
                    // argument in both branches. The branches differ only in the label and icon
                    // shown.
                    MMKVManager.setSoundCardState(!MMKVManager.getSoundCardState())
                    if (MMKVManager.getSoundCardState()) {
                        MyApplication.getInstance().setSoundCardState()
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "有声卡模式"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_sound_card_open
                    } else {
                        MyApplication.getInstance().setSoundCardState()
                        roomToolsItemEntity.toolStatus = 0
                        roomToolsItemEntity.toolName = "无声卡模式"
                        roomToolsItemEntity.toolIcon = R.mipmap.ic_tool_sound_card_close
                    }
                    mAdapter.notifyItemChanged(position)
                    dismissAllowingStateLoss()
                }
                //消除心动值
                RoomToolsItemEnum.HEART.ordinal -> {
                    // A missing room id is sent as 0. This branch does not close the sheet; the
                    // _roomCleanAllScore observer in initData does that once the result is true.
                    mNewRoomViewModel.cleanRoomAllScore(myApplication.model.user.value?.room?.value?.id ?: 0)
                }
                RoomToolsItemEnum.SETTINGS.ordinal -> {
                    // Opens room settings for the current room id, or 0 when no room is loaded,
                    // then closes the sheet.
                    Goto.goRoomSettingActivity(requireActivity(), myApplication.model.user.value?.room?.value?.id ?: 0)
                    dismissAllowingStateLoss()
                }
            }
        }
        mBinding.mRecyclerView.setCommonAdapter(mAdapter)
    }





    /**
     * Must run after initView, which assigns myApplication. Builds the template row for hosts and
     * managers and the tool grid for everyone, then subscribes to the clean-score result.
     */
    override fun initData() {
        //  房主和管理员可使用房间模板
        if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(myApplication.model.user.value?.room?.value?.roomRole?.value)) {
            mBinding.groupTop.visibility = View.VISIBLE
            // A missing room id is sent as an empty string. On error the failure message is
            // toasted and the row stays empty.
            MyApplication.getInstance().httpCall(RoomTemplateList(param = RoomTemplateListParam(myApplication.model.user.value?.room?.value?.id?.toString() ?: "")), InitDataErrorHandler) { call, data ->
                val list = mutableListOf<RoomToolsItemEntity>()
                // Maps the server's type codes to tool ordinals: 1 game, 2 PK, 3 dating, 4
                // companion. Any other code, for example 7, becomes a game tile, so clicking it
                // runs the game checks. Each entry passes 0 in the two slots where bottom items
                // pass an icon and 0, and adds the server image as a fifth argument.
                data.list.forEach {
                    var toolType: Int
                    when (it.type) {
                        1 -> {
                            toolType = RoomToolsItemEnum.GAME.ordinal
                        }
                        2 -> {
                            toolType = RoomToolsItemEnum.PK.ordinal
                        }
                        3 -> {
                            toolType = RoomToolsItemEnum.DATING.ordinal
                        }
                        4 -> {
                            toolType = RoomToolsItemEnum.COMPANION.ordinal
                        }
                        else -> {
                            toolType = RoomToolsItemEnum.GAME.ordinal
                        }
                    }
                    list.add(RoomToolsItemEntity(toolType, it.name, 0, 0, it.image))
                }
                // setNewInstance replaces the whole row, so a reply with an empty list leaves the
                // visible group with no tiles.
                mTopAdapter.setNewInstance(list)
            }
        } else {
            // Hides the template row entirely for other roles.
            mBinding.groupTop.visibility = View.GONE
        }
        // Grid order is decoration, effects, floating and voice, then heart and settings for hosts
        // and managers only, then sound card last. Clicks dispatch on toolType, so the optional
        // items do not shift the other handlers.
        val list = mutableListOf<RoomToolsItemEntity>()
        list.add(RoomToolsItemEntity(RoomToolsItemEnum.MY_DECORATION.ordinal, "我的装扮", R.mipmap.ic_tool_my_decoration, 0))
        // Label and icon come from the persisted flag when the sheet opens, matching the text the
        // click handler writes after a toggle.
        list.add(
            RoomToolsItemEntity(
                RoomToolsItemEnum.SPECIAL.ordinal,
                if (!MMKVManager.getRoomBanSpecialState()) "屏蔽特效" else "开启特效",
                if (!MMKVManager.getRoomBanSpecialState()) R.mipmap.ic_tool_special else R.mipmap.ic_tool_special_close,
                0
            )
        )
        list.add(
            RoomToolsItemEntity(
                RoomToolsItemEnum.FLOATING.ordinal,
                if (!MMKVManager.getRoomBanFloatingState()) "屏蔽飘屏" else "开启飘屏",
                if (!MMKVManager.getRoomBanFloatingState()) R.mipmap.ic_tool_floating_close else R.mipmap.ic_tool_floating,
                0
            )
        )
        // The voice item mirrors the click handler's three cases: true shows 关闭声音 with the voice
        // icon, false shows 开启声音 with the closed icon, and null is shown like true.
        list.add(
            RoomToolsItemEntity(
                RoomToolsItemEnum.VOICE.ordinal,
                if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value == true) {
                    "关闭声音"
                } else {
                    if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value != null) {
                        "开启声音"
                    } else {
                        "关闭声音"
                    }
                },
                if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value == true) {
                    R.mipmap.ic_tool_voice
                } else {
                    if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value != null) {
                        R.mipmap.ic_tool_voice_close
                    } else {
                        R.mipmap.ic_tool_voice
                    }
                },
                0
            )
        )
        //  房主和管理员具备房间清心动、房间设置权限
        if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(myApplication.model.user.value?.room?.value?.roomRole?.value)) {
            list.add(RoomToolsItemEntity(RoomToolsItemEnum.HEART.ordinal, "消除心动值", R.mipmap.ic_tool_cardiac, 0))
            list.add(RoomToolsItemEntity(RoomToolsItemEnum.SETTINGS.ordinal, "房间设置", R.mipmap.ic_tool_room_settings, 0))
        }
        // The sound card item reads its flag the same way, so reopening the sheet shows the mode
        // last saved.
        list.add(
            RoomToolsItemEntity(
                RoomToolsItemEnum.SOUNDCARD.ordinal,
                if (MMKVManager.getSoundCardState()) "有声卡模式" else "无声卡模式",
                if (MMKVManager.getSoundCardState()) R.mipmap.ic_tool_sound_card_open else R.mipmap.ic_tool_sound_card_close,
                0
            )
        )
        mAdapter.setNewInstance(list)

        // Closes the sheet once RoomViewModel reports that the heart values were cleared. A false
        // result leaves it open.
        observe(mNewRoomViewModel._roomCleanAllScore) {
            if (it!!) {
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Asks the server to switch the current room to the given template type, sending the room id
     * (empty when absent) and the type as strings. Only a successful reply closes the sheet;
     * failures go to OpenTemplateErrorHandler. It is called from the dating and companion
     * branches, either directly or from the confirm popup.
     */
    internal fun openTemplate(templateType: Int) {
        MyApplication.getInstance()
            .httpCall(
                RoomTemplateOpen(
                    param = RoomTemplateOpenParam(
                        myApplication.model.user.value?.room?.value?.id?.toString() ?: "",
                        templateType.toString()
                    )
                ),
                OpenTemplateErrorHandler
            ) { call, data ->
                dismissAllowingStateLoss()
            }
    }
}
