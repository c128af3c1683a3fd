/*
 * Toolbar with a back icon and a title, inflated from view_toolbar into this layout. Because a
 * root is passed to inflate, view holds this toolbar itself, and the getters search its hierarchy
 * on every call. initBlackView and initWhiteView switch the back icon and title color together.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavirio.voiceroom.R

class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var view: View? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        view = inflate(context, R.layout.view_toolbar, this)
    }

    /**
     * Returns null if the layout has no view with this id.
     */
    fun getBackView(): ImageView? {
        return view?.findViewById<ImageView>(R.id.ivToolbarBack)
    }

    fun getTitleView(): TextView? {
        return view?.findViewById<TextView>(R.id.tvToolbarTitle)
    }

    /**
     * Pairs the white back icon with white title text. initWhiteView pairs the black icon with
     * #222222 text.
     */
    fun initBlackView() {
        getBackView()?.setImageResource(R.mipmap.res_ic_back_white)
        getTitleView()?.setTextColor(Color.parseColor("#FFFFFF"))
    }

    fun initWhiteView() {
        getBackView()?.setImageResource(R.mipmap.res_ic_back_black)
        getTitleView()?.setTextColor(Color.parseColor("#222222"))
    }
}
