/*
 * Applies the same four display types to an SVGAImageView, using ImageView scale types and the
 * SVGA video's size. Type 0 center-crops, type 2 is screen-wide with an aspect-ratio height near a
 * fixed point, and type 1, null or any other value use fit center. The changed params are then
 * written back to the view.
 */
package com.quavirio.voiceroom.base.utils.yyeva

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.quavirio.voiceroom.base.utils.ResourceUtil
import me.jessyan.autosize.utils.ScreenUtils

object SVGASizeUtil {

    /**
     * Same reference point as in MP4SizeUtil: a 365-unit dimension plus the status bar height,
     * computed once for this object.
     */
    private val top = ResourceUtil.getDimen(365F) + ScreenUtils.getStatusBarHeight()

    fun displaySVGA(displayType: Int?, imageView: SVGAImageView, videoItem: SVGAVideoEntity) {
        var lp = imageView.layoutParams as ConstraintLayout.LayoutParams
        when (displayType) {
            0 -> {//居中
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            1 -> {//缩放填充
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            2 -> {//居顶
                lp.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                // videoSize holds floating-point values, truncated with toInt before the integer
                // division. For example, width 1080 with a 750 by 1334 canvas gives 1920.
                lp.height = (lp.width * videoItem.videoSize.height.toInt()) / videoItem.videoSize.width.toInt()
                lp.topMargin = getTopMargin(lp.height)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            else -> {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        // Reassigning layoutParams makes the view request a layout with the new size and margin.
        imageView.layoutParams = lp
    }

    /**
     * The taller the view, the smaller the margin. Once the height exceeds the band by more than
     * twice top, the margin becomes negative.
     */
    private fun getTopMargin(height: Int): Int {
        return top - ((height - ResourceUtil.getDimen(60f)) / 2)
    }
}
