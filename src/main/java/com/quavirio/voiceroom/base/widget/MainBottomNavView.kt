/*
 * Bottom navigation bar with four tabs, numbered 0 to 3 for home, room, message and mine. It keeps
 * track of the current tab and reports changes through a callback. Callers first call
 * initSelectTab, which stores the callback and marks the starting tab. After that, taps and
 * showTabRoomList follow the same steps: skip if the tab is already current, invoke the callback,
 * then call selectTab. selectTab updates the selected state of each tab's text and icon, and
 * switches the bar to the light style only for the message tab. Separate methods show a count
 * badge on the message tab and a dot on the mine tab.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewMainBottomNavViewBinding

class MainBottomNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewMainBottomNavViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_main_bottom_nav_view,
            this,
            true
    )
    /**
     * Starts at 0, so a tap on home before initSelectTab is ignored by the same-tab guard.
     */
    private var mCurrentTab = 0
    /**
     * Set only by initSelectTab. It is called with the new index before the view changes, and
     * skipped while null.
     */
    private var mOnSelect: ((Int) -> Unit)? = null
    /**
     * Both color lists are loaded once, at construction, and swapped in by changeThemeStyle.
     */
    private val darkStyleTextColor = ContextCompat.getColorStateList(context, R.color.res_selector_tab_text)
    private val lightStyleTextColor = ContextCompat.getColorStateList(context, R.color.res_selector_light_tab_text)
    /**
     * 0 means dark and 1 means light. It starts at 0, so the first changeThemeStyle(0) returns
     * early and the colors declared in the layout stay.
     */
    private var mCurrentStyle = 0

    /**
     * All four tab containers share one handler, which turns the clicked view's id into a tab
     * index.
     */
    init {
        mBinding.llTabHome.setOnClickListener(this::onClick)
        mBinding.llTabRoom.setOnClickListener(this::onClick)
        mBinding.llTabMessage.setOnClickListener(this::onClick)
        mBinding.llTabMine.setOnClickListener(this::onClick)
    }

    /**
     * Selects the room tab from code and reports it just like a tap. It does nothing if room is
     * already current.
     */
    fun showTabRoomList() {
        if (mCurrentTab == 1) return
        mOnSelect?.invoke(1)
        selectTab(1)
    }

    private fun onClick(view: View) {
        // Any other id falls back to 0, the home tab.
        val tabIndex = when (view.id) {
            R.id.ll_tab_home -> 0
            R.id.ll_tab_room -> 1
            R.id.ll_tab_message -> 2
            R.id.ll_tab_mine -> 3
            else -> 0
        }
        // A repeated tap on the current tab neither calls the callback nor restyles the bar.
        if (mCurrentTab == tabIndex) return
        mOnSelect?.invoke(tabIndex)
        selectTab(tabIndex)
    }

    /**
     * Selects initTab without calling the callback and without the same-tab guard, so passing the
     * current tab applies it again.
     */
    fun initSelectTab(initTab: Int, onSelect: ((Int) -> Unit)? = null) {
        mOnSelect = onSelect
        selectTab(initTab)
    }

    /**
     * Returns early when the style is unchanged, so moving between tabs 0, 1 and 3 touches no
     * colors or drawables.
     */
    private fun changeThemeStyle(style: Int) {
        if (mCurrentStyle == style) return
        mCurrentStyle = style
        if (style == 1) {
            mBinding.tvTabHome.setTextColor(lightStyleTextColor)
            mBinding.ivTabHome.setImageResource(R.drawable.res_selector_light_tab_home)
            mBinding.tvTabRoom.setTextColor(lightStyleTextColor)
            mBinding.ivTabRoom.setImageResource(R.drawable.res_selector_light_tab_room)
            mBinding.tvTabMessage.setTextColor(lightStyleTextColor)
            mBinding.ivTabMessage.setImageResource(R.drawable.res_selector_light_tab_message)
            mBinding.tvTabMine.setTextColor(lightStyleTextColor)
            mBinding.ivTabMine.setImageResource(R.drawable.res_selector_light_tab_mine)
            mBinding.llBottomNavigation.setBackgroundResource(R.drawable.res_shape_bg_light_navigation_bar)
        } else {
            mBinding.tvTabHome.setTextColor(darkStyleTextColor)
            mBinding.ivTabHome.setImageResource(R.drawable.res_selector_tab_home)
            mBinding.tvTabRoom.setTextColor(darkStyleTextColor)
            mBinding.ivTabRoom.setImageResource(R.drawable.res_selector_tab_room)
            mBinding.tvTabMessage.setTextColor(darkStyleTextColor)
            mBinding.ivTabMessage.setImageResource(R.drawable.res_selector_tab_message)
            mBinding.tvTabMine.setTextColor(darkStyleTextColor)
            mBinding.ivTabMine.setImageResource(R.drawable.res_selector_tab_mine)
            mBinding.llBottomNavigation.setBackgroundResource(R.drawable.res_shape_bg_navigation_bar)
        }
    }

    private fun selectTab(index: Int) {
        mCurrentTab = index
        // Example: going from tab 2 to tab 3 calls changeThemeStyle(0), which restores the dark
        // set. Going from 0 to 1 also calls it with 0, which returns at once.
        if (index == 2) changeThemeStyle(1)
        else changeThemeStyle(0)

        // Each branch marks one tab's text and icon as selected and the other three as not, so the
        // selectors highlight the active tab. An index outside 0 to 3 still changes mCurrentTab
        // and the style, but leaves every selected state as it was.
        when (index) {
            0 -> {
                mBinding.tvTabHome.isSelected = true
                mBinding.ivTabHome.isSelected = true

                mBinding.tvTabRoom.isSelected = false
                mBinding.ivTabRoom.isSelected = false

                mBinding.tvTabMessage.isSelected = false
                mBinding.ivTabMessage.isSelected = false

                mBinding.tvTabMine.isSelected = false
                mBinding.ivTabMine.isSelected = false
            }
            1 -> {
                mBinding.tvTabHome.isSelected = false
                mBinding.ivTabHome.isSelected = false

                mBinding.tvTabRoom.isSelected = true
                mBinding.ivTabRoom.isSelected = true

                mBinding.tvTabMessage.isSelected = false
                mBinding.ivTabMessage.isSelected = false

                mBinding.tvTabMine.isSelected = false
                mBinding.ivTabMine.isSelected = false
            }
            2 -> {
                mBinding.tvTabHome.isSelected = false
                mBinding.ivTabHome.isSelected = false

                mBinding.tvTabRoom.isSelected = false
                mBinding.ivTabRoom.isSelected = false

                mBinding.tvTabMessage.isSelected = true
                mBinding.ivTabMessage.isSelected = true

                mBinding.tvTabMine.isSelected = false
                mBinding.ivTabMine.isSelected = false
            }
            3 -> {
                mBinding.tvTabHome.isSelected = false
                mBinding.ivTabHome.isSelected = false

                mBinding.tvTabRoom.isSelected = false
                mBinding.ivTabRoom.isSelected = false

                mBinding.tvTabMessage.isSelected = false
                mBinding.ivTabMessage.isSelected = false

                mBinding.tvTabMine.isSelected = true
                mBinding.ivTabMine.isSelected = true
            }
        }
    }

    /**
     * The badge shows only for a positive count. Zero or a negative count hides it and clears its
     * text.
     */
    fun setMessageDot(count: Int) {
        mBinding.viewMessagePoint.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped in the label: 150 shows "99+", while 42 shows "42".
        if (count > 99) mBinding.viewMessagePoint.text = "99+"
        else if (count > 0) mBinding.viewMessagePoint.text = count.toString()
        else mBinding.viewMessagePoint.text = ""
    }

    /**
     * Only switches visibility on or off; the count itself is never displayed.
     */
    fun setMineDot(count: Int) {
        mBinding.tvMinePoint.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
