/*
 * Wraps Activity navigation: start a page on top of the current one, close the current one, or
 * start a page and close the current one.
 */
package com.quavirio.voiceroom.router

import android.app.Activity
import android.content.Intent

class PageRouter {
    fun pushPage(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        activity.startActivity(intent)
    }

    fun popPage(activity: Activity) {
        activity.finish()
    }

    fun replaceWithPage(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Clears the whole task so the root activity starts alone, with the scene's Int value stored
     * as an extra keyed by the PageScene class name; for example, Login stores 2.
     */
    fun replaceWithScene(activity: Activity, rootActivity: Class<*>, pageScene: PageScene) {
        val intent = Intent(activity, rootActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(PageScene::class.java.name, pageScene.value)
        activity.startActivity(intent)
        activity.finish()
    }
}
