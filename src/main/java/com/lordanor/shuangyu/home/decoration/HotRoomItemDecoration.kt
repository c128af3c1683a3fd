/*
 * Gives grid items horizontal spacing by position. Position 0 gets no left or right offset. Later
 * items alternate between a wider left gap and a wider right gap, with sizes from
 * ResourceUtil.getDimen.
 */
package com.lordanor.shuangyu.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordanor.shuangyu.common.util.ResourceUtil

class HotRoomItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 获取总数
        val itemCount = parent!!.layoutManager!!.itemCount
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val itemPosition: Int = layoutManager.getPosition(view)
        //设置Position的间距,注意单位我使用的dp
        //第一个item设置左右margin为0,其余item按奇偶交替设置左右12dp和5dp
        if (itemPosition == 0) {
            outRect.right = 0
            outRect.left = 0
        } else {
            // Odd positions put the 12 value on the left and even positions put it on the right,
            // so position 3 gets left 12 and right 5, while position 4 gets left 5 and right 12.
            if (itemPosition % 2 == 1) {
                outRect.left = ResourceUtil.getDimen(parent.context, 12f)
                outRect.right = ResourceUtil.getDimen(parent.context, 5f)
            } else {
                outRect.left = ResourceUtil.getDimen(parent.context, 5f)
                outRect.right = ResourceUtil.getDimen(parent.context, 12f)
            }
        }
    }
}
