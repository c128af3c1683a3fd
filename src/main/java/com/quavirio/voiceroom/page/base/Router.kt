/*
 * Navigation contract in which every operation takes the source Activity explicitly, whereas
 * IPageRouter acts on the page itself.
 */
package com.quavirio.voiceroom.page.base

import android.app.Activity

interface Router {
    fun clearStackAndSetPage(from: Activity, to: Activity)

    fun pushPage(from: Activity, to: Class<Any>)

    fun replacePage(from: Activity, to: Activity)

    fun popPage(from: Activity)
}
