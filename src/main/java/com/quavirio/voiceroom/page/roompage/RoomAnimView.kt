/*
 * Plays a voice room's visual effects on an overlay: gift images flying to seats, full-screen join
 * and gift effects handed to RoomAnimUtils, couple entry videos, dating success videos, and
 * floating gift and PK banners. Couple entries, gift banners and PK banners each play one at a
 * time. An AtomicBoolean marks the one playing, later events wait in a ConcurrentLinkedQueue, and
 * the completion callback clears the flag and passes the next queued event back into the same
 * method. Each show method returns early while the view is not shown. setViewModel wires the seat
 * observers; stop and detach clear queues and overlay children, and destroy releases the
 * full-screen manager.
 */
package com.quavirio.voiceroom.page.roompage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.model.FullScreenAnimType
import com.quavirio.voiceroom.base.model.MsgDataRoom106Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.base.model.UserSpecialModel
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.utils.yyeva.YYEVAUtils
import com.quavirio.voiceroom.databinding.ViewRoomAnimBinding
import com.quavirio.voiceroom.module.room.utils.RoomAnimUtils
import com.quavirio.voiceroom.module.room.widget.RoomFloatingGiftView
import com.quavirio.voiceroom.module.room.widget.RoomFloatingPK3008View
import com.yy.yyeva.view.EvaAnimViewV3
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Overlay view that also watches the hosting activity's lifecycle.
 */
class RoomAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),DefaultLifecycleObserver {
    /**
     * The cast throws ClassCastException unless the view is built with an AppCompatActivity
     * context; the activity is the lifecycle owner for every observer and creates the banner
     * views.
     */
    private val activity: AppCompatActivity = context as AppCompatActivity
    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    internal val viewBinding: ViewRoomAnimBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_anim, this, true)

    /**
     * The three queues hold events that arrive while an effect of the same kind plays; each is
     * drained in arrival order by the matching completion callback.
     */
    private val mQueueFloatingAnim = ConcurrentLinkedQueue<MsgDataRoom2004Model>()
    private val mQueuePKFloatingAnim = ConcurrentLinkedQueue<MsgDataRoomPK3008Model>()
    private val mQueueCpFriend = ConcurrentLinkedQueue<MsgDataRoom20072008Model>()

    private var mGiftAnimManager: RoomAnimUtils? = null
    /**
     * Each flag is set before its effect starts and cleared only in that effect's completion
     * callback.
     */
    private val mCPFloatingAnimRunning = AtomicBoolean(false)
    private val mFloatingAnimRunning = AtomicBoolean(false)
    private val mPKFloatingAnimRunning = AtomicBoolean(false)

    /**
     * Both banner views are created on first use and reused, added to their layout for each banner
     * and removed afterwards.
     */
    private var roomFloatingGiftView : RoomFloatingGiftView? = null
    private var roomFloatingPK3008View : RoomFloatingPK3008View? = null

    init {
        initView()
    }

    fun initView() {
        // Pushes both banner layouts below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.layoutFloatingAnim)
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.layoutPKFloatingAnim)
        // The full-screen queue lives inside RoomAnimUtils, which plays on the two gift views it
        // is given.
        mGiftAnimManager = RoomAnimUtils(activity, viewBinding.sGiftView, viewBinding.mGiftView)
        // onStop and onDestroy below follow the page's lifecycle.
        activity.lifecycle.addObserver(this)
    }

    fun setViewModel(viewModel: RoomViewModel) {
        viewBinding.viewModel = viewModel

        // Each seat template's items are observed, but an emission animates only when templateType
        // matches that template, so only seats of the active template fly gifts; Voice also
        // accepts a null templateType.
        viewModel.seatTemplateModel0.seatItems.forEach {
            it.giftSeatAnim.observe(activity) {
                if (viewModel.templateType.value == MyApplicationModel.User.Room.TemplateType.Voice.value || viewModel.templateType.value == null) {
                    showGiftSeatAnim(it)
                }
            }
        }

        viewModel.seatTemplateModel1.seatItems.forEach {
            it.giftSeatAnim.observe(activity) {
                if (viewModel.templateType.value == MyApplicationModel.User.Room.TemplateType.Game.value) {
                    showGiftSeatAnim(it)
                }
            }
        }

        viewModel.seatTemplateModel2.seatItems.forEach {
            it.giftSeatAnim.observe(activity) {
                if (viewModel.templateType.value == MyApplicationModel.User.Room.TemplateType.Pk.value) {
                    showGiftSeatAnim(it)
                }
            }
        }

        viewModel.seatTemplateModel3.seatItems.forEach {
            it.giftSeatAnim.observe(activity) {
                if (viewModel.templateType.value == MyApplicationModel.User.Room.TemplateType.Dating.value) {
                    showGiftSeatAnim(it)
                }
            }
        }

        viewModel.seatTemplateModel4.seatItems.forEach {
            it.giftSeatAnim.observe(activity) {
                if (viewModel.templateType.value == MyApplicationModel.User.Room.TemplateType.Accompany.value) {
                    showGiftSeatAnim(it)
                }
            }
        }

        // 切换直播模板，调整cp特效位置
        viewModel.templateType.observe(activity) {
            // LayoutParams here is ConstraintLayout's nested type. Example: switching to Dating
            // sets a 50dp top margin; a value not listed keeps the previous margin.
            val params = viewBinding.cpGiftView.layoutParams as LayoutParams
            when (it) {
                MyApplicationModel.User.Room.TemplateType.Voice.value -> {
                    params.topMargin = SizeUtils.dp2px(80.0f)
                }
                MyApplicationModel.User.Room.TemplateType.Pk.value -> {
                    params.topMargin = SizeUtils.dp2px(0.0f)
                }
                MyApplicationModel.User.Room.TemplateType.Dating.value -> {
                    params.topMargin = SizeUtils.dp2px(50.0f)
                }
                MyApplicationModel.User.Room.TemplateType.Accompany.value -> {
                    params.topMargin = SizeUtils.dp2px(60.0f)
                }
            }
            viewBinding.cpGiftView.layoutParams = params
        }
    }

    /**
     * A null entity is ignored. The square image, imageWidth on each side, starts at 70% of screen
     * height and mid-width and moves to the seat while fading in over 1000 ms. Example: on a
     * 2000px-tall screen it starts at translationY 1400. The next 500 ms animator then runs before
     * the image is removed.
     */
    internal fun showGiftSeatAnim(giftSeatAnimEntity: RoomViewModel.GiftSeatAnimEntity?) {
        if (giftSeatAnimEntity == null) {
            return
        }
        val iv = ImageView(context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                giftSeatAnimEntity.imageWidth,
                giftSeatAnimEntity.imageWidth
            )
        }
        iv.setUrlNoPlaceholder(giftSeatAnimEntity.imagePath)
        viewBinding.layoutGiftSeatAnim.addView(iv)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            iv, PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                ScreenUtils.getScreenHeight() * 0.7f, giftSeatAnimEntity.seatY
            )!!,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                ScreenUtils.getScreenWidth() / 2.0f, giftSeatAnimEntity.seatX
            )!!,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
        ).setDuration(1000)
        val animator2 = ObjectAnimator.ofPropertyValuesHolder(iv).setDuration(500)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Removal on end keeps flown images from piling up in layoutGiftSeatAnim; a cancelled
            // set leaves its image for clearResource.
            override fun onAnimationEnd(animation: Animator) {
                viewBinding.layoutGiftSeatAnim.removeView(iv)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.playSequentially(objectAnimator, animator2)
        // Set on the AnimatorSet, the interpolator applies to both child animators.
        animatorSet.interpolator = DecelerateInterpolator(2.5f)
        animatorSet.start()
    }

    fun setPresenter(presenter: IRoomPagePresenter) {
        viewBinding.presenter = presenter
    }

    /**
     * Drops pending gift and PK banners only; a banner already playing finishes, and queued couple
     * entries stay.
     */
    fun onClearFloatingAnim() {
        mQueueFloatingAnim?.clear()
        mQueuePKFloatingAnim?.clear()
    }

    /**
     * 进场特效
     */
    fun showJoinRoomSpecial(event: MsgDataRoom106Model) {
        Log.d("playJinChangTeXiao", "playJinChangTeXiao play")
        // isShown is false while this view or any ancestor is hidden or detached; such events are
        // dropped, not queued.
        if (!isAnimVisible()) {
            return
        }
        // Stored preference that turns off join and gift effects.
        if (MMKVManager.getRoomBanSpecialState()) {
            return
        }
        val anim = FullScreenAnimModel().also {
            it.special = event.res
            it.display_type = event.displayType
            // The enum ordinal is stored as the type.
            it.type = FullScreenAnimType.ANIM_JOIN_ROOM.ordinal
        }
        val user = UserSpecialModel().also {
            it.avatar = event.avatar
            it.nickname = "${event.nickname} 进入直播间"
        }
        anim.user = user
        Log.d("playJinChangTeXiao", "playJinChangTeXiao playing ")
        // Queueing and playback of full-screen effects are left to RoomAnimUtils.
        mGiftAnimManager?.addFullScreenAnim(anim)
    }

    /**
     * 礼物特效
     */
    fun showGiftSpecial(special: String) {
        if (!isAnimVisible()) {
            return
        }
        if (MMKVManager.getRoomBanSpecialState()) {
            return
        }
        val anim = FullScreenAnimModel().also {
            it.special = special
            // Gift effects always use display_type 0.
            it.display_type = 0
            it.type = FullScreenAnimType.ANIM_GIFT.ordinal
        }
        mGiftAnimManager?.addFullScreenAnim(anim)
    }

    /**
     * 恋人入场特效
     */
    @Synchronized
    fun showJoinRoomCpSpecial(event: MsgDataRoom20072008Model) {
        // Couple entries check only visibility, not the stored ban state used by join and gift
        // effects. @Synchronized makes the flag check and offer atomic against other calls on this
        // view.
        if (!isAnimVisible()) {
            return
        }

        val cpAnimRunning = mCPFloatingAnimRunning.get()
        if (cpAnimRunning) {
            mQueueCpFriend?.offer(event)
        } else {
            mCPFloatingAnimRunning.set(true)
            // Example: while A plays, B and C arrive and are queued; when A ends the callback
            // clears the flag and replays B, leaving C for B's end.
            YYEVAUtils.showCpFriendMp4(activity, viewBinding.cpGiftView, event) {
                mCPFloatingAnimRunning.set(false)
                val item = mQueueCpFriend?.poll()
                if (item != null) {
                    showJoinRoomCpSpecial(item)
                }
            }
        }
    }

    /**
     * 相亲成功特效
     */
    fun showDatingSuccessSpecial(event: MsgDataRoom20072008Model, function: (Boolean) -> Unit) {
        // The callback gets false when the effect is skipped and true once it has played and its
        // view is gone. Each call adds its own EvaAnimViewV3, so dating effects are not queued and
        // may overlap.
        if (!isAnimVisible()) {
            function(false)
            return
        }
        if (MMKVManager.getRoomBanSpecialState()) {
            function(false)
            return
        }
        val evaAnimView = EvaAnimViewV3(context)
        viewBinding.flDatingAnim.addView(
            evaAnimView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        YYEVAUtils.showDatingSuccessMp4(activity, evaAnimView, event) {
            // Posting runs the removal and callback on the main thread, after the completion
            // callback has returned.
            evaAnimView.post {
                viewBinding.flDatingAnim.removeView(evaAnimView)
                function(true)
            }
        }
    }

    /**
     * 悬浮特效
     */
    @Synchronized
    fun showFloatingSpecial(event: MsgDataRoom2004Model) {
        if (!isAnimVisible()) {
            return
        }
        // Both banner kinds obey a separate stored floating-ban state.
        if (MMKVManager.getRoomBanFloatingState()) {
            return
        }
        // Built once at full screen width and 88dp high, centered horizontally.
        if (roomFloatingGiftView == null) {
            roomFloatingGiftView = RoomFloatingGiftView(activity)
            val layoutParams = RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(88.0f)
            )
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            roomFloatingGiftView?.layoutParams = layoutParams
        }
        Log.d("mFloatingAnimRunning", "${mFloatingAnimRunning.get()}")
        // Same one-at-a-time scheme as couple entries.
        if (mFloatingAnimRunning.get()) {
            mQueueFloatingAnim?.offer(event)
        } else {
            mFloatingAnimRunning.set(true)
            viewBinding.layoutFloatingAnim.addView(roomFloatingGiftView)
            roomFloatingGiftView?.addBanner(event) {
                mFloatingAnimRunning.set(false)
                // Removal must come before the next banner, because addView throws if the reused
                // view still has a parent.
                viewBinding.layoutFloatingAnim.removeView(roomFloatingGiftView)
                val item = mQueueFloatingAnim?.poll()
                if (item != null) {
                    showFloatingSpecial(item)
                }
            }
        }
    }

    /**
     * 悬浮特效
     */
    @Synchronized
    fun showFloatingPk3008Special(event: MsgDataRoomPK3008Model) {
        if (!isAnimVisible()) {
            return
        }
        if (MMKVManager.getRoomBanFloatingState()) {
            return
        }
        Log.d("mPKFloatingAnimRunning", "${mPKFloatingAnimRunning.get()}")
        // Built once at full screen width and 118dp high, centered horizontally.
        if (roomFloatingPK3008View == null) {
            roomFloatingPK3008View = RoomFloatingPK3008View(activity)
            val layoutParams = RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(118.0f)
            )
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            roomFloatingPK3008View?.layoutParams = layoutParams
        }
        if (mPKFloatingAnimRunning.get()) {
            mQueuePKFloatingAnim?.offer(event)
        } else {
            mPKFloatingAnimRunning.set(true)
            viewBinding.layoutPKFloatingAnim.addView(roomFloatingPK3008View)
            roomFloatingPK3008View?.addFloatingAnim(event) {
                // Removing before clearing the flag means the re-entrant call can add the same
                // view again.
                viewBinding.layoutPKFloatingAnim.removeView(roomFloatingPK3008View)
                mPKFloatingAnimRunning.set(false)
                val item = mQueuePKFloatingAnim?.poll()
                if (item != null) {
                    showFloatingPk3008Special(item)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Stopping drops every queued effect and overlay child, so events held while the page is
        // in the background are not replayed later.
        clearResource()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the manager is released here; queues and views were already cleared at stop.
        mGiftAnimManager?.onDestroy()
    }

    private fun isAnimVisible(): Boolean {
        return this.isShown
    }

    /**
     * Empties all three queues and the manager's queue, stops the two video players and the
     * sGiftView animation, then removes every overlay child, including in-flight seat images and
     * the banner views.
     */
    fun clearResource() {
        mQueueFloatingAnim?.clear()
        mQueuePKFloatingAnim?.clear()
        mQueueCpFriend?.clear()

        mGiftAnimManager?.clearQueue()
        viewBinding.cpGiftView.stopPlay()
        viewBinding.mGiftView.stopPlay()
        viewBinding.sGiftView.stopAnimation()
        viewBinding.layoutGiftSeatAnim.removeAllViews()
        viewBinding.layoutFloatingAnim.removeAllViews()
        viewBinding.layoutPKFloatingAnim.removeAllViews()
        viewBinding.flDatingAnim.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching also clears, covering removal from the window without the activity stopping.
        clearResource()
    }
}
