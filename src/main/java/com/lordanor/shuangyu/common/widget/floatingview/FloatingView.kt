package com.lordanor.shuangyu.common.widget.floatingview

/**
 * Knows the mini room window now on screen, if any.
 */
class FloatingView private constructor() {

    companion object {
        /**
         * Created eagerly with the class, and all callers share it.
         */
        private val instance = FloatingView()

        @JvmStatic
        fun get(): FloatingView = instance
    }

    /**
     * The attached EnFloatingView; null while none is shown.
     */
    var view: EnFloatingView? = null
        /**
         * Only this module can set it; EnFloatingView does so on attach and detach.
         */
        internal set
}
