// Stand-in for DslTabLayout (not served by the registry): what a DslTabLayout asks of the pager it
// drives when a tab is selected.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    /** The pager's current page. */
    fun onGetCurrentItem(): Int

    /** A tab selection moved from fromIndex to toIndex: the pager shows page toIndex. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, smooth: Boolean, fromUser: Boolean)
}
