/*
 * Shows and edits one voice room's settings: name, 4-character password, room type tag, notice,
 * cover, background and three on/off switches. initView reads the room id from the intent, wires
 * the click handler, the tag list and the two length counters. initData fills the form from the
 * view model's room-info flow and toasts on the save flow. It also asks for room info every time
 * the screen resumes. The switch flags and the selected tag live in fields of this class; onClick
 * changes them locally, and only the save button sends them through editRoom.
 */
package com.quavirio.voiceroom.module.room.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.RoomSettingEntity
import com.quavirio.voiceroom.base.model.RoomTagItemEntity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.ActivityEditMyRoomBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.launch

/**
 * 类描述：直播设置
 */
class RoomSettingActivity : BaseMVVMActivity<ActivityEditMyRoomBinding>() {
    /**
     * Scoped to this activity by viewModels, so the same instance survives configuration changes.
     */
    val mRoomSettingViewModel by viewModels<RoomSettingViewModel>()
    override fun getViewBinding() = ActivityEditMyRoomBinding.inflate(layoutInflater)
    private var mRoomInfo: RoomSettingEntity? = null
    var roomId: Int? = 0
    /**
     * Loaded from the server's is_free_mode; here 1 shows the open icon, the opposite of the two
     * switches below.
     */
    private var isFreeAnchorSwitch: Int? = 0      //自由上麦开关 0关1开
    /**
     * Loaded from is_chat_off, so 0 means chat is on and shows the open icon.
     */
    private var isPublicScreenSwitch: Int? = 0   //公屏开关 0开1关
    /**
     * Loaded from is_heart_off and shown like the public screen switch: 0 shows the open icon.
     */
    private var isHeartValueSwitch: Int? = 0
    /**
     * Each tag item whose id equals this field is drawn as selected; set from the loaded room and
     * changed by item clicks.
     */
    var mRoomTypeTagId: Int? = 0   //房间类型id

