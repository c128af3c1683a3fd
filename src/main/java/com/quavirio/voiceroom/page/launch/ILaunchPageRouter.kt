package com.quavirio.voiceroom.page.launch

import com.quavirio.voiceroom.router.IRouter

/**
 * Where the launch page can go: the download link, the two protocol pages above it, or one of the
 * scenes that replace it (login, new user, signed-in user, child mode).
 */
interface ILaunchPageRouter : IRouter {
    fun gotoDownloadPage(url: String)
    fun gotoUserProtocolPage()
    fun gotoPrivacyProtocolPage()
    /**
     * Like the login and user scenes, this replaces the launch page instead of opening above it.
     */
    fun replaceWithChildModeScene()
}
