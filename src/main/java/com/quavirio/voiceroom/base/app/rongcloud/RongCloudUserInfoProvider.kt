package com.quavirio.voiceroom.base.app.rongcloud

/*
 * To provide current user info.
 * */
interface RongCloudUserInfoProvider {
    /**
     * Returns the info of the current user, never null.
     */
    fun getUserInfo(): RongCloudUserInfo
}
