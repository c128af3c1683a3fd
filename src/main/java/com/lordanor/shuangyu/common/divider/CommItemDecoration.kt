/*
 * Reserves dividerHeight pixels under each item but the last through getItemOffsets, and onDraw
 * paints a bar into that gap, spanning from the list's left padding to its right padding edge.
 * isLast makes the choice for both, so reserved space and painted bars agree.
 */
package com.lordanor.shuangyu.common.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of one colour between the items of a vertical list: dividerHeight pixels below every
 * item but the last.
 */
class CommItemDecoration private constructor(color: Int, private val dividerHeight: Int) :
    RecyclerView.ItemDecoration() {

    companion object {
        /**
         * The height is in pixels already, so context is not needed.
         */
        @JvmStatic
        fun createVertical(context: Context?, color: Int, dividerHeight: Int): CommItemDecoration =
            CommItemDecoration(color, dividerHeight)
    }

    /**
     * Anti-aliased paint in the given colour, used for every bar.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION, as for a view not yet bound or being removed, counts as last and gets no
        // divider. Example: with 5 items, positions 0 to 3 get a divider and 4 does not; with no
        // adapter, count is 0 and every view is last.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The bar starts at the child's bottom edge, inside the space getItemOffsets reserved;
            // a child's translation is not added.
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
