package com.lordanor.shuangyu.common.widget.floatingview

/**
 * Taps on a FloatingMagnetView, and its removal from the page.
 */
interface MagnetViewListener {
    /**
     * Called only for a touch that never passed the slop.
     */
    fun onClick(magnetView: FloatingMagnetView)

    /**
     * Called from onDetachedFromWindow.
     */
    fun onRemove(magnetView: FloatingMagnetView)
}
