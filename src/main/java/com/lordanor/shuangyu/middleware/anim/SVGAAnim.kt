/*
 * Downloads an SVGA animation from the URL in the model's special field and plays it on the given
 * SVGAImageView. When the model has a user, it fills that user's nickname and avatar into named
 * slots of the animation. Both public entry points set the shared flags mShowAnim and
 * mShowFullScreenAnim before decoding. When decoding completes they bind the result to the view
 * and call configSVGA, which starts playback and installs a callback that clears both flags once
 * playback finishes. A thrown exception or a decode error also clears both flags, and the
 * full-screen entry point sizes the view through SVGASizeUtil first.
 */
package com.lordanor.shuangyu.middleware.anim

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel

import java.io.File
import java.net.URL

/**
 * Being a singleton, the flags are shared by every call, so starting a second animation before the
 * first ends overwrites them.
 */
object SVGAAnim {
    private val typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    /**
     * Set when a request starts and cleared on finish, error or exception.
     */
    private var mShowAnim = false
    /**
     * Public, so code outside this object can read whether a full-screen animation is in progress.
     */
    var mShowFullScreenAnim = false

    fun showSVGAAnimFromNet(
        context: Context,
        model: FullScreenAnimModel?,
        imageView: SVGAImageView,
        parser: SVGAParser?,
        isLoop: Boolean? = false,
        isFullScreen: Boolean? = false
    ) {
        // A null model or an empty URL returns at once, leaving both flags untouched.
        if (model?.special.isNullOrEmpty()) {
            return
        }

        mShowAnim = true
        // A null isFullScreen counts as false.
        mShowFullScreenAnim = isFullScreen ?: false
        // This try catches a malformed URL and exceptions thrown synchronously by decodeFromURL,
        // while exceptions inside the completion callback have their own try.
        try {
            parser?.decodeFromURL(
                URL(model?.special), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        try {
                            // Without a user the decoded entity is bound as is, and with one the
                            // view gets a drawable carrying the dynamic text and images.
                            if (model?.user == null) {
                                imageView.videoItem = videoItem
                            } else {
                                val drawable = setJoinRoomAvatarName(context, model, videoItem)
                                imageView.setImageDrawable(drawable)
                            }
                            // Runs after binding because configSVGA steps the view to a frame and
                            // starts it.
                            configSVGA(videoItem, imageView, isLoop)
                        } catch (e: Exception) {
                            mShowAnim = false
                            mShowFullScreenAnim = false
                            e.printStackTrace()
                        }
                    }

                    override fun onError() {
                        mShowAnim = false
                        mShowFullScreenAnim = false
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                }
            )
        } catch (e: Exception) {
            mShowAnim = false
            mShowFullScreenAnim = false
            e.printStackTrace()
        }
    }

    /**
     * 全屏动画
     * */
    fun showFullJoinRoomSVGAAnimFromNet(
        context: Context,
        model: FullScreenAnimModel?,
        imageView: SVGAImageView,
        parser: SVGAParser?,
        isLoop: Boolean? = false
    ) {
        if (model?.special.isNullOrEmpty()) {
            return
        }
        mShowAnim = true
        mShowFullScreenAnim = true
        try {
            parser?.decodeFromURL(
                URL(model?.special), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        try {

                            // Layout is set before the content is bound, so the first frame
                            // already draws at the chosen size and scale type.
                            SVGASizeUtil.displaySVGA(model?.display_type, imageView, videoItem)
                            if (model?.user == null) {
                                imageView.videoItem = videoItem
                            } else {
                                val drawable = setJoinRoomAvatarName(context, model, videoItem)
                                imageView.setImageDrawable(drawable)
                            }
                            configSVGA(videoItem, imageView, isLoop)
                        } catch (e: Exception) {
                            mShowAnim = false
                            mShowFullScreenAnim = false
                            e.printStackTrace()
                        }
                    }

                    override fun onError() {
                        mShowAnim = false
                        mShowFullScreenAnim = false
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                }
            )
        } catch (e: Exception) {
            mShowAnim = false
            mShowFullScreenAnim = false
            e.printStackTrace()
        }
    }

    private fun setJoinRoomAvatarName(
        context: Context, model: FullScreenAnimModel, videoItem: SVGAVideoEntity
    ): Drawable {
        // The text size is the 10-unit dimension from ResourceUtil, in pixels.
        val f: Float = ResourceUtil.getDimen(context,10f).toFloat()
        val dynamicEntity = SVGADynamicEntity()
        val textPaint = TextPaint()
        textPaint.color = Color.WHITE
        textPaint.textSize = f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = typeface
        // The same nickname goes under five keys, so it shows in whichever of those slots the
        // animation defines.
        if (!model?.user?.nickname.isNullOrEmpty()) {
            dynamicEntity.setDynamicText(model?.user?.nickname ?: "", textPaint, "text")
            dynamicEntity.setDynamicText(model?.user?.nickname ?: "", textPaint, "01")
            dynamicEntity.setDynamicText(model?.user?.nickname ?: "", textPaint, "02")
            dynamicEntity.setDynamicText(model?.user?.nickname ?: "", textPaint, "welcome01")
            dynamicEntity.setDynamicText(model?.user?.nickname ?: "", textPaint, "welcome02")
        }

        // Only avatars beginning with "http" are used, so a bare path such as "img/a.png" leaves
        // the image slots unchanged.
        if (model?.user?.avatar.isNullOrEmpty().not() && model?.user?.avatar?.startsWith("http") == true) {
            model.user?.avatar?.let {
                dynamicEntity.setDynamicImage(it, "head")
                dynamicEntity.setDynamicImage(it, "avatar")
                dynamicEntity.setDynamicImage(it, "03")
            }
        }

        return SVGADrawable(videoItem, dynamicEntity)
    }

    private fun configSVGA(
        videoItem: SVGAVideoEntity, imageView: SVGAImageView, isLoop: Boolean? = false
    ) {
        // SVGAImageView treats a loops value of 0 as unlimited repeats, so isLoop true repeats and
        // false or null plays once.
        imageView.loops = if (isLoop == true) 0 else 1
        // The true argument jumps to frame 1 and starts playback from there.
        imageView.stepToFrame(1, true)
        imageView.clearsAfterDetached = true
        imageView.callback = object : SVGACallback {
            // Releases the decoded entity's resources and clears both shared flags so another
            // animation can be marked as showing.
            override fun onFinished() {
                videoItem.clear()
                mShowAnim = false
                mShowFullScreenAnim = false

            }

            override fun onStep(frame: Int, percentage: Double) {
                // Logs once per rendered frame.
                AppLog.logD("test_svga", "onStep")
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }
        }
    }
}
