/*
 * Shows a room's PK settings in a bottom dialog: a duration label and an allow switch. initView
 * reads room_id from the arguments and registers the view model. initData subscribes to the
 * settings state and then requests the settings once the dialog is resumed. Each emitted state
 * rewrites the label, the switch image and both click listeners. Duration picks and switch taps go
 * back through setRoomPKSetting with the room id and the one changed field, null for the other.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.DialogRoomPkSettingBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomPKViewModel
import kotlinx.coroutines.launch

class RoomPKSettingDialog() : BaseMVVMBottomDialog<DialogRoomPkSettingBinding>() {

    var room_id: Int = 0

    // room_id goes through the arguments bundle, so a dialog re-created by the system (rotation,
    // process restore) reads it back in initView.
    constructor(room_id: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("room_id", room_id)
        arguments = bundle
    }

    val mRoomPKViewModel: RoomPKViewModel by viewModels()

    override fun getViewBinding(): DialogRoomPkSettingBinding =
        DialogRoomPkSettingBinding.inflate(layoutInflater)


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.let {
            // Full screen width, with height following the content.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Reads the id stored by the secondary constructor; with the no-arg constructor there are
        // no arguments and requireArguments throws.
        room_id = requireArguments().getInt("room_id")
        setCanceledOnTouchOutside(false)
        addViewModel(mRoomPKViewModel)

        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.viewBtn.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
        // Listeners are re-bound on each emission so they capture the latest settingEntity.
        observe(mRoomPKViewModel._mRoomPKSettingState) { settingEntity ->
            mBinding.tvDurationValue.text = settingEntity.pk_name ?: ""
            mBinding.tvDurationValue.setOnClickListener {
                DialogUtil.showDialogFragment(
                    RoomPKDurationDialog(settingEntity.pk_time_list,
                        settingEntity.pk_time) { id, _ ->
                        mRoomPKViewModel.setRoomPKSetting(room_id, null, id)

                    }
                )
            }


            // Any allow value other than 1 shows the off image.
            if (settingEntity.allow == 1) {
                mBinding.ivSwitchValue.setImageResource(R.mipmap.icon_dialog_room_pk_setting_switch)
            } else {
                mBinding.ivSwitchValue.setImageResource(R.mipmap.icon_dialog_room_pk_setting_switch_un)
            }
            mBinding.ivSwitchValue.setOnClickListener {
                // Sends the opposite of the shown state, so allow 1 sends 0 and anything else
                // sends 1.
                mRoomPKViewModel.setRoomPKSetting(room_id,
                    if (settingEntity.allow == 1) 0 else 1, null)
            }

        }

        lifecycleScope.launch {
            // The fetch waits until the dialog's lifecycle reaches resumed.
            withResumed {
                mRoomPKViewModel.getRoomPKSetting(room_id)
            }
        }

    }


}
