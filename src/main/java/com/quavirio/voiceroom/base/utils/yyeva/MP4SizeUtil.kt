/*
 * Sizes and positions an EvaAnimViewV3 in a ConstraintLayout by display type. Type 0 fills the
 * parent with center crop, and type 1 fills it with fit center. Type 2 gives a screen-wide view
 * whose height follows the video's aspect ratio, placed around a fixed vertical point. Any other
 * value, null included, behaves like type 1. The view's layout params object is changed in place.
 */
package com.quavirio.voiceroom.base.utils.yyeva

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3
import me.jessyan.autosize.utils.ScreenUtils

object MP4SizeUtil {

    /**
     * Vertical reference point in pixels: a 365-unit dimension plus the status bar height,
     * computed once.
     */
    private val top = ResourceUtil.getDimen(365F) + ScreenUtils.getStatusBarHeight()

    fun displayMP4(displayType: Int?, evaAnimViewV3: EvaAnimViewV3, videoItem: EvaVideoEntity) {
        var lp = evaAnimViewV3.layoutParams as ConstraintLayout.LayoutParams
        when (displayType) {
            0 -> {//居中
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
            }
            1 -> {//缩放填充
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                evaAnimViewV3.setScaleType(ScaleType.FIT_CENTER)
            }
            2 -> {//居顶
                lp.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                // Keeps the video's aspect ratio with integer division. For example, screen width
                // 1080 and frames 750 by 1334 give 1080*1334/750 = 1920.
                lp.height = (lp.width * videoItem.mFrameHeight) / videoItem.mFrameWidth
                lp.topMargin = getTopMargin(lp.height)
                evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
            }
            else -> {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.topMargin = 0
                evaAnimViewV3.setScaleType(ScaleType.FIT_CENTER)
            }
        }
    }

    /**
     * Centers the view on top plus half of a 60-unit band. With top 1000, height 1920 and that
     * band at 150 px, the margin is 1000 - (1920-150)/2 = 115.
     */
    private fun getTopMargin(height: Int): Int {
        return top - ((height - ResourceUtil.getDimen(60f)) / 2)
    }
}