    private val mRoomTypeAdapter by lazy {
        // Binds each tag chip; the chip matching mRoomTypeTagId gets the purple background and
        // light text, all others the grey style.
        CommonAdapter<RoomTagItemEntity>(R.layout.layout_item_room_type) { holder, item ->
            holder.setText(R.id.tv_room_type, item.tag_name ?: "")
                .setTextColor(
                    R.id.tv_room_type,
                    if (mRoomTypeTagId == item.id) Color.parseColor("#FFF6F6F6") else Color.parseColor("#FF9E9E9E")
                )
                .setBackgroundResource(
                    R.id.tv_room_type,
                    if (mRoomTypeTagId == item.id) R.drawable.res_shape_corner_30dp_solid_purple else R.drawable.res_shape_corner_30dp_solid_33f9f9f9
                )

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的房间")
        addViewModel(mRoomSettingViewModel)
        if (intent.hasExtra("roomId")) {
            // Only read when the extra exists; a missing extra leaves the initial 0.
            roomId = intent.getIntExtra("roomId", 0)
        }
        mBinding.llBlackList.setOnClickListener(this::onClick)
        mBinding.llManagerList.setOnClickListener(this::onClick)
        mBinding.ivWheatMode.setOnClickListener(this::onClick)
        mBinding.ivPublicScreen.setOnClickListener(this::onClick)
        mBinding.ivCardiac.setOnClickListener(this::onClick)
        mBinding.tvSelectCover.setOnClickListener(this::onClick)
        mBinding.tvSelectBackground.setOnClickListener(this::onClick)
        mBinding.tvSave.setOnClickListener(this::onClick)
        // Lays the tag chips out in rows from the start edge, so a long tag list wraps instead of
        // scrolling.
        mBinding.rvRoomType.layoutManager = FlexboxLayoutManager(this).apply {
            val flexDirection: Int //主轴方向
            flexDirection = FlexDirection.ROW
            setFlexDirection(flexDirection) //横向、水平
            setJustifyContent(JustifyContent.FLEX_START)
        }
        mBinding.rvRoomType.adapter = mRoomTypeAdapter
        // Stores the clicked tag's id (null if the position has no item) and redraws every row, so
        // the old chip loses its highlight and the new one gains it.
        mRoomTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mRoomTypeTagId = mRoomTypeAdapter.getItemOrNull(position)?.id
            mRoomTypeAdapter.notifyDataSetChanged()
        }
        mBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                var s = s.toString()
                // Only shows the count, for example "7/20"; the text itself is not cut here.
                mBinding.tvNameLength.setText(s.length.toString() + "/20")
            }
        })


        mBinding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                var s = s.toString()
                // Same counter for the notice, against 300.
                mBinding.tvNoticeLength.setText(s.length.toString() + "/300")
            }
        })

    }

    override fun initData() {
        // Runs for each room-info result and overwrites every field with the server's values.
        observe(mRoomSettingViewModel._mGetRoomInfoFlow) {
            mRoomInfo = it
            mBinding.etRoomName.setText(mRoomInfo?.room?.room_name ?: "")
            // A stored password is shown only when it is exactly 4 characters; any other length
            // leaves the box empty, and saving would then send an empty password.
            if (mRoomInfo?.room?.password?.length == 4) {
                mBinding.etPwd.editText.setText(mRoomInfo?.room?.password ?: "0")
            } else {
                mBinding.etPwd.editText.setText("")
            }
            // A null from the server stays null here; a first tap then turns it into 0, because
            // null is not equal to 0.
            isFreeAnchorSwitch = mRoomInfo?.room?.is_free_mode
            isPublicScreenSwitch = mRoomInfo?.room?.is_chat_off
            isHeartValueSwitch = mRoomInfo?.room?.is_heart_off
            // A null flag shows the open icon here, because only 0 shows the closed one.
            if (isFreeAnchorSwitch == 0) mBinding.ivWheatMode.setImageResource(R.mipmap.res_ic_switch_close) else mBinding.ivWheatMode.setImageResource(
                R.mipmap.res_ic_switch_open
            )
            if (isPublicScreenSwitch == 0) mBinding.ivPublicScreen.setImageResource(R.mipmap.res_ic_switch_open) else mBinding.ivPublicScreen.setImageResource(
                R.mipmap.res_ic_switch_close
            )
            if (isHeartValueSwitch == 0) mBinding.ivCardiac.setImageResource(R.mipmap.res_ic_switch_open) else mBinding.ivCardiac.setImageResource(
                R.mipmap.res_ic_switch_close
            )
            mBinding.ivRoomCover.setCoverUrl(mRoomInfo?.cover?.url)
            mBinding.ivRoomBackground.setCoverUrl(mRoomInfo?.background?.url)
            mBinding.etNotice.setText(mRoomInfo?.room?.announcement ?: "")
            // Set before the list is replaced, so the rebind already highlights the room's current
            // tag.
            mRoomTypeTagId=mRoomInfo?.room?.tag_id
            mRoomTypeAdapter.setNewInstance(mRoomInfo?.enable_tags?.toMutableList())
            // These become visible here, after data has arrived.
            mBinding.clContent.visibility = View.VISIBLE
            mBinding.tvSave.visibility = View.VISIBLE
        }

        observe(mRoomSettingViewModel._mSetRoomInfoFlow) {
            showToast("成功")
        }

        // Reloads on every resume, for example after coming back from the cover or background
        // pickers, so a newly chosen image appears; this also replaces any unsaved edits in the
        // form.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mRoomSettingViewModel.getRoomInfo(roomId)
            }
        }

    }

    private fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_black_list -> Goto.goRoomBlackListActivity(this, roomId ?: 0)
            R.id.ll_manager_list -> Goto.goRoomManagerListActivity(this, roomId ?: 0)
            R.id.iv_wheat_mode -> {
                // Flips between 0 and 1 in memory only; nothing is sent until save.
                isFreeAnchorSwitch = if (isFreeAnchorSwitch == 0) 1 else 0
                if (isFreeAnchorSwitch == 0) mBinding.ivWheatMode.setImageResource(R.mipmap.res_ic_switch_close) else mBinding.ivWheatMode.setImageResource(
                    R.mipmap.res_ic_switch_open
                )
            }
            R.id.iv_public_screen -> {
                isPublicScreenSwitch = if (isPublicScreenSwitch == 0) 1 else 0
                if (isPublicScreenSwitch == 0) mBinding.ivPublicScreen.setImageResource(R.mipmap.res_ic_switch_open) else mBinding.ivPublicScreen.setImageResource(
                    R.mipmap.res_ic_switch_close
                )
            }
            R.id.iv_cardiac -> {
                isHeartValueSwitch = if (isHeartValueSwitch == 0) 1 else 0
                if (isHeartValueSwitch == 0) mBinding.ivCardiac.setImageResource(R.mipmap.res_ic_switch_open) else mBinding.ivCardiac.setImageResource(
                    R.mipmap.res_ic_switch_close
                )
            }
            R.id.tv_select_cover -> {
                // The pickers need the loaded room to pass the current cover or background id.
                if (mRoomInfo == null) return
                Goto.goRoomCoverListActivity(
                    this,
                    roomId ?: 0,
                    mRoomInfo?.room?.room_cover_id ?: 0
                )
            }
            R.id.tv_select_background -> {
                if (mRoomInfo == null) return
                Goto.goRoomBackgroundListActivity(
                    this,
                    roomId ?: 0,
                    mRoomInfo?.room?.room_background_id ?: 0
                )
            }
            R.id.tv_save -> {
                val room_name = mBinding.etRoomName.text.toString()
                if (room_name.isNullOrEmpty()) {
                    ToastUtil.showMessage("房间名称未填写")
                    return
                }
                // The password may be empty or exactly 4 characters; "12" is rejected, while ""
                // and "1234" pass.
                if (mBinding.etPwd.inputContent.isNotEmpty() && mBinding.etPwd.inputContent?.length != 4) {
                    ToastUtil.showMessage("房间密码未填写完成")
                    return
                }
                // Sends the local switch and tag state together with the text fields; the result
                // comes back through _mSetRoomInfoFlow, which shows the toast.
                mRoomSettingViewModel.editRoom(
                    roomId,
                    room_name,
                    mBinding.etPwd.inputContent,
                    mRoomTypeTagId,
                    mBinding.etNotice.text.toString(),
                    isHeartValueSwitch,
                    isPublicScreenSwitch,
                    isFreeAnchorSwitch
                )
            }
        }

    }
}
