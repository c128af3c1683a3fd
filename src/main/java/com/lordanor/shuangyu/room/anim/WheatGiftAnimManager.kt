/*
 * Queues room gift animations and plays them one at a time, each flying the gift image from a
 * given point onto a target view. addWheatAnim either posts a RoomWheatGiftAnimEvent at once or
 * stores the model in the queue. showWheatAnim sets the busy flag, adds a temporary ImageView to
 * the activity's content root and runs the animation. When the animation ends or is cancelled,
 * message 0 goes to the main-thread handler, which clears the flag and posts the next queued
 * model. clearQueue drops pending handler messages and queued models.
 */
package com.lordanor.shuangyu.room.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.middleware.event.RoomWheatGiftAnimEvent
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel

import java.util.concurrent.ConcurrentLinkedQueue

import org.greenrobot.eventbus.EventBus

object WheatGiftAnimManager {

    /**
     * Created lazily by the first accepted addWheatAnim call, and holds models that arrive while
     * an animation is busy or others are waiting.
     */
    private var queue: ConcurrentLinkedQueue<MessageDataRoomGiftNormalModel>? = null
    /**
     * True from showWheatAnim until the handler handles message 0.
     */
    private var mShowWheatAnim: Boolean = false
    internal val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // An animation finished: play the next queued one, if any
            if (msg.what == 0) {
                mShowWheatAnim = false
                // This runs on the main looper, so the queue is checked and polled on one thread.
                queue?.let {
                    if (!it.isEmpty()) {
                        val model = queue?.poll()
                        EventBus.getDefault().post(RoomWheatGiftAnimEvent(model))
                    }
                }
            }
        }
    }

    fun addWheatAnim(roomId: Int?, model: MessageDataRoomGiftNormalModel?) {
        // Models whose show_img is null or empty are dropped and never queued.
        if (model?.show_img?.isNotEmpty() != true) return
        if (queue == null) {
            queue = ConcurrentLinkedQueue()
        }
        // The null-safe check is true when the queue is null or empty. For example, the first gift
        // while idle is posted now, and a second gift during playback is queued.
        if (!mShowWheatAnim && queue?.isEmpty() != false) {
            AppLog.logD("stt", "播放了动画")
            EventBus.getDefault()
                .post(RoomWheatGiftAnimEvent(model))
        } else {
            queue?.offer(model)
            AppLog.logD("stt", "添加了队列")
        }
    }

    private fun attach2Activity(activity: Activity, view: View) {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        rootView.addView(view)
    }

    private fun removeFromActivity(view: View) {
        val activity = view.context as Activity
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        rootView.removeView(view)
    }

    fun showWheatAnim(x: Int, y: Int, imageUrl: String?, targetView: View, roomId: Int?) {
        mShowWheatAnim = true
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val imageView = ImageView(targetView.context)
        // The image takes the target's width and height.
        imageView.layoutParams =
            ViewGroup.LayoutParams(targetView.width, targetView.height)
        imageView.setUrlNoPlaceholder(imageUrl)
        attach2Activity(targetView.context as Activity, imageView)
        val set = AnimatorSet()

        // The image starts at translation (x, y) and moves to the target's on-screen position,
        // fading in from 0 to 1 alpha over 1000 ms.
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y.toFloat(), location[1].toFloat()),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x.toFloat(), location[0].toFloat()),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0F, 1F)
        )
            .setDuration(1000)

        // A 500 ms step that sets no property values; playSequentially runs it after the fly-in.
        val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView).setDuration(500)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                clearImageView(imageView, set)
                AppLog.logD("hahha", "动画结束了")
                // Lets the handler start the next queued gift.
                mHandler.sendEmptyMessage(0)
            }

            override fun onAnimationCancel(animator: Animator) {
                clearImageView(imageView, set)
                mHandler.sendEmptyMessage(0)
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })

        set.playSequentially(objectAnimator, valueAnimator)
        // The set's interpolator is applied to both steps.
        set.interpolator = DecelerateInterpolator(2.5f)
        set.start()
        AppLog.logD("hahha", "动画开始了")
    }

    internal fun clearImageView(imageView: ImageView, set: AnimatorSet) {
        // Exceptions from cancelling, clearing Glide or removing the view are only printed, so the
        // caller still goes on to send message 0.
        try {
            set.cancel()
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            removeFromActivity(imageView)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun clearQueue() {
        // Passing null removes every pending message, including a pending message 0.
        mHandler.removeCallbacksAndMessages(null)
        queue?.clear()
    }
}
