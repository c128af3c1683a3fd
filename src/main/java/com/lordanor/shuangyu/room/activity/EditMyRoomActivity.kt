/*
 * Lets the owner edit a room. On creation it requests the room's details by roomId, and each
 * successful roomInfoFlow result fills the name, four-character password, three on/off switches,
 * cover, background, announcement and tag list, then shows the content and the save button. The
 * switches live in three Int fields that clicks flip locally. Nothing is sent until save checks
 * the name and password and passes those fields, the adapter's selected tagId and the texts to
 * viewModel.editRoom. A successful edit only posts RefreshMineRoomListEvent, while a
 * RefreshEditRoomInfoEvent makes the screen fetch the room again.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshEditRoomInfoEvent
import com.lordanor.shuangyu.middleware.event.RefreshMineRoomListEvent
import com.lordanor.shuangyu.middleware.model.RoomItemModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.RoomTypeAdapter
import com.lordanor.shuangyu.room.databinding.ActivityEditMyRoomBinding
import com.lordanor.shuangyu.room.viewmodel.EditRoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lordanor.shuangyu.res.R as ResR

class EditMyRoomActivity : BaseActivity<ActivityEditMyRoomBinding>() {
    private val viewModel: EditRoomViewModel by viewModels()
    private val mRoomTypeAdapter by lazy { RoomTypeAdapter() }

    @JvmField
    var roomId: Int? = 0

    @JvmField
    var mRoomInfo: RoomItemModel? = null

    /**
     * Switch states copied from the server and sent back on save. For isFreeMode a nonzero value
     * shows the switch open, while for isChatOff and isHeartOff a nonzero value shows it closed;
     * null counts as nonzero in these checks.
     */
    private var isFreeMode: Int? = 0
    private var isChatOff: Int? = 0
    private var isHeartOff: Int? = 0


    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_my_room
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.llBlackList.setOnClickListener(this::onClick)
        mBinding.llManagerList.setOnClickListener(this::onClick)
        mBinding.ivWheatMode.setOnClickListener(this::onClick)
        mBinding.ivPublicScreen.setOnClickListener(this::onClick)
        mBinding.ivCardiac.setOnClickListener(this::onClick)
        mBinding.tvSelectCover.setOnClickListener(this::onClick)
        mBinding.tvSelectBackground.setOnClickListener(this::onClick)
        mBinding.tvSave.setOnClickListener(this::onClick)
        // Lays the tags out left to right in rows.
        val manager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.rvRoomType.layoutManager = manager
        mBinding.rvRoomType.adapter = mRoomTypeAdapter
        // Selecting a tag marks it as the room's type
        mRoomTypeAdapter.setOnItemClickListener { _, _, position ->
            mRoomTypeAdapter.tagId = mRoomTypeAdapter.getItemOrNull(position)?.id
            // Redraws every tag so the old selection loses its highlight and the new one gains it;
            // a position with no item sets the selection to null.
            mRoomTypeAdapter.notifyDataSetChanged()
        }
        observeInput()
    }

    override fun initData() {
        viewModel.getRoomInfo(roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshEditRoomInfoEvent) {
        // Reloads the room info whenever this event arrives, on the main thread.
        viewModel.getRoomInfo(roomId)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                // A successful edit only tells room lists to reload; this screen stays open and
                // shows no message.
                if (it is State.Success) {
                    EventBus.getDefault().post(RefreshMineRoomListEvent())
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomInfoFlow.collect {
                if (it is State.Success) {
                    mRoomInfo = it.data
                    mBinding.etRoomName.setText(mRoomInfo?.room?.room_name ?: "")
                    // The password is shown only when it has exactly four characters; for example,
                    // a stored "12" or a null leaves the field empty.
                    if (mRoomInfo?.room?.password?.length == 4) {
                        mBinding.etPwd.editText.setText(
                            mRoomInfo?.room?.password ?: "0"
                        )
                    } else {
                        mBinding.etPwd.editText.setText("")
                    }
                    isFreeMode = mRoomInfo?.room?.is_free_mode
                    isChatOff = mRoomInfo?.room?.is_chat_off
                    isHeartOff = mRoomInfo?.room?.is_heart_off
                    // Example: is_free_mode 1 shows open, 0 shows closed, and null, being unequal
                    // to 0, shows open; the chat and heart switches read the other way round.
                    if (isFreeMode != 0) {
                        mBinding.ivWheatMode.setImageResource(ResR.mipmap.res_ic_switch_open)
                    } else {
                        mBinding.ivWheatMode.setImageResource(ResR.mipmap.res_ic_switch_close)
                    }
                    if (isChatOff != 0) {
                        mBinding.ivPublicScreen.setImageResource(ResR.mipmap.res_ic_switch_close)
                    } else {
                        mBinding.ivPublicScreen.setImageResource(ResR.mipmap.res_ic_switch_open)
                    }
                    if (isHeartOff != 0) {
                        mBinding.ivCardiac.setImageResource(ResR.mipmap.res_ic_switch_close)
                    } else {
                        mBinding.ivCardiac.setImageResource(ResR.mipmap.res_ic_switch_open)
                    }

                    mBinding.ivRoomCover.setCoverUrl(mRoomInfo?.cover?.url)
                    mBinding.ivRoomBackground.setCoverUrl(mRoomInfo?.background?.url)
                    mBinding.etNotice.setText(mRoomInfo?.room?.announcement ?: "")
                    // The selected tag id is set before the list is replaced, so the first bind
                    // already highlights the room's current tag.
                    mRoomTypeAdapter.tagId = mRoomInfo?.room?.tag_id
                    mRoomTypeAdapter.setNewInstance(it.data?.enable_tags)
                    mBinding.clContent.visibility = View.VISIBLE
                    mBinding.tvSave.visibility = View.VISIBLE
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }


    private fun observeInput() {
        mBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // Shows the running length against a limit of 20; this code does not cut the text,
                // so 25 characters shows "25/20".
                mBinding.tvNameLength.text = "${content.length}/20"
            }

        })
        mBinding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // The same counter for the announcement, against a limit of 300.
                mBinding.tvNoticeLength.text = "${content.length}/300"
            }

        })
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivToolbarBack -> {
                finish()
            }
            R.id.ll_black_list -> {
                ARouter.getInstance().build("/moduleRoom/BlackListActivity")
                    .withInt("roomId", roomId ?: 0).navigation()
            }
            R.id.ll_manager_list -> {
                ARouter.getInstance().build("/moduleRoom/ManagerListActivity")
                    .withInt("roomId", roomId ?: 0).navigation()
            }
            R.id.iv_wheat_mode -> {
                // Flips only the local state: 0 becomes 1, and 1 or null becomes 0. The server
                // gets the new value only on save.
                isFreeMode = if (isFreeMode == 0) {
                    1
                } else {
                    0
                }
                if (isFreeMode != 0) {
                    mBinding.ivWheatMode.setImageResource(ResR.mipmap.res_ic_switch_open)
                } else {
                    mBinding.ivWheatMode.setImageResource(ResR.mipmap.res_ic_switch_close)
                }
            }
            R.id.iv_public_screen -> {
                isChatOff = if (isChatOff == 0) {
                    1
                } else {
                    0
                }
                if (isChatOff != 0) {
                    mBinding.ivPublicScreen.setImageResource(ResR.mipmap.res_ic_switch_close)
                } else {
                    mBinding.ivPublicScreen.setImageResource(ResR.mipmap.res_ic_switch_open)
                }
            }
            R.id.iv_cardiac -> {
                isHeartOff = if (isHeartOff == 0) {
                    1
                } else {
                    0
                }
                if (isHeartOff != 0) {
                    mBinding.ivCardiac.setImageResource(ResR.mipmap.res_ic_switch_close)
                } else {
                    mBinding.ivCardiac.setImageResource(ResR.mipmap.res_ic_switch_open)
                }
            }
            R.id.tv_select_cover -> {
                // Does nothing until room info has loaded, because the picker is given the current
                // cover id; a missing id is sent as 0.
                mRoomInfo ?: return
                ARouter.getInstance().build("/moduleRoom/RoomCoverActivity")
                    .withInt("roomId", roomId ?: 0)
                    .withInt(
                        "coverId",
                        mRoomInfo?.room?.room_cover_id ?: 0
                    )
                    .navigation()
            }
            R.id.tv_select_background -> {
                mRoomInfo ?: return
                ARouter.getInstance().build("/moduleRoom/RoomBackgroundActivity")
                    .withInt("roomId", roomId ?: 0)
                    .withInt(
                        "backgroundId",
                        mRoomInfo?.room?.room_background_id ?: 0
                    )
                    .navigation()
            }
            R.id.tv_save -> {
                val roomName = mBinding.etRoomName.text.toString()
                if (roomName.isEmpty()) {
                    ToastUtil.showMessage("房间名称未填写")
                    return
                }
                // A password is optional, but if entered it must be 4 characters long
                val pwdContent = mBinding.etPwd.getInputContent()!!
                // Example: an empty password or "1234" passes, while "12" or "12345" is rejected
                // with a message.
                if (pwdContent.length > 0 && pwdContent.length != 4) {
                    ToastUtil.showMessage("房间密码未填写完成")
                    return
                }
                // The switch values are sent as held, so a null from the server that was never
                // toggled goes out as null.
                viewModel.editRoom(
                    roomId,
                    roomName,
                    mBinding.etPwd.getInputContent(),
                    mRoomTypeAdapter.tagId,
                    mBinding.etNotice.text.toString(),
                    isHeartOff,
                    isChatOff,
                    isFreeMode
                )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
