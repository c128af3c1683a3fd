/*
 * Sizes and positions an EvaAnimViewV3 inside a ConstraintLayout according to a display type. It
 * either fills the parent with fit or crop scaling, or uses the screen width with a height taken
 * from the video's frame aspect ratio and a computed top margin. The view's layoutParams must be
 * ConstraintLayout.LayoutParams, or the cast throws.
 */
package com.lordanor.shuangyu.middleware.anim

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.lordanor.shuangyu.common.util.ResourceUtil
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3

import me.jessyan.autosize.utils.ScreenUtils

object MP4SizeUtil {

    // 播放裁切 上距离
    private val top =
        ResourceUtil.getDimen(365f) + ScreenUtils.getStatusBarHeight()

    fun displayMP4(
        displayType: Int?,// null 表默认显示  0表裁切  1表拉长 2.按比例缩放
        evaAnimViewV3: EvaAnimViewV3,
        videoItem: EvaVideoEntity
    ) {
        val params = evaAnimViewV3.layoutParams as ConstraintLayout.LayoutParams

        when {
            // 拉长
            displayType == 1 -> {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0
                evaAnimViewV3.setScaleType(ScaleType.FIT_CENTER)
            }
            // 收缩
            displayType == 2 -> {

                params.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                // Multiplies before dividing so integer division truncates only once; a 1080 wide
                // screen and a 750x1334 frame give 1440720 / 750 = 1920.
                params.height = params.width * videoItem.mFrameHeight / videoItem.mFrameWidth
                params.topMargin = getTopMargin(params.height)
                evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
            }
            // 默认切割显示
            displayType == 0 -> {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0

                evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
            }
            else -> {
                // 默认显示
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.topMargin = 0

                evaAnimViewV3.setScaleType(ScaleType.FIT_CENTER)
            }
        }
    }

    private fun getTopMargin(height: Int): Int {
        // Places the view's centre, shifted by half of getDimen(60f), at top; with top 1200,
        // getDimen(60f) 180 and height 1920 the margin is 1200 - 870 = 330. A tall enough video
        // gives a negative margin.
        return top - (height - ResourceUtil.getDimen(60f)) / 2
    }
}
