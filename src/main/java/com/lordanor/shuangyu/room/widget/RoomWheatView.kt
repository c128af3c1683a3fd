/*
 * Renders one numbered seat in a room, switching between an empty-seat placeholder and the seated
 * user's avatar, name, score, avatar frame and mute icon as EventBus events arrive. All seat state
 * is re-read from RoomManager.currentRoomDataModel for the room id captured at construction, and
 * events for other seat indices are dropped. The RTC sound-level callback drives a voice ripple
 * for the seated user. Gift images addressed to that user fly from a fixed screen point onto the
 * seat: one flight runs at a time, later gifts wait in a queue, and a main-thread handler drains
 * that queue whenever a flight ends. register must be called before any of this happens, and
 * unregister stops both event sources.
 */
package com.lordanor.shuangyu.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.lordanor.shuangyu.common.ext.loadWebpOneCount
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.middleware.event.RoomAddWheatAnimEvent2
import com.lordanor.shuangyu.middleware.event.RoomClearMicQueueEvent
import com.lordanor.shuangyu.middleware.event.RoomUserClientRoleEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataHeartModeUpdateEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomSeatLockListItemEvent
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatEmojiModel
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomSeatUserModel
import com.lordanor.shuangyu.middleware.mqtt.message.RoomSeatUserModel
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.middleware.rtc.SoundLevelUpdateListener
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.RoomWheatViewBinding
import java.util.concurrent.ConcurrentLinkedQueue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomWheatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), SoundLevelUpdateListener {
    private val mBinding: RoomWheatViewBinding
    /**
     * Seat index taken from the wheatNumber attribute and fixed after construction: 0 is the host
     * seat, 8 the boss seat, 1 to 7 get numbered icons, and any other value gets no number icon.
     */
    private var mCurrentWheatNumber: Int = 0
    private val hostWheatNumber = 0
    private val bossWheatNumber = 8
    /**
     * Seated user cached from the last seat-user event; null means the seat is empty, which makes
     * currentPitUserId return 0 and isUserOnWheat return false.
     */
    private var mCurrentWheatUser: RoomSeatUserModel? = null
    /**
     * Voice animation value of the seated user, handed to the ripple view when the volume crosses
     * the threshold.
     */
    private var mVoiceAnim: String? = null
    /**
     * Nullable, and always compared with == true, so null counts as unlocked.
     */
    private var mIsWheatLocked: Boolean? = false
    /**
     * Read once when the view is built; every later lookup uses this id, and isCurrentRoom turns
     * false once RoomManager has no model for it.
     */
    private var mCurrentRoomId: Int? =
        RoomManager.mCurrentRoomId
    /**
     * True while a gift flight is running; set in showWheatAnim and cleared when the handler
     * receives message 0.
     */
    private var mShowWheatAnim: Boolean = false
    /**
     * Created on the first gift event with an image; holds gifts that arrive while a flight is
     * running or while earlier gifts are still waiting.
     */
    private var queue: ConcurrentLinkedQueue<MessageDataRoomGiftNormalModel>? = null
    // 礼物飞行动画的起点坐标，首次使用时计算
    private var x = 0
    private var y = 0
    /**
     * Bound to the main looper, so queue draining and the next flight run on the UI thread even
     * though the end message comes from an animator listener.
     */
    private val mHandler: Handler

    init {
        // attachToRoot is true, so the inflated layout becomes the children of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.room_wheat_view, this, true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomWheatView)
        mCurrentWheatNumber = typedArray.getInt(R.styleable.RoomWheatView_wheatNumber, 0)
        typedArray.recycle()
        // With clipping off, children such as the ripple and the avatar frame can draw beyond
        // their own bounds.
        clipChildren = false
        clipToPadding = false

        // Both style methods branch on mCurrentWheatNumber, so they must run after the attribute
        // has been read.
        initWheatStyle()
        setWheatNumberIcon()
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Drain loop: a gift that starts a flight sets mShowWheatAnim to true and ends the
                // loop, while a skipped gift returns without setting it, so the next one is
                // polled. For example, with queue [A for another user, B for the seated user], A
                // is dropped, B flies, and the loop stops.
                if (msg.what == 0) {
                    mShowWheatAnim = false
                    if (queue == null || queue?.isEmpty() == true) {
                        return
                    }
                    while (!mShowWheatAnim) {
                        val messageDataRoomGiftNormalModel = queue?.poll() ?: break
                        showWheatGiftAnim(messageDataRoomGiftNormalModel)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomAddWheatAnimEvent2) {
        // Gifts without an image are dropped before they reach the queue.
        if (event.model?.show_img.isNullOrEmpty()) {
            return
        }

        if (queue == null) {
            queue = ConcurrentLinkedQueue<MessageDataRoomGiftNormalModel>()
        }

        // A gift starts at once only when nothing is flying and nothing is waiting; otherwise it
        // goes behind the queued gifts, so arrival order is kept.
        if (!mShowWheatAnim && (queue == null || queue?.isEmpty() == true)) {
            if (event.model != null) {
                showWheatGiftAnim(event.model!!)
            }
            return
        }

        queue?.offer(event.model)
    }

    /**
     * Maps the seat index to its number icon; resource 0 clears the icon for indices outside 0 to
     * 8.
     */
    private fun setWheatNumberIcon() {
        if (mCurrentWheatNumber == hostWheatNumber) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_host)
        } else if (mCurrentWheatNumber == bossWheatNumber) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_8_vip)
        } else if (mCurrentWheatNumber == 1) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_1)
        } else if (mCurrentWheatNumber == 2) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_2)
        } else if (mCurrentWheatNumber == 3) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_3)
        } else if (mCurrentWheatNumber == 4) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_4)
        } else if (mCurrentWheatNumber == 5) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_5)
        } else if (mCurrentWheatNumber == 6) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_6)
        } else if (mCurrentWheatNumber == 7) {
            mBinding.ivWheatNumber.setImageResource(R.mipmap.ic_wheat_number_7)
        } else {
            mBinding.ivWheatNumber.setImageResource(0)
        }
    }

    private fun initWheatStyle() {
        // Only the host seat resizes its empty-seat image, setting its width as a fraction of the
        // parent; the boss seat also changes the label colour and text.
        if (mCurrentWheatNumber == hostWheatNumber) {
            // 房主麦位
            val layoutParams = mBinding.ivEmptyWheat.layoutParams as LayoutParams
            layoutParams.matchConstraintPercentWidth = 0.631579f
            mBinding.ivEmptyWheat.layoutParams = layoutParams
        } else if (mCurrentWheatNumber == bossWheatNumber) {
            // boss麦位
            mBinding.ivEmptyWheat.setImageResource(R.mipmap.res_ic_empty_wheat_vip)
            mBinding.tvWheatName.setTextColor(
                ContextCompat.getColor(
                    getContext(),
                    com.lordanor.shuangyu.res.R.color.res_color_FFFFE65C
                )
            )
            mBinding.tvWheatName.text = "贵宾席位"
        } else {
            mBinding.ivEmptyWheat.setImageResource(R.mipmap.res_ic_empty_wheat_normal)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: MessageDataRoomSeatUserModel) {
        if (!isCurrentRoom()) {
            return
        }
        // A null seat index or another seat's index is ignored, so each seat view reacts only to
        // its own updates.
        if (event.seatIndex == null || event.seatIndex != mCurrentWheatNumber) {
            return
        }

        // 更新座位用户信息
        mCurrentWheatUser =
            RoomManager.currentRoomDataModel(mCurrentRoomId)?.seatUserMap?.get(
                mCurrentWheatNumber
            )?.user

        // The event only selects the seat. The user was just re-read from the room model's
        // seatUserMap, and heart mode is read from the same model, so the view always mirrors
        // RoomManager.
        val isOpenHeart = RoomManager.currentRoomDataModel(mCurrentRoomId)?.isOpenHeart
        // Empty-seat label priority: locked first, then the boss seat, then the default label.
        if (mCurrentWheatUser == null) {
            if (mIsWheatLocked == true) {
                mBinding.tvWheatName.text = "已锁定"
            } else if (mCurrentWheatNumber == bossWheatNumber) {
                mBinding.tvWheatName.text = "贵宾席位"
            } else {
                mBinding.tvWheatName.text = "虚位以待"
            }

            // 心动值
            mBinding.llWheatScore.visibility = if (isOpenHeart == true) View.VISIBLE else View.INVISIBLE
            // An empty seat always shows a score of 0, even while the score row is visible.
            mBinding.tvWheatScore.text = "0"

            // 麦上用户相关元素
            mBinding.ivAvatar.visibility = View.INVISIBLE
            // 麦位相关元素
            mBinding.ivEmptyWheat.visibility = View.VISIBLE
            // 水波气泡
            mBinding.ivRipple.showInvisible()
            // 头像框
            mBinding.viewAvatarFrame.showInvisible()
            // 静音
            mBinding.ivLock.visibility = View.INVISIBLE
            mBinding.ivExpression.visibility = View.INVISIBLE
        } else {
            // 更新昵称
            mBinding.tvWheatName.text = mCurrentWheatUser?.nickname ?: ""
            // 更新头像
            mBinding.ivAvatar.setAvatarUrl(mCurrentWheatUser?.avatar)
            // 头像框
            mBinding.viewAvatarFrame.showAvatarFrameAnim(mCurrentWheatUser?.touXiangKuang)
            // The frame stays visible only when the user has a frame value; otherwise it is hidden
            // after the animation call.
            mBinding.viewAvatarFrame.isVisible = !mCurrentWheatUser?.touXiangKuang.isNullOrEmpty()
            // 声波
            mVoiceAnim = mCurrentWheatUser?.shengBo
            // 心动值
            mBinding.llWheatScore.visibility = if (isOpenHeart == true) View.VISIBLE else View.INVISIBLE
            // The score is shown as the model's string, with "0" when it is missing.
            mBinding.tvWheatScore.text = mCurrentWheatUser?.score ?: "0"

            // 麦上用户相关元素
            mBinding.ivAvatar.visibility = View.VISIBLE
            // 麦位相关元素
            mBinding.ivEmptyWheat.visibility = View.INVISIBLE
            // 静音
            mBinding.ivLock.visibility =
                if (mCurrentWheatUser?.mute == 1) View.VISIBLE else View.INVISIBLE
            // 水波气泡
            if (mCurrentWheatUser?.mute == 1) {
                mBinding.ivRipple.showInvisible()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomDataHeartModeUpdateEvent) {
        if (!isCurrentRoom()) {
            return
        }

        val isOpenHeart = RoomManager.currentRoomDataModel(mCurrentRoomId)?.isOpenHeart
        // Heart mode affects only the score row; the score text is set by the seat-user handler.
        mBinding.llWheatScore.visibility = if (isOpenHeart == true) View.VISIBLE else View.INVISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomSeatLockListItemEvent) {
        if (!isCurrentRoom()) {
            return
        }
        if (event.seatIndex == null || event.seatIndex != mCurrentWheatNumber) {
            return
        }
        val lock = RoomManager.currentRoomDataModel(mCurrentRoomId)?.seatLockMap?.get(
            mCurrentWheatNumber
        )?.lock
        // Only lock == 1 locks the seat, and a missing lock entry unlocks it. The lock image
        // replaces the placeholder only while the seat is empty, and unlocking restores the boss
        // or normal image.
        if (lock != null && lock == 1) {
            mIsWheatLocked = true
            if (!isUserOnWheat()) {
                //没有人在麦上的时候显示
                mBinding.ivEmptyWheat.setImageResource(R.mipmap.res_ic_empty_wheat_lock)
            }
        } else {
            mIsWheatLocked = false
            if (mCurrentWheatNumber == bossWheatNumber) {
                mBinding.ivEmptyWheat.setImageResource(R.mipmap.res_ic_empty_wheat_vip)
            } else {
                mBinding.ivEmptyWheat.setImageResource(R.mipmap.res_ic_empty_wheat_normal)
            }
        }

        // The label is refreshed because a lock change alters the empty-seat text; a seated user
        // keeps their nickname.
        if (mCurrentWheatUser == null) {
            if (mIsWheatLocked == true) {
                mBinding.tvWheatName.text = "已锁定"
            } else if (mCurrentWheatNumber == bossWheatNumber) {
                mBinding.tvWheatName.text = "贵宾席位"
            } else {
                mBinding.tvWheatName.text = "虚位以待"
            }
        } else {
            mBinding.tvWheatName.text = mCurrentWheatUser?.nickname ?: ""
        }
    }

    override fun onRemoteSoundLevelUpdate(userId: Int?, volume: Int) {
        if (!isCurrentRoom()) {
            return
        }
        val currentPitUserId = currentPitUserId()
        // An empty seat yields 0, so sound levels are applied only when a user is seated and the
        // ids match.
        if (userId == null || currentPitUserId != userId) {
            return
        }
        // With the threshold at 20, a volume of 35 starts the ripple animation and a volume of 10
        // hides it.
        if (volume >= 20) {
            mBinding.ivRipple.isVisible = true
            // 声波开始动画
            mBinding.ivRipple.showVoiceAnim(mVoiceAnim)
        } else {
            // 声波停止动画
            mBinding.ivRipple.isVisible = false
            mBinding.ivRipple.showInvisible()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomUserClientRoleEvent) {
        // When the local user's role event names this seat, the ripple is stopped.
        if (MMKVManager.isSelf(event.userId)) {
            if (mCurrentWheatNumber == event.seatIndex) {
                mBinding.ivRipple.showInvisible()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearQueue(event: RoomClearMicQueueEvent) {
        AppLog.logD("kkkk", "队列清空了")
        // Pending drain messages and waiting gifts are discarded. A flight already in progress
        // still finishes and sends message 0, which resets mShowWheatAnim.
        mHandler.removeCallbacksAndMessages(null)
        queue?.clear()
    }

    private fun showWheatGiftAnim(model: MessageDataRoomGiftNormalModel?) {
        if (!isCurrentRoom()) {
            return
        }
        val currentPitUserId = currentPitUserId()
        // An empty seat never shows flights, and such gifts are skipped without setting
        // mShowWheatAnim.
        if (currentPitUserId == 0) {
            return
        }
        val receiverIds = model?.receiver_ids

        if (model?.show_img.isNullOrEmpty()) {
            return
        }

        var targetUserId: Int? = null
        // The gift flies only if the seated user's id is among the receiver ids.
        receiverIds?.forEach {
            if (it == currentPitUserId) {
                targetUserId = it
            }
        }

        if (targetUserId == null) {
            return
        }

        // The start point is computed on first use as the horizontal screen centre at 70% of
        // screen height, then reused, because the fields keep it.
        if (x == 0) {
            x = ScreenUtils.getScreenWidth() / 2
        }

        if (y == 0) {
            y = (ScreenUtils.getScreenHeight() * 0.7f).toInt()
        }
        if (model?.show_img != null) {
            showWheatAnim(x, y, model.show_img, mBinding.ivGift, mCurrentRoomId)
        }
    }

    private fun showWheatAnim(
        x: Int, y: Int, imageUrl: String?, targetView: View, roomId: Int?
    ) {
        // Set first, so the handler's drain loop stops and new gift events queue until this flight
        // ends.
        mShowWheatAnim = true
        val targetViewLocation = IntArray(2)
        // The on-screen position of ivGift becomes the end point of the translation.
        targetView.getLocationOnScreen(targetViewLocation)

        // A temporary copy sized like ivGift is added to the activity's content view, so it can
        // travel across the whole screen instead of being clipped to this seat.
        val imageView = ImageView(targetView.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            targetView.width, targetView.height
        )
        imageView.setUrlNoPlaceholder(imageUrl)
        // Requires the view's context to be an Activity; the same cast is used again when removing
        // the copy.
        attach2Activity(targetView.context as Activity, imageView)

        // 从起点平移到目标麦位并淡入
        val translateYAnimator = ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y, y.toFloat(), targetViewLocation[1].toFloat()
            ),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X, x.toFloat(), targetViewLocation[0].toFloat()
            ),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            // First step: 1000 ms of movement toward the seat while fading in from transparent.
            duration = 1000
        }

        val alphaAnim = ObjectAnimator.ofPropertyValuesHolder(
            imageView
        ).apply {
            duration = 500
        }

        // The two animators run one after the other, and the decelerate interpolator set on the
        // AnimatorSet is applied to both.
        val animatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // End and cancel both remove the copy and send message 0, so the queue moves on
                // whether the flight finished or was interrupted.
                override fun onAnimationEnd(animation: Animator) {
                    clearImageView(imageView, this@apply)
                    mHandler.sendEmptyMessage(0)
                }

                override fun onAnimationCancel(animation: Animator) {
                    clearImageView(imageView, this@apply)
                    mHandler.sendEmptyMessage(0)
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            playSequentially(
                translateYAnimator,
                alphaAnim
            )
            interpolator = DecelerateInterpolator(2.5f)
        }

        animatorSet.start()
    }

    private fun attach2Activity(activity: Activity, view: View) {
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
    }

    /**
     * Clears the Glide request and the drawable before removing the copy from the content view;
     * any exception is only printed, so cleanup never throws into the animator callback.
     */
    private fun clearImageView(imageView: ImageView, animatorSet: AnimatorSet) {
        try {
            animatorSet.cancel()
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            removeFromActivity(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeFromActivity(view: View) {
        (view.context as Activity).findViewById<ViewGroup>(android.R.id.content)
            .removeView(view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showWheatGiftAnim(event: MessageDataRoomSeatEmojiModel) {
        if (!isCurrentRoom()) {
            return
        }
        val currentPitUserId = currentPitUserId()
        if (event.userId == null || currentPitUserId != event.userId) {
            return
        }
        mBinding.ivExpression.loadWebpOneCount(event.animation)
    }

    /**
     * True while RoomManager still has a model for the room id captured at construction.
     */
    private fun isCurrentRoom(): Boolean {
        val model = RoomManager.currentRoomDataModel(mCurrentRoomId)
        return model != null
    }

    fun isUserOnWheat(): Boolean {
        return mCurrentWheatUser != null
    }

    fun isHostWheat(): Boolean {
        return mCurrentWheatNumber == hostWheatNumber
    }

    fun currentPitNumber(): Int {
        return mCurrentWheatNumber
    }

    /**
     * Returns 0 when the seat is empty or the user has no id, and callers treat 0 as no user.
     */
    fun currentPitUserId(): Int {
        if (mCurrentWheatUser != null) {
            return mCurrentWheatUser?.userId ?: 0
        } else {
            return 0
        }
    }

    fun isWheatLock(): Boolean {
        return mIsWheatLocked == true
    }

    /**
     * RtcManager listener and EventBus subscription are paired with unregister, so no callbacks
     * reach a detached view.
     */
    fun register() {
        RtcManager.addSoundLevelListener(this)
        EventBus.getDefault().register(this)
    }

    fun unregister() {
        RtcManager.removeSoundLevelListener(this)
        EventBus.getDefault().unregister(this)
    }
}
