/*
 * Queues full-screen room effects of two kinds, entry effects and all other (gift) effects, and
 * plays them one at a time. Each effect goes to an SVGA view or an EVA MP4 view, chosen by its URL
 * suffix. addFullScreenAnim either plays a model at once or queues it, and playFullScreenAnim sets
 * mShowSpecial and hands off to one of four show methods that download the asset asynchronously.
 * Each completion, failure, caught exception or unknown suffix posts message 0 to the main-thread
 * handler, which clears mShowSpecial and polls the next model. While an effect renders, each frame
 * rechecks the room's effect switch, and turning the switch off stops playback and empties both
 * queues.
 */
package com.lordanor.shuangyu.room.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.lordanor.shuangyu.middleware.anim.MP4SizeUtil
import com.lordanor.shuangyu.middleware.anim.SVGASizeUtil
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel
import com.lordanor.shuangyu.middleware.model.FullScreenAnimType
import com.lordanor.shuangyu.room.RoomManager
import com.yy.yyeva.EvaAnimConfig
import com.yy.yyeva.inter.IEvaAnimListener
import com.yy.yyeva.inter.IEvaFetchResource
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3

import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 全屏动画管理类
 */
class FullScreenAnimManager(private val context: Context, private val roomId: Int?, private val imageView: SVGAImageView, private val evaAnimViewV3: EvaAnimViewV3) {

    /**
     * 礼物特效队列
     */
    private var giftSpecialQueue: ConcurrentLinkedQueue<FullScreenAnimModel>? = null
    /**
     * 进场特效队列
     */
    private var joinRoomSpecialQueue: ConcurrentLinkedQueue<FullScreenAnimModel>? = null
    /**
     * Created lazily on the first SVGA effect and reused for all later SVGA effects.
     */
    private var parser: SVGAParser? = null
    /**
     * Created lazily on the first MP4 effect, gift or entry, and then shared by both paths.
     */
    private var evaDownloader: EvaDownloader? = null
    /**
     * Compared with EvaResource tags in configJoinRoomMp4's setText. The SVGA path uses its own
     * literal keys instead.
     */
    private var nicknameTag = "text"
    /**
     * Compared with EvaResource tags in configJoinRoomMp4's setImage to pick the avatar slot.
     */
    private var avatarTag = "head"
    /**
     * Handed to EvaResource.setTextAlign for the nickname.
     */
    private var textAlign = "center"


    // 将dp转px
    private val textSize: Float = (ResourceUtil.getDimen(10.0f)).toFloat()

    // 粗体
    private var typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    /**
     * 播放状态
     */

