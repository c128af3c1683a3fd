/*
 * Sets the width, height, top margin and scale type of an SVGAImageView placed in a
 * ConstraintLayout, chosen by a display type code. Type 0 fills the parent and crops, while type 1
 * and any other value fill the parent and fit the content centred. Type 2 uses the screen width,
 * takes the height from the animation's aspect ratio and offsets the view vertically around a
 * fixed point held in top.
 */
package com.lordanor.shuangyu.middleware.anim

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lordanor.shuangyu.common.util.ResourceUtil

import me.jessyan.autosize.utils.ScreenUtils

object SVGASizeUtil {
    /**
     * Computed once, when the object is first used: the 365-unit dimension plus the status bar
     * height.
     */
    private val top =
        ResourceUtil.getDimen(365f) + ScreenUtils.getStatusBarHeight()

    fun displaySVGA(
        displayType: Int?,
        imageView: SVGAImageView,
        videoItem: SVGAVideoEntity
    ) {
        // The cast throws if the view's layout params are not ConstraintLayout params.
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        when (displayType) {
            0 -> {
                //铺满全屏
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            1 -> {
                //居中
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            2 -> {
                //自适应屏幕
                params.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                // Integer arithmetic, for example a 1080 px screen and a 750x1334 video give
                // 1080*1334/750 = 1920 (truncated from 1920.96).
                val height = params.width * videoItem.videoSize.height.toInt() / videoItem.videoSize.width.toInt()
                params.height = height
                params.topMargin = getTopMargin(height)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            else ->{
                //居中
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }

        // Reassigning the params makes the view apply the new size.
        imageView.layoutParams = params
    }

    /**
     * 获取顶部间距
     */
    private fun getTopMargin(height: Int): Int {
        // Positions the view so that a point (height minus the 60-unit dimension)/2 below its top
        // falls at top. For example, top 1000, height 1920 and dimension 180 give 1000 - 870 =
        // 130.
        return top - (height - ResourceUtil.getDimen(60f)) / 2
    }
}
