/*
 * Makes a view draggable inside its parent, keeps it within the set bounds, and snaps it to the
 * nearer left or right edge when released. setView installs a touch listener. On down it records
 * the press point. On each move it shifts the view by the raw-coordinate change through
 * setViewLocation. On up it animates the horizontal snap and calls the supplied block if the
 * finger stayed within TRIGGERSIZE. Position is applied as RelativeLayout margins, so the parent
 * must be a RelativeLayout. Callers must set maxWidth and maxHeight before dragging, because these
 * bound every move and decide the snap side.
 */
package com.quavirio.voiceroom.module.room.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.RelativeLayout
import kotlin.math.abs

class RoomFloatingScreenUtils {

    private var height = 0
    private var width = 0
    /**
     * Right and bottom limits for dragging, in the parent's coordinates; both stay 0 until a
     * caller sets them.
     */
    var maxWidth = 0

    var maxHeight = 0
    /**
     * Also used as the left clamp while dragging and as the inset the view snaps to on release.
     */
    var BORDERSIZE = 0 //限制距离，距离边框多大时，收起来

    /**
     * A release counts as a click only when the last recorded position is under this many pixels
     * from the press point on both axes.
     */
    var TRIGGERSIZE = 10 //，触发判断是否单击的距离

    /**
     * Raw screen position of the previous event, so each move applies only the change since the
     * last one.
     */
    private var lastX = 0

    private var lastY = 0
    /**
     * Press point of the current gesture, kept for the click test.
     */
    private var beginX = 0
    private var beginY = 0

    /**
     * 设置视图
     * @param view
     */
    @JvmOverloads
    fun setView(view: View,block: (View) -> Unit = {}) {
        width = view.width
        height = view.height
        onTouchEvent(view,block)
    }

    /**
     * onTouchEvent
     * @param view
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onTouchEvent(view: View,block: (View) -> Unit) {
        //view 的父布局必须是RelativeLayout
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                    beginX = lastX
                    beginY = lastY
                    // Stops a running snap animation so the drag continues from where the view
                    // currently is.
                    v.animate().cancel()
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx: Int = event.rawX.toInt() - lastX
                    val dy: Int = event.rawY.toInt() - lastY

                    // v.x includes any translation left by the snap animation, and setViewLocation
                    // folds it into the margin by resetting translationX.
                    var left: Int = v.x.toInt() + dx
                    var top: Int = v.top + dy
                    var right: Int = left + v.width
                    var bottom: Int = v.bottom + dy
                    // Each clamp keeps the size, e.g. with maxWidth 1080 and width 200, a right
                    // edge of 1100 becomes right 1080, left 880.
                    if (left < BORDERSIZE) {
                        left = BORDERSIZE
                        right = left + v.width
                    }
                    if (right > maxWidth) {
                        right = maxWidth
                        left = right - v.width
                    }
                    if (top < 0) {
                        top = 0
                        bottom = top + v.height
                    }
                    if (bottom > maxHeight) {
                        bottom = maxHeight
                        top = bottom - v.height
                    }
                    setViewLocation(v, left, top, right, bottom)
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    // Side is chosen by the view's centre: with maxWidth 1080, x 400 and width
                    // 200, the centre 500 is under 540, so it snaps to x = BORDERSIZE.
                    val isLeft = v.x.toInt() + v.width / 2 < maxWidth / 2
                    if (isLeft){
                        v.animate()
                            .setInterpolator(BounceInterpolator())
                            .setDuration(600)
                            .x(BORDERSIZE.toFloat())
                            .start()
                    }else{
                        v.animate()
                            .setInterpolator(BounceInterpolator())
                            .setDuration(600)
                            .x((maxWidth-v.width-BORDERSIZE).toFloat())
                            .start()
                    }
                    // Compares the last move position with the press point, since lastX and lastY
                    // change only on down and move.
                    if (isClick()) {
                        block.invoke(v)
                    }

                    v.isPressed = false
                }
                MotionEvent.ACTION_CANCEL -> v.isPressed = false
            }
            // Consuming every event keeps the whole gesture here, so taps reach the caller through
            // block.
            true
        }
    }

    private fun isClick(): Boolean {
        return abs(lastX - beginX) < TRIGGERSIZE && abs(lastY - beginY) < TRIGGERSIZE
    }

    /**
     * 移动到顶部
     * @param view
     */
    fun move2Top(view: View) {
        // Keeps the horizontal position and places the view at top 0 with bottom equal to its
        // height.
        setViewLocation(view, view.x.toInt(), 0, view.x.toInt() + view.width, view.height)
    }

    /**
     * 设置视图位置
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    private fun setViewLocation(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Size is fixed to the given box, and margins place it; the right and bottom margins are
        // the parent's width and height minus right and bottom.
        val layoutParams = RelativeLayout.LayoutParams(right - left, bottom - top)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(left, top, (v.parent as View).width - right, (v.parent as View).height - bottom)
        v.layoutParams = layoutParams
        v.translationX = 0f
    }

}
