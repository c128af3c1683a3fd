/*
 * A confirmation dialog deletes either a room's cover or its background, chosen by type. The
 * injector sets type, id and roomId from arguments. Confirm sends the delete request to the
 * matching view model. observeData watches both result flows. On success it posts an EventBus
 * event and closes the dialog.
 */
package com.lordanor.shuangyu.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.DeleteRoomBackgroundEvent
import com.lordanor.shuangyu.middleware.event.DeleteRoomCoverEvent
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.DialogFragmentDeleteCoverBinding
import com.lordanor.shuangyu.room.viewmodel.RoomBackgroundViewModel
import com.lordanor.shuangyu.room.viewmodel.RoomCoverViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 删除封面
 */
class DeleteCoverDialogFragment : BaseDialogFragment<DialogFragmentDeleteCoverBinding>() {

    /**
     * Plain fields let the injector write them directly. The initial values are fallbacks when an
     * argument key is absent and must stay non-null.
     */
    @JvmField
    var type: Int? = 1  // 1-封面  其他-背景

    @JvmField
    var id: Int? = 0

    @JvmField
    var roomId: Int? = 0

    private val roomCoverViewModel: RoomCoverViewModel by viewModels()
    private val roomBgViewModel: RoomBackgroundViewModel by viewModels()

    /**
     * color1 is for the surrounding text and color2 highlights the target word.
     */
    private val color1 = Color.parseColor("#FF212222")
    private val color2 = Color.parseColor("#FF995EFF")

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_delete_cover
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // For type 1 this reads "确定删除该" + "房间封面" in color2 + "吗?". Any other type, including null,
        // shows "房间背景".
        SpanUtils.with(mBinding.tvTips)
            .append("确定删除该")
            .setForegroundColor(color1)
            .append("房间${if (type == 1) "封面" else "背景"}")
            .setForegroundColor(color2)
            .append("吗?")
            .setForegroundColor(color1)
            .create()

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Confirm does not close the dialog; it closes only on Success in observeData. Each tap
        // issues another delete request.
        mBinding.tvConfirm.setOnClickListener {
            // This matches the tip text: only 1 means cover, and every other value, null included,
            // deletes the background.
            if (type != 1) {
                roomBgViewModel.deleteRoomBackground(roomId, id)
            } else {
                roomCoverViewModel.deleteRoomCover(roomId, id)
            }
        }
    }

    override fun initData() {
    }

    override fun observeData() {
        // collect suspends until the flow ends, so each flow needs its own coroutine.
        // launchWhenCreated pauses collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            roomCoverViewModel.deleteRoomCoverFlow.collect {
                // States other than Success and Loading are ignored, so a failed delete leaves the
                // dialog open.
                if (it is State.Success) {
                    EventBus.getDefault().post(DeleteRoomCoverEvent())
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            roomBgViewModel.deleteRoomBackgroundFlow.collect {
                if (it is State.Success) {
                    // The event goes to the default bus, so subscribers outside this dialog learn
                    // about the deletion.
                    EventBus.getDefault().post(DeleteRoomBackgroundEvent())
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }
}
