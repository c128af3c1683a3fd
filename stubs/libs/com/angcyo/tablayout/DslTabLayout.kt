// Stand-in for DslTabLayout (not served by the registry): a horizontal strip whose children are the
// tabs. A tap on a child selects it (isSelected), the index-change observers hear of each selection
// and the ViewPagerDelegate, if any, moves its pager. As the library does by default, an indicator
// (a plain bar) is drawn under the selected tab, as wide as its text; badges set with updateTabBadge
// are drawn over the top-end corner of their tab.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * This stub hands the XML attributes only to LinearLayout, whereas DslTabLayout reads its own tab_
 * attributes, such as indicator and colours, from them.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /** The selected tab's index, -1 before any tab exists. */
    var currentItemIndex: Int = -1
        private set

    /** The pager this strip drives, set by setupViewPager (a ViewPager1Delegate sets itself). */
    @get:JvmName("viewPagerDelegate")
    var _viewPagerDelegate: ViewPagerDelegate? = null

    private val indexChangeActions =
        mutableListOf<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()
    private val badges = HashMap<Int, TabBadgeConfig>()
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** The indicator: orange, which shows on white, grey, purple and dark strips alike. */
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF9800.toInt() }
    private val indicatorHeight = 3 * resources.displayMetrics.density

    init {
        // Tabs wider than the strip are clipped here, while DslTabLayout lets the user scroll
        // them.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    fun get_viewPagerDelegate(): ViewPagerDelegate? = _viewPagerDelegate

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        _viewPagerDelegate = viewPagerDelegate
    }

    /** action(fromIndex, toIndex, reselect, fromUser) runs on each selection. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexChangeActions.add(action)
    }

    /**
     * Selects tab index (kept for a tab still to be added); notify tells the observers and the pager,
     * which scrolls smoothly with smoothScroll.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false, smoothScroll: Boolean = true) {
        if (index < 0) return
        val from = currentItemIndex
        currentItemIndex = index
        updateSelected()
        if (!notify || index >= childCount) return
        indexChangeActions.toList().forEach { it(from, index, from == index, fromUser) }
        if (from != index || fromUser) _viewPagerDelegate?.onSetCurrentItem(from, index, smoothScroll, fromUser)
    }

    /** The pager shows page position: select its tab and tell the observers, without moving the pager. */
    fun onPageSelected(position: Int) {
        if (position < 0 || position == currentItemIndex) return
        val from = currentItemIndex
        currentItemIndex = position
        updateSelected()
        if (position < childCount) indexChangeActions.toList().forEach { it(from, position, false, false) }
    }

    /** Changes the badge of tab index with config and redraws it. */
    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateSelected()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        updateSelected()
    }

    private fun updateSelected() {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == currentItemIndex
        invalidate()
    }

    /** The bar under the selected tab: under its text (or its content), kept inside the strip. */
    private fun drawIndicator(canvas: Canvas) {
        val tab = getChildAt(currentItemIndex)?.takeIf { it.visibility == VISIBLE } ?: return
        var left = (tab.left + tab.paddingLeft).toFloat()
        var right = (tab.right - tab.paddingRight).toFloat()
        val textLayout = (tab as? TextView)?.layout
        if (textLayout != null && textLayout.lineCount > 0 && tab.text.isNotEmpty()) {
            val start = tab.left + tab.totalPaddingLeft - tab.scrollX
            left = start + (0 until textLayout.lineCount).minOf { textLayout.getLineLeft(it) }
            right = start + (0 until textLayout.lineCount).maxOf { textLayout.getLineRight(it) }
        }
        if (right <= left) return
        val top = minOf(tab.bottom.toFloat(), height - indicatorHeight)
        canvas.drawRect(left, top, right, top + indicatorHeight, indicatorPaint)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        drawIndicator(canvas)
        badges.forEach { (index, badge) ->
            val text = badge.badgeText ?: return@forEach
            val tab = getChildAt(index) ?: return@forEach
            badgePaint.textSize = badge.badgeTextSize
            val textWidth = badgePaint.measureText(text)
            val height = maxOf(badge.badgeMinHeight.toFloat(), badgePaint.fontSpacing)
            val width = maxOf(badge.badgeMinWidth.toFloat(), height, if (text.isEmpty()) height else textWidth + height / 2)
            val end = (badge.badgeGravity and Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.START &&
                    (badge.badgeGravity and Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT
            val left = (if (end) tab.right - width else tab.left.toFloat()) + badge.badgeOffsetX
            val top = tab.top.toFloat() + badge.badgeOffsetY
            val rect = RectF(left, top, left + width, top + height)
            badgePaint.color = badge.badgeSolidColor
            canvas.drawRoundRect(rect, height / 2, height / 2, badgePaint)
            if (text.isNotEmpty()) {
                badgePaint.color = badge.badgeTextColor
                badgePaint.textAlign = Paint.Align.CENTER
                val baseline = rect.centerY() - (badgePaint.descent() + badgePaint.ascent()) / 2
                canvas.drawText(text, rect.centerX(), baseline, badgePaint)
            }
        }
    }
}
