/*
 * Plays full-screen room animations, either SVGA files or MP4 files, one at a time, and queues
 * whatever arrives while one is already showing. addFullScreenAnim either starts an animation at
 * once or queues it. playFullScreenAnim picks the view and loader from the file suffix. Every
 * finish, failure or skip sends message 0 to the main-thread handler. The handler clears the busy
 * flag and starts the next item, taking join-room items before gift items. A stored ban setting is
 * checked on entry and on every rendered frame, and when it is on, playback stops and both queues
 * are emptied.
 */
package com.quavirio.voiceroom.module.room.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.glideplugin.SVGATarget
import com.opensource.svgaplayer.glideplugin.asSVGA
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.model.FullScreenAnimType
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.utils.yyeva.MP4SizeUtil
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.yy.yyeva.EvaAnimConfig
import com.yy.yyeva.inter.IEvaAnimListener
import com.yy.yyeva.inter.IEvaFetchResource
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The SVGA view and the MP4 view share the same screen area, so playFullScreenAnim shows one and
 * sets the other to GONE before each play.
 */
class RoomAnimUtils(
    private val context: Context,
    private val imageView: SVGAImageView,
    val evaAnimViewV3: EvaAnimViewV3
) {

    /**
     * Pending gift animations. The queue is created lazily by addFullScreenAnim and is drained
     * only after the join-room queue is empty.
     */
    private var giftSpecialQueue: ConcurrentLinkedQueue<FullScreenAnimModel>? = null
    /**
     * Pending join-room animations. The handler polls this queue first, so a queued entrance
     * always plays before a queued gift.
     */
    private var joinRoomSpecialQueue: ConcurrentLinkedQueue<FullScreenAnimModel>? = null

    // 动画资源
    // 头像
    var avatarTag = "head"
    /**
     * The downloader is created on first MP4 use and then reused by both MP4 paths.
     */
    private var evaDownloader: EvaDownloader? = null

    /**
     * This alignment value is passed to the MP4 nickname resource in configJoinRoomMp4. SVGA text
     * uses its own paint with Paint.Align.CENTER.
     */
    var textAlign: String = "center"
    /**
     * This size is used only for the MP4 nickname. SVGA join-room text measures its size
     * separately in setJoinRoomAvatarName.
     */
    val textSize = ResourceUtil.getDimen(10f)

    /**
     * The bold typeface is applied to the SVGA nickname paint.
     */
    private var typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    // MP4
    var nicknameTag = "text"

    /**
     * This flag is true from the moment playFullScreenAnim starts an item until the handler
     * receives the next message 0. While it is set, new items are queued instead of played.
     */
    private var mShowSpecial = AtomicBoolean(false)
    /**
     * The handler is bound to the main looper, so queue advancement and view changes run on the UI
     * thread, even when a callback fires elsewhere.
     */
    var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            // The flag is cleared before polling. If the next item is played, playFullScreenAnim
            // sets it again. If both queues are empty, it stays false, and the next
            // addFullScreenAnim plays directly.
            mShowSpecial.set(false)
            if (msg.what == 0) {
                if (joinRoomSpecialQueue != null && !joinRoomSpecialQueue!!.isEmpty()) {
                    val fullScreenAnimModel = joinRoomSpecialQueue!!.poll()
                    playFullScreenAnim(fullScreenAnimModel)
                } else {
                    if (giftSpecialQueue != null && !giftSpecialQueue!!.isEmpty()) {
                        val fullScreenAnimModel = giftSpecialQueue!!.poll()
                        playFullScreenAnim(fullScreenAnimModel)
                    }
                }
            }
        }
    }

    /**
     * When the ban is off, an item plays immediately only if nothing is showing and its own queue
     * is empty. Otherwise it waits. For example, a join-room item that arrives during a gift is
     * queued, and it plays as soon as that gift finishes. Types other than join-room and gift are
     * dropped without effect.
     */
    fun addFullScreenAnim(data: FullScreenAnimModel?) {
        // 是否禁ceshi止豪车的动画
        if (MMKVManager.getRoomBanSpecialState()) {
            giftSpecialQueue?.clear()
            joinRoomSpecialQueue?.clear()
            return
        }
        // A null model or an empty special URL stops here, so playFullScreenAnim never receives an
        // item without a source.
        if (data?.special.isNullOrEmpty()) {
            return
        }
        if (giftSpecialQueue == null) {
            giftSpecialQueue = ConcurrentLinkedQueue()
        }
        if (joinRoomSpecialQueue == null) {
            joinRoomSpecialQueue = ConcurrentLinkedQueue()
        }
        // 需要优先播放
        if (data?.type == FullScreenAnimType.ANIM_JOIN_ROOM.ordinal) {
            if (!mShowSpecial.get() && (joinRoomSpecialQueue == null || joinRoomSpecialQueue!!.isEmpty())) {
                playFullScreenAnim(data)
            } else {
                joinRoomSpecialQueue?.offer(data)
            }
        } else if (data?.type == FullScreenAnimType.ANIM_GIFT.ordinal) {
            if (!mShowSpecial.get() && (giftSpecialQueue == null || giftSpecialQueue!!.isEmpty())) {
                playFullScreenAnim(data)
            } else {
                giftSpecialQueue?.offer(data)
            }
        }

    }

    /**
     * This check is called on every SVGA frame. When the ban setting becomes true mid-play, it
     * clears and stops the view, then detaches the callback so onFinished will not also post. It
     * sends message 0 before clearing the queues, so the handler finds nothing left to play.
     */
    private fun checkSVGASpecial() {
        // 是否禁ceshi止豪车的动画
        if (!MMKVManager.getRoomBanSpecialState()) {
            return
        }
        imageView.clear()
        imageView.stopAnimation()
        imageView.callback = null
        mHandler?.sendEmptyMessage(0)
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

    /**
     * This is the MP4 counterpart of checkSVGASpecial, called on every rendered frame. It stops
     * the player and then empties both queues.
     */
    private fun checkMP4Special() {
        // 是否禁ceshi止豪车的动画
        if (!MMKVManager.getRoomBanSpecialState()) {
            return
        }
        evaAnimViewV3.stopPlay()
        mHandler?.sendEmptyMessage(0)
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

    /**
     * 处理资源加载
     */
    private fun playFullScreenAnim(model: FullScreenAnimModel) {
        // 是否禁ceshi止豪车的动画
        if (MMKVManager.getRoomBanSpecialState()) {
            giftSpecialQueue?.clear()
            joinRoomSpecialQueue?.clear()
            return
        }
        // The busy flag is set before any loading starts, so calls to addFullScreenAnim during a
        // download queue their item instead of starting a second one.
        mShowSpecial.set(true)
        if (model.type == FullScreenAnimType.ANIM_JOIN_ROOM.ordinal) {
            // The format is chosen only by the URL suffix. For example, "a.svga" goes to the SVGA
            // view and "a.mp4" goes to the MP4 view. Any other suffix, such as "a.webp", posts
            // message 0 and moves on to the next item.
            if (model.special?.endsWith(".svga") == true) {
                imageView.visibility = View.VISIBLE
                evaAnimViewV3.visibility = View.GONE
                showJoinRoomSVGAAnim(model)
            } else if (model.special?.endsWith(".mp4") == true) {
                evaAnimViewV3.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                showJoinRoomMP4Anim(model)
            } else {
                // An unsupported join-room format is skipped without playing, and the queue
                // advances.
                mHandler?.sendEmptyMessage(0)
            }
        } else {
            // 目前只支持两种样式的全屏动画（svga/mp4）
            if (model.special?.endsWith(".svga") == true) {
                imageView.visibility = View.VISIBLE
                evaAnimViewV3.visibility = View.GONE
                showSVGAAnim(model)
            } else if (model.special?.endsWith(".mp4") == true) {
                evaAnimViewV3.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                // A gift MP4 is played from its URL alone. Unlike join-room MP4s, no user avatar
                // or nickname is injected into it.
                model.special?.let { showMp4Anim(it) }
            } else {
                mHandler?.sendEmptyMessage(0)
            }
        }
    }

    /**
     * 显示 SVGA 动画
     */
    private fun showSVGAAnim(model: FullScreenAnimModel) {
        try {
            // The callback is installed before the Glide load, so it is in place when the loaded
            // animation starts.
            configSVGA(model)
            Glide.with(context).asSVGA().load(model.special)
                .into(SVGATarget(imageView, SVGADynamicEntity()))

        } catch (e: Exception) {
            // A synchronous failure during setup or load posts message 0 so the queue does not
            // stall.
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 配置 SVGA 动画
     */
    private fun configSVGA(model: FullScreenAnimModel) {
        // 是否重复播放
        imageView.loops = model.loops
        // The callback's only work is here. onFinished hides the view and advances the queue, and
        // onStep checks the ban setting on every frame.
        imageView.callback = object : SVGACallback {
            override fun onFinished() {
                imageView.stopAnimation()
                imageView.visibility = View.GONE
                // The callback is cleared after finishing, so a later animation does not reuse
                // this one's handlers.
                imageView.callback = null
                mHandler?.sendEmptyMessage(0)
            }

            override fun onPause() {

            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {
                checkSVGASpecial()
            }

        }
    }

    /**
     *  显示 MP4 动画
     */
    private fun showMp4Anim(url: String) {
        try {
            if (evaDownloader == null){
                evaDownloader = EvaDownloader(context)
            }
            // Decoding is asynchronous. onComplete configures and plays the file, while onError or
            // an exception in onComplete posts message 0 to skip the item.
            evaDownloader?.decodeFromURL(URL(url), object : EvaDownloader.ParseCompletion {
                override fun onComplete(videoItem: EvaVideoEntity) {
                    try {
                        configMp4(videoItem)
                    } catch (e: Exception) {
                        mHandler?.sendEmptyMessage(0)
                    }
                }

                override fun onError() {
                    mHandler?.sendEmptyMessage(0)
                }
            }, object : EvaDownloader.PlayCallback {
                override fun onPlay(file: List<File>) {

                }
            })
        } catch (e: MalformedURLException) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 配置 mp4 动画
     */
    private fun configMp4(videoItem: EvaVideoEntity) {
        // Both completion and failure advance the queue. onVideoRender checks the ban setting on
        // every frame.
        evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                mHandler?.sendEmptyMessage(0)
            }

            override fun onVideoComplete(lastFrame: Boolean) {
                mHandler?.sendEmptyMessage(0)
            }

            override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {

                return false
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {
                checkMP4Special()
            }

            override fun onVideoRestart() {

            }

            override fun onVideoStart() {

            }
        })
        val cacheDir = videoItem.mCacheDir
        // Playback starts only when the decoded cache directory exists.
        if (cacheDir.exists()) {
            // A gift MP4 is scaled with CENTER_CROP. Join-room MP4s instead get their sizing from
            // MP4SizeUtil, which uses display_type.
            evaAnimViewV3.scaleType = ScaleType.CENTER_CROP
            evaAnimViewV3.startPlay(cacheDir)
        }
    }


    /**
     * 显示 SVGA 入场动画
     */
    private fun showJoinRoomSVGAAnim(model: FullScreenAnimModel) {
        try {
            configSVGA(model)
            // Placeholders in the SVGA are filled from the model's user through the dynamic entity
            // built by setJoinRoomAvatarName.
            Glide.with(context).asSVGA().load(model.special)
                .into(SVGATarget(imageView, setJoinRoomAvatarName(context, model)))
        } catch (e: Exception) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }


    /**
     *  设置入场动画占位信息
     */
    private fun setJoinRoomAvatarName(context: Context, model: FullScreenAnimModel): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        val nameTextPaint = TextPaint()
        val textSize = ResourceUtil.getDimen(context, 9f)
        nameTextPaint.color = Color.WHITE
        nameTextPaint.textSize = textSize.toFloat()
        nameTextPaint.textAlign = Paint.Align.CENTER
        nameTextPaint.typeface = typeface
        // The same nickname is bound to five placeholder keys, so whichever of these keys a given
        // SVGA uses shows the name. When the nickname is empty, every text placeholder keeps its
        // default content.
        if (model.user?.nickname.isNullOrEmpty().not()) {
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", nameTextPaint, "text")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", nameTextPaint, "01")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", nameTextPaint, "02")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", nameTextPaint, "welcome01")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", nameTextPaint, "welcome02")
        }
        val avatar = model.user?.avatar
        // The avatar is bound only when it starts with "http". For example, a local path or
        // relative value is ignored, and the SVGA keeps its default image under "head", "avatar"
        // and "03".
        if (avatar.isNullOrEmpty().not() && avatar!!.startsWith("http")) {
            // 头像
            dynamicEntity.setDynamicImage(avatar, "head")
            dynamicEntity.setDynamicImage(avatar, "avatar")
            dynamicEntity.setDynamicImage(avatar, "03")
        }
        return dynamicEntity
    }

    /**
     *  显示 mp4 入场动画
     */
    private fun showJoinRoomMP4Anim(model: FullScreenAnimModel) {
        try {
            if (evaDownloader == null){
                evaDownloader = EvaDownloader(context)
            }
            evaDownloader?.decodeFromURL(URL(model.special), object : EvaDownloader.ParseCompletion {
                override fun onComplete(videoItem: EvaVideoEntity) {
                    try {
                        // The view is sized before configJoinRoomMp4 starts playback, so the first
                        // frame already uses that display size.
                        MP4SizeUtil.displayMP4(model.display_type, evaAnimViewV3, videoItem)
                        configJoinRoomMp4(videoItem, model)
                    } catch (e: Exception) {
                        mHandler?.sendEmptyMessage(0)
                    }
                }

                override fun onError() {
                    mHandler?.sendEmptyMessage(0)
                }
            }, object : EvaDownloader.PlayCallback {
                override fun onPlay(file: List<File>) {

                }
            })
        } catch (e: MalformedURLException) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 配置 mp4 入场动画
     */
    private fun configJoinRoomMp4(videoItem: EvaVideoEntity, model: FullScreenAnimModel) {
        evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                mHandler?.sendEmptyMessage(0)
            }

            override fun onVideoComplete(lastFrame: Boolean) {
                mHandler?.sendEmptyMessage(0)
            }

            override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {

                return false
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {
                checkMP4Special()
            }

            override fun onVideoRestart() {

            }

            override fun onVideoStart() {

            }
        })
        val cacheDir = videoItem.mCacheDir
        if (cacheDir.exists()) {
            evaAnimViewV3.setVideoMode(1)
            // This fetcher supplies the dynamic content for the MP4. Image slots get the avatar
            // only when their tag equals avatarTag, and text slots get the nickname only when
            // their tag equals nicknameTag. Every other slot, and every slot when user is null,
            // receives null or its unchanged resource.
            evaAnimViewV3.setFetchResource(object : IEvaFetchResource {
                // This recycles the bitmaps handed out through setImage. Since setBitmap returns a
                // Bitmap.copy, the bitmap Glide loaded is not the one recycled.
                override fun releaseSrc(resources: List<EvaResource>) {
                    for (resource in resources) {
                        resource.bitmap?.recycle()
                    }
                }

                override fun setImage(
                    resource: EvaResource,
                    result: (bitmap: Bitmap?, fitType: EvaSrc.FitType?) -> Unit
                ) {
                    if (model.user == null) {
                        result(null, null)
                    } else {
                        if (avatarTag == resource.tag) {
                            // The bitmap is loaded from the application context of the MP4 view.
                            // The result is delivered asynchronously when Glide finishes or fails.
                            setBitmap(evaAnimViewV3.context, model.user?.avatar) { bitmap, fitType ->
                                result(bitmap, fitType)
                            }
                        } else {
                            result(null, null)
                        }
                    }
                }

                override fun setText(resource: EvaResource, result: (resource: EvaResource) -> Unit) {
                    if (model.user == null) {
                        result(resource)
                    } else {
                        if (nicknameTag == resource.tag) {
                            // Only the nickname slot is restyled, using the shared textAlign
                            // value, white color and textSize truncated to an int.
                            resource.setText(model.user?.nickname ?: "")
                            // 设置文字的对齐方式
                            resource.setTextAlign(textAlign)
                            resource.setTextColor(Color.WHITE)
                            resource.setFontSize(textSize.toInt())
                            result(resource)
                        } else {
                            result(resource)
                        }
                    }
                }
            })
            evaAnimViewV3.startPlay(cacheDir)
        }
    }

    /**
     * 设置头像
     */
    private fun setBitmap(
        context: Context,
        avatar: String?,
        result: (bitmap: Bitmap?, fitType: EvaSrc.FitType?) -> Unit
    ) {
        // An empty avatar answers immediately with null. Otherwise result fires once Glide
        // delivers a copy of the bitmap, or null when the load fails.
        if (avatar.isNullOrEmpty()) {
            result(null, null)
        } else {
            // CustomTarget is used so that Glide delivers the loaded bitmap to result instead of
            // displaying it in a view.
            Glide.with(context).asBitmap().load(avatar).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    result(null, null)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    result(resource.copy(Bitmap.Config.ARGB_8888, false), null)
                }
            })
        }
    }

    /**
     * This resets the busy flag, so the next addFullScreenAnim plays at once. It stops the SVGA
     * view and empties both queues.
     */
    fun clearQueue() {
        mShowSpecial.set(false)
        imageView.stopAnimation()
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

    /**
     * After the handler is set to null, every later mHandler?.sendEmptyMessage call does nothing,
     * so finishing animations no longer start queued ones. Pending messages are removed first, so
     * none is delivered after teardown.
     */
    fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }
}
