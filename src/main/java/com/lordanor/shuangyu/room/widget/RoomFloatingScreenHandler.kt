/*
 * Handler on the main looper that runs block and then posts REFRESH_FLOATING_SCREEN to itself
 * again 100 ms later. Once started, this loop repeats until the message is removed or the weakly
 * held view has been collected.
 */
package com.lordanor.shuangyu.room.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import java.lang.ref.WeakReference

class RoomFloatingScreenHandler(view: View, private val block: () -> Unit) :
    Handler(Looper.getMainLooper()) {
    private val mRef: WeakReference<View> = WeakReference(view)
    override fun handleMessage(msg: Message) {
        // Holding the view weakly lets it be garbage collected. After that, the message is ignored
        // and the loop stops.
        if (mRef.get() != null) {
            when (msg.what) {
                REFRESH_FLOATING_SCREEN -> {
                    block()
                    sendEmptyMessageDelayed(REFRESH_FLOATING_SCREEN, 100)

                }
            }
        }
    }

    companion object {
        const val REFRESH_FLOATING_SCREEN = 2000
    }
}
