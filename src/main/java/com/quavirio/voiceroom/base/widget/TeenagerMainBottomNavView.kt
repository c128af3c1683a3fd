/*
 * Bottom navigation bar with two tabs: home (index 0) and mine (index 1). Taps and showTabRoomList
 * first report the new index to the callback given to initSelectTab, then call selectTab.
 * selectTab records the tab, switches the theme, and marks that tab's text and icon as selected.
 * Home always uses the light style and mine the dark one. changeThemeStyle swaps text colors,
 * icons and background only when the style really changes. Until initSelectTab runs there is no
 * callback, and no tab is shown as selected.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewTeenagerMainBottomNavViewBinding

class TeenagerMainBottomNavView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewTeenagerMainBottomNavViewBinding
    /**
     * Receives the newly chosen tab index. It stays null until initSelectTab sets it.
     */
    private var mOnSelect: ((Int) -> Unit)? = null
    private val lightStyleTextColor: ColorStateList?
    private val darkStyleTextColor: ColorStateList?

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_teenager_main_bottom_nav_view, this, true
        )

        // Both color lists are resolved once here and reused on every style switch.
        darkStyleTextColor =
            ContextCompat.getColorStateList(context, R.color.res_selector_tab_text)
        lightStyleTextColor =
            ContextCompat.getColorStateList(context, R.color.res_selector_light_tab_text)

        mBinding.llTabHome.setOnClickListener(this::onClick)
        mBinding.llTabMine.setOnClickListener(this::onClick)
    }

    /**
     * Acts like tapping the mine tab, callback included, and does nothing if tab 1 is already
     * current.
     */
    fun showTabRoomList() {
        if (mCurrentTab == 1) {
            return
        }
        mOnSelect?.invoke(1)
        selectTab(1)
    }

    /**
     * mCurrentTab starts at 0, so tapping home before initSelectTab is ignored. mCurrentStyle
     * starts at 0, which matches neither style, so the first selectTab always applies one.
     */
    private var mCurrentTab = 0
    private var mCurrentStyle = 0  //1:浅色 2:深色
    private fun onClick(v: View) {
        // Any other view id is treated as home.
        val i = when (v.id) {
            R.id.ll_tab_home -> 0
            R.id.ll_tab_mine -> 1
            else -> 0
        }
        // Tapping the current tab again is ignored, without invoking the callback.
        if (mCurrentTab == i) {
            return
        }
        mOnSelect?.invoke(i)
        selectTab(i)
    }

    /**
     * This sets the state without invoking onSelect. For example, initSelectTab(1, cb) shows mine
     * in the dark style and never calls cb.
     */
    fun initSelectTab(initTab: Int, onSelect: ((Int) -> Unit)? = null) {
        mOnSelect = onSelect
        selectTab(initTab)
    }

    private fun changeThemeStyle(style: Int) {
        if (mCurrentStyle == style) {
            return
        }
        mCurrentStyle = style
        if (style == 1) {
            mBinding.tvTabHome.setTextColor(lightStyleTextColor)
            mBinding.ivTabHome.setImageResource(R.drawable.res_selector_light_tab_home)
            mBinding.tvTabMine.setTextColor(lightStyleTextColor)
            mBinding.ivTabMine.setImageResource(R.drawable.res_selector_light_tab_mine)
            mBinding.llBottomNavigation.setBackgroundResource(R.drawable.res_shape_bg_light_navigation_bar)
        } else {
            mBinding.tvTabHome.setTextColor(darkStyleTextColor)
            mBinding.ivTabHome.setImageResource(R.drawable.res_selector_tab_home)
            mBinding.tvTabMine.setTextColor(darkStyleTextColor)
            mBinding.ivTabMine.setImageResource(R.drawable.res_selector_tab_mine)
            mBinding.llBottomNavigation.setBackgroundResource(R.drawable.res_shape_bg_navigation_bar)
        }
    }

    private fun selectTab(index: Int) {
        mCurrentTab = index

        // Every index except 0 gets the dark style. An index such as 2 also matches no branch
        // below, so the previous selected flags stay as they were.
        if (index == 0) {
            changeThemeStyle(1)
        } else {
            changeThemeStyle(2)
        }

        when (index) {
            0 -> {
                mBinding.tvTabHome.isSelected = true
                mBinding.ivTabHome.isSelected = true
                mBinding.tvTabMine.isSelected = false
                mBinding.ivTabMine.isSelected = false
            }

            1 -> {
                mBinding.tvTabHome.isSelected = false
                mBinding.ivTabHome.isSelected = false
                mBinding.tvTabMine.isSelected = true
                mBinding.ivTabMine.isSelected = true
            }
        }
    }
}
