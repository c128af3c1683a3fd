/*
 * Lets the host pick one schedule from dateList in a picker and save it to the current room. The
 * picker beans are built from dateList in the same order, so a picker position and a dateList
 * index name the same entry; selectedIndex carries that index from the picker listener to the
 * submit button. On failure the error is toasted; on success the entry's name goes to block before
 * dismissal.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.quavirio.voiceroom.api.proto.DatingRoomConfigDateData
import com.quavirio.voiceroom.api.proto.DatingRoomConfigSetDate
import com.quavirio.voiceroom.api.proto.DatingRoomConfigSetDateParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.model.RoomPKSettingTimeListBean
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogRoomPkDurationBinding

/**
 * 相亲室倒计时（日程时长）设置弹框：在 dateList 里选一项，保存成功后把它的名称交给 block
 */
class RoomDatingCountDownSettingDialog(
    private val datingRoomConfigDateData: DatingRoomConfigDateData,
    private val block: (datingName: String) -> Unit,
) : BaseMVVMBottomDialog<DialogRoomPkDurationBinding>() {

    //当前选中的日程，初始为正在使用的一项
    private var selectedIndex = 0

    override fun getViewBinding(): DialogRoomPkDurationBinding {
        return DialogRoomPkDurationBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only cancel or a successful save closes the dialog.
        setCanceledOnTouchOutside(false)
        val dateList = datingRoomConfigDateData.dateList
        // The picker shows names; pk_time carries the schedule value.
        val list = dateList.map { RoomPKSettingTimeListBean().apply { name = it.name; pk_time = it.value } }
        mBinding.mPickerView.setOnSelectListener { bean ->
            selectedIndex = list.indexOf(bean)
        }
        mBinding.mPickerView.setData(list)
        // Runs after setData, so it replaces any index a selection callback set during loading.
        // With values 30, 60, 90 and datingTime 60 the index is 1; a datingTime matching no entry
        // gives -1, coerced to 0.
        selectedIndex = dateList.indexOfFirst { it.value == datingRoomConfigDateData.datingTime }.coerceAtLeast(0)
        mBinding.mPickerView.setSelected(selectedIndex)
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvSubmit.setOnClickListener {
            // Reads dateList rather than the picker beans, which share its indices; an
            // out-of-range index makes the tap do nothing.
            val item = dateList.getOrNull(selectedIndex) ?: return@setOnClickListener
            // The room id is sent as an empty string when the user has no current room.
            MyApplication.getInstance().httpCall(
                DatingRoomConfigSetDate(
                    param = DatingRoomConfigSetDateParam(
                        room_id = MyApplication.getInstance().model.user.value?.room?.value?.id?.toString() ?: "",
                        time = item.value
                    )
                ), { _, exception ->
                    ToastUtil.showMessage(exception.message)
                }, { _, _ ->
                    block(item.name)
                    dismissAllowingStateLoss()
                })
        }
    }
}