    private var mShowSpecial = false
    /**
     * Message 0 means "the current effect ended". The handler runs on the main looper, so
     * advancing always happens on the main thread, whichever callback posted it. The entry queue
     * is drained first: with two gifts and one entry model queued, the entry model plays next.
     */
    internal var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                // Cleared before polling. If playFullScreenAnim then returns early because the
                // switch is off, the manager is left idle.
                mShowSpecial = false
                //优先检查进场特效队列
                if (joinRoomSpecialQueue != null && joinRoomSpecialQueue?.isNotEmpty() == true) {
                    joinRoomSpecialQueue?.let {
                        val model = it.poll()
                        playFullScreenAnim(model!!)
                    }
                } else if (giftSpecialQueue != null && giftSpecialQueue?.isNotEmpty() == true) {
                    giftSpecialQueue?.let {
                        val model = it.poll()
                        playFullScreenAnim(model!!)
                    }
                }
            }
        }
    }

    /**
     * 添加全屏特效动画
     *
     * @param model 全屏特效模型
     */
    fun addFullScreenAnim(model: FullScreenAnimModel?) {
        // With the switch off, the incoming model is dropped and every pending model is discarded
        // too.
        if (!RoomManager.isSpecialOpen(roomId)) {
            //特效开关关闭时清空队列
            giftSpecialQueue?.clear()
            joinRoomSpecialQueue?.clear()
            return
        }
        //当含有特效时则进行特效展示
        model?.special?.run {
            // A model with an empty special string is ignored: nothing is queued or played.
            if (isEmpty()) {
                return
            }
            // Both queues are created together on the first model that has a non-empty special
            // string.
            if (giftSpecialQueue == null) {
                giftSpecialQueue = ConcurrentLinkedQueue()
            }
            if (joinRoomSpecialQueue == null) {
                joinRoomSpecialQueue = ConcurrentLinkedQueue()
            }
            model?.let {
                // The type is compared with the enum ordinal. Any other type value, including
                // unknown ones, takes the gift path.
                if (it.type == FullScreenAnimType.ANIM_JOIN_ROOM.ordinal) {
                    //进场特效
                    if (mShowSpecial || (joinRoomSpecialQueue?.isNotEmpty() == true)) {
                        joinRoomSpecialQueue?.offer(it)
                    } else {
                        //直接加入展示
                        playFullScreenAnim(model)
                    }
                } else {
                    //非进场特效
                    if (mShowSpecial || (giftSpecialQueue?.isNotEmpty() == true)) {
                        giftSpecialQueue?.offer(it)
                    } else {
                        //直接加入展示
                        playFullScreenAnim(model)
                    }
                }
            }
        }
    }

    /**
     * 检查是否打开礼物特效的开关
     * @param videoItem SVGAVideoEntity
     */
    internal fun checkSVGASpecial(videoItem: SVGAVideoEntity) {
        // Returns at once while the switch is on. It is called on every SVGA step, so a normal
        // frame costs one switch lookup.
        if (RoomManager.isSpecialOpen(roomId)) return
        // The teardown frees the entity, stops and clears the view, and detaches the callback so
        // no further steps reach this check.
        videoItem.clear()
        imageView.stopAnimation(true)
        imageView.clear()
        imageView.callback = null
        // The message is only queued here. The queues are cleared before the handler runs, so the
        // advance resets mShowSpecial and then finds nothing to play.
        mHandler?.sendEmptyMessage(0)
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

    /**
     * 检查是否打开MP4礼物特效的开关
     */
    private fun checkMP4Special() {
        // Same check for MP4, called from onVideoRender on each frame. A switch that is on returns
        // immediately.
        if (RoomManager.isSpecialOpen(roomId)) return
        evaAnimViewV3.stopPlay()
        mHandler?.sendEmptyMessage(0)
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

    /**
     * 播放全屏特效
     */
    private fun playFullScreenAnim(model: FullScreenAnimModel) {
        // Checked again because a model polled from a queue may start after the switch was turned
        // off. This return leaves mShowSpecial false.
        if (!RoomManager.isSpecialOpen(roomId)) {
            //特效开关关闭时清空队列
            giftSpecialQueue?.clear()
            joinRoomSpecialQueue?.clear()
            return
        }
        // Set before the asynchronous download, so models that arrive while the asset is loading
        // are queued rather than played over it.
        mShowSpecial = true
        // The suffix match is exact and case-sensitive. A null special or any other suffix posts 0
        // right away, which skips to the next model.
        if (model.type == FullScreenAnimType.ANIM_JOIN_ROOM.ordinal) {
            //进场特效
            if (model.special?.endsWith(".svga") == true) {
                showJoinRoomSVGAAnim(model)
            } else if (model.special?.endsWith(".mp4") == true) {
                showJoinRoomMP4Anim(model)
            } else {
                mHandler?.sendEmptyMessage(0)
            }
        } else {
            //非进场特效，即礼物特效
            if (model.special?.endsWith(".svga") == true) {
                showSVGAAnim(model)
            } else if (model.special?.endsWith(".mp4") == true) {
                // Gift MP4s pass only the URL, so unlike the entry path there is no display_type
                // sizing and no user text or avatar.
                showMp4Anim(model.special!!)
            } else {
                mHandler?.sendEmptyMessage(0)
            }
        }
    }

    /**
     * 显示SVGA动画
     */
    private fun showSVGAAnim(model: FullScreenAnimModel) {
        // URL construction or parser setup can throw, for example on a malformed URL. The generic
        // catch posts 0 so the queue keeps moving.
        try {
            if (parser == null) {
                parser = SVGAParser(context)
            }
            parser?.run {
                val url = URL(model.special)
                decodeFromURL(url, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        try {
                            // Sizing happens before configSVGA. An exception from either one posts
                            // 0 instead of leaving mShowSpecial stuck true.
                            SVGASizeUtil.displaySVGA(model.display_type, imageView, videoItem)
                            configSVGA(videoItem)
                        } catch (e: Exception) {
                            mHandler?.sendEmptyMessage(0)
                        }
                    }

                    override fun onError() {
                        mHandler?.sendEmptyMessage(0)
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                })
            }
        } catch (e: Exception) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }


    /**
     * 配置SVGA动画
     */
    internal fun configSVGA(videoItem: SVGAVideoEntity) {
        // The entity is set first. loops = 1 makes onFinished fire after a single pass, and
        // stepToFrame(1, true) starts playing from frame 1.
        imageView.setVideoItem(videoItem)
        imageView.loops = 1
        imageView.stepToFrame(1, true)
        imageView.clearsAfterDetached = true
        imageView.callback = object : SVGACallback {
            override fun onPause() {

            }

            // Releases the entity and detaches this callback before advancing, so a stale callback
            // cannot act on the next effect's view.
            override fun onFinished() {
                imageView.run {
                    videoItem.clear()
                    stopAnimation(true)
                    clear()
                    callback = null
                }
                mHandler?.sendEmptyMessage(0)
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
                // Each step rechecks the room switch so an effect can be cut off mid-animation.
                checkSVGASpecial(videoItem)
            }
        }
    }


    /**
     * 显示MP4动画
     */
    private fun showMp4Anim(url: String) {
        // Only MalformedURLException is caught here, unlike the SVGA paths. Other exceptions
        // thrown synchronously propagate to the caller.
        try {
            if (evaDownloader == null) {
                evaDownloader = EvaDownloader(context)
            }
            evaDownloader?.run {
                val url: URL = URL(url)
                decodeFromURL(url,
                        object : EvaDownloader.ParseCompletion {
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
            }
        } catch (e: MalformedURLException) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 配置MP4动画
     */
    private fun configMp4(videoItem: EvaVideoEntity) {
        // Setting a listener replaces the previous effect's listener. It is installed before
        // startPlay so that this run's events reach it.
        evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                mHandler?.sendEmptyMessage(0)
            }

            // Completion and failure are the listener events that advance the queue.
            override fun onVideoComplete(lastFrame: Boolean) {
                // Advances the queue once the video finishes.
                mHandler?.sendEmptyMessage(0)
            }

            override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {
                return false
            }

            override fun onVideoDestroy() {
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig) {
                // A per-frame switch check, the MP4 counterpart of onStep.
                checkMP4Special()
            }

            override fun onVideoRestart() {
            }

        })
        // Playback starts only when the downloaded cache directory exists. Gift MP4s are scaled
        // with CENTER_CROP.
        val cacheDir = videoItem.getMCacheDir()
        if (cacheDir.exists()) {
            evaAnimViewV3.scaleType = ScaleType.CENTER_CROP
            evaAnimViewV3.startPlay(cacheDir)
        }
    }

    /**
     * 显示进场SVGA动画
     */
    private fun showJoinRoomSVGAAnim(model: FullScreenAnimModel) {
        try {
            if (parser == null) {
                parser = SVGAParser(context)
            }
            parser?.run {
                val url = URL(model.special)
                decodeFromURL(url, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        try {
                            SVGASizeUtil.displaySVGA(model.display_type, imageView, videoItem)
                            // Without a user, the plain entity is played. With one, the entity is
                            // wrapped in a drawable carrying the nickname and avatar overrides.
                            if (model.user == null) {
                                imageView.setVideoItem(videoItem)
                            } else {
                                val drawable = setJoinRoomAvatarName(context, model, videoItem)
                                imageView.setImageDrawable(drawable)
                            }
                            // configJoinRoomSVGA does not set the entity itself; it relies on the
                            // entity or drawable already being set on the view here.
                            configJoinRoomSVGA(videoItem)
                        } catch (e: Exception) {
                            mHandler?.sendEmptyMessage(0)
                        }
                    }

                    override fun onError() {
                        mHandler?.sendEmptyMessage(0)
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                })
            }
        } catch (e: Exception) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 设置SVGA的头像和用户名
     * @param model FullScreenAnimModel
     */
    internal fun setJoinRoomAvatarName(context: Context, model: FullScreenAnimModel, videoItem: SVGAVideoEntity): Drawable {
        // This local textSize shadows the field and is computed through the context-taking variant
        // of getDimen.
        val textSize = (ResourceUtil.getDimen(context, 10.0f)).toFloat()
        val dynamicEntity = SVGADynamicEntity()
        // 设置文字画笔
        val textPaint = TextPaint()
        textPaint.color = Color.WHITE // 设置文字颜色
        textPaint.textSize = textSize // 设置文字大小
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = typeface
        // The same nickname and paint go to five keys, so the text fills whichever of these slots
        // a given entry asset defines.
        if (model.user?.nickname?.isNotEmpty() == true) {
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", textPaint, "text")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", textPaint, "01")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", textPaint, "02")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", textPaint, "welcome01")
            dynamicEntity.setDynamicText(model.user?.nickname ?: "", textPaint, "welcome02")
        }

        // The avatar is used only if it starts with "http", which also matches "https". Any other
        // value leaves the avatar slots untouched.
        if (model.user?.avatar?.isNotEmpty() == true) {
            model.user?.avatar?.let {
                if (it.startsWith("http")) {
                    dynamicEntity.setDynamicImage(it, "head")
                    dynamicEntity.setDynamicImage(it, "avatar")
                    dynamicEntity.setDynamicImage(it, "03")
                }
            }
        }
        // The returned drawable pairs the parsed entity with the dynamic overrides. It goes to
        // setImageDrawable, not setVideoItem.
        return SVGADrawable(videoItem, dynamicEntity)
    }

    /**
     * 配置进场SVGA动画
     */
    internal fun configJoinRoomSVGA(videoItem: SVGAVideoEntity) {
        // Same playback setup as configSVGA, but without setVideoItem, so the drawable set by the
        // caller is kept.
        imageView.loops = 1
        imageView.stepToFrame(1, true)
        imageView.clearsAfterDetached = true
        imageView.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                imageView.run {
                    videoItem.clear()
                    stopAnimation(true)
                    clear()
                    callback = null
                }
                mHandler?.sendEmptyMessage(0)
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
                checkSVGASpecial(videoItem)
            }
        }
    }

    /**
     * 显示进场MP4动画
     */
    private fun showJoinRoomMP4Anim(model: FullScreenAnimModel) {
        try {
            if (evaDownloader == null) {
                evaDownloader = EvaDownloader(context)
            }
            evaDownloader?.run {
                val url: URL = URL(model.special)
                decodeFromURL(url,
                        object : EvaDownloader.ParseCompletion {
                            override fun onComplete(videoItem: EvaVideoEntity) {
                                try {
                                    // Sizes the MP4 view from display_type before listeners and
                                    // resources are configured. Exceptions here post 0.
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
            }
        } catch (e: MalformedURLException) {
            mHandler?.sendEmptyMessage(0)
            e.printStackTrace()
        }
    }

    /**
     * 配置进场MP4动画
     */
    internal fun configJoinRoomMp4(videoItem: EvaVideoEntity, model: FullScreenAnimModel) {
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

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig) {
                checkMP4Special()
            }

            override fun onVideoRestart() {
            }

        })
        val cacheDir = videoItem.getMCacheDir()
        if (cacheDir.exists()) {
            // Registered before startPlay so the player can ask for images and text when it
            // reaches tagged slots.
            evaAnimViewV3.setFetchResource(object : IEvaFetchResource {
                override fun releaseSrc(resources: MutableList<EvaResource>) {
                }

                // Only the avatar tag gets a bitmap, loaded asynchronously through setBitmap.
                // Other tags, or a model without a user, get (null, null).
                override fun setImage(resource: EvaResource, result: (Bitmap?, EvaSrc.FitType?) -> Unit) {
                    if (model.user == null) {
                        result(null, null)
                        return
                    }

                    when (resource.getTag()) {
                        avatarTag -> {
                            setBitmap(evaAnimViewV3.context, model.user?.avatar, result)
                        }
                        else -> {
                            result(null, null)
                        }
                    }
                }

                // Every call ends by passing the resource back. Only the nickname tag is changed:
                // its text, alignment, white colour and size are set first.
                override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {
                    if (model.user == null) {
                        result(resource)
                        return
                    }
                    when (resource.getTag()) {
                        nicknameTag -> {
                            //动画中名称在居中位置
                            resource.setText(model.user?.nickname ?: "")
                            resource.setTextAlign(textAlign)
                            resource.setTextColor(Color.WHITE)
                            // The px float is truncated, so for example 27.5 becomes a font size
                            // of 27.
                            resource.setFontSize(textSize.toInt())
                            result(resource)
                        }
                        else -> {
                            result(resource)
                        }
                    }
                }
            })
            evaAnimViewV3.startPlay(cacheDir)
        }
    }

    /**
     * Glide downloads the avatar as a File, which is then decoded into a Bitmap. The bitmap is
     * null if decoding fails, and the fit type is always null. A null or empty avatar answers
     * (null, null) at once.
     */
    internal fun setBitmap(context: Context, avatar: String?, result: (Bitmap?, EvaSrc.FitType?) -> Unit) {
        if (avatar?.isNotEmpty() == true) {
            Glide.with(context).asFile().load(avatar).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // 创建一个 FileInputStream 对象，用于读取图片文件
                    val fis = FileInputStream(resource)
                    // 使用 BitmapFactory 类将图片文件解码为 Bitmap 对象
                    val bitmap = BitmapFactory.decodeStream(fis)
                    result(bitmap, null)
                    fis.close()
                }

                // A failed download still calls result, so the player is not left waiting for this
                // slot.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    result(null, null)
                }

                // Nothing is sent to result when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        } else {
            result(null, null)
        }
    }

    /**
     * Removes pending advance messages and then nulls the handler. After this every mHandler?.send
     * is a no-op, so the queues never advance again. The views are not stopped here.
     */
    fun clearQueue() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        giftSpecialQueue?.clear()
        joinRoomSpecialQueue?.clear()
    }

}
