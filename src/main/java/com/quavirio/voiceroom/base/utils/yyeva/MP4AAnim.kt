/*
 * Plays a downloaded EVA MP4 animation on a given EvaAnimViewV3, filling its "head" image slot
 * with the user's avatar and its "text" slot with the nickname. showMp4Anim passes the model's
 * special URL to the EvaDownloader. When the video is parsed, configMp4 installs a listener and a
 * resource provider, sizes the view through MP4SizeUtil and starts playback. mShowFullScreenAnim
 * is set true before the download and cleared on URL, download, setup and playback failures and
 * when the video completes, so callers can read it to tell whether an animation is running.
 */
package com.quavirio.voiceroom.base.utils.yyeva

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.yy.yyeva.EvaAnimConfig
import com.yy.yyeva.inter.IEvaAnimListener
import com.yy.yyeva.inter.IEvaFetchResource
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.view.EvaAnimViewV3
import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL

object MP4AAnim {

    /**
     * Nickname font size, resolved once through ResourceUtil when the object is first used.
     */
    private val textSize = ResourceUtil.getDimen(10F)
    private var typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    private var textAlign = "center"

    /**
     * True from the start of showMp4Anim until a failure or the end of the video clears it.
     */
    var mShowFullScreenAnim = false

    fun showMp4Anim(
        model: FullScreenAnimModel?,
        evaAnimViewV3: EvaAnimViewV3,
        evaDownloader: EvaDownloader?,
        isFullScreen: Boolean? = false
    ) {
        // A null model or a null or empty URL returns before the flag is touched.
        if (model?.special.isNullOrEmpty()) return
        mShowFullScreenAnim = true
        try {
            // URL() throws MalformedURLException for a bad string, which is caught below.
            // playCallback does nothing, so playback starts only from parseCompletion.
            evaDownloader?.decodeFromURL(
                URL(model?.special),
                parseCompletion = object : EvaDownloader.ParseCompletion {

                    override fun onComplete(videoItem: EvaVideoEntity) {
                        try {
                            // An exception that escapes configMp4 still clears the flag, so a
                            // failed setup does not leave it set.
                            configMp4(model, evaAnimViewV3, videoItem, isFullScreen)
                        } catch (e: Exception) {
                            mShowFullScreenAnim = false
                        }
                    }

                    override fun onError() {
                        mShowFullScreenAnim = false
                    }
                },
                playCallback = object : EvaDownloader.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                }
            )
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            mShowFullScreenAnim = false
        }
    }

    /**
     * Errors are printed and reset mShowFullScreenAnim.
     */
    private fun configMp4(model: FullScreenAnimModel?, evaAnimViewV3: EvaAnimViewV3, videoItem: EvaVideoEntity, isFullScreen: Boolean? = false) {
        try {
            // The only work this listener does is clear the flag on failure or completion; its
            // other callbacks are empty.
            evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    mShowFullScreenAnim = false
                }

                override fun onVideoComplete(lastFrame: Boolean) {
                    // The flag is cleared when the video completes or fails.
                    mShowFullScreenAnim = false
                }

                override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {
                    return false
                }

                override fun onVideoDestroy() {
                }

                override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {
                }

                override fun onVideoStart() {
                }

                override fun onVideoRestart() {
                }
            })
            // The resource provider is installed, the view sized and playback started only when
            // the downloaded cache directory exists.
            if (videoItem.mCacheDir.exists()) {
                evaAnimViewV3.setVideoMode(1)
                evaAnimViewV3.setFetchResource(object : IEvaFetchResource {
                    override fun releaseSrc(resources: List<EvaResource>) {

                    }

                    // The player asks for each image slot here. Only the "head" tag gets a bitmap,
                    // loaded asynchronously by setBitmap, while a missing user or any other tag
                    // answers result(null, null).
                    override fun setImage(resource: EvaResource, result: (Bitmap?, EvaSrc.FitType?) -> Unit) {
                        val user = model?.user
                        if (user == null) {
                            result(null, null)
                            return
                        }

                        when (resource.tag) {
                            "head" -> {
                                setBitmap(evaAnimViewV3.context, user?.avatar, result)
                            }
                            else -> {
                                result(null, null)
                            }
                        }
                    }

                    // A "text" slot gets the nickname, or empty text if it is null, centered,
                    // white and at textSize. Any other tag, or a missing user, is passed back
                    // unchanged.
                    override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {
                        val user = model?.user
                        if (user == null) {
                            result(resource)
                            return
                        }
                        when (resource.tag) {
                            "text" -> {
                                val text = user?.nickname ?: ""
                                resource.setText(text)
                                resource.setTextAlign(textAlign)
                                resource.setTextColor(Color.WHITE)
                                resource.setFontSize(textSize)
                                result(resource)
                            }
                            else -> {
                                result(resource)
                            }
                        }
                    }
                })
                // Only full-screen playback uses the model's display_type. Other calls use type 0,
                // which fills the parent with center crop.
                if (isFullScreen == true) {
                    MP4SizeUtil.displayMP4(displayType = model?.display_type, evaAnimViewV3, videoItem)
                } else {
                    MP4SizeUtil.displayMP4(displayType = 0, evaAnimViewV3, videoItem)
                }
                evaAnimViewV3.startPlay(videoItem.mCacheDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mShowFullScreenAnim = false
        }
    }

    /**
     * Downloads the avatar to a file through Glide, decodes it with BitmapFactory and passes the
     * bitmap to result. An empty URL, a load failure or a decode exception each answer
     * result(null, null).
     */
    private fun setBitmap(context: Context, avatar: String?, result: (Bitmap?, EvaSrc.FitType?) -> Unit) {
        if (avatar.isNullOrEmpty()) {
            result(null, null)
            return
        }
        Glide.with(context).asFile().load(avatar).into(object : CustomTarget<File>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    val inputStream = FileInputStream(resource)
                    // decodeStream returns null for data it cannot decode, and that null is passed
                    // on as the bitmap.
                    val bnp = BitmapFactory.decodeStream(inputStream)
                    result(bnp, null)
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogKit.d("MP4AAnim", "YYEVA video playback error ${e.message}")
                    result(null, null)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                result(null, null)
            }
        })
    }
}
