package com.lordanor.shuangyu.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages a ViewPager through ready-made views, one view per page in list order; setNewData swaps
 * the pages.
 */
class BasePagerAdapter(viewList: List<View> = arrayListOf()) : PagerAdapter() {

    /**
     * Holds the caller's list itself. Change pages through setNewData so the pager is told.
     */
    private var viewList: List<View> = viewList

    fun setNewData(viewList: List<View>) {
        this.viewList = viewList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = viewList.size

    /**
     * Throws for a position outside 0 until getCount().
     */
    fun getItemView(position: Int): View = viewList[position]

    /**
     * Each page object is the view itself, as instantiateItem returns it.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        // A view still attached elsewhere is detached first.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // object is the view instantiateItem returned, so the cast holds.
        container.removeView(`object` as View)
    }

    /**
     * Pages not in the current list are redrawn after setNewData.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = viewList.indexOf(`object`)
        return if (index < 0) POSITION_NONE else index
    }
}
