package com.quavirio.voiceroom.base.app.rongcloud

/*
 * The user info of RongCloud.
 * */
interface RongCloudUserInfo
