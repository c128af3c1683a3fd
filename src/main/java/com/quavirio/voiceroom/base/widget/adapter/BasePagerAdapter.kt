package com.quavirio.voiceroom.base.widget.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages a ViewPager through ready-made views, one view per page in list order.
 */
class BasePagerAdapter(val viewList: List<View> = arrayListOf()) : PagerAdapter() {

    override fun getCount(): Int = viewList.size

    /**
     * A page is keyed by its view, because instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        // A view still attached elsewhere (e.g. to a pager that got a new adapter) is detached first.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This only detaches the view. It stays in viewList and is added again when its page
        // returns.
        container.removeView(`object` as View)
    }

    /**
     * The view of page position.
     */
    fun getItemView(position: Int): View = viewList[position]
}
