@file:JvmName("ViewKt")

package com.quavirio.voiceroom.base.ext

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavirio.voiceroom.base.utils.ResourceUtil

@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Int) {
    val params = layoutParams
    params.height = height
    // Reassigning the params is what triggers a relayout; only mutating them would not.
    layoutParams = params
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(width: Int){
    val params = layoutParams
    params.width = width
    layoutParams = params
}


@BindingAdapter("bindingTextSize")
fun TextView.setBindingTextSize(size: Float){
    // The size is taken as sp.
    setTextSize(size)
}


/**
 * Sets the adapter; emptyView, when given, is what the adapter shows while it has no data.
 */
fun RecyclerView.setCommonAdapter(adapter: BaseQuickAdapter<*, *>, emptyView: View? = null): RecyclerView {
    this.adapter = adapter
    emptyView?.let { adapter.setEmptyView(it) }
    return this
}

/**
 * As setCommonAdapter, for the mall lists whose empty view is a MallStatusView.
 */
fun RecyclerView.setMallAdapter(adapter: BaseQuickAdapter<*, *>, emptyView: View? = null): RecyclerView {
    return setCommonAdapter(adapter, emptyView)
}

/**
 * Even spacing (dp) for a grid of spans columns: between cells, and with includeEdge also along
 * the outer edges.
 */
fun RecyclerView.gridDecoration(spans: Int, spacing: Int, includeEdge: Boolean): RecyclerView {
    val space = ResourceUtil.getDimen(context, spacing.toFloat())
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spans
            if (includeEdge) {
                outRect.left = space - column * space / spans
                outRect.right = (column + 1) * space / spans
                if (position < spans) outRect.top = space
                outRect.bottom = space
            } else {
                outRect.left = column * space / spans
                outRect.right = space - (column + 1) * space / spans
                if (position >= spans) outRect.top = space
            }
        }
    })
    return this
}

/**
 * The same margins (dp) around every item of a list: left, right, top and bottom.
 */
fun RecyclerView.linearDecoration(l: Int, r: Int, t: Int, b: Int): RecyclerView {
    val left = ResourceUtil.getDimen(context, l.toFloat())
    val right = ResourceUtil.getDimen(context, r.toFloat())
    val top = ResourceUtil.getDimen(context, t.toFloat())
    val bottom = ResourceUtil.getDimen(context, b.toFloat())
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(left, top, right, bottom)
        }
    })
    return this
}

/**
 * The home page's hot-room grid: the header at position 0 spans the width with no margin; the
 * rooms below alternate 12dp/5dp (left column) and 5dp/12dp (right column) side margins.
 */
fun RecyclerView.mainDecoration(): RecyclerView {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition == RecyclerView.NO_POSITION) return
            if (itemPosition == 0) {
                outRect.right = 0
                outRect.left = 0
            } else {
                if (itemPosition % 2 == 1) {
                    outRect.left = ResourceUtil.getDimen(parent.context, 12f)
                    outRect.right = ResourceUtil.getDimen(parent.context, 5f)
                } else {
                    outRect.left = ResourceUtil.getDimen(parent.context, 5f)
                    outRect.right = ResourceUtil.getDimen(parent.context, 12f)
                }
            }
        }
    })
    return this
}
