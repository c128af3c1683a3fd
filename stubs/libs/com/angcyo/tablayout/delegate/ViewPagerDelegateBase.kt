// Stand-in for DslTabLayout (not served by the registry): what ViewPager1Delegate does, kept apart
// from it so that ViewPager1Delegate (Java, for its static install) needs no companion object: a
// companion would become the `this` of `object : ViewPager1Delegate(this, ..)` written inside
// `viewPager.apply { }`.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

abstract class ViewPagerDelegateBase(
    val viewPager: ViewPager,
    val dslTabLayout: DslTabLayout?,
    /** Non-null: always (true) or never (false) scroll smoothly, whatever the caller asks. */
    val forceSmoothScroll: Boolean?
) : ViewPager.OnPageChangeListener, ViewPagerDelegate {

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, smooth: Boolean, fromUser: Boolean) {
        if (viewPager.currentItem != toIndex) {
            viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: smooth)
        }
        dslTabLayout?.setCurrentItem(toIndex, notify = false)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Left empty, while DslTabLayout's delegate forwards scroll offsets so the indicator follows a
     * swipe.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }
}
