/*
 * Shows room banner messages one at a time: each banner slides in from the right edge, stays, then
 * slides out to the left, and banners that arrive meanwhile wait in a queue. addBanner either
 * calls showBanner directly or enqueues the model. showBanner fills the views via setBannerData
 * and starts animatorSet. When the exit animation ends, a what=0 message to the main-thread
 * handler clears mShowBanner and polls the next queued model, so the queue drains one banner per
 * animation cycle. mShowBanner and the queue together decide whether a new banner may start at
 * once.
 */
package com.lordanor.shuangyu.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomBannerModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.RoomBannerViewBinding
import java.util.concurrent.ConcurrentLinkedQueue

class RoomBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so mBinding.root is the layout root added inside this view,
     * and it is what both animators move.
     */
    private val mBinding = DataBindingUtil.inflate<RoomBannerViewBinding>(LayoutInflater.from(context), R.layout.room_banner_view, this, true)
    /**
     * Screen width in pixels as a float, used as the off-screen offset on both sides; for example,
     * 1080 px gives an enter start of +1080 and an exit end of -1080.
     */
    private val screenSize = ScreenUtils.getScreenWidth() * 1.0f
    private val animatorSet = AnimatorSet()
    private var enterAnimator: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.root, "translationX", screenSize, 0f)
    private var exitAnimator: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.root, "translationX", 0f, -screenSize)
    private val animationDuration = 300L
    private val animationStayDuration = 1200L
    /**
     * Created lazily on the first addBanner call; it holds banners that wait while another one is
     * on screen.
     */
    private var queue: ConcurrentLinkedQueue<MessageDataRoomBannerModel>? = null
    /**
     * Set when showBanner starts and cleared when the exit animation ends or the handler runs;
     * while it is true, addBanner enqueues instead of showing.
     */
    private var mShowBanner = false
    private var mCurrentRoomId = RoomManager.mCurrentRoomId

    private var model: MessageDataRoomBannerModel? = null

    init {
        // Start parked off the right edge so nothing is visible before the first enter animation.
        mBinding.root.translationX = screenSize
        initAnimatorSet()
        // When the banner's room_id equals RoomManager.mCurrentRoomId, only a toast is shown;
        // otherwise the id is handed to RouteManager.goRoomPage.
        mBinding.tvGoWatchRoom.setOnClickListener {
            if (RoomManager.mCurrentRoomId == model?.room_id) {
                ToastUtil.showMessage("已在当前房间")
                return@setOnClickListener
            }
            RouteManager.goRoomPage(model?.room_id)
        }
    }

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 0 marks the slot free, then shows the next queued banner; with an empty
            // queue the view simply stays idle.
            if (msg.what == 0) {
                mShowBanner = false
                if (queue.isNullOrEmpty()) return
                showBanner(queue?.poll())
            }
        }
    }

    /**
     * A model is shown at once only when nothing is on screen and nothing is waiting, so queued
     * banners keep their order; otherwise non-null models are appended and null is dropped.
     */
    fun addBanner(model: MessageDataRoomBannerModel?) {
        if (queue == null) {
            queue = ConcurrentLinkedQueue()
        }
        if (!mShowBanner && queue.isNullOrEmpty()) {
            showBanner(model)
        } else {
            if (model != null) queue?.offer(model)
        }

    }

    private fun showBanner(model: MessageDataRoomBannerModel?) {
        // A null model shows nothing and posts message 0, so the handler moves on to the next
        // queued banner, if there is one.
        if (model == null) {
            mHandler.sendEmptyMessage(0)
            mShowBanner = false
            return
        }
        mShowBanner = true
        setBannerData(model)
        animatorSet.start()
    }

    private fun setBannerData(model: MessageDataRoomBannerModel) {
        this.model = model
        val roomId = model.room_id
        // The go-watch group is shown only for a non-null, non-zero room_id; 0 or null hides it.
        mBinding.groupGoWatchRoom.visibility = if (roomId != 0 && roomId != null) View.VISIBLE else View.GONE
        mBinding.ivRoomBanner.setUrlNoPlaceholder(model.bg)
        mBinding.ivLeftImageBanner.setUrlNoPlaceholder(model.picture)
        // msg is parsed as HTML, so markup inside the message text styles the banner content.
        mBinding.tvContentBanner.text = Html.fromHtml(model.msg)
    }

    private fun initAnimatorSet() {
        enterAnimator.duration = animationDuration
        exitAnimator.duration = animationDuration
        enterAnimator.interpolator = LinearInterpolator()
        exitAnimator.interpolator = LinearInterpolator()
        enterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            // The content text starts scrolling only once the banner has fully slid in.
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.tvContentBanner.startScroll()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        exitAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            // The end of exit closes the cycle: stop scrolling, park the view off the right edge,
            // free the slot and ask the handler for the next banner.
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.tvContentBanner.stopScroll()
                mBinding.root.translationX = screenSize//执行完，view会被重置，需重新设置位置
                mShowBanner = false
                mHandler.sendEmptyMessage(0)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })

        // Enter runs first; exit waits for both the end of enter and a 1200 ms delay counted from
        // the set's start, so a banner slides in during 0–300 ms, holds until 1200 ms and is gone
        // by 1500 ms.
        animatorSet.play(enterAnimator)
        animatorSet.play(exitAnimator).after(enterAnimator)
                .after(animationStayDuration)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending handler messages are dropped first so a queued banner is not started after
        // detach; then the queue is emptied and all animators are cancelled and stripped of
        // listeners.
        mHandler.removeCallbacksAndMessages(null)
        queue?.clear()
        enterAnimator.cancel()
        exitAnimator.cancel()
        enterAnimator.removeAllListeners()
        enterAnimator.removeAllUpdateListeners()
        exitAnimator.removeAllListeners()
        exitAnimator.removeAllUpdateListeners()
        animatorSet.cancel()
        animatorSet.removeAllListeners()
    }
}
