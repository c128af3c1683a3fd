/*
 * A main-looper handler that keeps only a weak reference to a fragment. Each REFRESH_PUBLIC_SCREEN
 * message runs the block and posts itself again 100 ms later, so once started the refresh repeats
 * until the fragment is collected or the messages are removed.
 */
package com.lordanor.shuangyu.room.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class RoomPublicScreenHandler(
    obj: Fragment,
    private val block: () -> Unit
) : Handler(Looper.getMainLooper()) {

    companion object {
        const val REFRESH_PUBLIC_SCREEN = 1000
    }

    private val mRef: WeakReference<Fragment>

    init {
        mRef = WeakReference(obj as Fragment)
    }

    override fun handleMessage(msg: Message) {
        // When the fragment has been collected the message is neither handled nor re-posted, which
        // ends the loop.
        if (mRef.get() != null) {
            when (msg.what) {
                REFRESH_PUBLIC_SCREEN -> {
                    block()
                    sendEmptyMessageDelayed(REFRESH_PUBLIC_SCREEN, 100)
                }
            }
        }
    }
}
