/*
 * Plays a downloaded effect video for a FullScreenAnimModel. showMp4Anim hands the model's special
 * URL to EvaDownloader, and a successful parse leads to configMp4. configMp4 fills the video's
 * "head" image slot with the user's avatar and its "text" slot with the nickname, sizes the view
 * through MP4SizeUtil and starts playback from the parsed cache directory. The shared flag
 * mShowFullScreenAnim is set before the download and cleared on a malformed URL, a parse error, an
 * exception while configuring, and when playback completes or fails. setBitmap fetches the avatar
 * through Glide as a file and decodes it for the image slot.
 */
package com.lordanor.shuangyu.middleware.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel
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

/**
 * A singleton, so mShowFullScreenAnim is one flag shared by every caller that plays through it.
 */
object MP4AAnim {

    // 当前mp4播放状态
    var mShowFullScreenAnim = false

    // 粗体字体  （没用到）
    private val typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    /**
     * Evaluated once when the object is first used, then applied as the font size of the nickname
     * slot.
     */
    internal val textSize =
        ResourceUtil.getDimen(10f)

    // 居中显示
    internal const val textAlign = "center"

    /**
     * A null model also counts as having no special URL, so the early return covers it and the
     * flag is not touched.
     */
    fun showMp4Anim(
        model: FullScreenAnimModel?,
        evaAnimViewV3: EvaAnimViewV3,
        evaDownloader: EvaDownloader?,
        isFullScreen: Boolean? = false// 是否全屏显示
    ) {
        // 没有特效地址时不播放
        if (model?.special.isNullOrEmpty()) {
            return
        }

        // Set before the asynchronous parse so the flag already reads true while the download is
        // in progress.
        mShowFullScreenAnim = true

        // Only a MalformedURLException thrown by the URL constructor is caught here; errors during
        // the download arrive through onError instead.
        try {
            evaDownloader?.decodeFromURL(
                URL(model?.special),
                object : EvaDownloader.ParseCompletion {
                    override fun onComplete(videoItem: EvaVideoEntity) {
                        try {
                            // Exceptions thrown while setting up the view are caught here so that
                            // a bad video only clears the flag.
                            configMp4(model, evaAnimViewV3, videoItem, isFullScreen)
                        } catch (e: Exception) {
                            mShowFullScreenAnim = false
                        }
                    }

                    override fun onError() {
                        mShowFullScreenAnim = false
                    }
                },
                object : EvaDownloader.PlayCallback {
                    override fun onPlay(file: List<File>) {

                    }
                }
            )
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            mShowFullScreenAnim = false
        }
    }

    internal fun configMp4(
        model: FullScreenAnimModel?,
        evaAnimViewV3: EvaAnimViewV3,
        videoItem: EvaVideoEntity,
        isFullScreen: Boolean? = false// 是否全屏
    ) {

        // The listener is what clears the flag once playback ends, whether the video finished or
        // failed.
        evaAnimViewV3.setAnimListener(object : IEvaAnimListener {

            override fun onFailed(errorType: Int, errorMsg: String?) {
                mShowFullScreenAnim = false
            }

            override fun onVideoComplete(lastFrame: Boolean) {
                mShowFullScreenAnim = false
            }

            override fun onVideoConfigReady(config: EvaAnimConfig): Boolean {
                return false
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {

            }

            override fun onVideoRestart() {

            }

            override fun onVideoStart() {

            }
        })

        val mCacheDir = videoItem.mCacheDir
        // Playback and the resource callbacks are only set up when the parsed cache directory
        // exists on disk.
        if (mCacheDir.exists()) {

            evaAnimViewV3.setFetchResource(object : IEvaFetchResource {
                override fun setImage(resource: EvaResource, result: (Bitmap?, EvaSrc.FitType?) -> Unit) {
                    // Without a user, every image slot is left empty.
                    if (model?.user == null) {
                        result.invoke(null, null)
                        return
                    }
                    // Only the slot tagged "head" receives a bitmap; any other tag gets null.
                    when (resource.tag) {
                        "head" -> {
                            setBitmap(evaAnimViewV3.context, model.user?.avatar, result)
                        }
                        else -> {
                            result.invoke(null, null)
                        }
                    }
                }

                override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {
                    if (model?.user == null) {
                        result.invoke(resource)
                        return
                    }
                    // Only the "text" slot is rewritten; other text resources are passed back
                    // unchanged.
                    when (resource.tag) {
                        "text" -> {

                            // A missing nickname is rendered as an empty string, not skipped.
                            resource.setText(model.user?.nickname ?: "")
                            resource.setTextAlign(textAlign)
                            resource.setTextColor(Color.WHITE)
                            resource.setFontSize(textSize)

                            result.invoke(resource)
                        }
                        else -> {
                            result.invoke(resource)
                        }
                    }
                }

                override fun releaseSrc(resources: List<EvaResource>) {

                }
            })

            // A null or false isFullScreen ignores the model's display_type and forces type 0,
            // full-parent crop.
            if (isFullScreen == true) {
                MP4SizeUtil.displayMP4(model?.display_type, evaAnimViewV3, videoItem)
            } else {
                MP4SizeUtil.displayMP4(0, evaAnimViewV3, videoItem)
            }
            evaAnimViewV3.startPlay(mCacheDir)
        }
    }

    /**
     * The callback always receives a null FitType, and a null bitmap when the avatar is empty,
     * fails to load or cannot be decoded.
     */
    internal fun setBitmap(
        context: Context, avatar: String?,
        result: (Bitmap?, EvaSrc.FitType?) -> Unit
    ) {
        if (avatar.isNullOrEmpty()) {
            result.invoke(null, null)
        } else {

            // Loaded as a file rather than a Bitmap, so the image is decoded here at its full
            // stored size.
            Glide.with(context).asFile().load(avatar)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        val fis = FileInputStream(resource)
                        // decodeStream returns null for data it cannot decode, which reaches the
                        // callback as an empty slot.
                        val bitmap = BitmapFactory.decodeStream(fis)

                        result.invoke(bitmap, null)

                        fis.close()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        result.invoke(null, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }
}
