/*
 * Hosts a game view, supplied through LiveData, inside a frame whose size comes from a ratio the
 * view model publishes. Both observers are tied to the host activity's lifecycle, so they fire
 * only while it is started and are removed when it is destroyed.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomGameBinding

class RoomGameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomGameBinding

    /**
     * The view must be built with an AppCompatActivity context, because this cast runs at
     * construction and throws otherwise.
     */
    private var activity = context as AppCompatActivity

    private var viewModelGame: RoomViewModel.RoomPageGame? = null
    private var presenter: IRoomPagePresenter? = null

    private var TAG = "RoomGameView"

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_room_game, this, true)
    }
    fun setPresenter(presenter: IRoomPagePresenter?) {
        this.presenter = presenter
    }
    fun setViewModelGame(viewModelGame: RoomViewModel.RoomPageGame) {
        this.viewModelGame = viewModelGame

        // Shrink the game container from full screen by the given ratio
        viewModelGame.viewRatio.observe(activity, Observer {
            val width = ScreenUtils.getScreenWidth()
                var lp = viewBinding.mGameFrameLayout.layoutParams
                // With a 1080-pixel screen and a ratio of 0.5, the width is 1080 - 270 = 810. A
                // null ratio counts as 0, which gives 540.
                lp.width = width - (ScreenUtils.getScreenWidth().toFloat() * (1.0f - (it ?: 0.0f)) / 2.0f).toInt()
                lp.height = ScreenUtils.getScreenHeight() - (ScreenUtils.getScreenHeight().toFloat() * (1.0f - (it ?: 0.0f)) / 2.0f).toInt()
                viewBinding.mGameFrameLayout.layoutParams = lp
        })

        viewModelGame.gameView.observe(activity, Observer {
            viewBinding.mGameFrameLayout.removeAllViews()
            if (it != null) {
                // A view can have only one parent, so it is detached from any old parent first, or
                // addView would throw. A null value leaves the frame empty.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                viewBinding.mGameFrameLayout.addView(it)
            }
        })
    }
}
