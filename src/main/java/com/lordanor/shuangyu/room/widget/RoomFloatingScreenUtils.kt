/*
 * Makes a view draggable by a touch listener that rewrites its RelativeLayout params on every
 * move, keeping the view inside screen bounds. On release it bounces to the nearer side edge, and
 * a gesture with little movement is passed to the tap callback. lastX/lastY and beginX/beginY
 * carry pointer positions between events, so each instance suits one view at a time.
 */
package com.lordanor.shuangyu.room.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs

class RoomFloatingScreenUtils {
    /**
     * Serves both as the gap kept from the left edge and as the movement threshold below which a
     * release counts as a tap.
     */
    private val BORDERSIZE by lazy { SizeUtils.dp2px(16f) }
    private val maxWidth: Int by lazy { ScreenUtils.getScreenWidth() }
    /**
     * The lowest 120dp of the screen is kept out of the drag area.
     */
    private val maxHeight: Int by lazy {
        ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120f)
    }

    private var lastX = 0
    private var lastY = 0

    private var beginX = 0
    private var beginY = 0

    private var height = 0
    private var width = 0
    fun setView(view: View, block: (View) -> Unit) {
        width = view.width
        height = view.height
        onTouchEvent(view, block)
    }

    fun setView(view: View) {
        width = view.width
        height = view.height
        onTouchEvent(view) {}
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouchEvent(view: View, block: (View) -> Unit) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    var nowX = event.rawX.toInt()
                    var nowY = event.rawY.toInt()

                    //移动偏移量
                    var movedX = nowX - lastX
                    var movedY = nowY - lastY

                    // v.x includes any translation left by the snap animation, so dragging
                    // continues from where the view appears on screen.
                    var left = v.x.toInt() + movedX
                    var top = v.top + movedY
                    var right = left + v.width
                    var bottom = v.bottom + movedY

                    // The clamps shift the whole box and keep its size. With BORDERSIZE 48px, a
                    // left of 20 becomes 48 and right becomes 48 plus the width.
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
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                    beginX = lastX
                    beginY = lastY
                    v.animate().cancel()
                }

                MotionEvent.ACTION_UP -> {
                    // The view's center is compared with the screen center. With maxWidth 1080,
                    // width 200 and x 300, the center is 400, which is less than 540, so the view
                    // snaps to the left border.
                    if (v.x.toInt() + v.width / 2 < maxWidth / 2) {
                        v.animate()
                            .setInterpolator(BounceInterpolator())
                            .setDuration(500)
                            .x(BORDERSIZE.toFloat())
                            .start()
                    } else {
                        v.animate()
                            .setInterpolator(BounceInterpolator())
                            .setDuration(500)
                            .x((maxWidth - v.width - BORDERSIZE).toFloat())
                            .start()
                    }

                    // lastX/lastY hold the last move position, so this measures the total drag
                    // distance since the press.
                    if (abs(lastX - beginX) < BORDERSIZE && abs(lastY - beginY) < BORDERSIZE) {
                        //移动距离很小时视为点击
                        block(v)
                    }
                    v.isPressed = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                }
            }
            // Consuming every event means the view's own click handling never runs, so block is
            // the only tap path.
            return@setOnTouchListener true
        }
    }

    /**
     * Pins the view to the parent's top edge and keeps its horizontal position and size.
     */
    fun setTop(view: View) {
        setViewLocation(view, view.x.toInt(), 0, view.x.toInt() + view.width, view.height)
    }

    private fun setViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Position is expressed through margins against right/bottom alignment, so the parent must
        // be a RelativeLayout.
        val params = RelativeLayout.LayoutParams(right - left, bottom - top)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        val parent = view.parent as View
        params.setMargins(left, top, parent.width - right, parent.height - bottom)
        view.layoutParams = params
        // The snap animation moves the view by translationX. Clearing it here stops that offset
        // from being added on top of the new margins.
        view.translationX = 0f
    }

}
