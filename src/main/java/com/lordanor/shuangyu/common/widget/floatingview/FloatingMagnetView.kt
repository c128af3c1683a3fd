package com.lordanor.shuangyu.common.widget.floatingview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating view the user can drag about its parent; let go, it moves to the nearer side edge
 * (the magnet). A touch that hardly moves is a tap.
 */
open class FloatingMagnetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: MagnetViewListener? = null
    /**
     * The pixels a finger must move before a touch becomes a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTranslationX = 0f
    private var downTranslationY = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        this.listener = listener
    }

    // Taps are told through the listener, so performClick is called for accessibility only.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because view-local ones would shift as the view
                // moves under the finger.
                downRawX = event.rawX
                downRawY = event.rawY
                downTranslationX = translationX
                downTranslationY = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once past the slop, the touch stays a drag until the next down. With a slop of
                // 8, a 5 px wobble is still a tap.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    // Offsets are taken from the down position, so the view does not jump when the
                    // drag starts.
                    translationX = downTranslationX + dx
                    translationY = downTranslationY + dy
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    moveToEdge()
                } else {
                    performClick()
                    listener?.onClick(this)
                }
            }
            // A cancelled gesture never counts as a tap.
            MotionEvent.ACTION_CANCEL -> if (dragging) moveToEdge()
        }
        // Consumes every event, so the whole gesture comes here and not to views beneath.
        return true
    }

    /**
     * Slides to the left or right edge of the parent, whichever the view's centre is nearer, and
     * keeps it inside the parent's height.
     */
    private fun moveToEdge() {
        val parent = parent as? View ?: return
        // Example: left 0, translationX 300 and width 100 give a centre of 350. In a 1080 px
        // parent that is under 540, so the view goes left.
        val centre = left + translationX + width / 2f
        // Subtracting left undoes the layout position, so the view's left meets the parent's left,
        // or its right meets the parent's right.
        val targetX = if (centre < parent.width / 2f) -left.toFloat() else (parent.width - right).toFloat()
        val minY = -top.toFloat()
        val maxY = (parent.height - bottom).toFloat()
        // maxOf keeps the range valid when the view is taller than the parent, since coerceIn
        // throws if max is below min.
        val targetY = translationY.coerceIn(minY, maxOf(minY, maxY))
        animate().translationX(targetX).translationY(targetY).setDuration(200).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running slide on a view that is no longer shown.
        animate().cancel()
        listener?.onRemove(this)
    }
}
