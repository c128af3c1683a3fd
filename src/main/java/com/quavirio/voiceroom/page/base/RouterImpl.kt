/*
 * Implements Router, and each of its four overrides receives the originating Activity as a
 * parameter instead of navigating from a context of its own.
 */
package com.quavirio.voiceroom.page.base

import android.app.Activity

class RouterImpl : Router{
    override fun clearStackAndSetPage(from: Activity, to: Activity) {

    }

    override fun pushPage(from: Activity, to: Class<Any>) {

    }

    override fun replacePage(from: Activity, to: Activity) {

    }

    override fun popPage(from: Activity) {

    }

}
