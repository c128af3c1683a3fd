/*
 * Bottom sheet that lets the user pick a PK duration from pk_time_list in a picker, preselecting
 * the entry whose pk_time equals the current pk_time. Submit hands the picked time and name to
 * submitBlock and dismisses; cancel only dismisses.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.model.RoomPKSettingTimeListBean
import com.quavirio.voiceroom.databinding.DialogRoomPkDurationBinding

/**
 * pk时长弹框
 */
class RoomPKDurationDialog(
    val pk_time_list: List<RoomPKSettingTimeListBean>?,
    var pk_time: Int,
    val submitBlock: (pk_time: Int?, pk_name: String?) -> Unit,
) : BaseMVVMBottomDialog<DialogRoomPkDurationBinding>() {

    /**
     * Only the picker's select listener sets this field and selected_pk_name. Submit passes both
     * as they stand, so they are null if the listener never fired.
     */
    var selected_pk_time: Int? = null

    var selected_pk_name: String? = null

    override fun getViewBinding(): DialogRoomPkDurationBinding {
        return DialogRoomPkDurationBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(false)
        // The listener is attached before setData and setSelected, so any selection event those
        // calls raise is already recorded.
        mBinding.mPickerView.setOnSelectListener { bean ->
            selected_pk_time = bean.pk_time
            selected_pk_name = bean.name
        }
        mBinding.mPickerView.setData(pk_time_list)
        // The last matching index wins; with no match or a null list, the picker starts at index
        // 0.
        var idx = 0
        pk_time_list?.forEachIndexed { index, bean ->
            if (bean.pk_time == pk_time) {
                idx = index
            }
        }
        mBinding.mPickerView.setSelected(idx)
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvSubmit.setOnClickListener {
            submitBlock.invoke(selected_pk_time, selected_pk_name)
            dismissAllowingStateLoss()
        }
    }
}
