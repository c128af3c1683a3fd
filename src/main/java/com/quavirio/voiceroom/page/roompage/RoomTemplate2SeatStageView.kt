/*
 * Holds the seat stage for the template-2 room and drives its PK progress bar from the seat
 * model's LiveData. setViewModelSeat binds the model and registers observers on the activity's
 * lifecycle. These observers copy the progress, both result icons and both score strings onto the
 * bar. A new duration restarts a one-second countdown that writes the remaining time back into the
 * model. Detaching from the window cancels that timer.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate2SeatStageBinding
import com.quavirio.voiceroom.page.ext.formatTimeDiff

/**
 * 房间UI展示层 自定义View 麦位视图
 */
class RoomTemplate2SeatStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomTemplate2SeatStageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_template2_seat_stage, this, true)

    /**
     * At most one countdown runs at a time, because each new duration cancels the previous timer.
     */
    private var myCountDownTimer: CountDownTimer? = null

    /**
     * The cast throws if the view is built with any context other than an AppCompatActivity. The
     * activity is the lifecycle owner for every observer below, so the observers live as long as
     * the activity and not as long as this view.
     */
    private val activity = context as AppCompatActivity

    fun setViewModelSeat(viewModelSeat: RoomViewModel.SeatTemplateModel2) {
        viewBinding.viewModelSeat = viewModelSeat
        viewModelSeat.seatPkModel.progress.observe(activity) {
            it?.let { viewBinding.mRoomPkProgressBar.setProgress(it) }
        }

        viewModelSeat.seatPkModel.minePkResult.observe(activity) {
            it?.let {
                // Only 0, 1 and 2 select an icon. Any other value leaves the current left icon
                // unchanged.
                when (it) {
                    0 -> viewBinding.mRoomPkProgressBar
                        .setPkEndLeftTagIcon(R.mipmap.icon_room_live_pk_progress_result0)
                    1 -> viewBinding.mRoomPkProgressBar
                        .setPkEndLeftTagIcon(R.mipmap.icon_room_live_pk_progress_result1)
                    2 -> viewBinding.mRoomPkProgressBar
                        .setPkEndLeftTagIcon(R.mipmap.icon_room_live_pk_progress_result2)
                }
            }
        }

        viewModelSeat.seatPkModel.enemyPkResult.observe(activity) {
            it?.let {
                when (it) {
                    0 -> viewBinding.mRoomPkProgressBar
                        .setPkEndRightTagIcon(R.mipmap.icon_room_live_pk_progress_result0)
                    1 -> viewBinding.mRoomPkProgressBar
                        .setPkEndRightTagIcon(R.mipmap.icon_room_live_pk_progress_result1)
                    2 -> viewBinding.mRoomPkProgressBar
                        .setPkEndRightTagIcon(R.mipmap.icon_room_live_pk_progress_result2)
                }
            }
        }

        viewModelSeat.seatPkModel.enemyScoreStr.observe(activity) {
            it?.let {
                // Both score observers send the pair together and read the other side's current
                // value. A side that is still unset shows as empty, so a mine score of "12" with
                // no enemy score gives setText("12", "").
                viewBinding.mRoomPkProgressBar.setText(viewModelSeat.seatPkModel.mineScoreStr.value ?: "", it)
            }
        }

        viewModelSeat.seatPkModel.mineScoreStr.observe(activity) {
            it?.let {
                viewBinding.mRoomPkProgressBar.setText(it, viewModelSeat.seatPkModel.enemyScoreStr.value ?: "")
            }
        }

        viewModelSeat.seatPkModel.pkDuration.observe(activity) { duration ->
            duration?.let {
                myCountDownTimer?.cancel()
                // The duration is the countdown length in milliseconds. For example, 5000 gives
                // ticks about once a second, and then onFinish writes "00:00".
                myCountDownTimer = object : CountDownTimer(duration.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewModelSeat.seatPkModel.pkDurationStr.set(formatTimeDiff(millisUntilFinished))
                    }

                    override fun onFinish() {
                        viewModelSeat.seatPkModel.pkDurationStr.set("00:00")
                    }
                }

                myCountDownTimer?.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The observers are still registered after this call, so a later duration value starts a
        // fresh timer.
        myCountDownTimer?.cancel()
        myCountDownTimer = null
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
