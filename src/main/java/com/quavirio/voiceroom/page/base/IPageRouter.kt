/*
 * Navigation contract that BasePage implements: open a URL, push or pop a page, or replace the
 * whole task with a new scene.
 */
package com.quavirio.voiceroom.page.base

import com.quavirio.voiceroom.router.PageScene

interface IPageRouter {
    fun openUrl(url: String)

    fun pushPage(pageClass: Class<*>)
    fun popPage()
    fun replaceScene(rooPageClass: Class<*>, pageScene: PageScene)
}
