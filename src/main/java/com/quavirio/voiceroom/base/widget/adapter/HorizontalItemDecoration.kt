package com.quavirio.voiceroom.base.widget.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list, in dp: space between items, left before the first item and right
 * after the last one.
 */
class HorizontalItemDecoration(
    space: Int,
    left: Int,
    right: Int,
    context: Context?
) : RecyclerView.ItemDecoration() {

    // Without a context the system's display metrics are used.
    private val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
    private val spacePx = dp2px(space)
    private val leftPx = dp2px(left)
    private val rightPx = dp2px(right)

    /**
     * Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75 px, which gives 14.
     */
    private fun dp2px(dp: Int): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics) + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // Only items after the first get space on their left, so no gap is doubled.
        outRect.left = if (position == 0) leftPx else spacePx
        // With a single item, position 0 is also the last one and gets both left and right.
        outRect.right = if (position == count - 1) rightPx else 0
    }
}
