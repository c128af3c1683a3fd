/*
 * Builds a bottom sheet of room tools and handles taps on them. initData fills the adapter with
 * rows whose labels, icons and status codes follow the current room's special-effect and
 * remote-voice flags, plus two rows shown only to host managers: clearing heart scores and room
 * settings. The click listener set in initView either navigates through ARouter and closes the
 * sheet, or flips a row in place and writes the new flag to RoomManager's current room data model.
 * Clearing scores goes through RoomToolViewModel, and observeData closes the sheet once that flow
 * reports success.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.model.RoomToolModel
import com.lordanor.shuangyu.middleware.model.RoomTypeEnum
import com.lordanor.shuangyu.middleware.model.SpecialState
import com.lordanor.shuangyu.middleware.model.VoiceState
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.adapter.MoreToolAdapter
import com.lordanor.shuangyu.room.databinding.DialogFragmentMoreToolBinding
import com.lordanor.shuangyu.room.databinding.LayoutFooterSafeRoomToolBinding
import com.lordanor.shuangyu.room.viewmodel.RoomToolViewModel

class MoreToolDialogFragment : BaseBottomDialogFragment<DialogFragmentMoreToolBinding>() {
    /**
     * Inflated in initView and added as the list footer; it is lateinit, so it must not be read
     * before initView runs.
     */
    private lateinit var footerSafeBind: LayoutFooterSafeRoomToolBinding

    private val viewModel: RoomToolViewModel by viewModels()
    private val mAdapter: MoreToolAdapter by lazy { MoreToolAdapter() }

    /**
     * Copy of RoomManager.mCurrentRoomId taken in initView; initData reads it to pick each row's
     * starting state, so it relies on initView having run first.
     */
    private var mCurrentRoomId: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_more_tool
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCurrentRoomId = RoomManager.mCurrentRoomId
        // With no parent and attachToRoot false, the view stays detached until addFooterView
        // places it below the tool rows.
        footerSafeBind = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_footer_safe_room_tool,
            null,
            false
        )
        mBinding.rvTool.adapter = mAdapter
        mBinding.rvTool.setHasFixedSize(true)
        mAdapter.addFooterView(footerSafeBind.root)
        // toolType holds an enum ordinal, so each branch compares against the same ordinal. An
        // out-of-range position gives null, and the tap is ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            when(item.toolType) {
                RoomTypeEnum.MY_DECORATION.ordinal -> {
                    ARouter.getInstance().build("/moduleUser/MyDecorationActivity").navigation()
                    dismissAllowingStateLoss()
                }
                //特效
                RoomTypeEnum.SPECIAL.ordinal -> {
                    // Toggles the row object itself. An open row becomes closed, with the "取消屏蔽"
                    // label and the closed icon, and the room flag goes false. Tapping again
                    // restores the open state. The adapter holds this same object, so the redraw
                    // shows the edit.
                    if (item.toolStatus == SpecialState.SPECIAL_OPEN.state) {
                        item.toolStatus = SpecialState.SPECIAL_CLOSE.state
                        item.toolName = "取消屏蔽"
                        item.toolIcon = R.mipmap.ic_tool_special_close
                        RoomManager.currentRoomDataModel()?.isSpecialOpen = false
                    } else {
                        item.toolStatus = SpecialState.SPECIAL_OPEN.state
                        item.toolName = "屏蔽特效"
                        item.toolIcon = R.mipmap.ic_tool_special
                        RoomManager.currentRoomDataModel()?.isSpecialOpen = true
                    }
                    // Redraws every row, since the edited row's position is not passed on.
                    mAdapter.notifyDataSetChanged()
                }
                //声音
                RoomTypeEnum.VOICE.ordinal -> {
                    // Same in-place toggle as the effect row, but it also calls
                    // RtcManager.openCloseVoice: true when the voice row closes, false when it
                    // reopens.
                    if(item.toolStatus == VoiceState.VOICE_OPEN.state) {
                        item.toolStatus = VoiceState.VOICE_CLOSE.state
                        item.toolName = "开启声音"
                        item.toolIcon = R.mipmap.ic_tool_voice_close
                        RoomManager.currentRoomDataModel()?.isRemoteVoiceOpen = false
                        RtcManager.openCloseVoice(true)
                    } else {
                        item.toolName = "关闭声音"
                        item.toolIcon = R.mipmap.ic_tool_voice
                        item.toolStatus = VoiceState.VOICE_OPEN.state
                        RoomManager.currentRoomDataModel()?.isRemoteVoiceOpen = true
                        RtcManager.openCloseVoice(false)
                    }
                    mAdapter.notifyDataSetChanged()
                }
                //音乐
                RoomTypeEnum.MUSIC.ordinal ->{
                    // navigation() returns an untyped object, so the cast throws if the route
                    // yields null or something that is not a DialogFragment.
                    val musicPlayDialogFragment = ARouter.getInstance().build("/moduleRoom/MusicPlayDialogFragment").navigation()
                    DialogUtil.showDialogFragment(musicPlayDialogFragment as DialogFragment)
                    dismissAllowingStateLoss()
                }
                //心动
                RoomTypeEnum.HEART.ordinal ->{
                    // A null room id is sent as 0. The sheet stays open here, and observeData
                    // closes it on success.
                    viewModel.cleanRoomAllScore(RoomManager.mCurrentRoomId ?: 0)
                }
                RoomTypeEnum.SETTINGS.ordinal -> {
                    ARouter.getInstance().build("/moduleRoom/EditMyRoomActivity")
                        .withInt("roomId", RoomManager.mCurrentRoomId ?: 0)
                        .navigation()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() {

        val mList = ArrayList<RoomToolModel>()
        mList.add(RoomToolModel(RoomTypeEnum.MY_DECORATION.ordinal, "我的装扮", R.mipmap.ic_tool_my_decoration, 0))

        // Each branch sets label, icon and status together, so a freshly built row is always
        // consistent.
        if (RoomManager.isSpecialOpen(mCurrentRoomId)) {
            mList.add(RoomToolModel(RoomTypeEnum.SPECIAL.ordinal,"屏蔽特效", R.mipmap.ic_tool_special, SpecialState.SPECIAL_OPEN.state))
        } else {
            mList.add(RoomToolModel(RoomTypeEnum.SPECIAL.ordinal,"取消屏蔽", R.mipmap.ic_tool_special_close, SpecialState.SPECIAL_CLOSE.state))
        }

        if (RoomManager.isRemoteVoiceOpen(mCurrentRoomId)) {
            mList.add(RoomToolModel(RoomTypeEnum.VOICE.ordinal,"关闭声音", R.mipmap.ic_tool_voice, VoiceState.VOICE_OPEN.state))
        } else {
            mList.add(RoomToolModel(RoomTypeEnum.VOICE.ordinal,"开启声音", R.mipmap.ic_tool_voice_close, VoiceState.VOICE_CLOSE.state))
        }
        // Only host managers get the heart-score and settings rows, so other users see three rows
        // plus the footer.
        if (RoomManager.isUserRoleHostManager(mCurrentRoomId)) {

            mList.add(RoomToolModel(RoomTypeEnum.HEART.ordinal,"消除心动值", R.mipmap.ic_tool_cardiac,0))
            mList.add(RoomToolModel(RoomTypeEnum.SETTINGS.ordinal,"房间设置", R.mipmap.ic_tool_room_settings,0))

        }

        mAdapter.setNewInstance(mList)
    }

    override fun observeData() {
        // Starts once the fragment is at least created. Success dismisses the sheet, Loading is
        // passed to handlerLoading, and any other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.cleanRoomAllScoreFlow.collect{ state ->
                if (state is State.Success) {
                    dismissAllowingStateLoss()
                }
                if(state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
    }
}
