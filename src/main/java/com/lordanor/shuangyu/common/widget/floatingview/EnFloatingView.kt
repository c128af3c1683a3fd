package com.lordanor.shuangyu.common.widget.floatingview

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lordanor.shuangyu.common.R

/**
 * The mini room window: the room cover and a close button, floating over a page. While attached
 * it is the one FloatingView.get().view hands out.
 */
class EnFloatingView(context: Context) : FloatingMagnetView(context) {

    init {
        inflate(context, R.layout.home_float, this)
    }

    /**
     * Nullable, so callers must allow for a layout without R.id.iv_cover.
     */
    fun getCoverView(): ImageView? = findViewById(R.id.iv_cover)

    fun getCloseView(): View = findViewById(R.id.iv_close)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A window attached later replaces the earlier one as the current view.
        FloatingView.get().view = this
    }

    override fun onDetachedFromWindow() {
        // Cleared only if this is still the current view, so a newer window attached meanwhile
        // stays current.
        if (FloatingView.get().view === this) FloatingView.get().view = null
        super.onDetachedFromWindow()
    }
}
